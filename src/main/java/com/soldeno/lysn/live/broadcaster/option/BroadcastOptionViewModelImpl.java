/*
 * Holds the broadcaster's option-sheet state as observable values: each option has a private
 * r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90 holder that the class writes through read, and callers see
 * only a LiveData view of that same object. The constructor seeds the like effect, chat and
 * language filter from values saved under fixed keys. applyOptions later overwrites those three
 * from a Bundle, and the toggle and request methods flip or set values in response to user
 * actions. The chat flag is mirrored across the enabled, visible and toggled holders, and
 * getLanguageFilterName turns the current filter code into a display name.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import common.BroadcastOptionViewModel;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class BroadcastOptionViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements BroadcastOptionViewModel {
    private final Application application;
    /**
     * Each ...Data holder and the LiveData field after it are one object, because the constructor
     * assigns the holder to both, so observers of the LiveData see every value passed to read on
     * the holder.
     */
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> likeEffectOnData;
    private final LiveData<Boolean> likeEffectOn;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> likeEffectToggledData;
    private final LiveData<Boolean> likeEffectToggled;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> refreshStateData;
    private final LiveData<Boolean> refreshState;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> chatToggledData;
    private final LiveData<Boolean> chatToggled;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> chatEnabledData;
    private final LiveData<Boolean> chatEnabled;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String> languageFilterData;
    private final LiveData<String> languageFilter;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> chatVisibleData;
    private final LiveData<Boolean> chatVisible;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> itemStateData;
    private final LiveData<Boolean> itemState;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> customActionDoneData;
    private final LiveData<Boolean> customActionDone;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<String> toastMessageData;
    private final LiveData<String> toastMessage;

    @getFormat
    public BroadcastOptionViewModelImpl(Application application, setRunning savedStateHandle) {
        super();
        // Both arguments are checked first, so a null application or state handle throws before
        // any holder is built.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.application = application;
        this.likeEffectOnData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.likeEffectOn = this.likeEffectOnData;
        this.likeEffectToggledData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.likeEffectToggled = this.likeEffectToggledData;
        this.refreshStateData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.refreshState = this.refreshStateData;
        this.chatToggledData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.chatToggled = this.chatToggledData;
        this.chatEnabledData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.chatEnabled = this.chatEnabledData;
        this.languageFilterData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.languageFilter = this.languageFilterData;
        this.chatVisibleData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.chatVisible = this.chatVisibleData;
        this.itemStateData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.itemState = this.itemStateData;
        this.customActionDoneData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.customActionDone = this.customActionDoneData;
        this.toastMessageData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
        this.toastMessage = this.toastMessageData;
        // chatOn stays false unless a non-null Boolean is found under isChatOn.
        boolean chatOn = false;
        Intrinsics.checkNotNullParameter("isLikeEffectOn", "");
        // Whatever the lookup returns for a key is cast to the expected type. A null falls back to
        // false for the two flags and to all for the language filter, while a value of another
        // type fails the cast with ClassCastException.
        Boolean likeEffectOnValue = (Boolean) savedStateHandle.IconCompatParcelizer.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffectOnValue != null ? likeEffectOnValue.booleanValue() : false;
        Intrinsics.checkNotNullParameter("isChatOn", "");
        Boolean chatOnValue = (Boolean) savedStateHandle.IconCompatParcelizer.get("isChatOn");
        if (chatOnValue != null) {
            chatOn = chatOnValue.booleanValue();
        }
        Intrinsics.checkNotNullParameter("languageFilter", "");
        String savedLanguageFilter = (String) savedStateHandle.IconCompatParcelizer.get("languageFilter");
        if (savedLanguageFilter == null) {
            savedLanguageFilter = "all";
        }
        Intrinsics.checkNotNullParameter(savedLanguageFilter, "");
        // Only likeEffectOn, chatEnabled, languageFilter and chatVisible get a starting value; the
        // other holders have none until an action writes to them.
        this.likeEffectOnData.read(Boolean.valueOf(isLikeEffectOn));
        // The same saved chat flag seeds both chatEnabledData and chatVisibleData. toggleChat
        // also writes one value to both, so the two stay equal.
        this.chatEnabledData.read(Boolean.valueOf(chatOn));
        this.languageFilterData.read(savedLanguageFilter);
        this.chatVisibleData.read(Boolean.valueOf(chatOn));
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectToggled() {
        return this.likeEffectToggled;
    }

    @Override
    public final LiveData<Boolean> getRefreshState() {
        return this.refreshState;
    }

    @Override
    public final LiveData<Boolean> getChatToggled() {
        return this.chatToggled;
    }

    @Override
    public final LiveData<Boolean> getChatEnabled() {
        return this.chatEnabled;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return this.languageFilter;
    }

    @Override
    public final LiveData<Boolean> getChatVisible() {
        return this.chatVisible;
    }

    @Override
    public final LiveData<Boolean> getCustomActionDone() {
        return this.customActionDone;
    }

    @Override
    public final LiveData<String> getToastMessage() {
        return this.toastMessage;
    }

    @Override
    public final void toggleLikeEffect() {
        // A holder with no value yet counts as false, so the first toggle turns the effect on:
        // null becomes false, which flips to true.
        Boolean current = this.likeEffectOnData.getValue();
        boolean enabled = true ^ (current == null ? false : current.booleanValue());
        this.likeEffectOnData.read(Boolean.valueOf(enabled));
        // likeEffectToggled receives a value only here, so it changes on user toggles and not on
        // constructor or applyOptions writes.
        this.likeEffectToggledData.read(Boolean.valueOf(enabled));
    }

    @Override
    public final void requestRefresh() {
        // Only true is ever passed, so repeat requests send the same value again; nothing in this
        // class sets it back to false.
        this.refreshStateData.read(true);
    }

    @Override
    public final void completeCustomAction() {
        // As with requestRefresh, only true is sent and this class does not reset it.
        this.customActionDoneData.read(true);
    }

    @Override
    public final String getLanguageFilterName() {
        // A filter with no value is treated as all, which maps to the localized common_all string
        // rather than to a fixed name.
        String languageCode = this.languageFilter.getValue();
        if (languageCode == null) {
            languageCode = "all";
        }
        String name = "";
        // Dispatch is by String.hashCode, with an equals check in each case to confirm the match.
        // For example, ko hashes to 3428, passes equals and returns 한국어, while an unlisted code
        // such as fr matches no case and the method returns the empty string.
        switch (languageCode.hashCode()) {
            case 3241:
                if (languageCode.equals("en")) {
                    name = "English";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3246:
                if (languageCode.equals("es")) {
                    name = "Español";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3365:
                if (languageCode.equals("in")) {
                    name = "Bahasa Indonesia";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3383:
                if (languageCode.equals("ja")) {
                    name = "日本語";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3428:
                if (languageCode.equals("ko")) {
                    name = "한국어";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3700:
                if (languageCode.equals("th")) {
                    name = "ภาษาไทย";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 3763:
                if (languageCode.equals("vi")) {
                    name = "tiếng Việt";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 96673:
                if (languageCode.equals("all")) {
                    // Only the all filter is resolved through resources, so its name follows the
                    // app's locale; the other names are fixed literals written in their own
                    // language.
                    name = this.application.getString(R.string.common_all);
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 115813226:
                if (languageCode.equals("zh-CN")) {
                    name = "中文(简体)";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
            case 115813762:
                if (languageCode.equals("zh-TW")) {
                    name = "中文(繁体)";
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    return name;
                }
                break;
        }
        return name;
    }

    /** The room's current options (its like effect, chat and language filter) replace the sheet's. */
    @Override
    public final void applyOptions(android.os.Bundle options) {
        // Missing boolean keys read as false, and languageFilter falls back to all when absent or
        // null, so a sparse Bundle turns chat and the like effect off. Unlike the toggle methods,
        // this writes nothing to the toggled holders.
        this.likeEffectOnData.read(options.getBoolean("isLikeEffectOn"));
        this.chatEnabledData.read(options.getBoolean("isChatOn"));
        this.chatVisibleData.read(options.getBoolean("isChatOn"));
        this.languageFilterData.read(options.getString("languageFilter", "all"));
    }

    @Override
    public final void toggleChat(Long lastToggleTime) {
        // A null time skips the rate check, so the toggle always goes ahead.
        if (lastToggleTime != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Toggling is refused until more than 30 seconds have passed since the given time.
            if (currentTimeMillis - lastToggleTime.longValue() <= 0 || (currentTimeMillis - lastToggleTime.longValue()) / 1000 <= 30) {
                // A refused toggle only posts a string resource to toastMessage and leaves every
                // chat holder unchanged.
                this.toastMessageData.read(this.application.getString(R.string.live_delete_error_not_have_permission));
                return;
            }
        }
        // The current state is read through chatEnabled, the same object as chatEnabledData; null
        // counts as off, so the flip turns chat on.
        Boolean current = this.chatEnabled.getValue();
        boolean enabled = !(current == null ? false : current.booleanValue());
        this.chatEnabledData.read(Boolean.valueOf(enabled));
        // One flipped value goes to all three holders, which keeps chat enabled, chat toggled
        // and chat visibility in step.
        this.chatToggledData.read(Boolean.valueOf(enabled));
        this.chatVisibleData.read(Boolean.valueOf(enabled));
    }
}
