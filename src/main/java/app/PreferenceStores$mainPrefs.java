/*
 * Stateless supplier that opens the mode-0 (private) SharedPreferences file bubbleinb100 from the
 * application context.
 */
package app;

final class PreferenceStores$mainPrefs extends LambdaBase implements NoArgFunction {
    public static final PreferenceStores$mainPrefs INSTANCE;
    
    @Override
    public final Object invoke() {
        return AppContextHolder.getContext().getSharedPreferences("bubbleinb100", 0);
    }
    
    PreferenceStores$mainPrefs() {
        super(0);
    }
    
    static {
        INSTANCE = new PreferenceStores$mainPrefs();
    }
}
