// Stand-in for Compose text's AndroidParagraphIntrinsics font state: the resolver and the newest unsettled result.
package unnamed;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceResultLink lastResult;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
