/*
 * Menu action from the same dialog as BannerItem$6. It dismisses the dialog when one was given and
 * then calls openImagePicker(), whose result comes back as request 1325.
 */
package o;

import android.view.View;

final class BannerItem$7 implements setEndPunctuationPattern.read {
    private BannerItem owner;
    private setNewIcon dialogHolder;

    BannerItem$7(BannerItem item, setNewIcon dialog) {
        owner = item;
        dialogHolder = dialog;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(View view) {
        setNewIcon dialog = dialogHolder;
        if (dialog != null) {
            dialog.dismiss();
        }
        owner.openImagePicker();
    }
}
