/*
 * Holds the translation-settings state for one conversation, picked by chatType plus chatId or
 * roomId, and mirrors stored settings into observable values. Each action (toggleTranslate,
 * setMode, and the callback built by fetchText) reads the stored on/off flag and language from the
 * BroadcasterStats singleton and writes the changed setting back. It then calls applyState, which
 * re-reads storage and publishes the language name, enabled flag and translator mode. chatType and
 * the matching id must be set before these calls, or they return early or publish empty values.
 * Choosing mode "1" can also publish notice-dialog data from loadProducts, whose checked flag
 * applyKey writes to preferences.
 */
package o;


import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;


import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Each mutable holder is private or package-level, and a second field exposes the same object as
 * an ObservableValue, so observers see every setValue on the holder.
 */
public final class TranslateSettingViewModel extends BaseViewModel {

    /**
     * Taken from ContextProvider at construction and used for string resources and for every
     * settings lookup and save.
     */
    final Context context;
    // 1: community, 2: calendar, 3: chat room
    Integer chatType;
    /**
     * Read only when chatType is 1. A value of zero or below makes applyState, toggleTranslate,
     * setMode, currentLanguage and the fetchText callback return early.
     */
    long chatId;
    /**
     * Builds the storage key "room_" + roomId, for example "42" gives "room_42". applyState also
     * reads it for the translator mode whatever chatType is.
     */
    String roomId;
    final MutableObservableValue<Boolean> translateOnHolder;
    public final ObservableValue<Boolean> translateOn;

    final MutableObservableValue<TranslateSettingEvent> messagesHolder;
    final ObservableValue<TranslateSettingEvent> messages;
    /**
     * Display name of the stored target language, or "" when none is stored or chatType is not 1,
     * 2 or 3.
     */
    private final MutableObservableValue<String> translatedTextHolder;
    final ObservableValue<String> translatedText;
    /**
     * Whether translation is on, as re-read from storage by applyState.
     */
    private final MutableObservableValue<Boolean> translateEnabledHolder;
    final ObservableValue<Boolean> translateEnabled;
    /**
     * Translator mode code ("0" or "1" per the note on setMode), set by setMode and by showText.
     */
    private final MutableObservableValue<String> resultHolder;
    final ObservableValue<String> result;
    /**
     * Published by fetchText: the current language code plus the callback that saves whatever
     * language is chosen.
     */
    private final MutableObservableValue<LanguageSelectRequest> actionHolder;
    final ObservableValue<LanguageSelectRequest> action;
    /**
     * Published by setMode when the user switches to mode "1" while the notice is not marked
     * hidden.
     */
    private final MutableObservableValue<NoticeDialogData> productsHolder;
    final ObservableValue<NoticeDialogData> products;

    /**
     * The context must be available at construction. No observable gets a value here; each one
     * stays empty until an action or applyState sets it.
     */
    public TranslateSettingViewModel() {
        Context ctx = ContextProvider.getContext();
        Checks.checkNotNullExpressionValue(ctx, "");
        this.context = ctx;
        this.translatedTextHolder = new MutableObservableValue<>();
        this.translatedText = this.translatedTextHolder;
        this.translateEnabledHolder = new MutableObservableValue<>();
        this.translateEnabled = this.translateEnabledHolder;
        this.actionHolder = new MutableObservableValue<>();
        this.action = this.actionHolder;

        this.translateOnHolder = new MutableObservableValue<>();
        this.translateOn = this.translateOnHolder;
        this.messagesHolder = new MutableObservableValue<>();
        this.messages = this.messagesHolder;
        this.resultHolder = new MutableObservableValue<>();
        this.result = this.resultHolder;
        this.productsHolder = new MutableObservableValue<>();
        this.products = this.productsHolder;
    }

    /**
     * Builds the notice dialog with two header items: the formatted message and the noticeCheck
     * item. A single OK button is wrapped with this view model and the same noticeCheck, so the
     * button handler can read the flag that applyKey later stores.
     */
    private final NoticeDialogData loadProducts() {
        ResProductPricesByLinkageKey noticeCheck = new ResProductPricesByLinkageKey();
        String format = this.context.getString(R.string.translation_papago_message);
        Checks.checkNotNullExpressionValue(format, "");
        Object[] args = {this.context.getString(R.string.translated_papago_program), this.context.getString(R.string.translated_google_program)};
        // Fills the message format with the two translator program names in that order.
        // Arrays.copyOf only hands a copy of the two-element array to the varargs call.
        String description = String.format(format, Arrays.copyOf(args, args.length));
        Checks.checkNotNullExpressionValue(description, "");
        DialogMessageItem descriptionItem = new DialogMessageItem(description);
        ReqProductPricesByLinkageKey request = new ReqProductPricesByLinkageKey(R.string.ok, new LysnContentsJS1(this, noticeCheck));
        List headerItems = Lists.ofItems(new DialogItem[]{descriptionItem, noticeCheck});
        List productItems = Lists.ofItem(request);
        return new NoticeDialogData(headerItems, productItems);
    }

    /**
     * Re-reads the stored setting for the current chatType and publishes the language name and
     * enabled flag, then the translator mode. It logs only when forceTextSet is non-null.
     */
    final void applyState(Boolean forceTextSet) {
        boolean isOn = false;
        String languageName;
        Integer type8 = this.chatType;
        if (type8 != null && type8.intValue() == 1) {
            // Returns before anything is published, so the observables keep their old values.
            if (this.chatId <= 0L) {
                return;
            }
            // isOn becomes true only if the community map exists and its "IS_TRANSLATE_ON" entry
            // parses as "true" in any letter case. A missing entry parses to false.
            if (BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId) != null
                    && Boolean.parseBoolean(BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                isOn = true;
            }
            if (BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId) == null
                    || BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("SET_TRANSLATE_LANG") == null) {
                languageName = "";
            } else {
                HashMap<String, String> translateSetting = BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId);
                // Converts the stored language code to a localized display name.
                languageName = TranslateLanguages.getDisplayName(this.context, translateSetting.get("SET_TRANSLATE_LANG"));
                Checks.checkNotNullExpressionValue(languageName, "");
            }
        } else {
            Integer type9 = this.chatType;
            if (type9 != null && type9.intValue() == 2) {
                if (BroadcasterStats.getInstance().getSetting(this.context, "calendar") != null
                        && Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("IS_TRANSLATE_ON"))) {
                    isOn = true;
                }
                if (BroadcasterStats.getInstance().getSetting(this.context, "calendar") != null
                        && BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("SET_TRANSLATE_LANG") != null) {
                    languageName = TranslateLanguages.getDisplayName(this.context, BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("SET_TRANSLATE_LANG"));
                    Checks.checkNotNullExpressionValue(languageName, "");
                } else {
                    languageName = "";
                }
            } else {
                Integer type10 = this.chatType;
                // A null or unknown chatType still publishes "" and false rather than returning.
                if (type10 == null || type10.intValue() != 3) {
                    languageName = "";
                } else {
                    // With no roomId the room branch returns before publishing, like the community
                    // branch with a bad chatId.
                    if (this.roomId == null) {
                        return;
                    }
                    String roomId = this.roomId;
                    if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) != null
                            && Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("IS_TRANSLATE_ON"))) {
                        isOn = true;
                    }
                    if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) == null
                            || BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG") == null) {
                        languageName = "";
                    } else {
                        languageName = TranslateLanguages.getDisplayName(this.context, BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG"));
                        Checks.checkNotNullExpressionValue(languageName, "");
                    }
                }
            }
        }
        this.translatedTextHolder.setValue(languageName);
        this.translateEnabledHolder.setValue(Boolean.valueOf(isOn));
        // The translator mode always comes from the room setting when roomId is set, even if
        // chatType is 1 or 2.
        String roomId = this.roomId;
        if (roomId != null
                && BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) != null
                && BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG") != null) {
            String language = BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG");
            AvailablePackageInfo info = AvailablePackageInfo.Companion.getInstance();
            showText(language, info.getTranslatorMode(BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG"), null));
        } else {
            // showText ignores a null language, so result keeps whatever value it had before.
            showText(null, null);
        }
        // Only non-null versus null matters here; the value is never read. toggleTranslate passes
        // non-null, so it logs. setMode and the fetchText callback pass null, so they only
        // refresh.
        if (forceTextSet != null) {
            Integer type11 = this.chatType;
            // Maps chatType to a channel label: 1 gives "community", 2 gives "calendar", 3 gives
            // "chat", and anything else, including null, gives "".
            String translationTargetChannel = (type11 != null && type11.intValue() == 1) ? "community" : (type11 == null || type11.intValue() != 2) ? (type11 == null || type11.intValue() != 3) ? "" : "chat" : "calendar";
            TranslateLogger.logTranslateSetting(isOn, languageName, translationTargetChannel);
        }
    }

    /**
     * Flips the stored on/off flag for the current conversation, then calls applyState with a
     * non-null argument so the change is logged with the re-read state.
     */
    final void toggleTranslate() {
        boolean newValue = false;
        Integer type1 = this.chatType;
        if (type1 != null && type1.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            boolean stored = BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId) != null
                    && Boolean.parseBoolean(BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("IS_TRANSLATE_ON"));
            // A missing map or entry counts as off, so the first toggle stores true.
            boolean toggled = !stored;
            BroadcasterStats.getInstance().setCommunityTranslateOn(this.context, this.chatId, toggled);
            // This holds the value from before the toggle. applyState only checks that it is
            // non-null; the logged isOn comes from re-reading storage after the save.
            newValue = stored;
        } else if (type1 != null && type1.intValue() == 2) {
            boolean stored = false;
            if (BroadcasterStats.getInstance().getSetting(this.context, "calendar") != null) {
                stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("IS_TRANSLATE_ON"));
            }
            boolean toggled = !stored;
            // Passes null for language and mode; only the on/off flag changes here.
            BroadcasterStats.getInstance().saveSetting(this.context, "calendar", toggled, null, null);
            newValue = stored;
        } else if (type1 != null && type1.intValue() == 3) {
            if (this.roomId == null) {
                return;
            }
            String roomId = this.roomId;
            boolean stored = false;
            if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) != null) {
                stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("IS_TRANSLATE_ON"));
            }
            boolean toggled = !stored;
            BroadcasterStats.getInstance().saveSetting(this.context, "room_".concat(String.valueOf(roomId)), toggled, null, null);
            newValue = stored;
        }
        // Even when chatType is null or unknown, no setting is saved but applyState still runs and
        // publishes "" and false.
        applyState(Boolean.valueOf(newValue));
    }

    // "0": Google translator, "1": Papago
    private final void setMode(String modeCode) {
        // Selecting the mode that is already shown re-publishes it and returns without showing the
        // notice, saving or refreshing.
        String previous = this.result.getValue();
        if (previous != null && Checks.areEqual((Object) previous, (Object) modeCode)) {
            this.resultHolder.setValue(modeCode);
            return;
        }
        this.resultHolder.setValue(modeCode);
        // The notice dialog is published only when switching to "1" and the stored hidden flag is
        // false.
        if (Checks.areEqual((Object) modeCode, (Object) "1")) {
            boolean noticeHidden = AvailablePackageInfo.Companion.getInstance().isPapagoNoticeHidden();
            if (!noticeHidden) {
                this.productsHolder.setValue(loadProducts());
            }
        }
        // Saves the setting again, keeping the current on/off flag and language. Only the room
        // branch passes modeCode to the save.
        Integer type1 = this.chatType;
        if (type1 != null && type1.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            boolean stored = BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId) != null
                    && Boolean.parseBoolean(BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("IS_TRANSLATE_ON"));
            BroadcasterStats.getInstance().saveCommunitySetting(this.context, this.chatId, stored, this.currentLanguage());
        } else if (type1 != null && type1.intValue() == 2) {
            boolean stored = false;
            if (BroadcasterStats.getInstance().getSetting(this.context, "calendar") != null) {
                stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("IS_TRANSLATE_ON"));
            }
            String language = this.currentLanguage();
            BroadcasterStats.getInstance().saveSetting(this.context, "calendar", stored, language, null);
        } else if (type1 != null && type1.intValue() == 3) {
            if (this.roomId == null) {
                return;
            }
            String roomId = this.roomId;
            boolean stored = false;
            if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) != null) {
                stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("IS_TRANSLATE_ON"));
            }
            String language = this.currentLanguage();
            BroadcasterStats.getInstance().saveSetting(this.context, "room_".concat(String.valueOf(roomId)), stored, language, modeCode);
        }
        // Refreshes without logging. For rooms this re-reads the stored mode through showText.
        applyState(null);
    }

    /**
     * Returns the raw stored language code, or null when chatType is unknown, the id is missing or
     * invalid, or no language is stored.
     */
    private final String currentLanguage() {
        Integer type8 = this.chatType;
        if (type8 != null && type8.intValue() == 1) {
            if (this.chatId <= 0L) {
                return null;
            }
            if (BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId) == null
                    || BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("SET_TRANSLATE_LANG") == null) {
                return null;
            }
            return BroadcasterStats.getInstance().getCommunitySetting(this.context, this.chatId).get("SET_TRANSLATE_LANG");
        }
        Integer type10 = this.chatType;
        if (type10 != null && type10.intValue() == 2) {
            if (BroadcasterStats.getInstance().getSetting(this.context, "calendar") != null
                    && BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("SET_TRANSLATE_LANG") != null) {
                return BroadcasterStats.getInstance().getSetting(this.context, "calendar").get("SET_TRANSLATE_LANG");
            }
            return null;
        }
        Integer type14 = this.chatType;
        if (type14 == null || type14.intValue() != 3) {
            return null;
        }
        if (this.roomId == null) {
            return null;
        }
        String roomId = this.roomId;
        if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))) == null) {
            return null;
        }
        if (BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG") == null) {
            return null;
        }
        return BroadcasterStats.getInstance().getSetting(this.context, "room_".concat(String.valueOf(roomId))).get("SET_TRANSLATE_LANG");
    }

    /**
     * Publishes a language-selection request and returns at once; the saving happens later, when
     * the request's callback receives a chosen code.
     */
    final void fetchText(final TranslateLanguages.OnLanguageSelectedListener callback) {
        final TranslateSettingViewModel self = this;
        String translateTo = currentLanguage();
        // translateTo may be null when nothing is stored yet.
        self.actionHolder.setValue(new LanguageSelectRequest(translateTo, text -> {
            Checks.checkNotNullParameter(self, "");
            // The caller's listener runs before the setting is saved, so it sees storage still
            // holding the old language.
            if (callback != null) {
                callback.onLanguageSelected(text);
            }
            // The chosen code must not be null from here on, since it is saved as the new
            // language.
            Checks.checkNotNull(text);
            Integer type = self.chatType;
            if (type != null && type.intValue() == 1) {
                if (self.chatId <= 0L) {
                    return;
                }
                boolean stored = BroadcasterStats.getInstance().getCommunitySetting(self.context, self.chatId) != null
                        && Boolean.parseBoolean(BroadcasterStats.getInstance().getCommunitySetting(self.context, self.chatId).get("IS_TRANSLATE_ON"));
                // Keeps the stored on/off flag and replaces only the language.
                BroadcasterStats.getInstance().saveCommunitySetting(self.context, self.chatId, stored, text);
            } else if (type != null && type.intValue() == 2) {
                boolean stored = false;
                if (BroadcasterStats.getInstance().getSetting(self.context, "calendar") != null) {
                    stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(self.context, "calendar").get("IS_TRANSLATE_ON"));
                }
                BroadcasterStats.getInstance().saveSetting(self.context, "calendar", stored, text, null);
            } else if (type != null && type.intValue() == 3) {
                if (self.roomId == null) {
                    return;
                }
                String roomId = self.roomId;
                boolean stored = false;
                if (BroadcasterStats.getInstance().getSetting(self.context, "room_".concat(String.valueOf(roomId))) != null) {
                    stored = Boolean.parseBoolean(BroadcasterStats.getInstance().getSetting(self.context, "room_".concat(String.valueOf(roomId))).get("IS_TRANSLATE_ON"));
                }
                // The room save passes null as the mode, unlike the room branch of setMode.
                BroadcasterStats.getInstance().saveSetting(self.context, "room_".concat(String.valueOf(roomId)), stored, text, null);
            }
            // Refreshes the published name, flag and mode without logging.
            self.applyState(null);
        }));
    }

    /**
     * Publishes a mode only for a non-empty language. The given mode wins; otherwise the default
     * mode for that language is used. For example ("ko", null) publishes
     * getDefaultTranslatorMode("ko").
     */
    private final void showText(String original, String result) {
        String translatedText;
        if (original != null && original.length() != 0) {
            if (result == null) {
                translatedText = TranslateLanguages.getDefaultTranslatorMode(original);
                this.resultHolder.setValue(translatedText);
                return;
            }
            translatedText = result;
            this.resultHolder.setValue(translatedText);
        }
    }

    /**
     * Copies the dialog item's checked flag into the preference that isPapagoNoticeHidden reads in
     * setMode, so a checked item stops later notices.
     */
    public static void applyKey(final TranslateSettingViewModel viewModel, ResProductPricesByLinkageKey response) {
        Checks.checkNotNullParameter(viewModel, "");
        Checks.checkNotNullParameter(response, "");
        boolean visited = response.checked;
        BannerInfo banner = AvailablePackageInfo.Companion.getInstance().papagoNoticeHidden;
        Checks.checkNotNullParameter(AvailablePackageInfo.delegatedProperties[7], "");
        // SharedPreferences apply() commits to memory at once and writes to disk in the
        // background.
        banner.preferences.edit().putBoolean(banner.key, visited).apply();
    }

    /**
     * Static entry point that forwards to toggleTranslate.
     */
    public static void toggle(final TranslateSettingViewModel viewModel) {
        Checks.checkNotNullParameter(viewModel, "");
        viewModel.toggleTranslate();
    }

    /**
     * Selects mode "0" through setMode.
     */
    public static final void clickGoogleItem(TranslateSettingViewModel viewModel) {
        viewModel.setMode("0");
    }

    /**
     * Selects mode "1" through setMode, which may also publish the notice dialog.
     */
    public static final void clickPapagoItem(TranslateSettingViewModel viewModel) {
        viewModel.setMode("1");
    }

    /**
     * A no-argument function object bound to one view model. Invoking it runs clickGoogleItem on
     * that receiver.
     */
    static final class ClickGoogleItem extends BoundFunctionReference implements NoArgFunction {
        ClickGoogleItem(Object receiver) {
            super(0, receiver, TranslateSettingViewModel.class, "clickGoogleItem", "clickGoogleItem()V");
        }

        @Override
        public final Object invoke() {
            TranslateSettingViewModel.clickGoogleItem((TranslateSettingViewModel) this.receiver);
            // Returns the unit value, since the function produces nothing.
            return UnitResult.INSTANCE;
        }
    }

    /**
     * Same as ClickGoogleItem but runs clickPapagoItem, selecting mode "1".
     */
    static final class ClickPapagoItem extends BoundFunctionReference implements NoArgFunction {
        ClickPapagoItem(Object receiver) {
            super(0, receiver, TranslateSettingViewModel.class, "clickPapagoItem", "clickPapagoItem()V");
        }

        @Override
        public final Object invoke() {
            TranslateSettingViewModel.clickPapagoItem((TranslateSettingViewModel) this.receiver);
            return UnitResult.INSTANCE;
        }
    }

}
