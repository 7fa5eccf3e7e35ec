/*
 * Implements buildSeekMap by calling the stored host's callback.onCallback on each invoke and
 * always returning null.
 */
package o;

public final class PasswdInvoker implements buildSeekMap {
    private CallbackHost passwd;

    @Override
    public final Object invoke() {
        passwd.callback.onCallback();
        return null;
    }
    public PasswdInvoker(CallbackHost passwd) {
        this.passwd = passwd;
    }
}
