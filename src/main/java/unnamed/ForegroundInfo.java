/*
 * Immutable value joining a notification id and a foreground service type to the Notification to
 * show, compared field by field.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ForegroundInfo otherInfo = (ForegroundInfo) other;
        if (this.notificationId != otherInfo.notificationId || this.foregroundServiceType != otherInfo.foregroundServiceType) {
            return false;
        }
        // The two ints are compared first, so the Notification check runs only when both match.
        // equals and hashCode both dereference notification, so it must be non-null.
        return this.notification.equals(otherInfo.notification);
    }

    @Override
    public int hashCode() {
        int result = this.notificationId;
        int serviceType = this.foregroundServiceType;
        // Computes (id*31 + type)*31 + notification hash: id 1, type 2 and a notification hash of
        // 5 give 33*31 + 5 = 1028.
        return this.notification.hashCode() + ((result * 31 + serviceType) * 31);
    }

    @Override
    public String toString() {
        // The labels keep m-prefixed names, so the output shows mNotificationId, not
        // notificationId.
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
