/*
 * Opens the file-box search screen when the click guard allows it. It builds a
 * FileBoxSearchFragment from the value that access$16900 reads off the activity, and it makes any
 * filter change finish the activity. The fragment is then added over the search container as a
 * back-stack entry, so Back removes it again.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;

final class FileBoxActivity$1 implements View.OnClickListener {
    final FileBoxActivity activity;

    FileBoxActivity$1(FileBoxActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When the guard refuses the click, nothing is built or added.
        if(!ClickGuard.canClick()) {
            return;
        }

        FileBoxSearchFragment buildFragment = new FileBoxSearchFragment(FileBoxActivity.access$16900(this.activity));
        buildFragment.filterListener = new FileBoxSearchFragment.FilterListener() {
            @Override
            public final void onFilterChanged() {
                // A filter change closes the whole activity, not only the fragment.
                FileBoxActivity$1.this.activity.finish();
            }
        };

        FragmentTransaction ft = this.activity.getSupportFragmentManager().beginTransaction();
        // The tag is the same string as the back-stack name, so the fragment and its entry can
        // both be looked up by it.
        ft.add(R.id.rl_dontalk_file_box_search_fragment_layout_container, buildFragment, "FileBoxSearchFragment");
        // Throws if this transaction forbids back-stack entries, otherwise records the entry under the tag.
        ft.addToBackStack("FileBoxSearchFragment");
        // commit() only schedules the transaction; the fragment is attached later, on the main
        // thread.
        ft.commit();

    }
}
