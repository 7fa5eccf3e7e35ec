/*
 * Flips the add-comment toggle; updateViews then hides the comment detail rows and disables the
 * secret and multiple-comment layouts while it is selected.
 */
package o;

import android.view.View;

final class MoimPostOptionsFragment$6 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$6(MoimPostOptionsFragment fragment)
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
