// Stand-in for Compose foundation's text offset helpers: EmojiCompat when loaded (never here) and the following character break.
package unnamed;

import java.text.BreakIterator;

public final class TextOffsets {
    private TextOffsets() {
    }

    // EmojiCompat.get() if its fonts are loaded; no emoji font is loaded in this app
    public static BreakFinder breakFinder() {
        return null;
    }

    // findFollowingBreak: the next character boundary after index, -1 at the end
    public static int nextOffset(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(Math.min(index, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
