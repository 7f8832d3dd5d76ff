// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version and how to create or upgrade it.
package unnamed;

public abstract class DatabaseConfig {
    public final int version;

    public DatabaseConfig(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion);
}
