package o;

import android.content.Context;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text checks of the box overview's talks: whether a text is one emoji, and a text with its replace-text tokens filled. */
public final class getMenuIdx {
    private getMenuIdx() {
    }

    /** True when the text is exactly one emoji (one symbol code point, with any joiners and variation selectors). */
    public static boolean isSingleEmoji(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        int symbols = 0;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F) || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF)) {
                continue;
            }
            if (Character.getType(codePoint) != Character.OTHER_SYMBOL || ++symbols > 1) {
                return false;
            }
        }
        return symbols == 1;
    }

    /** The text with the talk's replace-text tokens filled in (app.TextReplacer). */
    public static String fillReplaceText(String text, List<String> replaceTextList) {
        return app.TextReplacer.replace(text, replaceTextList);
    }

    /** What a talk shows as text: its text, or none when it has no text (an emoticon alone shows the emoticon). */
    public static String displayText(String text, String emoticon) {
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * Asks the server for the translation of a talk's text into the room's language (SET_TRANSLATE_LANG),
     * keeps it on the talk and answers it (null: no request, as for one's own talk or a room without a
     * language). again asks for the other translator than the one that made the talk's translation.
     */
    public static void requestTranslation(Context context, Talk talk, boolean again, Function1<TranslateInfo, Unit> done) {
        String text = talk.getText();
        java.util.Map<String, String> settings = talk.getRoomidx() == null ? null
                : app.PreferenceStore.getInstance().getSettings(context, "room_" + talk.getRoomidx());
        String lang = settings == null ? null : settings.get("SET_TRANSLATE_LANG");
        if (text == null || text.isEmpty() || lang == null
                || (talk.getSender() != null && talk.getSender().equals(UserInfoManager.inst().getMyUserIdx()))) {
            done.invoke(null);
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        texts.add(text);
        TranslateInfo before = talk.getTranslateInfo();
        String other = !again || before == null ? null : "0".equals(before.getTranslatedBy()) ? "1" : "1".equals(before.getTranslatedBy()) ? "0" : null;
        int type = talk.getC_hash() == null || talk.getC_hash().isEmpty() ? 0 : 2;
        app.TranslateRepository.Api.INSTANCE.requestTranslate(context, texts, lang, type, other, talk.getC_hash(), info -> {
            if (info != null) {
                talk.setTranslateInfo(info);
            }
            done.invoke(info);
        });
    }
}
