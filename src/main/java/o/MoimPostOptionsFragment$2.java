/*
 * Flips the emotion toggle and shows a toast once it is selected. A selected button means emotions
 * are off, because the done listener saves emotionUseFlag 0 for it.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class MoimPostOptionsFragment$2 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$2(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        v.setSelected(!v.isSelected());
        if(v.isSelected())
        {
            CommonUtil.showToast(fragment.getContext(),fragment.getString(R.string.toast_msg_disable_emotion), Toast.LENGTH_LONG);
        }
    }
}
