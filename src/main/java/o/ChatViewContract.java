/*
 * Contract for a chat view: clearing, image, id, callback, title and subtitle, plus observable
 * text, enabled and count values.
 */
package o;

import android.graphics.Bitmap;

public interface ChatViewContract {
    /**
     * Initialised with the interface; loadCompanion touches Companion.INSTANCE and always returns
     * true.
     */
    boolean companionLoaded = loadCompanion();

    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void clear();

    trackValue<String> textChangingValue();

    void setImage(Bitmap bitmap);

    void setId(long id);

    ObservableValue<Boolean> observeEnabled();

    ObservableValue<Integer> observeCount();

    void setCallback(ChatCallback callback);

    String getTitle();

    String getSubtitle();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
