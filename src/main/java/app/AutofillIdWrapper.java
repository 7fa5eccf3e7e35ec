package app;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper {
    /**
     * Typed Object, but the private constructor only takes an AutofillId, so the cast in
     * getAutofillId holds.
     */
    private final Object autofillId;

    private AutofillIdWrapper(AutofillId view) {
        this.autofillId = view;
    }

    public static AutofillIdWrapper of(AutofillId view) {
        return new AutofillIdWrapper(view);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
