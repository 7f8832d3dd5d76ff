package unnamed;

public final class FailureResult
    extends je1 {
    public final ua0 outputData;
    
    /**
     * outputData is always ua0.b, so every instance equals every other.
     */
    public FailureResult() {
        super();
        ua0 b = ua0.b;
        this.outputData = b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // This requires the exact class, not just an instance of a related type.
        if (o != null && FailureResult.class == o.getClass()) {
            final FailureResult other = (FailureResult)o;
            return this.outputData.equals(other.outputData);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The class-name term is constant, so equal outputData gives an equal hash.
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
