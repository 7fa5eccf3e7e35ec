package app;

/** Thrown when a switch over an enum meets a value that none of its branches handles (Resource's status). */
public class NoMatchingBranchException extends RuntimeException {
    public NoMatchingBranchException() {
    }
}
