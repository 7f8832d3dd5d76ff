// Stand-in for AppUtils' stringResource under its obfuscated holder name (f41.K) while AppUtils is outside the build: the string from LocalResources.
package unnamed;

import android.content.res.Resources;
import java.util.Arrays;

public final class f41 {
    private f41() {
    }

    public static String K(int id, Object[] args, Context2 composer) {
        String string;
        if (args.length == 0) {
            composer.Z(1630193218);
            string = ((Resources) composer.j(v5.c)).getString(id);
        } else {
            composer.Z(1630193993);
            string = ((Resources) composer.j(v5.c)).getString(id, Arrays.copyOf(args, args.length));
        }
        composer.p(false);
        return string;
    }

    // Avatar(person, image, size, modifier, online, label): AppUtils.Avatar
    public static void a(PersonInfo user, h7 image, float size, mi1 modifier, Boolean online, String label, tu0 composer, int changed, int defaults) {
        AppUtils.Avatar(user, image, size, modifier, online, label, composer, changed, defaults);
    }
}
