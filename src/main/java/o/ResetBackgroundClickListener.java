package o;

import android.app.Dialog;
import android.view.View;

final class ResetBackgroundClickListener implements DialogMenuItem.OnItemClickListener {
    private BgChangeClickListener parent;
    private AppDialog icon;

    ResetBackgroundClickListener(BgChangeClickListener bgChangeClickListener, AppDialog dialog) {
        this.parent = bgChangeClickListener;
        this.icon = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.icon;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The default picture is shown before the flag and the picked image's fields are cleared.
        // updateConfirmEnabled runs last so it sees the cleared state.
        getUserInfoWithIdx.loadPlaceholder(this.parent.host.getContext(), this.parent.host.profileImage);
        this.parent.host.hasProfileImage = false;
        this.parent.host.imageState.imageUri = null;
        this.parent.host.imageState.imageKey = null;
        this.parent.host.imageState.thumbUri = null;
        this.parent.host.imageState.thumbKey = null;
        this.parent.host.imageState.imageBitmap = null;
        this.parent.host.updateConfirmEnabled();
    }
}
