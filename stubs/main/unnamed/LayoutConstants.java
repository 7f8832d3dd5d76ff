// Stand-in for Compose UI constants: ComposeUiNode setters, Alignment constants, BoxScopeInstance (align)
// and CoroutineExceptionHandler.Key.
package unnamed;

public final class LayoutConstants {
    // ComposeUiNode.SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(3);
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(2);

    // Alignment.TopStart, CenterStart, Center, BottomCenter, BottomEnd
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart");
    /**
     * Each alignment here holds only a name; Compose's BiasAlignment holds horizontal and vertical
     * biases from -1 to 1.
     */
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    public static final BiasAlignment Center = new BiasAlignment("Center");
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd");
    // Alignment.Top, CenterVertically
    public static final BiasVerticalAlignment Top = new BiasVerticalAlignment("Top");
    public static final BiasVerticalAlignment CenterVertically = new BiasVerticalAlignment("CenterVertically");
    // Alignment.Start, CenterHorizontally, End
    public static final BiasHorizontalAlignment Start = new BiasHorizontalAlignment("Start");
    public static final BiasHorizontalAlignment CenterHorizontally = new BiasHorizontalAlignment("CenterHorizontally");
    public static final BiasHorizontalAlignment End = new BiasHorizontalAlignment("End");

    // BoxScopeInstance
    public static final LayoutConstants BoxScopeInstance = new LayoutConstants();

    // BoxScope.align(modifier, alignment)
    public final ComposeModifier i(Modifier modifier, AlignmentKey alignment) {
        // Adds only a named record, not the BoxChildDataElement that Box measures by.
        return CombinedModifier.of(modifier, new ModifierElement("align", alignment));
    }

    // kotlinx.coroutines CoroutineExceptionHandler.Key
    public static final Object CoroutineExceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
