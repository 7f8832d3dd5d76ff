// Stand-in for a microsecond clock that ClockSource reads (unidentified).
package unnamed;

public interface TimeBase {
    long currentUs(boolean flag);
}
