/*
 * Receives a vote translation. While the screen is open it hides the progress view, stores the
 * result, turns the translated display on when a result arrived, and redraws. It also keeps a
 * static, counter-based cache of the process uid.
 */
package o;

import android.os.Process;

import com.soldeno.lysn.domains.TranslateInfo;
import android.view.View;

final class VoteActivity$16 implements VoteTranslator.Callback {
    public static int callCount;
    public static int cachedUid;
    private VoteActivity activity;

    VoteActivity$16(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.activity.isFinished) {
            this.activity.progressView.setVisibility(View.GONE);
            this.activity.translateInfo = translateInfo;
            // A null result leaves showTranslation as it was.
            if (this.activity.translateInfo != null) {
                this.activity.showTranslation = true;
            }
            this.activity.updateUi();
        }
    }

    // Refreshes the cached uid only once every 8212507 calls.
    public static int getCachedUid() {
        int count = callCount;
        // With callCount 0 the remainder is 0 and the uid is read. Counts 1 to 8212506 reuse the
        // cached value, and count 8212507 reads it again.
        int remainder = count % 8212507;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = Process.myUid();
    }
}
