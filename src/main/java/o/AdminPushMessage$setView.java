/*
 * Passes an album reply to an AlbumCallback as its data and error code, and uses null and -1 when
 * the reply is null or the request fails.
 */
package o;

public final class AdminPushMessage$setView implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAlbum> {

    
    private AdminPushMessage.AlbumCallback listener;

    public AdminPushMessage$setView(AdminPushMessage.AlbumCallback albumCallback) {
        this.listener = albumCallback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onAlbumResult(null, -1);
        } else {
            // The data may be null while the error code is whatever the server sent, so callers
            // need to check both.
            this.listener.onAlbumResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        this.listener.onAlbumResult(null, -1);
    }
}
