package o;

import com.soldeno.lysn.fragments.GroupInfo;

import android.content.Context;
import android.view.View;

/**
 * Click handler that shows a confirm popup on the held object's host, then dismisses that object.
 */
public final class PlayRepositoryImplupdatePublicData21 implements View.OnClickListener {
    private PlayRepositoryImplupdateLiveHashresponse1 hashResponse;

    public PlayRepositoryImplupdatePublicData21(PlayRepositoryImplupdateLiveHashresponse1 hashResponse2) {
        this.hashResponse = hashResponse2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayRepositoryImplupdateLiveHashresponse1 hashResponse2 = this.hashResponse;
        // Fails fast if this was built with a null object.
        NullChecks.checkNotNull(hashResponse2, "");
        GroupInfo.showPopup((Context) hashResponse2.host, new PopupMessage(R.string.play_popup_c_confirm, null, 6, (byte) 0));
        hashResponse2.dismiss();
    }
}
