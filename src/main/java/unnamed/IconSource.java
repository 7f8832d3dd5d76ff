/*
 * Builds one object per kind on each run() call. Kinds 0 to 4 return null or fresh containers,
 * kind 5 turns a comma-separated system property of longs into the ascending list of set bit
 * indexes, and every other kind assembles a named vector icon through IconBuilder. Each icon
 * branch creates a builder, adds one or more parsed path strings, each with its own PathStyle in
 * ColorConstants.DEFAULT, and returns build(). Only kind is kept between calls, so every call
 * yields a new result.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class IconSource implements IconFactory {
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases, and any other value,
     * negative bytes included, builds the "Open" icon.
     */
    public final byte kind;

    public IconSource(byte kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 5, the property-parsing branch of run().
     */
    public IconSource(Config config) {
        kind = (byte) 5;
    }

    @Override
    public final Object run() {
        switch (kind) {
            // Kinds 0, 2 and 4 return null, so callers using them must handle a null result.
            case 0:
                return null;
            case 1:
                // A new LinkedHashMap on each call, so results share no state and iterate in
                // insertion order.
                return new MapWrapper(new LinkedHashMap<>());
            case 2:
                return null;
            case 3:
                // Also fresh on every call; no holder is reused across runs.
                return new SizedHolder(0);
            case 4:
                return null;
            case 5:
                // Reads the backported-fixes alias bitset from the system properties
                String raw = "";
                try {
                    // Any failure here, such as the class or method being absent or the call
                    // throwing, is swallowed by the catch below and leaves raw as initialised.
                    Class sysProps = Class.forName("android.os.SystemProperties");
                    Method getMethod = sysProps.getMethod("get", String.class, String.class);
                    // The method is static, so Method.invoke ignores the class object passed as
                    // receiver.
                    Object value = getMethod.invoke(sysProps, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass() throws NullPointerException for a null result, which the catch
                    // swallows, keeping raw unchanged.
                    value.getClass();
                    raw = (String) value;
                } catch (Exception unused) {
                }

                GrowableList parsed = ListBuilders.createListBuilder();
                // Tokens parse in order and the loop stops at the first one that is not a valid
                // long, so "5,x,7" keeps only 5; valid tokens after a bad one are dropped.
                for (String token : (List<String>) TokenSplitter.split(raw, new char[]{','})) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(token)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                GrowableList list = ListBuilders.build(parsed);
                list.getClass();
                // Copied into a primitive array in list order, with i advancing together with the
                // iterator.
                long[] longs = new long[list.getSize()];
                int i = 0;
                for (ListIterator it = list.listIterator(0); it.hasNext(); i++) {
                    longs[i] = ((Number) it.next()).longValue();
                }
                // valueOf reads the words little-endian: bit n is bit n%64 of longs[n/64], so [5]
                // sets bits 0 and 2, and [0, 1] sets only bit 64.
                BitSet bitSet = BitSet.valueOf(longs);
                // size() is the bit capacity, 64 per word that valueOf keeps after dropping
                // trailing zero words; it is 0 when no word has a set bit, which returns
                // EmptyIntList.
                int size = bitSet.size();
                if (size != 0) {
                    // size is an upper bound on the number of set bits, so the list never has to
                    // grow; [5] gives capacity 64 but only two entries, 0 and 2.
                    GrowableIntList list2 = new GrowableIntList(size);
                    // nextSetBit walks set bits in ascending order and returns -1 after the last,
                    // so the result is sorted and has no duplicates.
                    for (int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1)) {
                        if (bitSet.get(bit)) {
                            list2.add(bit);
                        }
                        // Stops before bit + 1 would overflow to a negative index, which
                        // nextSetBit rejects with an exception.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    // The returned list is built from list2 through Immutables.copyOf rather than
                    // being list2 itself.
                    return Immutables.copyOf(list2);
                }
                return EmptyIntList.INSTANCE;
            case 6:
                // Every icon builder in run() gets the same four 20.0f dimensions and trailing
                // arguments 0L, 0, false and 224; only the name differs, so all icons share one
                // size.
                IconBuilder camBuilder = new IconBuilder("Cam",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long camColor = ColorConstants.DEFAULT;
                PathStyle camStyle = new PathStyle(camColor);
                // Outlined paths put the style in the second style slot with 1.4f and 15446; here
                // both paths of "Cam" use that form, each with its own PathStyle instance.
                IconBuilder.addPath(camBuilder, PathDataParser.parse("M4.5 5.5h6.5a2 2 0 0 1 2 2v5a2 2 0 0 1 -2 2h-6.5a2 2 0 0 1 -2 -2v-5a2 2 0 0 1 2 -2z"), null, camStyle, 1.4f, 15446);
                PathStyle camAccessoryStyle = new PathStyle(camColor);
                // Paths are added to the builder in order, and build() is called only after the
                // last one.
                IconBuilder.addPath(camBuilder, PathDataParser.parse("M13 9l4.5-2.6v7.2L13 11"), null, camAccessoryStyle, 1.4f, 15446);
                return camBuilder.build();
            case 7:
                IconBuilder closeBuilder = new IconBuilder("Close",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long closeColor = ColorConstants.DEFAULT;
                PathStyle closeStyle = new PathStyle(closeColor);
                // One parsed string holds both strokes of "Close" as two M subpaths, so a single
                // addPath call is enough.
                IconBuilder.addPath(closeBuilder, PathDataParser.parse("M5 5l10 10M15 5L5 15"), null, closeStyle, 1.4f, 15446);
                return closeBuilder.build();
            case 8:
                IconBuilder copyBuilder = new IconBuilder("Copy",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long copyColor = ColorConstants.DEFAULT;
                PathStyle copyStyle = new PathStyle(copyColor);
                // "Copy" uses two outlined paths, the rounded square and the open outline behind
                // it, both in the same color.
                IconBuilder.addPath(copyBuilder, PathDataParser.parse("M8.1 6.5h6.8a1.6 1.6 0 0 1 1.6 1.6v6.8a1.6 1.6 0 0 1 -1.6 1.6h-6.8a1.6 1.6 0 0 1 -1.6 -1.6v-6.8a1.6 1.6 0 0 1 1.6 -1.6z"), null, copyStyle, 1.4f, 15446);
                PathStyle copyAccessoryStyle = new PathStyle(copyColor);
                IconBuilder.addPath(copyBuilder, PathDataParser.parse("M13.5 6.5V4.8A1.3 1.3 0 0 0 12.2 3.5H4.8A1.3 1.3 0 0 0 3.5 4.8v7.4a1.3 1.3 0 0 0 1.3 1.3h1.7"), null, copyAccessoryStyle, 1.4f, 15446);
                return copyBuilder.build();
            case 9:
                IconBuilder downloadBuilder = new IconBuilder("Download",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long downloadColor = ColorConstants.DEFAULT;
                PathStyle downloadStyle = new PathStyle(downloadColor);
                // "Download" splits into two addPath calls: the first string holds two M subpaths,
                // the second a single horizontal line.
                IconBuilder.addPath(downloadBuilder, PathDataParser.parse("M10 3.5v9M6.2 9l3.8 3.8L13.8 9"), null, downloadStyle, 1.4f, 15446);
                PathStyle downloadAccessoryStyle = new PathStyle(downloadColor);
                IconBuilder.addPath(downloadBuilder, PathDataParser.parse("M4 16.5h12"), null, downloadAccessoryStyle, 1.4f, 15446);
                return downloadBuilder.build();
            case 10:
                IconBuilder editBuilder = new IconBuilder("Edit",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long editColor = ColorConstants.DEFAULT;
                PathStyle editStyle = new PathStyle(editColor);
                // "Edit" is a single closed path drawn with the shared outline form.
                IconBuilder.addPath(editBuilder, PathDataParser.parse("M12.8 3.9l3.3 3.3-8.9 8.9-4 .7.7-4z"), null, editStyle, 1.4f, 15446);
                return editBuilder.build();
            case 11:
                IconBuilder fileBuilder = new IconBuilder("File",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long fileColor = ColorConstants.DEFAULT;
                PathStyle fileStyle = new PathStyle(fileColor);
                // "File" adds the closed outline first and the corner fold as a second outlined
                // path.
                IconBuilder.addPath(fileBuilder, PathDataParser.parse("M5.5 2.8h6l3.5 3.5v10.9H5.5z"), null, fileStyle, 1.4f, 15446);
                PathStyle fileAccessoryStyle = new PathStyle(fileColor);
                IconBuilder.addPath(fileBuilder, PathDataParser.parse("M11.5 2.8v3.5H15"), null, fileAccessoryStyle, 1.4f, 15446);
                return fileBuilder.build();
            case 12:
                IconBuilder arrowLBuilder = new IconBuilder("ArrowL",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long arrowLColor = ColorConstants.DEFAULT;
                PathStyle arrowLStyle = new PathStyle(arrowLColor);
                // "ArrowL" packs the arrow head and shaft into one string with two M subpaths.
                IconBuilder.addPath(arrowLBuilder, PathDataParser.parse("M9 4.5L3.5 10 9 15.5M3.8 10H16.5"), null, arrowLStyle, 1.4f, 15446);
                return arrowLBuilder.build();
            case 13:
                IconBuilder handBuilder = new IconBuilder("Hand",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long handColor = ColorConstants.DEFAULT;
                PathStyle handStyle = new PathStyle(handColor);
                // "Hand" is one string with three M subpaths, drawn with the outline form like the
                // other single-path icons.
                IconBuilder.addPath(handBuilder, PathDataParser.parse("M7 10V4.6a1.2 1.2 0 0 1 2.4 0V9.5M9.4 9V3.6a1.2 1.2 0 0 1 2.4 0V9.4M11.8 9.4V4.6a1.2 1.2 0 0 1 2.4 0v6.2c0 3.4-2 6-5 6-2.4 0-3.6-1.3-4.8-3.4L3 10.4a1.2 1.2 0 0 1 2-1.3L7 11.4"), null, handStyle, 1.4f, 15446);
                return handBuilder.build();
            case 14:
                IconBuilder handsetBuilder = new IconBuilder("Handset",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long handsetColor = ColorConstants.DEFAULT;
                PathStyle handsetStyle = new PathStyle(handsetColor);
                // "Handset" is a single closed path in the outline form.
                IconBuilder.addPath(handsetBuilder, PathDataParser.parse("M5 3.2h2.6l1.4 3.6-1.8 1.2a8.6 8.6 0 0 0 4.8 4.8l1.2-1.8 3.6 1.4V15a1.6 1.6 0 0 1-1.7 1.6C8.8 16.2 3.8 11.2 3.4 4.9A1.6 1.6 0 0 1 5 3.2z"), null, handsetStyle, 1.4f, 15446);
                return handsetBuilder.build();
            case 15:
                IconBuilder hangBuilder = new IconBuilder("Hang",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long hangColor = ColorConstants.DEFAULT;
                PathStyle hangStyle = new PathStyle(hangColor);
                // Unlike the outlined icons, "Hang" passes its style in the first slot with null
                // second, width 0.0f and 16374.
                IconBuilder.addPath(hangBuilder, PathDataParser.parse("M2.6 11.6c4.3-4.1 10.5-4.1 14.8 0l-1.8 2.2-3-1.1-.3-2a8.6 8.6 0 0 0-4.6 0l-.3 2-3 1.1z"), hangStyle, null, 0.0f, 16374);
                return hangBuilder.build();
            case 16:
                IconBuilder hashBuilder = new IconBuilder("Hash",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long hashColor = ColorConstants.DEFAULT;
                PathStyle hashStyle = new PathStyle(hashColor);
                // "Hash" draws all four strokes from one string of four M subpaths.
                IconBuilder.addPath(hashBuilder, PathDataParser.parse("M8 3.5L6.5 16.5M13.5 3.5L12 16.5M3.8 7.5h13M3.2 12.5h13"), null, hashStyle, 1.4f, 15446);
                return hashBuilder.build();
            case 17:
                IconBuilder camOffBuilder = new IconBuilder("CamOff",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long camOffColor = ColorConstants.DEFAULT;
                PathStyle camOffStyle = new PathStyle(camOffColor);
                // "CamOff" folds the camera parts and the diagonal into one string of four M
                // subpaths instead of separate paths as in "Cam".
                IconBuilder.addPath(camOffBuilder, PathDataParser.parse("M8 5.5h3a2 2 0 0 1 2 2v3.2M13 9l4.5-2.6v7.2L14 11.8M12.4 14.2a2 2 0 0 1-1.4.3H4.5a2 2 0 0 1-2-2v-5a2 2 0 0 1 1.3-1.9M3 3l14 14"), null, camOffStyle, 1.4f, 15446);
                return camOffBuilder.build();
            case 18:
                IconBuilder imageBuilder = new IconBuilder("Image",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long imageColor = ColorConstants.DEFAULT;
                PathStyle imageStyle = new PathStyle(imageColor);
                // "Image" uses three outlined paths, each with its own PathStyle: the frame, the
                // small circle and the zigzag line.
                IconBuilder.addPath(imageBuilder, PathDataParser.parse("M4.8 4h10.4a1.8 1.8 0 0 1 1.8 1.8v8.4a1.8 1.8 0 0 1 -1.8 1.8h-10.4a1.8 1.8 0 0 1 -1.8 -1.8v-8.4a1.8 1.8 0 0 1 1.8 -1.8z"), null, imageStyle, 1.4f, 15446);
                PathStyle imageAccessoryStyle1 = new PathStyle(imageColor);
                IconBuilder.addPath(imageBuilder, PathDataParser.parse("M6 8.2a1.3 1.3 0 1 0 2.6 0a1.3 1.3 0 1 0 -2.6 0z"), null, imageAccessoryStyle1, 1.4f, 15446);
                PathStyle imageAccessoryStyle2 = new PathStyle(imageColor);
                IconBuilder.addPath(imageBuilder, PathDataParser.parse("M3.5 14l4-3.6 3 2.6 2.4-2 3.6 3"), null, imageAccessoryStyle2, 1.4f, 15446);
                return imageBuilder.build();
            case 19:
                IconBuilder infoBuilder = new IconBuilder("Info",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long infoColor = ColorConstants.DEFAULT;
                PathStyle infoStyle = new PathStyle(infoColor);
                IconBuilder.addPath(infoBuilder, PathDataParser.parse("M3 10a7 7 0 1 0 14 0a7 7 0 1 0 -14 0z"), null, infoStyle, 1.4f, 15446);
                PathStyle infoAccessoryStyle1 = new PathStyle(infoColor);
                IconBuilder.addPath(infoBuilder, PathDataParser.parse("M10 9v4.6"), null, infoAccessoryStyle1, 1.4f, 15446);
                PathStyle infoAccessoryStyle2 = new PathStyle(infoColor);
                // The last "Info" path switches to the first style slot with 0.0f and 16374, while
                // the first two keep the outline form.
                IconBuilder.addPath(infoBuilder, PathDataParser.parse("M9.3 6.6a0.7 0.7 0 1 0 1.4 0a0.7 0.7 0 1 0 -1.4 0z"), infoAccessoryStyle2, null, 0.0f, 16374);
                return infoBuilder.build();
            case 20:
                IconBuilder keyBuilder = new IconBuilder("Key",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long keyColor = ColorConstants.DEFAULT;
                PathStyle keyStyle = new PathStyle(keyColor);
                // "Key" adds the circle first, then one string of three M subpaths for the shaft
                // and teeth.
                IconBuilder.addPath(keyBuilder, PathDataParser.parse("M3.5 13.2a3.3 3.3 0 1 0 6.6 0a3.3 3.3 0 1 0 -6.6 0z"), null, keyStyle, 1.4f, 15446);
                PathStyle keyAccessoryStyle = new PathStyle(keyColor);
                IconBuilder.addPath(keyBuilder, PathDataParser.parse("M9.2 10.8L16 4M13.4 6.6l2 2M11.6 8.4l1.4 1.4"), null, keyAccessoryStyle, 1.4f, 15446);
                return keyBuilder.build();
            case 21:
                IconBuilder lockBuilder = new IconBuilder("Lock",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long lockColor = ColorConstants.DEFAULT;
                PathStyle lockStyle = new PathStyle(lockColor);
                // "Lock" adds the body, then the shackle, as two outlined paths.
                IconBuilder.addPath(lockBuilder, PathDataParser.parse("M6.1 9h7.8a1.6 1.6 0 0 1 1.6 1.6v4.8a1.6 1.6 0 0 1 -1.6 1.6h-7.8a1.6 1.6 0 0 1 -1.6 -1.6v-4.8a1.6 1.6 0 0 1 1.6 -1.6z"), null, lockStyle, 1.4f, 15446);
                PathStyle lockAccessoryStyle = new PathStyle(lockColor);
                IconBuilder.addPath(lockBuilder, PathDataParser.parse("M7 9V6.8a3 3 0 0 1 6 0V9"), null, lockAccessoryStyle, 1.4f, 15446);
                return lockBuilder.build();
            case 22:
                IconBuilder micBuilder = new IconBuilder("Mic",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long micColor = ColorConstants.DEFAULT;
                PathStyle micStyle = new PathStyle(micColor);
                // "Mic" adds the capsule, then a string with two M subpaths for the arc and stem.
                IconBuilder.addPath(micBuilder, PathDataParser.parse("M10 2.8h0a2.7 2.7 0 0 1 2.7 2.7v3.8a2.7 2.7 0 0 1 -2.7 2.7h-0a2.7 2.7 0 0 1 -2.7 -2.7v-3.8a2.7 2.7 0 0 1 2.7 -2.7z"), null, micStyle, 1.4f, 15446);
                PathStyle micAccessoryStyle = new PathStyle(micColor);
                IconBuilder.addPath(micBuilder, PathDataParser.parse("M4.6 9.6a5.4 5.4 0 0 0 10.8 0M10 15v2.5"), null, micAccessoryStyle, 1.4f, 15446);
                return micBuilder.build();
            case 23:
                IconBuilder micOffBuilder = new IconBuilder("MicOff",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long micOffColor = ColorConstants.DEFAULT;
                PathStyle micOffStyle = new PathStyle(micOffColor);
                // "MicOff" draws everything from one string of six M subpaths, the diagonal last.
                IconBuilder.addPath(micOffBuilder, PathDataParser.parse("M12.7 8.6V5.5a2.7 2.7 0 0 0-5.3-.7M7.3 7.6v1.7a2.7 2.7 0 0 0 4.4 2.1M4.6 9.6a5.4 5.4 0 0 0 8.9 4.1M15.4 9.6c0 .7-.1 1.3-.4 1.9M10 15v2.5M3 3l14 14"), null, micOffStyle, 1.4f, 15446);
                return micOffBuilder.build();
            case 24:
                IconBuilder monitorBuilder = new IconBuilder("Monitor",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long monitorColor = ColorConstants.DEFAULT;
                PathStyle monitorStyle = new PathStyle(monitorColor);
                // "Monitor" adds the screen, then a string with two M subpaths for the stand.
                IconBuilder.addPath(monitorBuilder, PathDataParser.parse("M4.1 3.5h11.8a1.6 1.6 0 0 1 1.6 1.6v6.8a1.6 1.6 0 0 1 -1.6 1.6h-11.8a1.6 1.6 0 0 1 -1.6 -1.6v-6.8a1.6 1.6 0 0 1 1.6 -1.6z"), null, monitorStyle, 1.4f, 15446);
                PathStyle monitorAccessoryStyle = new PathStyle(monitorColor);
                IconBuilder.addPath(monitorBuilder, PathDataParser.parse("M7 16.5h6M10 13.5v3"), null, monitorAccessoryStyle, 1.4f, 15446);
                return monitorBuilder.build();
            case 25:
                IconBuilder batteryBuilder = new IconBuilder("Battery",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long batteryColor = ColorConstants.DEFAULT;
                PathStyle batteryStyle = new PathStyle(batteryColor);
                // "Battery" adds the body, then one string of three short vertical strokes.
                IconBuilder.addPath(batteryBuilder, PathDataParser.parse("M4.1 6h9.8a1.6 1.6 0 0 1 1.6 1.6v4.8a1.6 1.6 0 0 1 -1.6 1.6h-9.8a1.6 1.6 0 0 1 -1.6 -1.6v-4.8a1.6 1.6 0 0 1 1.6 -1.6z"), null, batteryStyle, 1.4f, 15446);
                PathStyle batteryAccessoryStyle = new PathStyle(batteryColor);
                IconBuilder.addPath(batteryBuilder, PathDataParser.parse("M17.5 8.5v3M5 8.5v3M7.5 8.5v3"), null, batteryAccessoryStyle, 1.4f, 15446);
                return batteryBuilder.build();
            case 26:
                IconBuilder moonBuilder = new IconBuilder("Moon",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long moonColor = ColorConstants.DEFAULT;
                PathStyle moonStyle = new PathStyle(moonColor);
                // "Moon" is a single closed outlined path.
                IconBuilder.addPath(moonBuilder, PathDataParser.parse("M16 12.4A6.5 6.5 0 0 1 7.6 4a6.5 6.5 0 1 0 8.4 8.4z"), null, moonStyle, 1.4f, 15446);
                return moonBuilder.build();
            case 27:
                IconBuilder moreBuilder = new IconBuilder("More",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long moreColor = ColorConstants.DEFAULT;
                PathStyle moreDot1Style = new PathStyle(moreColor);
                // All three "More" dots use the first style slot with 0.0f and 16374, each with
                // its own PathStyle, and are added left to right.
                IconBuilder.addPath(moreBuilder, PathDataParser.parse("M4.1 10a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), moreDot1Style, null, 0.0f, 16374);
                PathStyle moreDot2Style = new PathStyle(moreColor);
                IconBuilder.addPath(moreBuilder, PathDataParser.parse("M9.1 10a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), moreDot2Style, null, 0.0f, 16374);
                PathStyle moreDot3Style = new PathStyle(moreColor);
                IconBuilder.addPath(moreBuilder, PathDataParser.parse("M14.1 10a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), moreDot3Style, null, 0.0f, 16374);
                return moreBuilder.build();
            case 28:
                IconBuilder cameraBuilder = new IconBuilder("Camera",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long cameraColor = ColorConstants.DEFAULT;
                PathStyle cameraStyle = new PathStyle(cameraColor);
                // "Camera" adds the body outline, then the lens circle as a second outlined path.
                IconBuilder.addPath(cameraBuilder, PathDataParser.parse("M3 6.8a1.6 1.6 0 0 1 1.6-1.6h2.2L8.2 3.5h3.6l1.4 1.7h2.2A1.6 1.6 0 0 1 17 6.8v7.6a1.6 1.6 0 0 1-1.6 1.6H4.6A1.6 1.6 0 0 1 3 14.4z"), null, cameraStyle, 1.4f, 15446);
                PathStyle cameraAccessoryStyle = new PathStyle(cameraColor);
                IconBuilder.addPath(cameraBuilder, PathDataParser.parse("M7 10.4a3 3 0 1 0 6 0a3 3 0 1 0 -6 0z"), null, cameraAccessoryStyle, 1.4f, 15446);
                return cameraBuilder.build();
            default:
                IconBuilder openBuilder = new IconBuilder("Open",
                        20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long openColor = ColorConstants.DEFAULT;
                PathStyle openStyle = new PathStyle(openColor);
                // Reached for every kind without a case, including negative values; adds the arrow
                // string with two M subpaths, then the box outline.
                IconBuilder.addPath(openBuilder, PathDataParser.parse("M11 3.5h5.5V9M16.3 3.7L9.5 10.5"), null, openStyle, 1.4f, 15446);
                PathStyle openAccessoryStyle = new PathStyle(openColor);
                IconBuilder.addPath(openBuilder, PathDataParser.parse("M14.5 12v3.5a1 1 0 0 1-1 1h-9a1 1 0 0 1-1-1v-9a1 1 0 0 1 1-1H8"), null, openAccessoryStyle, 1.4f, 15446);
                return openBuilder.build();
        }
    }
}
