/*
 * Fragment that asks whether to send one member out of a moim, showing the member's profile image
 * and nickname, two toggles (forever outing, remove all posts) and cancel and ok buttons. Each
 * toggle keeps its state as the String tag of its checkbox view. When ok is pressed,
 * OutingConfirmListener reads those tags, sends the request, reports the result through
 * OutingCallback and then calls close. All listeners reach into the package-private fields and
 * check the shared destroyed flag before touching views.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MoimMemberOutingDialog extends BaseFragment {
    /**
     * Set true in onDestroyView and onDestroy. Every listener and the async result check it first, so nothing
     * touches views after teardown.
     */
    boolean destroyed = false;
    private ImageView profileImage;
    private TextView nameText;
    private View foreverOutingButton;
    private View removeAllPostButton;
    ImageView foreverOutingCheckBox;
    ImageView removeAllPostCheckBox;
    private View cancelButton;
    private View okButton;
    View progressBar;
    private View outsideView;
    /**
     * Moim and member being acted on; both feed the profile image and nickname lookups and the
     * outing request.
     */
    long moimIdx;
    String userIdx;
    /**
     * Told true or false once the request answers; it may be null, and the confirm listener checks
     * for that.
     */
    OutingCallback callback;

    public interface OutingCallback {
        void onOutingResult(boolean z);
    }

    public MoimMemberOutingDialog(long moimIdx, String userIdx, OutingCallback callback) {
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.callback = callback;
    }

    /**
     * With this constructor userIdx stays null, so onCreateView wires no listeners and the dialog
     * only shows its layout.
     */
    public MoimMemberOutingDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View dialogView = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        // Setting a click listener, even a null one, makes the root clickable, so taps on the
        // dialog body are consumed here instead of reaching views underneath.
        dialogView.setOnClickListener(null);
        // Reset because onDestroyView sets it to true and the same instance can create its view
        // again.
        this.destroyed = false;
        this.profileImage = (ImageView) dialogView.findViewById(R.id.rl_moim_member_outing_dialog_laoyut_user_profile_img);
        this.profileImage.setVisibility(View.VISIBLE);
        this.nameText = (TextView) dialogView.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_user_profile_name);
        this.nameText.setVisibility(View.VISIBLE);
        this.foreverOutingButton = dialogView.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.removeAllPostButton = dialogView.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        this.foreverOutingCheckBox = (ImageView) dialogView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        this.removeAllPostCheckBox = (ImageView) dialogView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        this.cancelButton = dialogView.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        this.okButton = dialogView.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        this.progressBar = dialogView.findViewById(R.id.custom_progressbar);
        this.outsideView = dialogView.findViewById(R.id.view_moim_member_outing_outside);
        // Profile, tags and every listener are set up only when a member is known; otherwise the
        // buttons do nothing.
        if (this.userIdx != null) {
            app.MoimUtils.setProfileImage(getContext(), this.moimIdx, this.userIdx, this.profileImage);
            app.MoimUtils.setNickname(getContext(), this.moimIdx, this.userIdx, this.nameText);
            // Tags must be set before any click, since the toggles and the confirm listener call
            // getTag().equals; both start off.
            this.foreverOutingCheckBox.setTag("false");
            this.foreverOutingButton.setOnClickListener(new ForeverOutingToggleListener(this));
            this.removeAllPostCheckBox.setTag("false");
            this.removeAllPostButton.setOnClickListener(new RemoveAllPostToggleListener(this));
            this.cancelButton.setOnClickListener(new CancelClickListener(this));
            this.okButton.setOnClickListener(new OutingConfirmListener(this));
            this.outsideView.setOnClickListener(new OutsideClickListener(this));
        }
        return dialogView;
    }

    /** Closes the dialog: pops it off the back stack (after the outing request's answer). */
    void close() {
        finishFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.destroyed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }
}
