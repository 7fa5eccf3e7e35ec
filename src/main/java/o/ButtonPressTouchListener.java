/*
 * Mirrors the pressed state of the join button holder onto the lock icon and join text. Both show
 * pressed feedback while a finger is down, and the feedback clears on release, cancel or an
 * outside touch.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ButtonPressTouchListener implements View.OnTouchListener
{
    private OpenChatProfileFragment fragment;

    ButtonPressTouchListener(OpenChatProfileFragment outer)
    {
        fragment = outer;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        int action = motionEvent.getAction();
        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                fragment.lockIcon.setPressed(true);
                fragment.joinText.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                fragment.lockIcon.setPressed(false);
                fragment.joinText.setPressed(false);
                break;
        }
        // Returning false leaves the event unconsumed, so the holder's own click handling still
        // receives it and the join click can fire.
        return false;
    }
}
