package o;

import android.view.View;

/**
 * "Album" option: dismisses the dialog before opening the image picker.
 */
final class BannerItem$7 implements setEndPunctuationPattern.read {
    private BannerItem owner;
    private setNewIcon dialogHolder;

    BannerItem$7(BannerItem item, setNewIcon setnewicon) {
        owner = item;
        dialogHolder = setnewicon;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(View view) {
        setNewIcon setnewicon = dialogHolder;
        if (setnewicon != null) {
            setnewicon.dismiss();
        }
        owner.openImagePicker();
    }
}
