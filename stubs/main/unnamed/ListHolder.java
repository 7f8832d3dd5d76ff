// Stand-in for Compose's MutableVector used as a node stack.
package unnamed;

public final class ListHolder {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero, unlike MutableVector, whose constructor takes it.
     */
    public ListHolder(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2 + 1);
        }
        this.content[this.size++] = value;
    }

    public Object removeAt(int index) {
        Object value = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return value;
    }
}
