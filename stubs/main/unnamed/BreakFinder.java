// Stand-in for EmojiCompat as the text field asks it: the start of the emoji before an offset.
package unnamed;

public interface BreakFinder {
    int previousBreak(CharSequence text, int offset);
}
