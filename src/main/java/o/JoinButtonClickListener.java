/*
 * Routes taps on the join button holder to the fragment's join logic, dropping any tap for which
 * AppUtil.isClickAllowed returns false.
 */
package o;

import android.view.View;

final class JoinButtonClickListener implements View.OnClickListener
{
    private OpenChatProfileFragment fragment;

    JoinButtonClickListener(OpenChatProfileFragment outer)
    {
        fragment = outer;
    }

    @Override
    public final void onClick(View view)
    {
        if (!AppUtil.isClickAllowed())
        {
            return;
        }
        fragment.onJoinClicked();
    }
}
