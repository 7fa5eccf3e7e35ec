package app;

/**
 * Relays each callback it overrides to the CallbackTarget that the base class holds, passing the
 * arguments through unchanged.
 */
public final class ForwardingCallback extends BaseCallback {
    public ForwardingCallback(CallbackTarget target) {
        super(target);
    }

    @Override // app.BaseCallback
    public final void read(int i, Object obj) {
        // The cast throws ClassCastException when obj is not a CallbackTarget; a null obj passes
        // the cast and is forwarded as null.
        write(i, (CallbackTarget) obj);
    }

    private void write(int i, CallbackTarget target) {
        ((CallbackTarget) getTarget()).write(i, target);
    }

    @Override // app.BaseCallback
    public final void forwardWrite(int i, int i2) {
        ((CallbackTarget) getTarget()).write(i, i2);
    }

    @Override // app.BaseCallback
    public final void forwardRead(int i, int i2, int i3) {
        ((CallbackTarget) getTarget()).read(i, i2, i3);
    }

    @Override // app.BaseCallback
    public final void write() {
        ((CallbackTarget) read()).onPreparePanel();
    }

    @Override // app.BaseCallback
    public final void onComplete() {
        // Base completion runs first, before the listener is notified.
        super.onComplete();
        // Notify the target's listener, if one is set
        TargetListener listener = ((CallbackTarget) read()).addMenuProvider();
        // When addMenuProvider returns null, completion ends without notifying anyone.
        if (listener != null) {
            listener.invoke();
        }
    }
}
