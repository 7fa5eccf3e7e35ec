/*
 * Shows a preview screen with the bitmap and three buttons, and reports choices through listener.
 * bitmap must be assigned before the view is created, because onCreateView copies it into the
 * ImageView once. Close asks for confirmation and then calls onCancel, re-edit pops the fragment
 * back stack, and OK calls onConfirm. Every handler first requires
 * getWaitMessage.RemoteActionCompatParcelizer() to return true. A null listener makes confirm and
 * cancel do nothing beyond closing the dialog.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FreeFanClubFragment extends BroadcastRepositoryImplrequestReReadyresponse1 {
    public Bitmap bitmap;

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.layout_profile_bg_preview_fragment, viewGroup, 
                false);
        // Passing null still makes the root clickable under View.setOnClickListener, so taps on
        // empty areas are consumed here rather than reaching views behind the fragment.
        inflate.setOnClickListener(null);
        inflate.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_close_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (getWaitMessage.RemoteActionCompatParcelizer()) {
                            FreeFanClubFragment club = FreeFanClubFragment.this;
                            setNewIcon icon =
                                    new setNewIcon(club.getActivity());
                            // The dialog's button callback is the only path to onCancel; the close
                            // button itself never calls the listener directly.
                            icon.setConfirmMessage(club.getString(getAppMarket.AudioAttributesImplBaseParcelizer.edit_profile_bg_stop_alert), null, null, null, new setEllipsize.ButtonAction() {
                                @Override
                                public final void onButtonClick(View view) {
                                    // While the inherited flag stateSaved
                                    // is set, this callback leaves the prompt open and skips
                                    // onCancel.
                                    if (!FreeFanClubFragment.this.stateSaved) {
                                        icon.dismiss();
                                        if (FreeFanClubFragment.this.listener !=
                                                null) {
                                            FreeFanClubFragment.this.listener.onCancel();
                                        }
                                    }
                                }
                            });
                            icon.show();
                        }
                    }
                });
        ImageView imageView = (ImageView) inflate.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_background_img);
        // Same clickable-without-action setup as the root, so taps on the image are swallowed.
        imageView.setOnClickListener(null);
        imageView.setImageBitmap(this.bitmap);
        inflate.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_re_edit_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // getFragmentManager() returns null while the fragment is not attached, so
                        // it is checked before popping back to the previous back-stack entry.
                        if (getWaitMessage.RemoteActionCompatParcelizer() && FreeFanClubFragment.this.getFragmentManager() != null) {
                            androidx.fragment.app.FragmentManager fragmentManager = FreeFanClubFragment.this.getFragmentManager();
                            fragmentManager.popBackStack();
                        }
                    }
                });
        inflate.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getWaitMessage.RemoteActionCompatParcelizer()) {
                    if (FreeFanClubFragment.this.listener != null) {
                        FreeFanClubFragment.this.listener.onConfirm();
                    }
                }
            }
        });
        return inflate;
    }
}
