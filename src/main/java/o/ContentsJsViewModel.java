package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The translation settings (o.TranslateSettingFragment) of a moim community (mode 1, "comm_" + moimIdx), the calendar
 * (mode 2, "calendar") or a chat room (mode 3, "room_" + roomIdx): whether talks are translated and into which
 * language, as the app keeps them (BroadcasterStats' translate info, which the room reads), and the translator program
 * ("0" Google, "1" Papago).
 */
public final class ContentsJsViewModel extends ViewModel {
    /** The languages offered, in the order the list shows them, and their names. */
    static final String[] LANGUAGES = {"ko", "en", "ja", "zh-CN", "zh-TW", "vi", "th", "in", "es", "pt", "ru", "de", "fr", "ar", "hi"};
    static final int[] LANGUAGE_NAMES = {R.string.translation_language_ko, R.string.translation_language_en, R.string.translation_language_ja,
            R.string.translation_language_zh_cn, R.string.translation_language_zh_tw, R.string.translation_language_vi, R.string.translation_language_th,
            R.string.translation_language_in, R.string.translation_language_es, R.string.translation_language_pt, R.string.translation_language_ru,
            R.string.translation_language_de, R.string.translation_language_fr, R.string.translation_language_ar, R.string.translation_language_hi};
    public final Context context;
    public Integer mode;
    public String roomIdx;
    public long moimIdx;
    public final MutableLiveData<String> languageName = new MutableLiveData<>();
    public final MutableLiveData<Boolean> translationEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> program = new MutableLiveData<>("0");
    public final MutableLiveData<AlertEvent> alertEvent = new MutableLiveData<>();
    public final MutableLiveData<ListDialogEvent> mutableChoiceEvent = new MutableLiveData<>();
    public final MutableLiveData<ListDialogEvent> choiceEvent = mutableChoiceEvent;
    public final MutableLiveData<AdapterDialogEvent> adapterDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tordaNexRoom = new MutableLiveData<>(Boolean.FALSE);
    private String language = "";

    public ContentsJsViewModel() {
        this.context = AppContextHolder.get();
    }

    /** The key the settings are kept under. */
    String key() {
        int current = mode != null ? mode : 1;
        return current == 3 ? "room_" + roomIdx : current == 2 ? "calendar" : "comm_" + moimIdx;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
    }

    /** Reads the settings (enabled, when given, turns translation on or off and keeps it so). */
    public void loadSettings(Boolean enabled) {
        HashMap<String, String> info = BroadcasterStats.getInstance().getTranslateInfo(context, key());
        boolean on = info != null && "true".equals(info.get("IS_TRANSLATE_ON"));
        language = info != null && info.get("SET_TRANSLATE_LANG") != null ? info.get("SET_TRANSLATE_LANG") : "";
        if (enabled != null) {
            on = enabled;
            BroadcasterStats.getInstance().saveTranslateInfo(context, key(), on, language, null);
        }
        translationEnabled.setValue(on);
        languageName.setValue(language.isEmpty() ? "" : languageName(language));
        program.setValue(preferences().getString("translate_program_" + key(), "0"));
    }

    /** Turns translation on or off. */
    public void toggleTranslation() {
        loadSettings(!Boolean.TRUE.equals(translationEnabled.getValue()));
    }

    /** Offers the languages; the one picked is kept (and the callback, when given, hears it). */
    public void selectLanguage(LanguageSelectedCallback callback) {
        List<ChoiceItems.Item> items = new ArrayList<>();
        for (String code : LANGUAGES) {
            ChoiceItems.Item item = ChoiceItems.Companion.create(languageName(code), () -> {
                language = code;
                BroadcasterStats.getInstance().saveTranslateInfo(context, key(), Boolean.TRUE.equals(translationEnabled.getValue()), code, null);
                languageName.setValue(languageName(code));
                if (callback != null) {
                    callback.onLanguageSelected(code);
                }
                return kotlin.Unit.INSTANCE;
            });
            item.checked = code.equals(language);
            items.add(item);
        }
        adapterDialogEvent.setValue(new AdapterDialogEvent(items, items));
    }

    /** The name of a language code ("" for one not offered). */
    String languageName(String code) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(code)) {
                return context.getString(LANGUAGE_NAMES[i]);
            }
        }
        return "";
    }

    /** Keeps the translator program ("0" Google, "1" Papago). */
    void selectProgram(String value) {
        preferences().edit().putString("translate_program_" + key(), value).apply();
        program.setValue(value);
    }
}
