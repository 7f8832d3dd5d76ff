// Stand-in for foundation's Image(bitmap, contentDescription, modifier, contentScale) (image) and a label composable (LABEL.b).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageComposables {
    // the label composable's companion instance: b(label, ...) emits the label's text
    public static final ImageComposables LABEL = new ImageComposables();

    private ImageComposables() {
    }

    public void b(String label, Boolean singleLine, Object scope, kotlin.jvm.functions.Function3 content, Function0Lambda onClick, DataOnlyComposer composer, int changed) {
        UiLayoutNode.emit(composer, label, ModifierCompanion.INSTANCE);
        composer.p(true);
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object contentScale, DataOnlyComposer composer, int changed) {
        UiLayoutNode.emit(composer, "Image(bitmap)", contentDescription != null ? CombinedModifier.of(modifier, new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }
}
