// Stand-in for Compose's text SegmentFinder (character, word or grapheme boundaries) as CoreHelpers uses it (TextSegmentFinder).
package unnamed;

public interface TextSegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
