package o;

import android.content.Context;
import android.text.Spannable;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Whether texts a user wrote hold a word that may not be used (common.ForbiddenWordFilter: the app's
 * common ban words), inside a moim also that moim's own ban words, in an open chat room that room's.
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

    /** In an open chat room (the rooms of o.RequestPostMediaInspect), also that room's own ban words; other rooms pass. */
    public static boolean hasForbiddenWordsInRoom(Context context, String roomIdx, CharSequence... texts) {
        com.soldeno.lysn.RoomInfo room = roomIdx != null ? RequestPostMediaInspect.getInstance().roomMap.get(roomIdx) : null;
        if (room == null || !room.isOpenChatRoom() || room.getOpenChatInfo() == null) {
            return false;
        }
        return check(context, room.getOpenChatInfo().getOpenChatBanWords(), texts);
    }

    /** As hasForbiddenWords, and each found word is coloured in the text (the text editor's check, o/BanWordChecker.java's containsBanWord). */
    public static boolean markForbiddenWords(Context context, Spannable text) {
        return mark(context, null, text);
    }

    /** As hasForbiddenWordsInRoom, and each found word is coloured in the text (o/BanWordChecker.java's containsBanWordInRoom). */
    public static boolean markForbiddenWordsInRoom(Context context, String roomIdx, Spannable text) {
        return hasForbiddenWordsInRoom(context, roomIdx, text)
                && mark(context, RequestPostMediaInspect.getInstance().roomMap.get(roomIdx).getOpenChatInfo().getOpenChatBanWords(), text);
    }

    private static boolean mark(Context context, List<String> roomWords, Spannable text) {
        Set<String> words = new HashSet<>();
        if (BroadcasterStats.getInstance().getCommonBanWords(context) != null) {
            words.addAll(BroadcasterStats.getInstance().getCommonBanWords(context));
        }
        if (roomWords != null) {
            words.addAll(roomWords);
        }
        return common.ForbiddenWordFilter.markAll(text, words, BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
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
