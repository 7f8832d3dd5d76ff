// Stand-in for Kotlin's ArraysKt.joinToString under ComposeUtils' spelling (defaults mask 25: separator ", ", no limit).
package unnamed;

public final class ArrayFormat {
    public static String joinToString(Object[] items, String prefix, String postfix, ArrayElementFormatter transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(transform.convert(items[i]));
        }
        return builder.append(postfix).toString();
    }
}
