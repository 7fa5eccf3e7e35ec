package o;

/**
 * A {@code when} that matched none of its branches (kotlin's NoWhenBranchMatchedException under the app's
 * name; o/UnderlineTextView throws it for an underline position it does not know).
 */
public class VorbisUtil extends kotlin.NoWhenBranchMatchedException {
    public VorbisUtil(String message) {
        super(message);
    }
}
