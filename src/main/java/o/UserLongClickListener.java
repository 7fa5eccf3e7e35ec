/*
 * Passes long clicks to UserListFragment.handleLongClick; its boolean tells Android whether the
 * long click was consumed.
 */
package o;

import android.view.View;

public final class UserLongClickListener implements View.OnLongClickListener {
    private UserListFragment fragment;

    public UserLongClickListener(UserListFragment fragmentToSet) {
        fragment = fragmentToSet;
    }

    @Override
    public final boolean onLongClick(View view) {
        return UserListFragment.handleLongClick(fragment);
    }
}
