package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.RoomInfoManager;

/** A room member's name as the file box rows and the vote's voters ask ChatMessageHelper for it. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessagesTest {
    @Test
    public void roomMembersShowTheirNamesAndDroppedOutOnesNoname() {
        Context context = ApplicationProvider.getApplicationContext();
        RoomInfo room = new RoomInfo();
        room.roomType = 1;
        RoomInfoManager.from(context).roomInfoMap.put("31", room);
        UserInfo member = new UserInfo("8");
        member.setUsername("Mina");
        UserInfo gone = new UserInfo("9");
        gone.setUsername("Joon");
        gone.setDropOut(true);
        UserInfoManager.inst().putUserInfoList(Arrays.asList(member, gone));

        String noname = context.getString(R.string.noname);
        assertEquals("Mina", ChatMessageHelper.getDisplayName(context, "31", "8"));
        assertEquals(noname, ChatMessageHelper.getDisplayName(context, "31", "9"));
        // Outside a known room a known user shows his name, an unknown user is "noname" too
        assertEquals("Mina", ChatMessageHelper.getDisplayName(context, null, "8"));
        assertEquals(noname, ChatMessageHelper.getDisplayName(context, null, "404"));
    }

    @Test
    public void openChatRoomsShowTheMembersOpenChatNicknameElseNoname() {
        Context context = ApplicationProvider.getApplicationContext();
        RoomInfoManager.from(context).roomInfoMap.put("32", new RoomInfo(Map.of("roomType", 9, "openChat",
                Map.of("openChatUserProfileList", List.of(Map.of("useridx", "8", "nickname", "Moonlight"), Map.of("useridx", "6", "nickname", ""))))));
        UserInfo member = new UserInfo("8");
        member.setUsername("Mina");
        UserInfoManager.inst().putUserInfo(member);

        assertEquals("Moonlight", ChatMessageHelper.getDisplayName(context, "32", "8"));
        // An empty nickname is "noname"
        assertEquals(context.getString(R.string.noname), ChatMessageHelper.getDisplayName(context, "32", "6"));
        // Without an open chat profile a member shows his name, but in a moim's room (13) he is "noname"
        RoomInfoManager.from(context).roomInfoMap.put("34", new RoomInfo(Map.of("roomType", 9)));
        assertEquals("Mina", ChatMessageHelper.getDisplayName(context, "34", "8"));
        RoomInfoManager.from(context).roomInfoMap.put("35", new RoomInfo(Map.of("roomType", 13)));
        assertEquals(context.getString(R.string.noname), ChatMessageHelper.getDisplayName(context, "35", "8"));
        // In a moim's bubble room another member without an open chat profile is "noname"
        RoomInfoManager.from(context).roomInfoMap.put("33", new RoomInfo(Map.of("roomType", 16)));
        assertEquals(context.getString(R.string.noname), ChatMessageHelper.getDisplayName(context, "33", "8"));
    }
}
