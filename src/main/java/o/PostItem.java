package o;


import android.graphics.Bitmap;
import android.view.View;

public final class PostItem implements View.OnClickListener {
    private ImagePickerButton button;

    // Releases and clears the selected image, then refreshes the button.
    @Override
    public final void onClick(View view) {
        ImagePickerButton imagePickerButton = this.button;
        // A recycled bitmap cannot be drawn again. The reference is therefore cleared below, and
        // the button is given no bitmap before its views refresh.
        if (imagePickerButton.imageState.bitmap != null) {
            imagePickerButton.imageState.bitmap.recycle();
        }
        ImagePickerButton.ImageState imageState = imagePickerButton.imageState;
        imageState.bitmap = null;
        imageState.imageData = null;
        imageState.imageName = null;
        imagePickerButton.imageState.imageName = "";
        imagePickerButton.showBitmap((Bitmap) null);
        imagePickerButton.updateViews();
    }

    public PostItem(ImagePickerButton imagePickerButton) {
        this.button = imagePickerButton;
    }
}
