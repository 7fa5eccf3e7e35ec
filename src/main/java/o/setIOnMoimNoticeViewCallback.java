/*
 * Callback that ignores the room info, flag and int it receives. It calls
 * setAlbumData.RemoteActionCompatParcelizer with the album data, context and map captured at
 * construction.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class setIOnMoimNoticeViewCallback implements RequestPostMediaInspect.MediaDescriptionCompat {
    private Map map;
    private setAlbumData albumData;
    private Context context;

    @Override
    public final void read(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        setAlbumData.RemoteActionCompatParcelizer(this.albumData, this.context, this.map);
    }

    public setIOnMoimNoticeViewCallback(setAlbumData albumData, Context context, Map map) {
        this.albumData = albumData;
        this.context = context;
        this.map = map;
    }
}
