package o;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Lets one of the sign-in screen's one-argument functions observe a view model value. */
final class OAuthLoginFragment$ObserverWrapper implements Observer {
    private final Function1 function;

    OAuthLoginFragment$ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
