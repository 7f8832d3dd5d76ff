// Stand-in for Room's TableInfo.ForeignKeyWithSequence: a foreign key's row of PRAGMA foreign_key_list, ordered by id then seq.
package unnamed

class IndexRow(val id: Int, val seq: Int, val from: String, val to: String) : Comparable<IndexRow> {
    override fun compareTo(other: IndexRow): Int {
        val byId = id - other.id
        return if (byId == 0) seq - other.seq else byId
    }
}
