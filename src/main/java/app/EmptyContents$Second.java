/*
 * Singleton two-argument composable body that draws nothing.
 */
package app;

import androidx.compose.runtime.Composer;

final class EmptyContents$Second extends ArityLambda implements TwoArgFunction
{
    public static final EmptyContents$Second INSTANCE;
    
    static {
        INSTANCE = new EmptyContents$Second();
    }
    
    EmptyContents$Second() {
        super(2);
    }
    
    private static void content(final Composer composer, final int changed) {
        // Skips only when the bits under mask 0xB equal 2 and the composer is skipping, so changed
        // 0x2 can skip and 0x3 cannot; nothing else ever runs.
        if ((changed & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        content((Composer)composer, ((Number)changed).intValue());
        return UnitValue.INSTANCE;
    }
}
