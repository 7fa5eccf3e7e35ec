/*
 * Click handler for a dialog: if the dialog's mute setting is checked it reports the stored value
 * through BroadcasterStats, then it closes the dialog.
 */
package o;


import android.content.Context;
import android.view.View;

public final class VoteIndexClickListener implements setEllipsize.OnViewClickListener {
    private getTotalParticipateNumber fragment;
    private Context context;
    private setNewIcon dialog;
    private int value;

    public VoteIndexClickListener(getTotalParticipateNumber fragment, setNewIcon dialog, Context context, int value) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void onViewClick(View view) {
        callDevicesRemovedListenerList fragment = this.fragment;
        setNewIcon dialog = this.dialog;
        Context context = this.context;
        int value = this.value;
        // Does nothing while the fragment is detached, so the dialog stays open in that case.
        if (!fragment.isDetached()) {
            if (dialog.muteSetting == null) {
                // Created once from dialog.body on the first click, then reused.
                dialog.muteSetting = new setMute(dialog.body);
            }
            // Reports only when dialog.muteSetting.checked is true; the dismiss below runs either
            // way.
            if (dialog.muteSetting.checked) {
                BroadcasterStats.getInstance();
                BroadcasterStats.report(context, value);
            }
            dialog.dismiss();
        }
    }
}
