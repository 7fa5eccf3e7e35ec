package o;

import android.content.Context;
import android.view.View;

/** Close on the artist limit guide: with "do not show again" checked, this limit's guide is not shown again. */
final class ArtistLimitGuideListener implements AlertDialogLayout.OnButtonClickListener {
    private final ArtistSelectFragment fragment;
    private final CustomAlertDialog dialog;
    private final Context context;
    private final int limit;

    ArtistLimitGuideListener(ArtistSelectFragment fragment, CustomAlertDialog dialog, Context context, int limit) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public void onButtonClick(View view) {
        if (dialog.checkBoxContent != null && dialog.checkBoxContent.isBoxChecked()) {
            GuidePreferences.setShownArtistLimit(context, limit);
        }
        dialog.dismiss();
    }
}
