// Stand-in for foundation's BasicTextField(value: String, onValueChange, …, decorationBox): a node holding the value and its onValueChange.
package unnamed;

public final class TabRow {
    private TabRow() {
    }

    public static void tabRow(String value, ModifierTransform onValueChange, Modifier modifier, boolean readOnly, TextStyle style, TabSpec keyboardOptions,
            TabAlignment keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeState visualTransformation,
            Object onTextLayout, PathStyle cursorBrush, ComposableContent decorationBox, DataOnlyComposer composer, int changed, int changed1,
            int defaults) {
        // Foundation's BasicTextField calls onValueChange on edits; this stub only stores it and
        // ignores style and line limits.
        UiLayoutNode.emit(composer, "TextField", CombinedModifier.of(modifier, new ModifierElement("textField", onValueChange)));
        BinaryOperation innerTextField = (c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            UiLayoutNode node = UiLayoutNode.emit(inner, "Text", EmptyModifier.Instance);
            node.text = value;
            inner.p(true);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 6);
        composer.p(true);
    }
}
