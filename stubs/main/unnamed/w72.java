// Stand-in for Compose's RoundedCornerShape (obfuscated name).
package unnamed;

public final class w72 extends DpUnit {
    w72(float size, boolean percent) {
        super(size, percent);
    }
}
