// Stand-in for Compose's PathParser: the path data string is kept as it is, since nothing is drawn.
package unnamed;

public final class PathParser {
    private PathParser() {
    }

    public static Object parse(String pathData) {
        return pathData;
    }

}
