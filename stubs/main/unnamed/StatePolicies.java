// Stand-in for Compose's structural, referential and never-equal mutation policies.
package unnamed;

public final class StatePolicies {
    public static final Object structural = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final Object referential = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    public static final Object neverEqual = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
