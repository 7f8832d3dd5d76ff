// Stand-in for androidx.sqlite's SQLiteStatement under CoreHelpers' spelling.
package unnamed;

public interface SqlStatement extends SqliteStatement {
}
