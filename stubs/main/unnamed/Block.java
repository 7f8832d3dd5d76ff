// Stand-in for Kotlin's Function1 as the app names it: invoke(x) invokes; convert, apply and render are the same call under ResultConverter's and appendValue's spellings.
package unnamed;

public interface Block extends ModifierTransform {
    default Object invoke(Object value) {
        return convert(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }

    default Object render(Object value) {
        return invoke(value);
    }

    // AnimatedValueHolder's spelling
    default Object provide(Object value) {
        return invoke(value);
    }
}
