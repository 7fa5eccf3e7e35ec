/*
 * Singleton zero-argument lambda that yields 1.0F, used as the default value of the factor
 * composition local.
 */
package app;

final class FactorLocal$Default extends ArityLambda implements NoArgFunction
{
    public static final FactorLocal$Default INSTANCE;
    
    static {
        INSTANCE = new FactorLocal$Default();
    }
    
    FactorLocal$Default() {
        super(0);
    }
    
    private static Float defaultValue() {
        return 1.0F;
    }
    
    @Override
    public final Object invoke() {
        return defaultValue();
    }
}
