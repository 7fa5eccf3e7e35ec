/*
 * Switches the screen to the filter view, from a guarded click or a direct call to open(). It acts
 * only while no filter fragment exists, so repeated taps never stack fragments. It drops any tab
 * fragment and creates the filter fragment in mode 0 for the current box. The tab styling flips to
 * the second tab, then the file box is requested and the views refreshed.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class FileBoxActivity$14 implements View.OnClickListener {
    private FileBoxActivity owner;
    
    FileBoxActivity$14(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        open();
    }

    /** The tab's step: shows the filter fragment (the screen opens on it so too). */
    final void open() {
        // A non-null filterFragment means the view is already showing, and the whole call is then
        // a no-op.
        if (this.owner.filterFragment == null) {
            if (this.owner.tabFragment != null) {
                this.owner.getSupportFragmentManager().beginTransaction().remove(this.owner.tabFragment).commit();
                // The reference is cleared after the removal is committed, so later checks treat
                // the tab view as gone.
                this.owner.tabFragment = null;
            }
            this.owner.initialType = 0;
            (this.owner.filterFragment = new FileBoxFilterFragment()).selectionMode = this.owner.initialType;
            this.owner.filterFragment.folderId = this.owner.boxArgs;
            // Wiring FileBoxActivity$13 here keeps the selection-dependent control in step with
            // this fragment.
            this.owner.filterFragment.listener = new FileBoxActivity$13(this.owner);
            final androidx.fragment.app.FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.rl_dontalk_gather_view_fragment_container, this.owner.filterFragment, "FileBoxFilterFragment");
            transaction.commit();
            // The first tab is dimmed and its indicator hidden, while the second is highlighted
            // and shown.
            this.owner.firstTabText.setTextColor(this.owner.getResources().getColor(R.color.clr_bk_30));
            this.owner.firstTabIndicator.setVisibility(View.INVISIBLE);
            this.owner.secondTabText.setTextColor(this.owner.getResources().getColor(R.color.clr_bk));
            this.owner.secondTabIndicator.setVisibility(View.VISIBLE);
            // No callback is passed, so only the request's own handling of the reply applies.
            this.owner.requestFileBox((IOnRequestListener)null);
            this.owner.updateViews();
        }
    }
}
