/*
 * Click handler that pops the fragment back stack of the activity reached through holder.this$0,
 * returning to the previous entry on each tap.
 */
package o;

import android.view.View;

public final class FullUrlClickListener implements View.OnClickListener {
    private JoinCompleteViewData$35 holder;

    @Override
    public final void onClick(View v) {
        androidx.fragment.app.FragmentManager fragmentManager = this.holder.this$0.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    public FullUrlClickListener(JoinCompleteViewData$35 holder) {
        this.holder = holder;
    }
}
