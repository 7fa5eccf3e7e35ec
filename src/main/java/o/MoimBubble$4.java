/*
 * Callback for a pick step. Visibility changes toggle the same dispatched view as the data step,
 * and errors dismiss the wait dialog. Data goes to access$17700 with the flag false, where the
 * data step passes true.
 */
package o;


import android.view.View;

import com.google.android.gms.internal.measurement.zzkz;

final class MoimBubble$4 implements PickStep.Callback {
    private MoimBubble bubble;

    MoimBubble$4(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onVisible(boolean b) {
        // Skipped while finishing; true shows the view and false removes it from layout.
        if (!this.bubble.isFinishing) {
            Object[] args = {this.bubble};
            int blurSample = BlurMask$1.sample();
            ((View) MoimBubble.invoke(args, StarTalkInfoList$Sampler.sample(), zzkz.IconCompatParcelizer(), blurSample,
                    816342759, -816342758, ExportList$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.sample()))
                    .setVisibility(b ? 0 : 8);
        }
    }

    @Override
    public final void onError() {
        WaitDialog.dismiss(this.bubble);
    }

    @Override
    public final void onData(com.soldeno.lysn.moim.domain.MoimAPIResponseData data) {
        MoimBubble.access$17700(this.bubble, data, false);
    }
}
