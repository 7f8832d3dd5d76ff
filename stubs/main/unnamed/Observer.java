// Stand-in for unidentified library callbacks TransitionDefaults implements (entry, visit, default brush).
package unnamed;

public interface Observer {
    void onEntry(Token token);

    void onVisit(int index, Token token, Slot slot);

    Brush defaultBrush();
}
