package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Set;

/**
 * Whether a sibling app can take a link action on this device, and the window bounds helpers for
 * API 29, 28 and older.
 */
public final class PlatformCompat {
    public static final BoundsHelper API29 = new BoundsHelper(29);
    public static final BoundsHelper API28 = new BoundsHelper(28);
    public static final BoundsHelper LEGACY = new BoundsHelper(0);

    private PlatformCompat() {
    }

    /** The action is known and served by that app (or by every app, "*"). */
    public static boolean allowsAction(Context context, AppEntry entry, String action) {
        ActionSpec spec = (ActionSpec) AppCatalog.ACTIONS_BY_APP.get(action);
        return spec != null && (spec.appId.equals("*") || spec.appId.equals(entry.appId));
    }

    /**
     * The app is installed and signed with one of the digests the catalog lists for its package
     * (SHA-256 of the signing certificate, hex); a package without listed digests is not trusted.
     */
    public static boolean isAvailable(Context context, AppEntry entry) {
        if (entry.packageName == null) {
            return false;
        }
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(entry.packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Set digests = (Set) AppCatalog.PACKAGE_SIGNATURES.get(entry.packageName);
        if (digests == null || info.signingInfo == null) {
            return false;
        }
        for (Signature signature : info.signingInfo.getApkContentsSigners()) {
            if (digests.contains(sha256(signature.toByteArray()))) {
                return true;
            }
        }
        return false;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
