// Stand-in for Kotlin's Function0 as the app names it (obfuscated dt0): run() invokes; implementors name it run, create or launch.
package unnamed;

public interface IconFactory {
    default Object run() {
        return create();
    }

    default Object create() {
        return launch();
    }

    default Object launch() {
        throw new AbstractMethodError("an IconFactory implements run, create or launch");
    }
}
