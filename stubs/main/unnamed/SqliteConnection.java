// Stand-in for androidx.sqlite's SQLiteConnection: prepares a statement.
package unnamed;

public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}
