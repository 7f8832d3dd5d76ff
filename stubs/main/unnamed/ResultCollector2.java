// Stand-in for Compose's text SegmentFinder (character, word or grapheme boundaries) under CoreHelpers' spelling.
package unnamed;

public interface ResultCollector2 {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
