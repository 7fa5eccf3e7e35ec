package o;

import android.view.View;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;

final class MoimAlbumInfo$3 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$3(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {this.info};
        int policySample = RequestGetMoimPolicyList$Sampler.sample();
        int noticeSample = Notice.Sampler.sample();
        // Finishes only when the dispatched check returns false and the activity is not already
        // finishing, so a second click during finishing does nothing.
        if (!(Boolean) MoimAlbumInfo.invoke(policySample, GoogleAuthIOException.IconCompatParcelizer(), 1141326616, args,
                -1141326615, RequestGetStarTalkByOrderId$Sampler.sample(), noticeSample)
                && !this.info.isFinishing()) {
            this.info.finish();
        }
    }
}
