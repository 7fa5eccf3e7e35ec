/*
 * Holds two empty composable bodies, each wrapped once at class load by ComposableLambdas.create
 * and returned by static getters; they differ only in the key passed to create.
 */
package app;

import androidx.compose.runtime.Composer;

public final class EmptyContents
{
    public static final EmptyContents INSTANCE;
    private static TwoArgFunction<Composer, Integer, UnitValue> secondContent;
    private static TwoArgFunction<Composer, Integer, UnitValue> firstContent;
    
    static {
        INSTANCE = new EmptyContents();
        // INSTANCE is set first, then the two wrapped lambdas, and the getters hand back these
        // same objects on every call.
        EmptyContents.firstContent = (TwoArgFunction<Composer, Integer, UnitValue>)ComposableLambdas.create(954879418, false, EmptyContents$First.INSTANCE);
        EmptyContents.secondContent = (TwoArgFunction<Composer, Integer, UnitValue>)ComposableLambdas.create(1918065384, false, EmptyContents$Second.INSTANCE);
    }
    
    public static TwoArgFunction<Composer, Integer, UnitValue> getSecondContent() {
        return EmptyContents.secondContent;
    }
    
    public static TwoArgFunction<Composer, Integer, UnitValue> getFirstContent() {
        return EmptyContents.firstContent;
    }
}
