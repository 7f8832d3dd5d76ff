/*
 * Puts off creating the database until it is needed. delegate builds an OpenDatabase the first
 * time getValue is called, and getDatabase forces that and opens it writable. close and
 * setWriteAheadLoggingEnabled act on the OpenDatabase only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseOpener implements DatabaseOpener {
    public final VectorHolder delegate;
    public final Context context;
    public final String databaseName;
    public final DatabaseConfig config;
    public final boolean createIfMissing;
    public boolean writeAheadLoggingEnabled;
    public final boolean debug;

    public LazyDatabaseOpener(Context context, String databaseName, DatabaseConfig config, boolean createIfMissing, boolean debug) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.createIfMissing = createIfMissing;
        this.debug = debug;
        // The factory is handed this opener, and nothing is built until delegate.getValue is first
        // called.
        this.delegate = new VectorHolder(new DelegateFactory(this, (byte) 20));
    }

    @Override
    public final DatabaseConnection getDatabase() {
        return ((OpenDatabase) this.delegate.getValue()).open(true);
    }

    @Override
    public final void close() {
        // Checking isInitialized keeps close from creating a database only to close it.
        if (this.delegate.isInitialized()) {
            ((OpenDatabase) this.delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.isInitialized()) {
            ((OpenDatabase) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when nothing has been opened yet, so it can be read when the
        // delegate is later built.
        this.writeAheadLoggingEnabled = enabled;
    }
}
