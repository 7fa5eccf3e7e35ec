/*
 * On a click the ClickGuard allows, this opens a search fragment over the file box. The fragment
 * takes the mode from access$18300 and the owner's boxArgs as its room id, and it finishes the
 * activity when its filter changes.
 */
package o;

import android.view.View;

final class FileBoxActivity$7 implements View.OnClickListener
{
    final FileBoxActivity owner;
    
    FileBoxActivity$7(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // The search fragment starts in whatever mode access$18300 currently reports.
        final FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.access$18300(this.owner));
        searchFragment.roomId = this.owner.boxArgs;
        final FileBoxActivity$7 self = this;
        searchFragment.filterListener = new FileBoxSearchFragment.FilterListener() {
            @Override
            public final void onFilterChanged() {
                self.owner.finish();
            }
        };
        final androidx.fragment.app.FragmentTransaction transaction = this.owner.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment");
        // On the back stack, so back removes the search view instead of leaving the activity.
        transaction.addToBackStack("FileBoxSearchFragment");
        transaction.commit();
    }
}
