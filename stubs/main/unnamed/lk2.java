// Stand-in for Compose's SubcomposeLayoutState (obfuscated lk2): keeps its slot-reuse policy.
package unnamed;

public final class lk2 {
    final r21 slotReusePolicy;

    public lk2(r21 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
