/*
 * When SaveHelper reports it is ready, saves the current media through the activity and passes
 * along the popup dialog.
 */
package o;

final class SaveOptionCallback implements SaveHelper.Callback {
    private SaveOptionListener parent;

    SaveOptionCallback(SaveOptionListener listener) {
        parent = listener;
    }

    @Override
    public final void onReady() {
        parent.menuListener.title.saveMedia(parent.icon);
    }
}
