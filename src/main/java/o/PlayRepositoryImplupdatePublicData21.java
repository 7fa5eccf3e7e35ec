package o;

import android.content.Context;
import android.view.View;

/**
 * The join terms dialog's agree: shows the confirmation on the check's screen, then the check keeps the agreement and
 * opens the player.
 */
public final class PlayRepositoryImplupdatePublicData21 implements View.OnClickListener {
    private LiveJoinChecker hashResponse;

    public PlayRepositoryImplupdatePublicData21(LiveJoinChecker hashResponse2) {
        this.hashResponse = hashResponse2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveJoinChecker hashResponse2 = this.hashResponse;
        // Fails fast if this was built with a null object.
        NullChecks.checkNotNull(hashResponse2, "");
        getLimittedType.presenter.show((Context) hashResponse2.getActivity(),
                new setExpireTime(R.string.play_popup_c_confirm, null, null, 0, null, null, null, false, 254));
        hashResponse2.dismiss();
    }
}
