package unnamed;

public final class PreallocatedException extends LightweightException {
	public static final PreallocatedException CACHED_INSTANCE;

	// Returns a fresh instance in debug mode, otherwise the shared one without a stack trace.
	public static PreallocatedException getInstance() {
		return LightweightException.DEBUG ? new PreallocatedException() : CACHED_INSTANCE;
	}

	public PreallocatedException() {
	}

	public PreallocatedException(Throwable cause) {
		super(cause);
	}

	static {
		// The shared instance is created once, with an empty stack trace, so throwing it never
		// pays for capturing a trace.
		PreallocatedException instance = new PreallocatedException();
		instance.setStackTrace(LightweightException.EMPTY_STACK_TRACE);
		CACHED_INSTANCE = instance;
	}
}
