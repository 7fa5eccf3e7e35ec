/*
 * Shares one autofill callback instance that can be registered and unregistered on a host's
 * AutofillManager; its event handler only defers to the default behaviour.
 */
package o;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PostAutofillCallback extends AutofillManager.AutofillCallback {
    /**
     * The private constructor keeps INSTANCE the only object.
     */
    public static final PostAutofillCallback INSTANCE = new PostAutofillCallback();

    private PostAutofillCallback() {
    }

    @Override
    public final void onAutofillEvent(View view, int i, int i2) {
        super.onAutofillEvent(view, i, i2);
    }

    public final void register(AutofillHost host) {
        host.getAutofillManager().registerCallback(this);
    }

    public final void unregister(AutofillHost host) {
        host.getAutofillManager().unregisterCallback(this);
    }
}
