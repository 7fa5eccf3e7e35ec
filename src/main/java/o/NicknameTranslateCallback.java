/*
 * Post-processes a translation result for one talk before passing it to the wrapped listener. Each
 * non-empty translated line may get bubble nicknames replaced, depending on the room and the given
 * user index, and always gets the talk's replace-text rules applied; the list is edited in place.
 * A null result is forwarded as null.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;

public final class NicknameTranslateCallback implements TranslateManager.OnTranslateListener {
    private TranslateManager.OnTranslateListener callback;
    private Talk talk;
    private String userIdx;

    public NicknameTranslateCallback(TranslateManager.OnTranslateListener onTranslateListener, Talk talk2, String str) {
        this.callback = onTranslateListener;
        this.talk = talk2;
        this.userIdx = str;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        boolean z;
        TranslateManager.OnTranslateListener listener = this.callback;
        Talk talk2 = this.talk;
        String str = this.userIdx;
        // With a null result nothing is modified and the listener, if any, receives null.
        if (translateInfo == null) {
            if (listener != null) {
                listener.onTranslated((TranslateInfo) null);
            }
            return;
        }
        AppDataManager dataManager = AppDataManager.getInstance();
        String roomidx = talk2.getRoomidx();
        RoomInfo roomInfo = null;
        // A null room index or map leaves roomInfo null, which turns off nickname replacement.
        if (!(roomidx == null || dataManager.roomInfoMap == null)) {
            roomInfo = (RoomInfo) dataManager.roomInfoMap.get(roomidx);
        }
        // Nicknames are replaced only in TordaNex rooms, and only when a user index was given.
        if (roomInfo == null || !roomInfo.isTordaNexRoom() || str == null) {
            z = false;
        } else {
            // Nicknames are only replaced in messages that are not from the current user
            if (str.equals(((UserInfo) ((ResultData) UserInfoManager.Companion.getInstance().myUserInfo.IconCompatParcelizer()).getData()).getUseridx())) {
                z = false;
            } else {
                z = true;
            }
        }
        // Null or empty lines are left as they are; every other line gets the replace-text rules,
        // after the nickname step when that is enabled.
        for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
            String str2 = translateInfo.getTranslated().get(i);
            if (str2 != null && str2.length() != 0) {
                if (z) {
                    str2 = BubbleMessageInfo.Companion.replaceBubbleNickName(str2, talk2.getBubbleTalk(), talk2.getRoomidx());
                }
                translateInfo.getTranslated().set(i, ReplaceTextUtil.applyReplaceText(str2, talk2.getReplaceTextList()));
            }
        }
        TranslateInfo translateInfo2 = talk2.getTranslateInfo();
        // When a known non-TordaNex room's result equals the talk's stored translation, null is
        // delivered instead of the result.
        if (translateInfo2 != null && translateInfo2.equals(translateInfo) && listener != null && roomInfo != null && !roomInfo.isTordaNexRoom()) {
            listener.onTranslated((TranslateInfo) null);
        } else if (listener != null) {
            listener.onTranslated(translateInfo);
        }
    }
}
