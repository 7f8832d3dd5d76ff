// Stand-in for the holder AppUtils calls TalkHelpers: NotificationHelper's avatar, initials and channels.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class TalkHelpers {
    public static Bitmap avatarBitmap(Bitmap image, String name, int index) {
        return NotificationHelper.makeAvatar(image, name, index);
    }

    public static String initials(String name) {
        return NotificationHelper.initials(name);
    }

    public static void prepareNotifications(Context context) {
        NotificationHelper.createChannels(context);
    }
}
