package unnamed;

/** A quién o a qué llamada se llama. */
public interface CallTarget {
    boolean hasVideo();
}
