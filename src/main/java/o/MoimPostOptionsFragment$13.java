/*
 * Click handler for the notification-free notice toggle, blocked while the registration notice is
 * selected because the done listener can store only one post type for the two.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class MoimPostOptionsFragment$13 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$13(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        if(fragment.registrationNoticeButton.isSelected())
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.duplicate_notice_and_notification_free_notice_alert),Toast.LENGTH_LONG);
            return;
        }
        // For fan-club moims, updateViews turns the alarm-off toggle on whenever this one ends up
        // selected.
        v.setSelected(!v.isSelected());
        fragment.updateViews();
    }
}
