package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** A failed load or save of the artist choice: the server's message, else its error code's text. */
final class ArtistStarInfoObserver implements Observer<BaseResponse> {
    private final ArtistSelectFragment fragment;

    ArtistStarInfoObserver(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (response != null) {
            ArtistSelectFragment.handleError(fragment, response);
        }
    }
}
