package unnamed;

/**
 * Three no-argument commands an implementer must answer: start, stop and reset.
 */
public interface StartStopResetControl {
    void start();

    void stop();

    void reset();
}
