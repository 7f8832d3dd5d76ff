// Stand-in for ZXing's StringUtils (ZxingStringUtils): PLATFORM_DEFAULT_ENCODING, SHIFT_JIS_CHARSET, GB2312_CHARSET and ASSUME_SHIFT_JIS.
package unnamed;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class ZxingStringUtils {
    public static final Charset PLATFORM_DEFAULT_ENCODING = Charset.defaultCharset();
    public static final Charset SHIFT_JIS_CHARSET = StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset GB2312_CHARSET = StringUtils.GB2312_CHARSET;
    public static final boolean ASSUME_SHIFT_JIS = PLATFORM_DEFAULT_ENCODING.equals(SHIFT_JIS_CHARSET) || PLATFORM_DEFAULT_ENCODING.equals(find("EUC_JP"));

    private ZxingStringUtils() {
    }

    private static Charset find(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
