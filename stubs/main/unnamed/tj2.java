// Stand-in for ZXing's StringUtils under renamed fields (b and c are ZXing's own charsets): a platform default, b SHIFT_JIS, c GB2312, d ASSUME_SHIFT_JIS.
package unnamed;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class tj2 {
    public static final Charset a = Charset.defaultCharset();
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset c = StringUtils.GB2312_CHARSET;
    public static final boolean d = a.equals(b) || a.equals(find("EUC_JP"));

    private tj2() {
    }

    private static Charset find(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
