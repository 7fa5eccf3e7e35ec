package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * Whether texts a user wrote hold a word that may not be used (common.ForbiddenWordFilter: the app's
 * common ban words), inside a moim also that moim's own ban words.
 */
public final class ForbiddenWordChecker {
    private ForbiddenWordChecker() {
    }

    public static boolean hasForbiddenWords(Context context, CharSequence... texts) {
        return check(context, null, texts);
    }

    public static boolean hasForbiddenWordsInMoim(Context context, long moimIdx, CharSequence... texts) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return check(context, info != null ? info.getMoimBanWords() : null, texts);
    }

    private static boolean check(Context context, List<String> words, CharSequence... texts) {
        for (CharSequence text : texts) {
            if (common.ForbiddenWordFilter.containsForbiddenWord(context, text, words)) {
                return true;
            }
        }
        return false;
    }
}
