package o;

public final class FeatureFlags
{
    public static final class Enabled
    {
        /**
         * Always true, so code gated on this flag always takes the enabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
