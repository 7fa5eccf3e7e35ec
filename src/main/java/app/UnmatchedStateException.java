package app;

/** No branch of an exhaustive choice matched: Kotlin's NoWhenBranchMatchedException under the name these files use. */
public class UnmatchedStateException extends kotlin.NoWhenBranchMatchedException {
}
