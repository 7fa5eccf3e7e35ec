package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** OK of the photo editor's confirm popup (popupTitle): hands the edited photos back as the done button does. */
final class PopupOkListener implements DialogCallbacks.OnConfirmListener {
    private final ImageEditFragment fragment;
    private final ConfirmDialog popup;

    PopupOkListener(ImageEditFragment fragment, ConfirmDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onConfirm(View view) {
        popup.dismiss();
        if (FileUtils.isInvalid(fragment)) {
            return;
        }
        if (fragment.saveListener != null) {
            fragment.saveListener.onSave(fragment.photos);
        } else {
            Intent intent = fragment.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", fragment.photos);
            intent.putExtra("multiPhotoInfoListDefinitionMode", fragment.definitionMode);
            fragment.getActivity().setResult(Activity.RESULT_OK, intent);
            fragment.getActivity().finish();
        }
    }
}
