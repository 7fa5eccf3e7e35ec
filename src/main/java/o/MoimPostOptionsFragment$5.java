/*
 * Click handler for the registration notice toggle. It is blocked while the notification-free
 * notice is selected, and while alarm-off is selected unless alarmLocked is true.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class MoimPostOptionsFragment$5 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$5(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        if(fragment.notificationFreeNoticeButton.isSelected())
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.duplicate_notice_and_notification_free_notice_alert),Toast.LENGTH_LONG);
            return;
        }
        // With alarmLocked set, updateViews clears alarm-off and hides its row, so a selected
        // alarm-off is not treated as blocking.
        if(fragment.userAlarmOffButton.isSelected()&&!fragment.alarmLocked)
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.moim_option_not_enable_notice),Toast.LENGTH_LONG);
            return;
        }
        v.setSelected(!v.isSelected());
        fragment.updateViews();
    }
}
