// Stand-in for Kotlin's NoWhenBranchMatchedException: hands on to it.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
