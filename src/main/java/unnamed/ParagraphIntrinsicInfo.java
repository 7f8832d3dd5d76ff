/*
 * Ties a ParagraphIntrinsics to start and end indexes. Equality compares the intrinsics by
 * identity and the indexes by value.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ParagraphIntrinsicInfo)
                && this.intrinsics == ((ParagraphIntrinsicInfo) o).intrinsics
                && this.startIndex == ((ParagraphIntrinsicInfo) o).startIndex
                && this.endIndex == ((ParagraphIntrinsicInfo) o).endIndex;
    }

    public final int hashCode() {
        // MathUtil.combine gets startIndex, the intrinsics hash times 31, and 31, and endIndex's
        // hash is added to its result. Equal objects share all three inputs, so they always get
        // the same hash.
        return Integer.hashCode(this.endIndex) +
                MathUtil.combine(
                        this.startIndex,
                        this.intrinsics.hashCode() * 31,
                        31
                );
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(this.intrinsics);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        // finish receives the builder, endIndex and the closing ")" to complete the text, so the
        // output ends with endIndex inside the parentheses.
        return MathUtil.finish(builder, this.endIndex, ")");
    }
}
