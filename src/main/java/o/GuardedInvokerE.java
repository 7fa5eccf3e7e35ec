/*
 * Wraps an action so that invoke runs it only while InvokeGuard.isEnabled() returns true; invoke
 * returns NoResult.INSTANCE whether or not the action ran.
 */
package o;

public final class GuardedInvokerE extends BaseLambda implements Invokable {
    private Invokable<NoResult> action;

    public Object invoke() {
        Boolean enabled = InvokeGuard.isEnabled();
        if (enabled.booleanValue()) {
            Invokable<NoResult> invokable = action;
            invokable.invoke();
        }
        return NoResult.INSTANCE;
    }

    public GuardedInvokerE(Invokable<NoResult> action) {
        super(0);
        this.action = action;
    }
}
