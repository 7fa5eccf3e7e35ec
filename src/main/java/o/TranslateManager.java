package o;

import android.content.Context;

import java.util.List;

import app.TranslateRepository;

/**
 * Translates texts through the app's translate request (app.TranslateRepository), under the name the vote
 * screen calls it by: TranslateManager.Companion.instance.
 */
public final class TranslateManager {
    private TranslateManager() {
    }

    /**
     * Asks for the texts in the target language; reqType tells the server what asks (the vote screen gives 1 in a
     * moim, else 0). The listener hears the answer.
     */
    public void requestTranslate(Context context, List<String> texts, String targetLanguage, int reqType,
            TranslateListeners.OnTranslateListener listener) {
        TranslateRepository.Api.INSTANCE.requestTranslate(context, texts, targetLanguage, reqType, null, null,
                listener::onTranslateResult);
    }

    public static final class Companion {
        public static final TranslateManager instance = new TranslateManager();

        private Companion() {
        }
    }
}
