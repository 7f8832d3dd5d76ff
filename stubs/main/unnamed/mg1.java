// Stand-in for an R8-merged holder: foundation's Image(bitmap, contentDescription, modifier, contentScale) (g).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class mg1 {
    // the label composable's companion instance: b(label, ...) emits the label's text
    public static final mg1 d = new mg1();

    private mg1() {
    }

    public void b(String label, Boolean singleLine, Object scope, ut0 content, dt0 onClick, Context2 composer, int changed) {
        y71.emit(composer, label, ModifierCompanion.INSTANCE);
        composer.p(true);
    }

    public static void g(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object contentScale, Context2 composer, int changed) {
        y71.emit(composer, "Image(bitmap)", contentDescription != null ? CombinedModifier.of(modifier, new ModifierElement("contentDescription", contentDescription)) : modifier);
        composer.p(true);
    }
}
