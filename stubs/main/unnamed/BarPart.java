// Stand-in for an unidentified part AnimatedBarDrawer's source and sink hold.
package unnamed;

public class BarPart {
}
