package unnamed;

public final class EncoderRegistry {
}
