/*
 * Reacts to a tap on the background control of the profile settings fragment. When the fragment
 * already has a profile image, a two-item menu offers the album or a reset to the default image,
 * and each item dismisses the same dialog. Otherwise the gallery opens at once.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class BgChangeClickListener implements View.OnClickListener {
    final ProfileSettingFragment host;

    BgChangeClickListener(ProfileSettingFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The tap is dropped when getWaitMessage.isClickAllowed refuses it, so no dialog or
        // gallery is opened for it.
        if (!getWaitMessage.isClickAllowed()) {
            return;
        }
        // The keyboard is hidden only while the fragment is still attached to an activity.
        if (this.host.getActivity() != null) {
            getWaitMessage.hideKeyboard(this.host.getActivity());
        }
        if (this.host.hasProfileImage) {
            AppDialog dialog = new AppDialog(this.host.getActivity());
            ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
            // Both items get the same dialog instance so that either one can dismiss the menu
            // before it acts.
            arrayList.add(new DialogMenuItem(this.host.getString(R.string.full_screen_profile_dlg_item_album), false, new AlbumBgClickListener(this, dialog)));
            arrayList.add(new DialogMenuItem(this.host.getString(R.string.open_chatting_profile_change_background_default), false, new ResetBackgroundClickListener(this, dialog)));
            dialog.setMenuItems(arrayList);
            dialog.show();
            return;
        }
        this.host.openBgGallery();
    }
}
