/*
 * Two constructors fill the loosely typed fields in different ways. The asset form stores an
 * executor, a diagnostics callback, a name and a file, and picks a byte tag by SDK level. The text
 * form stores text, density, fonts, style, items and a flag. refresh casts those text fields to
 * build a ParagraphState. openAssetStream and dispatch use the executor and callback.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public Object config;
    public final Object items;
    public final Object policy;

    public boolean enabled;
    public final Object callback;
    public final Object executor;

    public Object current;
    public Serializable lastKey;

    public AssetLoader(AssetManager manager, Executor executor, DiagnosticsCallback callback, String name, File file) {
        this.enabled = false;
        this.executor = executor;
        this.callback = callback;
        this.current = name;
        this.items = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] versionTag;
        // API 31 and up share one tag, and 28 to 30 share another. 27 and 26 each get their own,
        // and anything below 26 leaves policy null.
        if (sdk >= 31) {
            versionTag = ComposeUtils.versionTag015;
        } else {
            switch (sdk) {
                case 28:
                case 29:
                case 30:
                    versionTag = ComposeUtils.versionTag010;
                    break;
                case 27:
                    versionTag = ComposeUtils.versionTag009;
                    break;
                case 26:
                    versionTag = ComposeUtils.versionTag005;
                    break;
                default:
                    versionTag = null;
                    break;
            }
        }
        this.policy = versionTag;
    }

    public void refresh(ThemeKey theme) {
        ParagraphState current = (ParagraphState) this.current;
        // The theme is compared by reference, so an equal but distinct ThemeKey still rebuilds. An
        // existing state that reports stale is rebuilt as well.
        if (current == null || theme != (ThemeKey) this.lastKey || current.isStale()) {
            this.lastKey = theme;
            this.current = new ParagraphState(
                    (AnnotatedText) this.executor,
                    (DensityScope) this.policy,
                    (FontResolver) this.config,
                    StyleResolver.resolve((TextStyle) this.callback, theme),
                    (List) this.items,
                    this.enabled);
        }
    }

    public FileInputStream openAssetStream(AssetManager am, String path) throws IOException {
        try {
            return am.openFd(path).createInputStream();
        } catch (FileNotFoundException exception) {
            // A FileNotFoundException yields null rather than being thrown, and the callback hears
            // of it only when the message mentions compression. Other IOExceptions still reach the
            // caller.
            String message = exception.getMessage();
            if (message != null && message.contains("compressed")) {
                ((DiagnosticsCallback) this.callback).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * The task is handed to the executor and runs whenever that executor schedules it, and the
     * caller gets nothing back.
     */
    public void dispatch(int key, Serializable value) {
        ((Executor) this.executor).execute(new ProfileResultTask(this, key, value));
    }

    /**
     * This form leaves current and lastKey null, so the first refresh always builds a
     * ParagraphState.
     */
    public AssetLoader(AnnotatedText text, DensityScope density, FontResolver fonts, TextStyle style, List items, boolean enabled) {
        this.executor = text;
        this.callback = style;
        this.enabled = enabled;
        this.policy = density;
        this.config = fonts;
        this.items = items;
    }
}
