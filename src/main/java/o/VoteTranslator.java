package o;

import android.content.Context;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.ArrayList;
import java.util.HashMap;

import app.PreferenceStore;
import app.TranslateRepository;

/**
 * Translates a vote's texts into its room's translation language (the room setting SET_TRANSLATE_LANG,
 * as chat messages are translated): the answer's lines are the title, then each item's description.
 */
public final class VoteTranslator {
    public interface Callback {
        void onTranslated(TranslateInfo translateInfo);
    }

    private VoteTranslator() {
    }

    /** The room's translation language, or null when the room translates nothing. */
    public static String targetLanguage(Context context, String roomIdx) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            return null;
        }
        HashMap<String, String> settings = PreferenceStore.getInstance().getSettings(context, "room_" + roomIdx);
        String lang = settings == null ? null : settings.get("SET_TRANSLATE_LANG");
        // The store keeps "" for a room whose language was never chosen
        return lang == null || lang.isEmpty() ? null : lang;
    }

    public static void translate(Context context, Vote vote, String roomIdx, Callback callback) {
        String lang = targetLanguage(context, roomIdx);
        if (vote == null || lang == null) {
            callback.onTranslated(null);
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        texts.add(vote.getTitle() == null ? "" : vote.getTitle());
        if (vote.getVoteItemList() != null) {
            for (VoteItem item : vote.getVoteItemList()) {
                texts.add(item.getDescription() == null ? "" : item.getDescription());
            }
        }
        TranslateRepository.Api.INSTANCE.requestTranslate(context, texts, lang, 0, null, null, callback::onTranslated);
    }

    /** Line i of the translation, or the original text when the translation has no such line. */
    static String line(TranslateInfo info, int i, String original) {
        if (info == null || info.getTranslated() == null || i >= info.getTranslated().size() || info.getTranslated().get(i) == null) {
            return original;
        }
        return info.getTranslated().get(i);
    }
}
