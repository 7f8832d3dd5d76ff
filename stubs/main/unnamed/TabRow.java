// Stand-in for foundation's BasicTextField(value: String, onValueChange, …, decorationBox): a node holding the value and its onValueChange.
package unnamed;

public final class TabRow {
    private TabRow() {
    }

    public static void tabRow(String value, ModifierTransform onValueChange, Modifier modifier, boolean readOnly, TextStyle style, TabSpec keyboardOptions,
            TabAlignment keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeState visualTransformation,
            Object onTextLayout, PathStyle cursorBrush, ComposableContent decorationBox, Context2 composer, int changed, int changed1,
            int defaults) {
        y71.emit(composer, "TextField", CombinedModifier.of(modifier, new ModifierElement("textField", onValueChange)));
        BinaryOperation innerTextField = (c, ch) -> {
            tu0 inner = (tu0) c;
            y71 node = y71.emit(inner, "Text", ji1.a);
            node.text = value;
            inner.p(true);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.f(innerTextField, composer, 6);
        composer.p(true);
    }
}
