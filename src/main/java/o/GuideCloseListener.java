package o;

import android.view.View;
import android.view.ViewGroup;

/** The room guide's close button: the guide goes, and it does not show again. */
final class GuideCloseListener implements View.OnClickListener {
    private final ActivityClickHost host;
    private final RoomGuideView guide;

    GuideCloseListener(ActivityClickHost host, RoomGuideView guide) {
        this.host = host;
        this.guide = guide;
    }

    @Override
    public void onClick(View view) {
        BroadcasterStats.setEnabled(host.activity, false);
        if (guide.getParent() instanceof ViewGroup) {
            ((ViewGroup) guide.getParent()).removeView(guide);
        }
    }
}
