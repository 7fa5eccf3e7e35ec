/*
 * Reads values of declared type Object from a CctTransportBackend token stream without building
 * anything. The two-argument read advances through tokens and returns null. The typed variant
 * hands only some token codes to a supplied handler. The single shared instance lives in write.
 */
package o;

import java.io.IOException;

public final class SendRequest extends convert<Object> {
    public static final SendRequest write = new SendRequest();

    @Override
    public final Object IconCompatParcelizer(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems, newLinkedHashMapWithExpectedSize newlinkedhashmapwithexpectedsize) throws IOException {
        int AudioAttributesImplApi26Parcelizer = cctTransportBackend.AudioAttributesImplApi26Parcelizer();
        if (AudioAttributesImplApi26Parcelizer == 1 || AudioAttributesImplApi26Parcelizer == 3 || AudioAttributesImplApi26Parcelizer == 5) {
            return newlinkedhashmapwithexpectedsize.RemoteActionCompatParcelizer(cctTransportBackend, geteventuptimems);
        }
        return null;
    }

    public SendRequest() {
        super(Object.class);
    }

    @Override
    public final Boolean read(getSourceExtension getsourceextension) {
        return false;
    }

    @Override
    public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems) throws IOException {
        // Off a FIELD_NAME token, addOnNewIntentListener runs once and nothing more is read.
        if (!cctTransportBackend.write(getExtras.FIELD_NAME)) {
            cctTransportBackend.addOnNewIntentListener();
            return null;
        }
        // Fetches tokens with getSavedStateRegistryControllerannotations and calls
        // addOnNewIntentListener for each one. The loop stops at END_OBJECT or a null token. Every
        // path returns null.
        while (true) {
            getExtras SavedStateRegistryControllerannotations = cctTransportBackend.getSavedStateRegistryControllerannotations();
            if (SavedStateRegistryControllerannotations != null && SavedStateRegistryControllerannotations != getExtras.END_OBJECT) {
                cctTransportBackend.addOnNewIntentListener();
            } else {
                return null;
            }
        }
    }
}
