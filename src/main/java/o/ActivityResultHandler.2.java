/*
 * Forwards a result from a launched activity to the host RequestActivity, finishing it when the
 * result calls for it. The host is checked first, so a destroyed host gets nothing.
 */
package o;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private RequestActivity activity;

    public ActivityResultHandler(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        RequestActivity host = this.activity;
        if (!ActivityUtils.isDestroyed(host)) {
            int resultCode = result.resultCode;
            // A result code of 1000 is passed up alone, without the returned intent data.
            if (result.resultCode == 1000) {
                host.setResult(1000);
                host.finish();
            } else if (host.mode == RequestMode.MODE_JOIN.value || resultCode == -1) {
                host.setResult(resultCode, result.data);
                host.finish();
            }
        }
    }
}
