/*
 * Runnable that, while the getPasswd activity is alive, builds a RoomGuideView for the room's type
 * and lays it over the window's content frame.
 */
package o;

import android.widget.FrameLayout;

/** Shows an artist room's guide over the room (once the room is laid out). */
final class ActivityClickHost implements Runnable {
    final getPasswd activity;

    ActivityClickHost(getPasswd profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void run() {
        if (!this.activity.isDestroyed()) {
            RoomGuideView dViewTemplateImageRoom = new RoomGuideView(this.activity, this.activity.roomHolder.getRoomInfo().getRoomType());
            // Passing null still marks the view clickable in Android, so taps on the guide are
            // consumed instead of reaching the room below.
            dViewTemplateImageRoom.setOnClickListener(null);
            dViewTemplateImageRoom.setCloseBtnClickListener(new GuideCloseListener(this, dViewTemplateImageRoom));
            ((FrameLayout) this.activity.findViewById(android.R.id.content)).addView(dViewTemplateImageRoom);
        }
    }
}
