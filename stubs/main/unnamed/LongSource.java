// Stand-in for an unidentified library interface TransitionDefaults implements (LongSource).
package unnamed;

public interface LongSource {
    long defaultLong();
}
