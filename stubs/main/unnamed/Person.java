// Stand-in for androidx.core's Person.
package unnamed;

import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public boolean bot;

    /**
     * Sets no key or important flag, unlike androidx.core's Person.
     */
    public android.app.Person toPlatform(Context context) {
        return new android.app.Person.Builder()
                .setName(name)
                .setIcon(icon != null ? icon.toIcon(context) : null)
                .setUri(uri)
                .setBot(bot)
                .build();
    }
}
