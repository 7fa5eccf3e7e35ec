/*
 * Extends the backend lambda type: it passes the backend and string to the parent and keeps the
 * extras and class alongside them.
 */
package o;

public final class TelephonyManagerHolder extends CctTransportBackendExternalSyntheticLambda0 {
    private Extras extras;
    private Class<?> clazz;

    public TelephonyManagerHolder(CctTransportBackend cctTransportBackend, String str, Extras extras, Class<?> cls) {
        super(cctTransportBackend, str);
        this.extras = extras;
        this.clazz = cls;
    }
}
