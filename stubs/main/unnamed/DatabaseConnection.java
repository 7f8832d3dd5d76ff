// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the framework database behind the support interface.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
