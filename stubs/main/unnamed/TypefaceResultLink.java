// Stand-in for Compose text's TypefaceDirtyTracker: a result linked before the earlier ones, its typeface read now.
package unnamed;

public final class TypefaceResultLink {
    public final TypefaceResult result;
    public final TypefaceResultLink next;
    public final Object typeface;

    public TypefaceResultLink(TypefaceResult result, TypefaceResultLink next) {
        this.result = result;
        this.next = next;
        this.typeface = result instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) result).value : null;
    }
}
