/*
 * Any editor action on the search field, whatever its id, reloads members from the first page and
 * returns true to mark the action handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    private TargetSelectFragment fragment;

    SearchEditorActionListener(TargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        fragment.loadMembers(true);
        return true;
    }

}
