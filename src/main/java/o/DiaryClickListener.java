package o;

import android.content.Intent;
import android.view.View;

/** The side menu's diary button (shown in a mate's bubble room): the room's diary (o.Alarm) opens. */
final class DiaryClickListener implements View.OnClickListener {
    private final ChatRoomRightMenuFragment fragment;

    DiaryClickListener(ChatRoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtils.isClickable() || fragment.detached || !(fragment.getActivity() instanceof getPasswd)) {
            return;
        }
        getPasswd activity = (getPasswd) fragment.getActivity();
        activity.closeRoomMenu(false);
        Intent intent = new Intent(activity, Alarm.class);
        intent.putExtra("roomIdx", activity.roomHolder.getRoomIdx());
        activity.startActivity(intent);
    }
}
