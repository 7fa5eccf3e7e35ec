/*
 * Handles the reply to a star-talk subscription delete request by updating the subscription view
 * model. Loading is cleared, a failure or missing reply posts an error message, and a reply whose
 * ret is true marks the user unsubscribed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

public final class UnsubscribeResultListener implements IOnRequestListener {
    private SubscriptionViewModel viewModel;

    UnsubscribeResultListener(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostStarTalkSubscribeDelete response = (ResponsePostStarTalkSubscribeDelete) baseResponse;
        // Loading is cleared first, so the indicator stops whatever the outcome.
        SubscriptionViewModel.loadingState(this.viewModel).update(Boolean.FALSE);
        if (!success || response == null) {
            SubscriptionViewModel.errorMessage(this.viewModel).update(AppContextHolder.get().getString(R.string.temporary_error_plz_email));
        } else if (success && Equality.areEqual(response.getRet(), Boolean.valueOf(true))) {
            SubscriptionViewModel.unsubscribedState(this.viewModel).update(Boolean.TRUE);
        }
    }
}
