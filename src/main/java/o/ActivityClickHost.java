package o;

import android.widget.FrameLayout;

/** Shows an artist room's guide over the room (once the room is laid out). */
final class ActivityClickHost implements Runnable {
    final getPasswd this$0;

    ActivityClickHost(getPasswd profileViewerActivity) {
        this.this$0 = profileViewerActivity;
    }

    @Override
    public final void run() {
        // Skipped if the activity was destroyed before this runs. getRoomInfo() must be non-null
        // here. The guide covers the content frame, and its close button has its own listener.
        if (!this.this$0.isDestroyed()) {
            RoomGuideView dViewTemplateImageRoom = new RoomGuideView(this.this$0, this.this$0.roomHolder.getRoomInfo().getRoomType());
            dViewTemplateImageRoom.setOnClickListener(null);
            dViewTemplateImageRoom.setCloseBtnClickListener(new GuideCloseListener(this, dViewTemplateImageRoom));
            ((FrameLayout) this.this$0.findViewById(android.R.id.content)).addView(dViewTemplateImageRoom);
        }
    }
}
