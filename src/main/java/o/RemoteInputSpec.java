/*
 * Holds the settings for an Android RemoteInput and turns them into the platform object in
 * Compat.build. The builder always gets key, label, choices, free-form flag and extras. Allowed
 * data types are applied only on API 26 and up, and the edit-choices setting only on API 29 and
 * up.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec {
    String resultKey;
    CharSequence label;
    CharSequence[] choices;
    boolean allowFreeFormInput;
    Bundle extras;
    int editChoicesBeforeSending;
    Set<String> allowedDataTypes;

    /**
     * Keeps the API 29 call in its own class so it is only reached behind the SDK check.
     */
    static class Api29 {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder rb, int editChoicesBeforeSending) {
            return rb.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }
    }

    static class Api26 {
        static RemoteInput.Builder setAllowDataType(
                RemoteInput.Builder rb, String mimeType, boolean doAllow) {
            return rb.setAllowDataType(mimeType, doAllow);
        }
    }

    static class Compat {
        public static RemoteInput build(RemoteInputSpec remoteInputSpec) {
            RemoteInput.Builder builderjj = (new RemoteInput.Builder(remoteInputSpec.resultKey)).setLabel(remoteInputSpec.label).setChoices(remoteInputSpec.choices).setAllowFreeFormInput(remoteInputSpec.allowFreeFormInput).addExtras(remoteInputSpec.extras);

            if (Build.VERSION.SDK_INT >= 26) {
                Set<String> collection = remoteInputSpec.allowedDataTypes;

                if (collection != null) {
                    // Each listed type is allowed; a null set adds none.
                    for (String dataType : collection) {
                        Api26.setAllowDataType(builderjj, dataType, true);
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= 29) {
                Api29.setEditChoicesBeforeSending(builderjj, remoteInputSpec.editChoicesBeforeSending);
            }

            return builderjj.build();
        }
    }
}
