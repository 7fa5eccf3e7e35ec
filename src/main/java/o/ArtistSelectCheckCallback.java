/*
 * Routes the reply to an artist-selection check into ArtistSelectController. A missing reply
 * becomes the controller's default failure, and a reply that fails the success test is passed to
 * notifyResult as is. Only a successful reply is stored in checkArtistSelectHolder.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class ArtistSelectCheckCallback implements IOnRequestListener {
    private ArtistSelectController controller;

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetStarTalkCheckArtistSelect responseGetStarTalkCheckArtistSelect = (ResponseGetStarTalkCheckArtistSelect) baseResponse;
        if (responseGetStarTalkCheckArtistSelect == null) {
            this.controller.notifyResult((BaseResponse) null);
        } else if (responseGetStarTalkCheckArtistSelect.getRet() == null || !responseGetStarTalkCheckArtistSelect.getRet().booleanValue() || responseGetStarTalkCheckArtistSelect.getErrorCode() != 0) {
            this.controller.notifyResult(responseGetStarTalkCheckArtistSelect);
        } else {
            this.controller.checkArtistSelectHolder.setValue(responseGetStarTalkCheckArtistSelect);
        }
    }

    ArtistSelectCheckCallback(ArtistSelectController artistSelectController) {
        this.controller = artistSelectController;
    }
}
