// Stand-in for an unidentified source of AnimatedBarDrawer: its part.
package unnamed;

public class BarSource {
    public BarPart part;
}
