package o;

import android.widget.FrameLayout;

final class ActivityClickHost implements Runnable {
    final ChatRoomActivity this$0;

    ActivityClickHost(ChatRoomActivity profileViewerActivity) {
        this.this$0 = profileViewerActivity;
    }

    @Override
    public final void run() {
        // Skipped if the activity was destroyed before this runs. getRoomInfo() must be non-null
        // here. The guide covers the content frame, and its close button has its own listener.
        if (!this.this$0.isDestroyed()) {
            RoomGuideView dViewTemplateImageRoom = new RoomGuideView(this.this$0, this.this$0.presenter.getRoomInfo().getRoomType());
            dViewTemplateImageRoom.setOnClickListener(null);
            dViewTemplateImageRoom.setCloseBtnClickListener(new GuideCloseListener(this, dViewTemplateImageRoom));
            ((FrameLayout) this.this$0.findViewById(android.R.id.content)).addView(dViewTemplateImageRoom);
        }
    }
}
