// Stand-in for androidx.sqlite's SQLiteStatement: step to the next row, read a column.
package unnamed;

public interface StreamReader extends AutoCloseable {
    boolean step();

    long getLong(int column);

    void close();

    String getText(int column);

    int getColumnCount();

    String getColumnName(int column);
}
