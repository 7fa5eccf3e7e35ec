/*
 * Creates one `requireContext` with each holder and returns that same instance from every getter
 * call.
 */
package o;

public final class TransitionHolder {
    private final requireContext contextHolder = new requireContext();

    public final requireContext getContextHolder() {
        return this.contextHolder;
    }
}
