// Stand-in for androidx.sqlite's SQLiteStatement under the name countChanges uses (StreamReader is its other spelling).
package unnamed;

public interface SqliteStatement extends StreamReader {
}
