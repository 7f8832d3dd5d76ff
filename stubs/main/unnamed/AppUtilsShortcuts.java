// Stand-in for AppUtils calls under a holder (AppUtilsShortcuts): stringResource is AppUtils.stringResource, avatar is Avatar.
package unnamed;

public final class AppUtilsShortcuts {
    private AppUtilsShortcuts() {
    }

    public static String stringResource(int id, Object[] args, DataOnlyComposer composer) {
        return AppUtils.stringResource(id, args, (ComposerImpl) composer);
    }

    // Avatar(person, image, size, modifier, online, label): AppUtils.Avatar
    public static void avatar(PersonInfo user, AndroidImageBitmap image, float size, ComposeModifier modifier, Boolean online, String label, ComposerImpl composer, int changed, int defaults) {
        AppUtils.Avatar(user, image, size, modifier, online, label, composer, changed, defaults);
    }
}
