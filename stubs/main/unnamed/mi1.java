// Stand-in for Compose's Modifier: d(other) is then(other).
package unnamed;

public interface mi1 {
    default mi1 d(mi1 other) {
        return other == ji1.a ? this : new CombinedModifier(this, other);
    }
}
