/*
 * Thin pass-through to the platform autofill calls on ViewStructure and AutofillValue. Each method
 * forwards its arguments and returns the platform result unchanged through one stateless shared
 * instance.
 */
package app;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillStructureHelper {
    public static final AutofillStructureHelper INSTANCE = new AutofillStructureHelper();

    private AutofillStructureHelper() {
    }

    /**
     * virtualId names a child inside the host view's virtual hierarchy rather than a real view.
     */
    public final void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int virtualId) {
        viewStructure.setAutofillId(autofillId, virtualId);
    }

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    /**
     * type is expected to be one of the View.AUTOFILL_TYPE_* constants.
     */
    public final void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    public final boolean isText(AutofillValue autofillValue) {
        return autofillValue.isText();
    }

    public final boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    public final boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public final boolean isToggle(AutofillValue autofillValue) {
        return autofillValue.isToggle();
    }

    /**
     * The platform throws IllegalStateException when the value is not text, so callers check
     * isText first.
     */
    public final CharSequence getTextValue(AutofillValue autofillValue) {
        return autofillValue.getTextValue();
    }
}
