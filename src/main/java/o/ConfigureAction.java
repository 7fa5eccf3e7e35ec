package o;

public final class ConfigureAction
extends ActionBase<Host.Callback, Host, Void> {
    /**
     * Casts callback and host back to their types, ignores the Void extra and passes arg to
     * handle.
     */
    private static final ActionBase.Binder<Host.Callback, Host, Void> BINDER = new ActionBase.Binder(){

        @Override
        public final void bind(Object callbackObject, Object hostObject, int arg, Object extra) {
            Host.Callback callback = (Host.Callback)callbackObject;
            Host host = (Host)hostObject;
            Void v = (Void)extra;
            callback.handle(host, arg);
        }
    };

    public ConfigureAction() {
        super(BINDER);
    }
}
