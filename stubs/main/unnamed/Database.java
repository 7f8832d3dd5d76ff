// Stand-in for androidx.sqlite's SQLiteConnection under CoreHelpers' spelling.
package unnamed;

public interface Database extends SqliteConnection {
}
