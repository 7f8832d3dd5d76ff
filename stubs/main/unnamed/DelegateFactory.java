// Stand-in for androidx.sqlite's lambdas; kind 20 is FrameworkSQLiteOpenHelper's lazy delegate:
// the open helper for the opener's database, with its write-ahead logging setting.
package unnamed;

public final class DelegateFactory implements IconFactory {
    public final LazyDatabaseOpener opener;
    public final byte kind;

    public DelegateFactory(LazyDatabaseOpener opener, byte kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object run() {
        OpenDatabase helper = new OpenDatabase(opener.context, opener.databaseName, opener.config);
        helper.setWriteAheadLoggingEnabled(opener.writeAheadLoggingEnabled);
        return helper;
    }
}
