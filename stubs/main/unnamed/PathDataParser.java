// Stand-in for Compose's PathParser under IconSource's name: hands on to PathParser.
package unnamed;

public final class PathDataParser {
    private PathDataParser() {
    }

    public static Object parse(String pathData) {
        return PathParser.parse(pathData);
    }
}
