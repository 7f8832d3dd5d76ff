// Stand-in for Compose's SemanticsProperties (the keys ComposeUtils reads).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
}
