// Stand-in for Compose's SolidColor brush (obfuscated mh2): a is the colour.
package unnamed;

public final class mh2 {
    public final long a;

    public mh2(long value) {
        this.a = value;
    }
}
