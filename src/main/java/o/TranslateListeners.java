package o;

import com.soldeno.lysn.domains.TranslateInfo;

/** The translation callback under the name the vote screen implements. */
public final class TranslateListeners {
    private TranslateListeners() {
    }

    /** Hears a translation's answer (null when there is none). */
    public interface OnTranslateListener {
        void onTranslateResult(TranslateInfo translateInfo);
    }
}
