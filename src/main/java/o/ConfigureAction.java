package o;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/**
 * Registry of property-changed callbacks for an Observable host. Notifying through it calls each
 * callback's onPropertyChanged with the host and the int argument, using the static BINDER passed
 * to the superclass.
 */
public final class ConfigureAction
extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    /**
     * Casts callback and host back to their types, ignores the Void extra and passes arg to
     * onPropertyChanged.
     */
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> BINDER = new CallbackRegistry.NotifierCallback(){

        @Override
        public final void onNotifyCallback(Object callbackObject, Object hostObject, int arg, Object extra) {
            Observable.OnPropertyChangedCallback callback = (Observable.OnPropertyChangedCallback)callbackObject;
            Observable host = (Observable)hostObject;
            Void v = (Void)extra;
            callback.onPropertyChanged(host, arg);
        }
    };

    public ConfigureAction() {
        super(BINDER);
    }
}
