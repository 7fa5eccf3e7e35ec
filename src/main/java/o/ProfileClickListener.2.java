/*
 * Forwards each click to NameEditor$Clicks.onProfileClick with the editor given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private NameEditor editedName;

    public ProfileClickListener(NameEditor editedName2) {
        this.editedName = editedName2;
    }

    @Override
    public final void onClick(View view) {
        NameEditor$Clicks.onProfileClick(this.editedName);
    }
}
