/*
 * Stateless supplier that opens the mode-0 (private) SharedPreferences file bubbleinb100_FONT from
 * the application context.
 */
package app;

final class PreferenceStores$fontPrefs extends LambdaBase implements NoArgFunction {
    public static final PreferenceStores$fontPrefs INSTANCE;
    
    @Override
    public final Object invoke() {
        return AppContextHolder.getContext().getSharedPreferences("bubbleinb100_FONT", 0);
    }
    
    PreferenceStores$fontPrefs() {
        super(0);
    }
    
    static {
        INSTANCE = new PreferenceStores$fontPrefs();
    }
}
