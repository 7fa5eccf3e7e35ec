/*
 * Stateless supplier that opens the mode-0 (private) SharedPreferences file bubbleinb100_ROOM from
 * the application context. It needs AppContextHolder to have a context.
 */
package app;

final class PreferenceStores$roomPrefs extends LambdaBase implements NoArgFunction {
    public static final PreferenceStores$roomPrefs INSTANCE;
    
    @Override
    public final Object invoke() {
        return AppContextHolder.getContext().getSharedPreferences("bubbleinb100_ROOM", 0);
    }
    
    PreferenceStores$roomPrefs() {
        super(0);
    }
    
    static {
        INSTANCE = new PreferenceStores$roomPrefs();
    }
}
