// Stand-in for androidx.activity's EdgeToEdge cached Impl.
package unnamed;

public final class WindowHelperHolder {
    public static WindowHelper instance;
}
