/*
 * Ends the wrapped activity by calling finish whenever the close listener callback fires.
 */
package o;

final class AppRegionCloseListener implements CloseActionView.OnCloseListener {
    private AppRegionActivity region;

    AppRegionCloseListener(AppRegionActivity activity) {
        this.region = activity;
    }

    @Override
    public final void onClose() {
        this.region.finish();
    }
}
