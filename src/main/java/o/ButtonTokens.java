/*
 * Holds constant tokens: a provider built from the DefaultProvider singleton, and three clamp
 * instances of four floats each, all shared through static getters.
 */
package o;

public final class ButtonTokens {
    private static final getColorStateList<performIntercept> localProvider = getResolvedLayoutParams.write((buildSeekMap) ButtonTokens$DefaultProvider.INSTANCE);
    private static final clamp highAlpha = new clamp(0.16f, 0.24f, 0.08f, 0.24f);
    private static final clamp lowAlpha = new clamp(0.08f, 0.12f, 0.04f, 0.12f);
    /**
     * reducedAlpha matches lowAlpha in its first three values and differs only in the last, 0.1f
     * instead of 0.12f.
     */
    private static final clamp reducedAlpha = new clamp(0.08f, 0.12f, 0.04f, 0.1f);

    public static final clamp getHighAlpha() {
        return highAlpha;
    }

    public static final clamp getReducedAlpha() {
        return reducedAlpha;
    }

    public static final clamp getLowAlpha() {
        return lowAlpha;
    }

    public static final getColorStateList<performIntercept> getLocalProvider() {
        return localProvider;
    }
}
