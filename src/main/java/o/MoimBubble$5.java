/*
 * Callback for a link step. Visibility toggles the shared dispatched view, and back goes to
 * onBackPressed. Error and close both first call a fragment manager method and discard any
 * exception, then run access$16900 or access$25000 respectively.
 */
package o;


import android.view.View;

import com.google.android.gms.internal.measurement.zzkz;

final class MoimBubble$5 implements LinkStep.Callback {
    private MoimBubble bubble;

    MoimBubble$5(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onVisible(boolean b) {
        if (!this.bubble.isFinishing) {
            Object[] args = {this.bubble};
            int blurSample = BlurMask$1.sample();
            ((View) MoimBubble.invoke(args, StarTalkInfoList$Sampler.sample(), zzkz.IconCompatParcelizer(), blurSample,
                    816342759, -816342758, ExportList$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.sample()))
                    .setVisibility(b ? 0 : 8);
        }
    }

    @Override
    public final void onBack() {
        this.bubble.onBackPressed();
    }

    @Override
    public final void onError() {
        // Any exception is swallowed so access$16900 still runs if the fragment manager call
        // fails.
        try {
            this.bubble.getSupportFragmentManager().accessaddObserverForBackInvoker();
        } catch (Exception e) {
        }
        MoimBubble.access$16900(this.bubble);
    }

    @Override
    public final void onClose() {
        // Unlike onError, close is ignored when the screen is already finishing.
        if (!this.bubble.isFinishing) {
            try {
                this.bubble.getSupportFragmentManager().accessaddObserverForBackInvoker();
            } catch (Exception e) {
            }
            MoimBubble.access$25000(this.bubble);
        }
    }
}
