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
        // The stored image for bgIdx is removed before the flag and selection fields are cleared.
        // refreshBackground runs last so it sees the cleared state.
        BgImageStore.remove(this.parent.host.getContext(), this.parent.host.bgIdx);
        this.parent.host.hasCustomBg = false;
        this.parent.host.bgSettings.selectedUri = null;
        this.parent.host.bgSettings.selectedName = null;
        this.parent.host.bgSettings.sourceType = null;
        this.parent.host.bgSettings.extra1 = null;
        this.parent.host.bgSettings.extra2 = null;
        this.parent.host.refreshBackground();
    }
}
