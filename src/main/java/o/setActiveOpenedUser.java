package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_password_register_layout as the sign-up password step
 * (o.RequestGetMoimPolicyList) reads it: its title bar, the password and its check (each with its
 * delete and show buttons, underline and note) and the confirm button.
 */
public class setActiveOpenedUser extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_dontalk_title_bar_text, 1);
        viewsWithIds.put(R.id.view_dontalk_title_bar_back, 2);
        viewsWithIds.put(R.id.et_pw_register_pw, 3);
        viewsWithIds.put(R.id.view_pw_register_btn_pw_delete, 4);
        viewsWithIds.put(R.id.view_pw_register_btn_pw_visibility, 5);
        viewsWithIds.put(R.id.view_pw_register_pw_underline, 6);
        viewsWithIds.put(R.id.tv_pw_register_pw_note, 7);
        viewsWithIds.put(R.id.et_pw_register_pw_check, 8);
        viewsWithIds.put(R.id.view_pw_register_btn_pw_check_delete, 9);
        viewsWithIds.put(R.id.view_pw_register_btn_pw_check_visibility, 10);
        viewsWithIds.put(R.id.view_pw_register_pw_check_underline, 11);
        viewsWithIds.put(R.id.tv_pw_register_pw_check_note, 12);
        viewsWithIds.put(R.id.tv_dontalk_account_register_view_join, 13);
    }

    /** The title bar: its title and its back button. */
    public static final class TitleBar {
        public final TextView AudioAttributesImplApi21Parcelizer;
        public final RelativeLayout MediaBrowserCompatItemReceiver;

        TitleBar(TextView title, RelativeLayout back) {
            this.AudioAttributesImplApi21Parcelizer = title;
            this.MediaBrowserCompatItemReceiver = back;
        }
    }

    public final TitleBar MediaBrowserCompatCustomActionResultReceiver_3;
    public final EditText MediaBrowserCompatItemReceiver;
    public final View MediaBrowserCompatMediaItem;
    public final View MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public final View MediaSessionCompatResultReceiverWrapper;
    public final TextView MediaDescriptionCompat;
    public final EditText AudioAttributesImplBaseParcelizer;
    public final View RatingCompat;
    public final View MediaMetadataCompat;
    public final View MediaSessionCompatQueueItem;
    public final TextView MediaBrowserCompatSearchResultReceiver;
    public final TextView AudioAttributesImplApi26Parcelizer_3;

    public setActiveOpenedUser(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 14, null, viewsWithIds));
    }

    private setActiveOpenedUser(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.MediaBrowserCompatCustomActionResultReceiver_3 = new TitleBar((TextView) views[1], (RelativeLayout) views[2]);
        this.MediaBrowserCompatItemReceiver = (EditText) views[3];
        this.MediaBrowserCompatMediaItem = (View) views[4];
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = (View) views[5];
        this.MediaSessionCompatResultReceiverWrapper = (View) views[6];
        this.MediaDescriptionCompat = (TextView) views[7];
        this.AudioAttributesImplBaseParcelizer = (EditText) views[8];
        this.RatingCompat = (View) views[9];
        this.MediaMetadataCompat = (View) views[10];
        this.MediaSessionCompatQueueItem = (View) views[11];
        this.MediaBrowserCompatSearchResultReceiver = (TextView) views[12];
        this.AudioAttributesImplApi26Parcelizer_3 = (TextView) views[13];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // invalidateAll: nothing is bound
    @Override
    public void RemoteActionCompatParcelizer() {
    }

    // hasPendingBindings
    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return false;
    }

    // onFieldChange
    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executeBindings
    @Override
    public void AudioAttributesImplBaseParcelizer() {
    }
}
