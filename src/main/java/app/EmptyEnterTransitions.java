/*
 * Zero-argument factory that always returns null, so the enter-transition local that
 * EnterTransitionHolder creates with it defaults to null.
 */
package app;

import o.Action0;

final class EmptyEnterTransitions extends LambdaBase implements Action0
{
    public static final EmptyEnterTransitions INSTANCE;
    
    static {
        INSTANCE = new EmptyEnterTransitions();
    }
    
    EmptyEnterTransitions() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return null;
    }
}
