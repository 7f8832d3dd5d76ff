// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens and closes one named database.
package unnamed;

public interface DatabaseOpener {
    DatabaseConnection getDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
