package unnamed;

public final class ScopeHolder {
    public static final DispatchContext DISPATCH_CONTEXT = new DispatchContext(ThemeTokens.DEFAULT);

    public final CallScope scope;
    public final TaskRunnable owner;

    public ScopeHolder(TaskRunnable owner) {
        this.owner = owner;
        ox0 dispatcher = we0.a;
        // The scope combines the shared dispatch context, the we0.a dispatcher, JobHolder.INSTANCE
        // and an ErrorHandler.
        this.scope = Equality.createScope(AlignmentCompanion.combine(DISPATCH_CONTEXT, dispatcher).s(JobHolder.INSTANCE).s(new ErrorHandler(null)));
    }
}
