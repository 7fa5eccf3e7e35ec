/*
 * Routes response callbacks back to the owning activity. The message, handling and dialog requests
 * go to the activity's helpers with the same arguments, and close finishes the activity.
 */
package o;

public final class BaseRequesttoMap1$ResponseHandler implements BaseResponse {
    private BaseRequesttoMap1 activity;

    @Override
    public final void showMessage(String str) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        AppUtils.showMessage(this.activity, str);
    }

    @Override
    public final void handleMessage(String str) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        BaseRequesttoMap1.handleMessage(this.activity, str);
    }

    @Override
    public final void showDialog(String str, buildSeekMap<readVorbisModes> callback) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        // The callback is handed on unchanged.
        BaseRequesttoMap1.showDialog(this.activity, str, callback);
    }

    @Override
    public final void close() {
        this.activity.finish();
    }

    BaseRequesttoMap1$ResponseHandler(BaseRequesttoMap1 baseRequesttoMap1) {
        this.activity = baseRequesttoMap1;
    }
}
