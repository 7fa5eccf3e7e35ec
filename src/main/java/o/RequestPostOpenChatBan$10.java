/*
 * Receives a TranslateInfo result for the activity. Once the activity is not closing, finishing or
 * destroyed, it hides the progress view. When the result carries a non-empty translated
 * collection, it applies the ban to the activity's current ban target.
 */
package o;

import java.util.AbstractCollection;

final class RequestPostOpenChatBan$10 implements onFilePrepared.TranslateCallback {
    private RequestPostOpenChatBan activity;

    RequestPostOpenChatBan$10(RequestPostOpenChatBan requestPostOpenChatBan) {
        this.activity = requestPostOpenChatBan;
    }

    @Override
    public final void write(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        if (!(this.activity.isClosing || this.activity.isFinishing() || this.activity.isDestroyed())) {
            // 8 is View.GONE, so the progress view is hidden even when the result is null or
            // empty.
            RequestPostOpenChatBan.getProgressView(this.activity).setVisibility(8);
            if (translateInfo == null) {
                return;
            }
            AbstractCollection translated = translateInfo.getTranslated();
            if (!(translated == null || translated.size() == 0)) {
                this.activity.applyBan(this.activity.banTarget, true);
            }
        }
    }
}
