/*
 * Bundles a camera capture session setup. It holds the output, input and extra lists wrapped
 * read-only, a CaptureConfig, and an optional session callback, input configuration and primary
 * output, plus flags. empty() builds a bundle whose lists are all empty. Its CaptureConfig has no
 * surfaces, options and events copied from fresh defaults, and -1 as its int argument. flatten
 * walks the entries in order and lists each output's surface followed by its shared surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CaptureRequestBundle {
    public static final List validFormats;
    public final SessionCallback settings;
    public final ArrayList entries;
    public final List outputs;
    public final List inputs;
    public final List extras;
    public final CaptureConfig metadata;
    public final InputConfiguration inputConfig;
    public final int flags;
    public final OutputConfig primary;

    static {
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw.
        validFormats = Arrays.asList(new Integer[]{1, 5, 3});
    }

    public CaptureRequestBundle(ArrayList entries, ArrayList outputs, ArrayList inputs, ArrayList extras, CaptureConfig metadata, SessionCallback settings, InputConfiguration inputConfig, int flags, OutputConfig primary) {
        // entries is kept as the caller's own list, so later changes to it show in flatten.
        this.entries = entries;
        // unmodifiableList wraps the passed list without copying it, so changes the caller makes
        // to it later still show through.
        this.outputs = Collections.unmodifiableList(outputs);
        this.inputs = Collections.unmodifiableList(inputs);
        this.extras = Collections.unmodifiableList(extras);
        this.settings = settings;
        this.metadata = metadata;
        this.inputConfig = inputConfig;
        this.flags = flags;
        this.primary = primary;
    }

    public static CaptureRequestBundle empty() {
        ArrayList entries = new ArrayList();
        ArrayList outputs = new ArrayList(0);
        ArrayList inputs = new ArrayList(0);
        ArrayList extras = new ArrayList(0);
        Set surfaces = new HashSet();
        MutableOptions settings = MutableOptions.create();
        ArrayList events = new ArrayList();
        TagBundle tags = MutableTagBundle.create();
        Object secureViewDepth = CaptureConfig.DEFAULT_OPTION;
        ArrayList surfaces_ = new ArrayList(surfaces);
        ImmutableOptions capabilitiesByOperation = ImmutableOptions.from(settings);
        ArrayList events_ = new ArrayList(events);
        TagBundle capabilities = TagBundle.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        // The tag entries are copied key by key into a new ArrayMap, so the config's TagBundle
        // does not share the source bundle's map; each key is cast to String.
        ArrayMap c = tags.tags;
        for (Iterator iter = c.keySet().iterator(); iter.hasNext(); ) {
            Object o = iter.next();
            arrayMap.put((String) o, c.get(o));
        }

        CaptureConfig m = new CaptureConfig(surfaces_, capabilitiesByOperation, -1, events_, new TagBundle(arrayMap));
        // This empty bundle carries no callback, input configuration or primary output, and its
        // flags are 0.
        return new CaptureRequestBundle(entries, outputs, inputs, extras, m, (SessionCallback) null, (InputConfiguration) null, 0, (OutputConfig) null);
    }

    public final List flatten() {
        ArrayList sl = new ArrayList();
        Iterator entryIterator = this.entries.iterator();

        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            OutputConfig output = (OutputConfig) next;
            // Each entry adds its main surface, then its shared ones. Entries A with shared a1 and
            // a2, then B with none, give [A.surface, a1, a2, B.surface].
            sl.add(output.surface);
            Iterator sharedIterator = ((List) output.sharedSurfaces).iterator();

            while (sharedIterator.hasNext()) {
                DeferredSurface surface = (DeferredSurface) sharedIterator.next();
                sl.add(surface);
            }
        }

        // The list is rebuilt on each call and handed back read-only.
        return Collections.unmodifiableList(sl);
    }
}
