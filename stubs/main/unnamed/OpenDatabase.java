// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the framework helper that runs the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Only onCreate and onUpgrade reach config here, while androidx.sqlite's OpenHelper also forwards
 * onConfigure, onOpen and onDowngrade to its callback.
 */
public final class OpenDatabase extends SQLiteOpenHelper {
    public final DatabaseConfig config;

    public OpenDatabase(Context context, String name, DatabaseConfig config) {
        super(context, name, null, config.version);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.onCreate(new DatabaseConnection(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.onUpgrade(new DatabaseConnection(db), oldVersion, newVersion);
    }

    public DatabaseConnection open(boolean writable) {
        return new DatabaseConnection(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
