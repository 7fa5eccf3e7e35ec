package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private FileBoxFragment fragment;

    BackClickListener(FileBoxFragment frag) {
        fragment = frag;
    }
    @Override
    public final void onClick(View v) {
        // This calls the isDetached() method, not the isDetached field set in
        // FileBoxFragment.onDetach.
        if(fragment.isDetached()) {
            return;
        }

        if(fragment.getFragmentManager() != null) {
            onDevicesRemoved fragmentManager = fragment.getFragmentManager();
            fragmentManager.IconCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        }
    }
}
