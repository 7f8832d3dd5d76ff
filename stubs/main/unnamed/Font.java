// Stand-in for ui-text's Font (the key AsyncTypefaceCache looks fonts up by).
package unnamed;

public interface Font {
}
