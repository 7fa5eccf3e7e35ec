/*
 * Holds one ResponseGetChatRoomsVotesByVoteIdx given at construction, plus a list of them that the
 * constructor leaves null for callers to assign.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

import java.util.ArrayList;

public final class setOpenPung {
    public ResponseGetChatRoomsVotesByVoteIdx item;
    public ArrayList<ResponseGetChatRoomsVotesByVoteIdx> list;

    public setOpenPung(ResponseGetChatRoomsVotesByVoteIdx item) {
        readUnsignedVarint.IconCompatParcelizer((Object)item, "");
        this.item = item;
    }
}
