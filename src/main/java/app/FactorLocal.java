package app;

public final class FactorLocal
{
    private static final ProvidableLocal<Float> LOCAL_FACTOR;
    
    static {
        // Static local whose value falls back to 1.0 when nothing provides one.
        LOCAL_FACTOR = Locals.staticLocalOf((NoArgFunction)FactorLocal$Default.INSTANCE);
    }
    
    public static final ProvidableLocal<Float> getLocalFactor() {
        return FactorLocal.LOCAL_FACTOR;
    }
}
