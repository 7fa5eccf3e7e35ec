/*
 * Builds and shows the popup menu for the profile media pager when it is clicked. It locks pager
 * scrolling and input, then adds set-default, save, send and delete items depending on mode,
 * current page and read-only state. Each item listener gets this object and the dialog, so it can
 * reach the activity and dismiss the popup. MenuDismissListener turns scrolling back on when the
 * popup closes; if no item was added, the pager is unlocked at once.
 */
package o;

import android.view.View;

import com.google.common.cache.LocalCache;

import java.util.ArrayList;

final class MenuClickListener implements View.OnClickListener {
    final ProfileDetailActivity title;

    MenuClickListener(ProfileDetailActivity activity) {
        title = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens without a user index or loaded media, or while the pager is mid-scroll.
        if (UiUtils.isClickAllowed() && title.userIdx != null)
            if (title.mediaItems != null && title.mediaItems.size() > 0 && title.isPageIdle) {
                // Locking the pager first keeps the current page fixed while a chosen item acts on
                // it.
                title.pager.setScrollEnable(false);
                title.pager.setEnabled(false);
                ArrayList arraylist = new ArrayList();
                PopupMenuDialog settings = new PopupMenuDialog(title);
                // In mode 1 the set-default, save and send items are left out, so only the delete
                // item can appear.
                if (title.mode != 1) {
                    // Set-default is offered only beyond page 0, because SetDefaultOptionListener
                    // moves the chosen profile to the front and page 0 is already there.
                    if (title.pager.currentItem != 0 && !title.isReadOnly)
                        arraylist.add(new PopupMenuItem(title.getString(R.string.dontalk_multi_profile_detail_bg_set), false, new SetDefaultOptionListener(this, settings)));
                    arraylist.add(new PopupMenuItem(title.getString(R.string.save), false, new SaveOptionListener(this, settings)));
                    if (!title.isReadOnly)
                        arraylist.add(new PopupMenuItem(title.getString(R.string.send), false, new SendOptionListener(this, settings)));
                }
                Object aobj[] = {title};
                int messageSeed = guard.OpaqueHolder.Source.value();
                int cacheSeed = LocalCache.StrongValueReference.IconCompatParcelizer();
                int extraSeed = DispatchSeed.get();
                // Opaque dispatch call that decides whether the delete option is offered.
                if (((Boolean) ProfileDetailActivity.dispatch(messageSeed, aobj, guard.OpaqueHolder.Source.value(), -136847209, extraSeed, 136847209, cacheSeed)).booleanValue()) {
                    if (!title.isReadOnly)
                        arraylist.add(new PopupMenuItem(title.getString(R.string.menu_delete), false, new DeleteOptionListener(this, settings)));
                }
                settings.setItems(arraylist);
                settings.setOnDismissListener(new MenuDismissListener(this));
                // With an empty list no dialog is shown and the dismiss listener never runs, so
                // both pager locks are released here.
                if (arraylist.size() > 0)
                    settings.show();
                else {
                    title.pager.setScrollEnable(true);
                    title.pager.setEnabled(true);
                }
            }
    }
}
