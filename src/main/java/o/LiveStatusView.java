/*
 * Shows the live status row of a talk item: a status icon, a primary text with the live duration
 * or a cancelled notice, and on one side a tappable secondary text. The constructor inflates the
 * MateInfo layout into this view, then runs the parent's initViews. setTalkInfo refreshes the
 * three children on each bind, choosing colours and icons by side. A registered
 * OnLiveEndViewListener is called through notifyLiveEnd.
 */
package o;

import android.content.Context;
import app.HighlightInfo;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.LiveInfo;
import android.view.View;

public final class LiveStatusView extends RequestPostStarTalkReplyList {
    private final MateInfo binding;

    private OnLiveEndViewListener listener;

    public LiveStatusView(Context context) {
        super(context);
        MateInfo layout = MateInfo.read(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = layout;
        super.initViews();
    }

    public final void setIOnLiveEndViewListener(OnLiveEndViewListener onLiveEndViewListener) {
        this.listener = onLiveEndViewListener;
    }

    @Override
    public final void setTalkInfo(BaseModelKt baseModelKt, HighlightInfo talkInfoType, int side) {
        super.setTalkInfo(baseModelKt, talkInfoType, side);
        MateInfo statusLayout = this.binding;
        if (baseModelKt.getLiveInfo() != null && baseModelKt.getLiveInfo().isCanceled()) {
            statusLayout.textPrimary.setText(getContext().getString(R.string.canceled_live));
        } else {
            TextView tvLiveDuration = statusLayout.textPrimary;
            LiveInfo liveInfo = baseModelKt.getLiveInfo();
            String liveDuration;
            // A missing LiveInfo or a missing duration shows "-".
            if (liveInfo == null || (liveDuration = liveInfo.getLiveDuration()) == null) {
                liveDuration = "-";
            }
            tvLiveDuration.setText(liveDuration);
        }
        // Side 1 gets white text and the 02 icons; any other side value gets black text and the 01
        // icons.
        if (side == 1) {
            statusLayout.textPrimary.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_wh));
            if (baseModelKt.getLiveInfo() != null && baseModelKt.getLiveInfo().isCanceled()) {
                statusLayout.imagePrimary.setImageResource(R.drawable.ic_chat_cancel_02);
                // A cancelled live hides the secondary text, though its click listener is still
                // assigned below.
                statusLayout.textSecondary.setVisibility(View.GONE);
            } else {
                statusLayout.imagePrimary.setImageResource(R.drawable.ic_chat_live_02);
                statusLayout.textSecondary.setVisibility(View.VISIBLE);
            }
            statusLayout.textSecondary.setOnClickListener(new LiveEndClickListener(this));
            return;
        }
        statusLayout.textPrimary.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_bk));
        if (baseModelKt.getLiveInfo() != null && baseModelKt.getLiveInfo().isCanceled()) {
            statusLayout.imagePrimary.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            statusLayout.imagePrimary.setImageResource(R.drawable.ic_chat_live_01);
        }
        // On this side the secondary text is hidden whether or not the live was cancelled.
        statusLayout.textSecondary.setVisibility(View.GONE);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.textPrimary.setTypeface(typeface);
    }

    /**
     * Does nothing when no listener is registered; setIOnLiveEndViewListener replaces the
     * listener, or clears it when given null.
     */
    public static void notifyLiveEnd(LiveStatusView liveStatusView) {
        OnLiveEndViewListener onLiveEndViewListener = liveStatusView.listener;
        if (onLiveEndViewListener != null) {
            onLiveEndViewListener.onLiveEnd();
        }
    }

    public interface OnLiveEndViewListener {
        void onLiveEnd();
    }
}
