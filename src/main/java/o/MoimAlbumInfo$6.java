package o;

import android.view.View;

import com.google.api.client.util.store.AbstractDataStore;

final class MoimAlbumInfo$6 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$6(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Does nothing unless WaitDialog.canShow() allows it; the wait dialog is dismissed before
        // either branch runs.
        if (WaitDialog.canShow()) {
            WaitDialog.dismiss(this.info);
            // The getApiKey result for the moim index chooses between the dispatched call and
            // access$16900.
            if (MoimUsers.getApiKey(MoimAlbumInfo.access$13900(this.info))) {
                Object[] args = {this.info};
                int policySample = RequestGetMoimPolicyList$Sampler.sample();
                int secondPolicySample = RequestGetMoimPolicyList$Sampler.sample();
                MoimAlbumInfo.invoke(policySample, AbstractDataStore.AudioAttributesCompatParcelizer(), -125005371, args,
                        125005373, RequestGetStarTalkByOrderId$Sampler.sample(), secondPolicySample);
            } else {
                MoimAlbumInfo.access$16900(this.info);
            }
        }
    }
}
