/*
 * Listener for a data step in the bubble screen. Data is forwarded to access$17700 with the flag
 * true, back goes to onBackPressed, and visibility changes toggle a view obtained through a
 * dispatched MoimBubble.invoke call.
 */
package o;


import android.view.View;

import com.google.android.gms.internal.measurement.zzkz;

final class MoimBubble$1 implements DataStep.Listener {
    private MoimBubble bubble;

    MoimBubble$1(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onData(com.soldeno.lysn.moim.domain.MoimAPIResponseData data) {
        MoimBubble.access$17700(this.bubble, data, true);
    }

    @Override
    public final void onBack() {
        this.bubble.onBackPressed();
    }

    @Override
    public final void onVisible(boolean b) {
        // Ignored once the screen is finishing; true shows the view (0, VISIBLE) and false removes
        // it from layout (8, GONE).
        if (!this.bubble.isFinishing) {
            Object[] args = {this.bubble};
            int blurSample = BlurMask$1.sample();
            ((View) MoimBubble.invoke(args, StarTalkInfoList$Sampler.sample(), zzkz.IconCompatParcelizer(), blurSample,
                    816342759, -816342758, ExportList$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.sample()))
                    .setVisibility(b ? 0 : 8);
        }
    }
}
