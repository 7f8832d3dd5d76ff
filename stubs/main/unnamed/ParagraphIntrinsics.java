// Stand-in for ui-text's ParagraphIntrinsics (ParagraphIntrinsics).
package unnamed;

public interface ParagraphIntrinsics {
}
