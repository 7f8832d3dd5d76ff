// Stand-in for an unidentified sink of AnimatedBarDrawer: its part.
package unnamed;

public class BarSink {
    public BarPart part;
}
