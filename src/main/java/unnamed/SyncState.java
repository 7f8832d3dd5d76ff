/*
 * Immutable sync status: a phase, an optional version, done and total counts, optional error text
 * and an optional confirmation Intent. Equality and hashing cover all six fields.
 */
package unnamed;

import android.content.Intent;

public final class SyncState {
    public final String phase, version, error;
    public final long done, total;
    public final Intent confirm;

    /**
     * Example: i = 48 sets bits 16 and 32, so error and confirm become null whatever was passed
     * while the other four arguments are kept; i = 63 gives phase "idle" with every other field
     * null or 0.
     */
    public SyncState(String phase, String version, long j, long j2, String str, Intent intent, int i) {
        // Each bit of i selects the default for one argument.
        phase = (i & 1) != 0 ? "idle" : phase;
        version = (i & 2) != 0 ? null : version;
        j = (i & 4) != 0 ? 0L : j;
        j2 = (i & 8) != 0 ? 0L : j2;
        str = (i & 16) != 0 ? null : str;
        intent = (i & 32) != 0 ? null : intent;
        this.phase = phase;
        this.version = version;
        this.done = j;
        this.total = j2;
        this.error = str;
        this.confirm = intent;
    }

    @Override
    public final String toString() {
        // Prints as St(phase=…, version=…, done=…, total=…, error=…, confirm=…).
        StringBuilder r = MathUtil.builderOf("St(phase=", this.phase, ", version=", this.version,
                ", done=");
        r.append(this.done);
        r.append(", total=");
        r.append(this.total);
        r.append(", error=");
        r.append(this.error);
        r.append(", confirm=");
        r.append(this.confirm);
        r.append(")");
        return r.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncState)) return false;
        SyncState syncState = (SyncState) obj;
        // phase is dereferenced here and in hashCode, so it must be non-null; the "idle" default
        // meets that, while the other fields are compared null-tolerantly through IntrinsicsShortcuts.areEqual.
        return this.phase.equals(syncState.phase)
                && IntrinsicsShortcuts.areEqual(this.version, syncState.version)
                && this.done == syncState.done && this.total == syncState.total
                && IntrinsicsShortcuts.areEqual(this.error, syncState.error)
                && IntrinsicsShortcuts.areEqual(this.confirm, syncState.confirm);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, and a null field adds 0, so
        // equal objects hash equally.
        int hashCode = this.phase.hashCode() * 31;
        String str = this.version;
        int e = MathUtil.hashStep(MathUtil.hashStep(
                (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.done), 31, this.total);
        String str2 = this.error;
        int hashCode2 = (e + (str2 == null ? 0 : str2.hashCode())) * 31;
        Intent intent = this.confirm;
        return hashCode2 + (intent != null ? intent.hashCode() : 0);
    }
}
