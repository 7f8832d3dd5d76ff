// Stand-in for Compose's ComposeView: composes its content when attached and again after any snapshot state write; toString() prints the node tree.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;

public class ComposeHostView extends ViewGroup {
    private static final ArrayList<ComposeHostView> attached = new ArrayList<>();
    private static Handler main;
    private static volatile boolean scheduled;

    private final DataOnlyComposer composer;
    private BinaryOperation content;

    public ComposeHostView(Context context) {
        super(context);
        HashMap<CompositionLocalKey, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.LocalContext, context);
        locals.put(AndroidCompositionLocals.LocalResources, context.getResources());
        locals.put(AndroidCompositionLocals.LocalView, this);
        locals.put(CompositionLocals.hapticFeedback, new HapticFeedback(this));
        this.composer = new ComposerImpl(new PersistentCompositionLocalMap(locals));
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(BinaryOperation content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A pass left queued on a main looper that was since reset (an earlier run in this
        // process) never comes; a new host starts a fresh schedule.
        scheduled = false;
        observeWrites();
        attached.add(this);
        compose();
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached.remove(this);
        this.composer.dispose();
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    // BoxWithConstraints reads the host's size, so a new size composes again.
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (this.content != null) {
            this.composer.compose(this.content);
        }
    }

    // Any write to snapshot state schedules one pass of every attached host on the main thread.
    private static void observeWrites() {
        if (main != null) {
            return;
        }
        main = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changes, snapshot) -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        main.post(() -> {
            // Applying the global snapshot's changes reports them again; the pass below covers them.
            Snapshot.Companion.sendApplyNotifications();
            scheduled = false;
            for (ComposeHostView host : new ArrayList<>(attached)) {
                host.compose();
            }
        });
    }

    // The node whose text, test tag or content description is the given one, or null.
    public UiLayoutNode find(String textOrTag) {
        return find(this.composer.root, textOrTag);
    }

    private static UiLayoutNode find(SlotGroup group, String textOrTag) {
        for (UiLayoutNode node : group.nodes()) {
            if (node.shows(textOrTag)) {
                return node;
            }
            UiLayoutNode found = find(node.group, textOrTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Runs the onClick of the node with that text, test tag or description, or of the nearest clickable node around it.
    public void click(String textOrTag) {
        IconFactory onClick = clickOf(this.composer.root, textOrTag, null);
        if (onClick == null) {
            throw new IllegalStateException("nothing clickable shows " + textOrTag);
        }
        onClick.run();
    }

    private static IconFactory clickOf(SlotGroup group, String textOrTag, IconFactory around) {
        for (UiLayoutNode node : group.nodes()) {
            IconFactory own = (IconFactory) node.element("clickable");
            IconFactory onClick = own != null ? own : around;
            if (node.shows(textOrTag)) {
                return onClick;
            }
            IconFactory found = clickOf(node.group, textOrTag, onClick);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Runs the first clickable node inside the smallest node around the one showing that text (the switch beside a row's title).
    public void clickBeside(String text) {
        IconFactory onClick = besideOf(this.composer.root, text);
        if (onClick == null) {
            throw new IllegalStateException("nothing clickable beside " + text);
        }
        onClick.run();
    }

    private static IconFactory besideOf(SlotGroup group, String text) {
        for (UiLayoutNode node : group.nodes()) {
            IconFactory inner = besideOf(node.group, text);
            if (inner != null) {
                return inner;
            }
            IconFactory first = find(node.group, text) != null ? firstClick(node.group) : null;
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    private static IconFactory firstClick(SlotGroup group) {
        for (UiLayoutNode node : group.nodes()) {
            IconFactory own = (IconFactory) node.element("clickable");
            if (own == null) {
                own = firstClick(node.group);
            }
            if (own != null) {
                return own;
            }
        }
        return null;
    }

    // Types into the text field with that test tag (or showing that text): its onValueChange gets the new value.
    public void type(String textOrTag, String value) {
        UiLayoutNode node = find(textOrTag);
        Object onValueChange = node != null ? node.element("textField") : null;
        if (onValueChange == null) {
            throw new IllegalStateException("no text field shows " + textOrTag);
        }
        ((ModifierTransform) onValueChange).invoke(value);
    }

    public String toString() {
        StringBuilder out = new StringBuilder();
        for (UiLayoutNode node : this.composer.root.nodes()) {
            node.print(out, "");
        }
        return out.toString();
    }
}
