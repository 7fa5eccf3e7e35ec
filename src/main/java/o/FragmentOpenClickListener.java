/*
 * Handles a click by popping the top entry off the back stack of the holder activity's support
 * fragment manager, so the view acts as a back control.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.view.View;

public final class FragmentOpenClickListener implements View.OnClickListener {
    private FragmentHolder holder;

    public FragmentOpenClickListener(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = holder.activity.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
}
