/*
 * Handles a menu item click by opening a thumbnail extraction fragment for one media item over the
 * current activity's content. It packs the media's id, local path, thumbnail timestamp and
 * thumbnail path into a VideoThumbnailData argument. It then adds the fragment on the back stack,
 * commits, and closes the menu dialog.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.ExtractThumbnailFragment;

public final class ExtractThumbnailClickListener implements DialogMenuItem.OnItemClickListener {
    private BaseModelKt media;
    private RequestPutChatRoomsName activity;
    private MenuListDialog dialog;

    @Override
    public final void onItemClick(View view) {
        RequestPutChatRoomsName activity = this.activity;
        BaseModelKt media = this.media;
        MenuListDialog dialog = this.dialog;
        // When the activity is finishing or destroyed, the click does nothing, so no fragment is
        // added to a screen that is going away.
        if (!ActivityUtils.isFinishingOrDestroyed(activity)) {
            ExtractThumbnailFragment fragment = new ExtractThumbnailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("videoThumbnailData", new VideoThumbnailData(media.getId(), media.getLocalPath(), media.getMediaInfo().getThumbnailTimeStampInMillis(), media.getThumbLocalPath()));
            fragment.setArguments(bundle);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Adding the fragment to android.R.id.content places it over the window's content, and
            // the back stack entry lets Back remove it.
            transaction.add(android.R.id.content, fragment, null);
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack("ExtractThumbnailFragment");
                transaction.commit();
                // The dialog is closed only after a successful commit. A null dialog is allowed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    public ExtractThumbnailClickListener(RequestPutChatRoomsName requestPutChatRoomsName, BaseModelKt baseModelKt, MenuListDialog menuListDialog) {
        this.activity = requestPutChatRoomsName;
        this.media = baseModelKt;
        this.dialog = menuListDialog;
    }
}
