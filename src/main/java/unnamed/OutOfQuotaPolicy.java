/*
 * Choices for over-quota work requests: run them non-expedited, or drop them.
 */
package unnamed;

public enum OutOfQuotaPolicy {
	RUN_AS_NON_EXPEDITED_WORK_REQUEST,
	DROP_WORK_REQUEST;
}
