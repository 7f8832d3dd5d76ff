// Stand-in for androidx.exifinterface's ExifInterface as CoreHelpers reads it: an attribute by tag, read as an int; hands on to the platform's ExifInterface.
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public Attribute findAttribute(String tag) {
        String value = this.exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int getIntValue(ByteOrder byteOrder) {
            return Integer.parseInt(this.value.trim());
        }
    }
}
