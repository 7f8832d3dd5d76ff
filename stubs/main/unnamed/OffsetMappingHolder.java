// Stand-in for foundation's OffsetMapping holder of a text field.
package unnamed;

public interface OffsetMappingHolder {
}
