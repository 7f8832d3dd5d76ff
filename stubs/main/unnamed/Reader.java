// Stand-in for Room's SQLiteStatementUtil: a column's index by name, also quoted in backticks; -1 when absent.
package unnamed;

public final class Reader {
    private Reader() {
    }

    public static int columnIndexOf(StreamReader statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
