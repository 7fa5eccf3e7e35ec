/*
 * A no-argument function that passes Boolean.TRUE to the stored receiver and always returns null.
 */
package app;

public final class SetTrueAction implements NoArgFunction {
    private BooleanReceiver receiver;

    @Override
    public final Object invoke() {
        this.receiver.accept(Boolean.TRUE);
        return null;
    }

    public SetTrueAction(BooleanReceiver booleanReceiver) {
        this.receiver = booleanReceiver;
    }
}
