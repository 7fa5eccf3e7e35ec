/*
 * Holds the pre-join settings of a live screen as observable values: like effect on, chat on, chat
 * filter on and a language filter code. The constructor restores like effect, chat and language
 * from SavedState, falling back to false, false and "all". The toggle methods flip a flag,
 * defaulting to false when it is unset. They publish the new value both to the state field and to
 * a separate "toggled" field, which holds only user-made changes. Error, request and message
 * values start unset and are raised only by the matching calls.
 */
package o;


import android.app.Application;

public final class LiveBeforeJoinViewModel extends BaseViewModel implements LiveBeforeJoinSource {
    private final Application application;
    /**
     * Each value is stored as a private MutableLiveData and exposed through a ReadableLiveData
     * field that points to the same instance, so callers read what this class writes but cannot
     * set it through the getters.
     */
    private final MutableLiveData<Boolean> mutableLikeEffectOn;
    private final ReadableLiveData<Boolean> likeEffectOn;
    private final MutableLiveData<Boolean> mutableLikeEffectOnToggled;
    private final ReadableLiveData<Boolean> likeEffectOnToggled;
    private final MutableLiveData<Boolean> mutableLikeEffectRequested;
    private final ReadableLiveData<Boolean> likeEffectRequested;
    private final MutableLiveData<Boolean> mutableChatOnToggled;
    private final ReadableLiveData<Boolean> chatOnToggled;
    private final MutableLiveData<Boolean> mutableChatOn;
    private final ReadableLiveData<Boolean> chatOn;
    private final MutableLiveData<String> mutableLanguageFilter;
    private final ReadableLiveData<String> languageFilter;
    private final MutableLiveData<Boolean> mutableChatFilterOn;
    private final ReadableLiveData<Boolean> chatFilterOn;
    private final MutableLiveData<Boolean> mutableLikeEffectDismissed;
    private final ReadableLiveData<Boolean> likeEffectDismissed;
    private final MutableLiveData<Boolean> mutableErrorShown;
    private final ReadableLiveData<Boolean> errorShown;
    private final MutableLiveData<String> mutableMessage;
    private final ReadableLiveData<String> message;

    @InjectedConstructor
    public LiveBeforeJoinViewModel(Application app, SavedState savedState) {
        super();
        application = app;
        mutableLikeEffectOn = new MutableLiveData<>();
        likeEffectOn = mutableLikeEffectOn;
        mutableLikeEffectOnToggled = new MutableLiveData<>();
        likeEffectOnToggled = mutableLikeEffectOnToggled;
        mutableLikeEffectRequested = new MutableLiveData<>();
        likeEffectRequested = mutableLikeEffectRequested;
        mutableChatOnToggled = new MutableLiveData<>();
        chatOnToggled = mutableChatOnToggled;
        mutableChatOn = new MutableLiveData<>();
        chatOn = mutableChatOn;
        mutableLanguageFilter = new MutableLiveData<>();
        languageFilter = mutableLanguageFilter;
        mutableChatFilterOn = new MutableLiveData<>();
        chatFilterOn = mutableChatFilterOn;
        mutableLikeEffectDismissed = new MutableLiveData<>();
        likeEffectDismissed = mutableLikeEffectDismissed;
        mutableErrorShown = new MutableLiveData<>();
        errorShown = mutableErrorShown;
        mutableMessage = new MutableLiveData<>();
        message = mutableMessage;
        // A missing key gives null, which becomes false for the flags and "all" for the filter.
        // For example, an empty SavedState yields like effect off, chat off and filter "all".
        Boolean valueOf = (Boolean) savedState.get("isLikeEffectOn");
        boolean booleanValue2 = valueOf != null ? valueOf.booleanValue() : false;
        Boolean valueOf2 = (Boolean) savedState.get("isChatOn");
        boolean booleanValue3 = valueOf2 != null ? valueOf2.booleanValue() : false;
        String str = (String) savedState.get("languageFilter");
        if (str == null) {
            str = "all";
        }
        mutableLikeEffectOn.setValue(Boolean.valueOf(booleanValue2));
        mutableChatOn.setValue(Boolean.valueOf(booleanValue3));
        mutableLanguageFilter.setValue(str);
        // The chat filter flag starts equal to the restored chat flag, and toggleChatFilter later
        // sets all three chat values together.
        mutableChatFilterOn.setValue(Boolean.valueOf(booleanValue3));
    }

    @Override
    public final ReadableLiveData<Boolean> getLikeEffectOn() {
        return likeEffectOn;
    }

    @Override
    public final ReadableLiveData<Boolean> getLikeEffectOnToggled() {
        return likeEffectOnToggled;
    }

    @Override
    public final ReadableLiveData<Boolean> getLikeEffectRequested() {
        return likeEffectRequested;
    }

    @Override
    public final ReadableLiveData<Boolean> getChatOnToggled() {
        return chatOnToggled;
    }

    @Override
    public final ReadableLiveData<Boolean> getChatOn() {
        return chatOn;
    }

    @Override
    public final ReadableLiveData<String> getLanguageFilter() {
        return languageFilter;
    }

    @Override
    public final ReadableLiveData<Boolean> getChatFilterOn() {
        return chatFilterOn;
    }

    @Override
    public final ReadableLiveData<Boolean> getErrorShown() {
        return errorShown;
    }

    @Override
    public final ReadableLiveData<String> getMessage() {
        return message;
    }

    @Override
    public final void toggleLikeEffect() {
        Boolean likeEffectOnValue = this.likeEffectOn.getValue();
        // An unset value counts as false, so the first toggle on an unset field turns the effect
        // on.
        boolean z = !(likeEffectOnValue == null ? Boolean.FALSE : likeEffectOnValue);
        this.mutableLikeEffectOn.setValue(Boolean.valueOf(z));
        // The toggled value is written only here and never from saved state, so observers of it
        // see only explicit toggles.
        this.mutableLikeEffectOnToggled.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void requestLikeEffect() {
        this.mutableLikeEffectRequested.setValue(Boolean.TRUE);
    }

    @Override
    public final void showError() {
        this.mutableErrorShown.setValue(Boolean.TRUE);
    }

    @Override
    public final String languageLabel() {
        String filter = this.languageFilter.getValue();
        // A null filter is handled like the constructor's default, which gives the label for
        // "all".
        if (filter == null) {
            filter = "all";
        }
        // Unknown language codes yield an empty label.
        String label = "";
        switch (filter) {
            case "zh-TW":
                label = this.application.getString(R.string.translation_language_zh_tw);
                break;
            case "zh-CN":
                label = this.application.getString(R.string.translation_language_zh_cn);
                break;
            case "all":
                label = this.application.getString(R.string.broadcaster_live_chat_filter_all);
                break;
            case "vi":
                label = this.application.getString(R.string.translation_language_vi);
                break;
            case "th":
                label = this.application.getString(R.string.translation_language_th);
                break;
            case "ko":
                label = this.application.getString(R.string.translation_language_ko);
                break;
            case "ja":
                label = this.application.getString(R.string.translation_language_ja);
                break;
            case "in":
                label = this.application.getString(R.string.translation_language_in);
                break;
            case "es":
                label = this.application.getString(R.string.translation_language_es);
                break;
            case "en":
                label = this.application.getString(R.string.translation_language_en);
                break;
            default:
                break;
        }
        return label;
    }

    @Override
    public final void toggleChatFilter(Long time) {
        // A null time skips the wait check and toggles straight away.
        if (time != null) {
            long now = System.currentTimeMillis();
            // Toggling is only allowed once more than 30 seconds have passed since the given time.
            if (now - time.longValue() <= 0L || (now - time.longValue()) / 1000L <= 30L) {
                this.mutableMessage.setValue(this.application.getString(R.string.try_again_later));
                return;
            }
        }
        Boolean chatOnValue = this.chatOn.getValue();
        boolean z = !(chatOnValue == null ? Boolean.FALSE : chatOnValue);
        // The chat state, its toggled mirror and the chat filter all receive the same new value.
        this.mutableChatOn.setValue(Boolean.valueOf(z));
        this.mutableChatOnToggled.setValue(Boolean.valueOf(z));
        this.mutableChatFilterOn.setValue(Boolean.valueOf(z));
    }
}
