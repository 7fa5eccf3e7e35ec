/*
 * A shared one-argument function that casts its argument to EventData and always returns
 * Boolean.FALSE. An argument of any other type fails the cast.
 */
package app;

final class ComposeRootView$FalseLambda extends ArityLambda implements OneArgFunction {
    public static final ComposeRootView$FalseLambda INSTANCE = new ComposeRootView$FalseLambda();

    ComposeRootView$FalseLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventData eventData = (EventData) obj;
        return falseResult();
    }

    private static Boolean falseResult() {
        return Boolean.FALSE;
    }
}
