package common;

import androidx.lifecycle.LiveData;

/** The broadcaster's option sheet: like effect, chat, language filter and its other switches. */
public interface BroadcastOptionViewModel {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectToggled();

    LiveData<Boolean> getRefreshState();

    LiveData<Boolean> getChatToggled();

    LiveData<Boolean> getChatEnabled();

    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getChatVisible();

    LiveData<Boolean> getCustomActionDone();

    LiveData<String> getToastMessage();

    void toggleLikeEffect();

    void requestRefresh();

    void completeCustomAction();

    String getLanguageFilterName();

    void toggleChat(Long lastToggleTime);

    void applyOptions(android.os.Bundle options);
}
