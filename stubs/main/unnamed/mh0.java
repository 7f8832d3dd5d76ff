// Stand-in for Compose's DrawScope under its obfuscated name (mh0), with drawPath$default; the stand-in tree draws nothing.
package unnamed;

public interface mh0 extends ts0 {
    static void s(mh0 scope, PathHandle path, nl brush, float alpha, ck2 style, int mask) {
    }
}
