/*
 * Receives a translation result for TranslateActivity. It hides the progress view and, when the
 * result carries translated entries, shows the translated view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

/**
 * Translate listener.
 */
final class TranslationCallback implements TranslateHelper.TranslateListener {

    /** Target activity. */
    private TranslateActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity target activity.
     */
    TranslationCallback(TranslateActivity activity) {
        this.activity = activity;
    }

    /* TranslateListener */
    @Override
    public void onTranslated(TranslateInfo translateInfo) {
        // Returns before touching any view if the activity is invalid, finishing or destroyed, so
        // a late result does not update a screen that is going away.
        if (TranslateActivity.isInvalidState(activity) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The progress view is hidden even when the result is null, so a failed translation still
        // clears it.
        TranslateActivity.getTranslateProgress(activity).setVisibility(View.GONE);
        if (translateInfo == null) {
            return;
        }

        AbstractCollection translated = translateInfo.getTranslated();
        // A null or empty translated collection leaves the translated view unchanged.
        if (translated != null && translated.size() != 0) {
            TranslateActivity.showTranslation(activity, activity.translatedView, true);
        }
    }
}
