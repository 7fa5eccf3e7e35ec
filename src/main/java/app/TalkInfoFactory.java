package app;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.RequestPostMediaInspect;

/** Makes the talks the user sends: a talk of the signed-in user with a fresh client key. */
public final class TalkInfoFactory {
    private TalkInfoFactory() {
    }

    /** Makes sure the room manager that sends talks is there. */
    public static void init(Context context) {
        RequestPostMediaInspect.init(context);
    }

    /** A new talk of the given type and text for the room (null: a talk not in a room yet, as a forwarded one). */
    public static TalkInfo create(Context context, String roomIdx, String message, String type, String extra) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        talk.setType(type);
        talk.setMessage(message);
        talk.setCkey(RequestPostMediaInspect.createCkey());
        return talk;
    }
}
