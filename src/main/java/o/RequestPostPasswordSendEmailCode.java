package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/** The request body that RequestPostPasswordSendEmailCodeAdapter reads and writes: its two background item lists. */
public class RequestPostPasswordSendEmailCode {
    public List<ChatRoomBackgroundItem> backgroundItems;
    public List<ChatRoomBackgroundItem> otherBackgroundItems;
}
