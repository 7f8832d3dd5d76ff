// Stand-in for an atomicfu-style reference cell: value is read and written as a field.
package unnamed;

public class ValueBox {
    public volatile Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
