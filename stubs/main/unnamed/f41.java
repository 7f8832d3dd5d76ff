// Stand-in for AppUtils under its obfuscated holder name (f41): K is stringResource, a is Avatar.
package unnamed;

public final class f41 {
    private f41() {
    }

    public static String K(int id, Object[] args, Context2 composer) {
        return AppUtils.stringResource(id, args, (tu0) composer);
    }

    // Avatar(person, image, size, modifier, online, label): AppUtils.Avatar
    public static void a(PersonInfo user, h7 image, float size, mi1 modifier, Boolean online, String label, tu0 composer, int changed, int defaults) {
        AppUtils.Avatar(user, image, size, modifier, online, label, composer, changed, defaults);
    }
}
