// Stand-in for androidx.core's Person with settable fields (MutablePerson): a name, b icon, c uri, d bot.
package unnamed;

import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

public final class MutablePerson extends Person {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public boolean d;

    @Override
    public android.app.Person toPlatform(Context context) {
        name = a;
        icon = b;
        uri = c;
        bot = d;
        return super.toPlatform(context);
    }
}
