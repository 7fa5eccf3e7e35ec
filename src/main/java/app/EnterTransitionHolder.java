package app;

import o.Action0;

import java.util.Set;

public final class EnterTransitionHolder
{
    // Local holding the set of transition entries; its default value is null
    private static final ProvidedLocal<Set<TransitionEntry>> enterTransitions;
    
    static {
        // The default factory returns null, so reading this without a provider yields null, not an
        // empty set.
        enterTransitions = Locals.create((Action0)EmptyEnterTransitions.INSTANCE);
    }
    
    public static final ProvidedLocal<Set<TransitionEntry>> getEnterTransitions() {
        return EnterTransitionHolder.enterTransitions;
    }
}
