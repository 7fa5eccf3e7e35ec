package o;

import android.graphics.Bitmap;

final class ProfileImageTarget extends ImageTarget {

    private ChatRoomActivity activity;

    ProfileImageTarget(ChatRoomActivity chatRoomActivity) {
        // Passes 400 by 400 to ImageTarget.
        super(400, 400);
        this.activity = chatRoomActivity;
    }

    @Override
    public void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        // The loaded bitmap is dropped if the activity has been destroyed.
        if (!this.activity.isDestroyed()) {
            ChatRoomActivity.applyProfileImage(this.activity, bitmap, this.activity.roomData.getRoomIdx());
        }
    }
}
