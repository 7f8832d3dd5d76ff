// Stand-in for an unidentified layout's children, each with its size, and the spacing between them.
package unnamed;

import java.util.List;

public class SizeHolder {
    public List<Item> items;
    public int spacing;

    public static class Item {
        public int size;
    }
}
