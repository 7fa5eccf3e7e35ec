package o;

import android.os.Bundle;

/**
 * The room's album screen (o/ChatRoomsFragment opens it with the room's idx, extra roomidx); its
 * injecting base is the first commit's o.RequestPutAlbum. Its own content is not in the sources, so it
 * shows what it was opened with (as o.OpenedScreen).
 */
public class getAlbumList extends RequestPutAlbum {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OpenedScreen.openedWith(this));
    }
}
