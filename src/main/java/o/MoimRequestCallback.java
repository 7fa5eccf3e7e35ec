/*
 * Handles a request's response for a fragment. If the fragment is not destroyed and still has a
 * fragment manager, it clears the progress flag and dismisses the presenter. It then finishes the
 * fragment when the error code is 0 or 2040017.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimRequestCallback implements MoimApiRequest.ResponseCallback {
    private MoimFragment fragment;
    private MoimPresenter presenter;

    @Override
    public final void onResponse(boolean success, MoimBaseResponse response) {
        MoimFragment fragment = this.fragment;
        MoimPresenter presenter = this.presenter;
        if (!fragment.destroyed) {
            // A null fragment manager skips everything, including clearing the progress flag.
            if (fragment.getFragmentManager() != null) {
                ((MoimViewModel) presenter.viewModelLazy.get()).getProgress().set(Boolean.FALSE);
                presenter.dismiss();
                // A null response or any other error code leaves the fragment open once progress
                // is cleared.
                if (response != null && (response.getErrorCode() == 0 || response.getErrorCode() == 2040017)) {
                    fragment.finish();
                }
            }
        }
    }

    public MoimRequestCallback(MoimFragment moimFragment, MoimPresenter moimPresenter) {
        this.fragment = moimFragment;
        this.presenter = moimPresenter;
    }
}
