// Stand-in for a DisposableEffect lambda (kind 6: the lazy layout's prefetch effect; nothing is prefetched without a measure pass).
package unnamed;

public final class PrefetchEffectLambda implements Function1Block {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final byte kind;

    public PrefetchEffectLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public Object i(Object scope) {
        return null;
    }
}
