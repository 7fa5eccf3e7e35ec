/*
 * Flips the home notice toggle; the done listener saves it only while the registration notice is
 * also selected.
 */
package o;

import android.view.View;

final class MoimPostOptionsFragment$8 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$8(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        v.setSelected(!v.isSelected());
        fragment.updateViews();
    }
}
