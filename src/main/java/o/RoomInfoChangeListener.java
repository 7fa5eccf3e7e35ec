/*
 * Forwards room info change events to AlbumDataHelper.handleRoomInfoChanged with the helper, room
 * id, context and map captured at construction. The event's RoomInfo, flag and content type are
 * not passed on.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class RoomInfoChangeListener implements RequestPostMediaInspect.RoomInfoListener {
    private AlbumDataHelper albumData;
    private Context context;
    private Map extraMap;
    private String roomId;

    public RoomInfoChangeListener(AlbumDataHelper albumDataHelper, String roomId, Context context, Map extraMap) {
        this.albumData = albumDataHelper;
        this.roomId = roomId;
        this.context = context;
        this.extraMap = extraMap;
    }

    @Override
    public final void onRoomInfoChanged(RoomInfo roomInfo, boolean leaned, int contentType) {
        AlbumDataHelper.handleRoomInfoChanged(this.albumData, this.roomId, this.context, this.extraMap);
    }
}
