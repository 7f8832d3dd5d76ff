package unnamed;

public final class ScopeHolder {
    public static final DispatchContext DISPATCH_CONTEXT = new DispatchContext(ThemeTokens.DEFAULT);

    public final CallScope scope;
    public final TaskRunnable owner;

    public ScopeHolder(TaskRunnable owner) {
        this.owner = owner;
        AndroidUiDispatcher dispatcher = FontCacheManagementDispatcher.dispatcher;
        // The scope combines the shared dispatch context, the FontCacheManagementDispatcher.dispatcher dispatcher, JobHolder.INSTANCE
        // and an ErrorHandler.
        this.scope = Equality.createScope(ArrangementConstants.combine(DISPATCH_CONTEXT, dispatcher).s(JobHolder.INSTANCE).s(new ErrorHandler(null)));
    }
}
