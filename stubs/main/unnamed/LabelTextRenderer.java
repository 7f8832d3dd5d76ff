// Stand-in for a label text renderer (LabelTextRenderer).
package unnamed;

public interface LabelTextRenderer {
}
