package unnamed;

/**
 * Three calls with no stated order or repeat behaviour.
 */
public interface Controller2 {
    void start();

    void stop();

    void reset();
}
