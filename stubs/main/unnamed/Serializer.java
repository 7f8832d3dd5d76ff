// Stand-in for a staged attachment as the composer lists it: its file path.
package unnamed;

public class Serializer {
    public String path;
}
