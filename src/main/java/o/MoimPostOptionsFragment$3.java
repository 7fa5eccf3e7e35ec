/*
 * Back handler that pops the back stack without touching postOptions, because only the done
 * listener writes the toggles into it.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.view.View;

final class MoimPostOptionsFragment$3 implements View.OnClickListener
{
    private MoimPostOptionsFragment fragment;
    MoimPostOptionsFragment$3(MoimPostOptionsFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View v)
    {
        if(!CommonUtil.isClickAllowed()||fragment.destroyed)
            return;
        // getFragmentManager is null when the fragment is not attached, and then nothing is
        // popped.
        if(fragment.getFragmentManager()!=null)
        {
            FragmentManager fragmentManager=fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }
}
