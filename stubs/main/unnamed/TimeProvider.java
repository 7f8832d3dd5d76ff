// Stand-in for a microsecond time provider (ClockSource implements it).
package unnamed;

public interface TimeProvider {
    long getTimeUs();
}
