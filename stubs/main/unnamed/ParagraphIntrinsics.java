// Stand-in for ui-text's ParagraphIntrinsics.
package unnamed;

public interface ParagraphIntrinsics {
}
