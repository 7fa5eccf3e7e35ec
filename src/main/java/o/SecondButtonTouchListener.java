package o;

import android.view.MotionEvent;
import android.view.View;

/** The second button under an artist room's list: it dims while pressed (the tap goes on to its click). */
public final class SecondButtonTouchListener implements View.OnTouchListener {
    private final getPasswd room;

    public SecondButtonTouchListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (room.isDestroyed()) {
            return true;
        }
        int action = event.getActionMasked();
        view.setAlpha(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE ? 0.5f : 1.0f);
        return false;
    }
}
