package o;

import android.app.Activity;

/**
 * Back click calls getWaitMessage.hideSoftKeyboard with the activity and then
 * onBackPressed. It does nothing when there is no activity.
 */
final class BackClickAction extends parseUnsignedVarintLength implements buildSeekMap {
    private RequestGetMoimPolicyList fragment;

    BackClickAction(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            getWaitMessage.hideSoftKeyboard((Activity) activity);
            ((Activity) activity).onBackPressed();
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
