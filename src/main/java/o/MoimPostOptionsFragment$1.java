/*
 * Click handler for the user alarm-off toggle, which refuses to flip while the notification-free
 * notice or the registration notice is selected and shows a toast instead.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class MoimPostOptionsFragment$1 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$1(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        // Clicks that CommonUtil.isClickAllowed rejects, or that arrive after onDestroyView has
        // set destroyed, are ignored.
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        if(fragment.notificationFreeNoticeButton.isSelected())
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.release_post_notification_after_notification_free_notice_release),Toast.LENGTH_LONG);
            return;
        }
        if(fragment.registrationNoticeButton.isSelected())
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.moim_option_not_enable_post_alarm),Toast.LENGTH_LONG);
            return;
        }
        // Calling updateViews after the flip lets it redraw the checkbox backgrounds and reconcile
        // the other notice toggles.
        v.setSelected(!v.isSelected());
        fragment.updateViews();
    }
}
