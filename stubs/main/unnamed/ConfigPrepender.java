// Stand-in for Kotlin stdlib helpers (ArraysKt.plus and others).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ConfigPrepender {
    // IntArray.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static int[] copyGroups(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    // Kotlin's setOf(vararg) (a LinkedHashSet, in the given order)
    public static java.util.Set setOf(String[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }

    // Kotlin's Array.toSet()
    public static java.util.Set toSet(String[] elements) {
        return setOf(elements);
    }

    // ComposeUtils' spellings: Modifier.testTag and kotlinx.coroutines' REUSABLE_CLAIMED marker
    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return CombinedModifier.of(modifier, new ModifierElement("testTag", tag));
    }

    public static final Marker claimedMarker = new Marker() {
    };
}
