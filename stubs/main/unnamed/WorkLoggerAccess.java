// Stand-in for androidx.work's Logger.get() (WorkLoggerAccess.get).
package unnamed;

public final class WorkLoggerAccess {
    private WorkLoggerAccess() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
