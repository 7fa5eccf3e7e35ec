package o;

/** The pre-join settings of a live session as its screen reads and changes them. */
public interface LiveBeforeJoinSource {
    ReadableLiveData<Boolean> getLikeEffectOn();

    ReadableLiveData<Boolean> getLikeEffectOnToggled();

    ReadableLiveData<Boolean> getLikeEffectRequested();

    ReadableLiveData<Boolean> getChatOnToggled();

    ReadableLiveData<Boolean> getChatOn();

    ReadableLiveData<String> getLanguageFilter();

    ReadableLiveData<Boolean> getChatFilterOn();

    ReadableLiveData<Boolean> getErrorShown();

    ReadableLiveData<String> getMessage();

    void toggleLikeEffect();

    void requestLikeEffect();

    void showError();

    String languageLabel();

    void toggleChatFilter(Long time);
}
