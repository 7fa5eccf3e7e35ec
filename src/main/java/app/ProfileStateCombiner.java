/*
 * Combines one boolean and four strings into a ProfileState. invoke stores the arguments in a new
 * instance and runs invokeSuspend at once, which returns without suspending. When the flag is set,
 * the state holds the first two strings plus the third string, or the fourth if the third is null
 * or empty. Otherwise it returns a state built from null, null and 14.
 */
package app;


import o.SuspendMarker;

final class ProfileStateCombiner extends SuspendBlock implements CombineFunction {
    private Object firstString;
    private int state;
    private boolean flag;
    private Object thirdString;
    private Object fourthString;
    private Object secondString;

    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed outcome passed in is rethrown as its own error.
        if (result instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) result).error);
        }
        boolean enabled = this.flag;
        String first = (String) this.firstString;
        String second = (String) this.secondString;
        String third = (String) this.thirdString;
        String fourth = (String) this.fourthString;
        // An empty third value falls back to the fourth one
        return enabled ? new ProfileState(true, first, second, third == null || third.length() == 0 ? fourth : third) : new ProfileState(null, null, 14);
    }

    @Override
    public final Object invoke(Object flagValue, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object continuationValue) {
        boolean booleanValue = (Boolean) flagValue;
        String first = (String) firstValue;
        String second = (String) secondValue;
        String third = (String) thirdValue;
        String fourth = (String) fourthValue;
        Resumable continuation = (Resumable) continuationValue;
        // Each call fills a fresh instance, so the values of one call never land in another call's
        // fields.
        ProfileStateCombiner combiner = new ProfileStateCombiner(continuation);
        combiner.flag = booleanValue;
        combiner.firstString = first;
        combiner.secondString = second;
        combiner.thirdString = third;
        combiner.fourthString = fourth;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }


    ProfileStateCombiner(Resumable<? super ProfileStateCombiner> continuation) {
        // 6 matches the number of arguments invoke takes.
        super(6, continuation);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
