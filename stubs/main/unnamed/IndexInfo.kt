// Stand-in for Room's TableInfo.Index: an index's name, whether it is unique, its columns and their orders.
package unnamed

class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
