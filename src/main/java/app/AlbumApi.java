package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

/** The callback interfaces of the album requests (app.MoimApiManager), with the methods their implementers give. */
public final class AlbumApi {
    private AlbumApi() {
    }

    /** Told a change's answer: whether one came, and the server's response. */
    public interface OnResponseListener extends MoimApiManager.ResponseListener {
    }

    /** Told a page of an album's files, its page info and the server's code. */
    public interface OnPostListListener {
        void onPostList(List<? extends PostItem> items, PageInfo pageInfo, int errorCode);
    }

    /** Told the moim's albums that the asked auth reaches and the server's code. */
    public interface OnAlbumListener {
        void onAlbum(MoimAlbum albumList, int errorCode);
    }
}
