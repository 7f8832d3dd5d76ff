// Stand-in for emoji2's flatbuffer MetadataItem: one table of the metadata list.
package unnamed;

public final class TableAccessor extends TableView {
}
