/*
 * Flips the remove-comment toggle on each allowed click; updateViews is not called because it
 * never reads this button.
 */
package o;

import android.view.View;

final class MoimPostOptionsFragment$14 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$14(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        v.setSelected(!v.isSelected());
    }
}
