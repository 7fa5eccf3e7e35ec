package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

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

    private static boolean check(Context context, List<String> words, CharSequence... texts) {
        for (CharSequence text : texts) {
            if (common.ForbiddenWordFilter.containsForbiddenWord(context, text, words)) {
                return true;
            }
        }
        return false;
    }
}
