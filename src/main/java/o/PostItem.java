package o;


import android.graphics.Bitmap;
import android.view.View;

public final class PostItem implements View.OnClickListener {
    private ProfileSettingFragment button;

    // Releases and clears the picked background, then refreshes the screen.
    @Override
    public final void onClick(View view) {
        ProfileSettingFragment imagePickerButton = this.button;
        // A recycled bitmap cannot be drawn again. The reference is therefore cleared below, and
        // the screen is given no bitmap before its confirm state refreshes.
        if (imagePickerButton.imageState.bgBitmap != null) {
            imagePickerButton.imageState.bgBitmap.recycle();
        }
        ProfileSettingFragment.ImageState imageState = imagePickerButton.imageState;
        imageState.bgBitmap = null;
        imageState.bgUri = null;
        imageState.bgKey = null;
        imagePickerButton.imageState.bgKey = "";
        imagePickerButton.setBackgroundBitmap((Bitmap) null);
        imagePickerButton.updateConfirmEnabled();
    }

    public PostItem(ProfileSettingFragment imagePickerButton) {
        this.button = imagePickerButton;
    }
}
