package o;

import java.io.File;

/**
 * Saves the file on a positive result, otherwise closes the activity.
 */
final class ConfirmCallback implements FileSaver.SaveListener {
    private File file;
    /** Target activity. */
    private TranslateActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     */
    ConfirmCallback(TranslateActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    /* SaveListener */
    @Override
    public final void onResult(boolean result) {
        // In an invalid state neither a save nor a finish happens.
        if (TranslateActivity.isInvalidState(activity)) {
            return;
        }

        if (result) {
            activity.saveFile(file);

        } else {
            // A negative result closes the activity without saving the file.
            activity.finish();
        }
    }

    @Override
    public void onStep(int step) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onFraction(float fraction) {

    }
}
