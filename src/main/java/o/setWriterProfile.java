/*
 * ListCallback that, when a list result arrives, passes the first list, the flag and the long
 * value to setAlbumData.handleRoomList, together with the inspector, key, context and room
 * captured at construction.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class setWriterProfile implements RequestPostMediaInspect.ListCallback {
    private Context context;
    private RoomInfo roomInfo;
    private RequestPostMediaInspect inspector;
    private String key;

    public setWriterProfile(RequestPostMediaInspect requestPostMediaInspect, String str, Context context2, RoomInfo roomInfo2) {
        this.inspector = requestPostMediaInspect;
        this.key = str;
        this.context = context2;
        this.roomInfo = roomInfo2;
    }

    @Override
    public final void read(ArrayList arrayList, ArrayList arrayList2, boolean z, long j) {
        setAlbumData.handleRoomList(this.inspector, this.key, this.context, this.roomInfo, arrayList, z, j);
    }
}
