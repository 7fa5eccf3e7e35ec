package o;

import android.view.View;

/**
 * Lets cancelListener react first, then leaves through the fragment manager; no result is
 * returned.
 */
final class BackClickListener implements View.OnClickListener {
    private ImageEditFragment f;

    BackClickListener(ImageEditFragment fragment) {
        f = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (f.detached) {
            return;
        }

        ImageEditFragment.CancelListener cancel = f.cancelListener;
        if (cancel != null) {
            cancel.onCancel();
        }

        onDevicesRemoved fm = f.getFragmentManager();
        if (fm != null) {
            fm.IconCompatParcelizer(fm.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        }
    }
}
