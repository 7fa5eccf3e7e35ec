package app;

import com.soldeno.lysn.domains.TranslateInfo;

/** The callback interfaces of TranslateListeners, with the methods their implementers give. */
public final class TranslateListeners {
    private TranslateListeners() {
    }

    public interface TranslateCallback {
        void onTranslated(TranslateInfo translateInfo);
    }
}
