package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The answer of an order's voucher, handed to the artist choice. */
final class StarInfoResultListener implements IOnRequestListener {
    private final ArtistSelectViewModel model;

    StarInfoResultListener(ArtistSelectViewModel model) {
        this.model = model;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        model.onStarInfoLoaded(response);
    }
}
