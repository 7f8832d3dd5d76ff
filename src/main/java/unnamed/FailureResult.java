/*
 * Represents a failed work result whose output is always the empty WorkData; equality, hashing and
 * the text form all derive from that one field, so the class acts as a value with a single
 * possible state.
 */
package unnamed;

public final class FailureResult
    extends ListenableWorkerResult {
    public final WorkData outputData;
    
    /**
     * outputData is always WorkData.EMPTY, so every instance equals every other.
     */
    public FailureResult() {
        super();
        WorkData b = WorkData.EMPTY;
        this.outputData = b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so any other ListenableWorkerResult type holding the same
        // empty data still compares unequal.
        if (o != null && FailureResult.class == o.getClass()) {
            final FailureResult other = (FailureResult)o;
            return this.outputData.equals(other.outputData);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
