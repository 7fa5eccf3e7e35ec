/*
 * Screen asking the user to confirm leaving the group given by moimId, with two check boxes whose
 * states go out with the request. onCreateView inflates the layout, fills in the texts, sets both
 * box tags to "false" and wires five click listeners. The listeners work through this fragment's
 * package-private fields: the check box views, moimId, message, callback and progressBar. The
 * destroyed flag is false while a view exists and true after onDestroyView, so listeners can drop
 * clicks and late results once the view is gone.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MoimMemberOutingDialogFragment extends BaseFragment {
    /**
     * Checked by CancelListener and by the leave request's result callback before they touch views
     * or the fragment manager.
     */
    boolean destroyed = false;
    /**
     * May be null, for example after the no-argument constructor; LeaveConfirmListener checks for
     * null before calling it.
     */
    MoimMemberOutingDialogFragment.Callback callback;
    ImageView foreverOutingCheck;
    String message;
    long moimId;
    View progressBar;
    ImageView removePostCheck;
    private TextView descriptionText;
    private TextView foreverOutingText;
    private View foreverOutingLayout;
    private View outsideView;
    private TextView okText;
    private View cancelButton;
    private View removePostLayout;
    private TextView removePostText;
    private TextView subtitleText;
    private TextView titleText;

    /**
     * Only this constructor sets moimId, message and callback. The no-argument one leaves them at
     * 0, null and null, and that is the constructor a fragment recreated by the system gets.
     */
    public MoimMemberOutingDialogFragment(long moimId, String message, MoimMemberOutingDialogFragment.Callback callback) {
        this.moimId = moimId;
        this.message = message;
        this.callback = callback;
    }

    public MoimMemberOutingDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        // Setting even a null listener makes the root clickable, so taps on it are consumed here
        // instead of reaching views behind the dialog.
        rootView.setOnClickListener(null);
        // Reset so that a view created again after an earlier onDestroyView accepts clicks and
        // results.
        this.destroyed = false;
        this.titleText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_layout_title);
        this.subtitleText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_layout_subtitle);
        this.descriptionText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_layout_user_description);
        this.foreverOutingLayout = rootView.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.foreverOutingText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.foreverOutingText.setText(getString(R.string.wibeetalk_moim_setting_leave_moim_check_no_more_invite));
        this.removePostLayout = rootView.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        this.removePostText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_delete_all_post);
        this.removePostText.setText(getString(R.string.wibeetalk_moim_setting_leave_moim_check_remove_my_post));
        this.foreverOutingCheck = (ImageView) rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        this.removePostCheck = (ImageView) rootView.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        this.cancelButton = rootView.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        this.okText = (TextView) rootView.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        this.progressBar = rootView.findViewById(R.id.custom_progressbar);
        this.outsideView = rootView.findViewById(R.id.view_moim_member_outing_outside);
        this.titleText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_title));
        this.subtitleText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_sub_title));
        this.subtitleText.setVisibility(View.VISIBLE);
        this.descriptionText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_sub_title2));
        this.descriptionText.setVisibility(View.VISIBLE);
        this.okText.setText(getString(R.string.wibeetalk_moim_drop_out_moim_title));
        // Check box state is kept in the view tag as "true" / "false".
        this.foreverOutingCheck.setTag(Boolean.FALSE.toString());
        // The whole row toggles the box, not just the image.
        this.foreverOutingLayout.setOnClickListener(new ForeverOutingCheckListener(this));
        this.removePostCheck.setTag(Boolean.FALSE.toString());
        this.removePostLayout.setOnClickListener(new RemovePostCheckListener(this));
        this.cancelButton.setOnClickListener(new CancelListener(this));
        this.okText.setOnClickListener(new LeaveConfirmListener(this));
        this.outsideView.setOnClickListener(new OutsideClickListener(this));
        return rootView;
    }

    /** Closes the screen: pops it off the back stack (after the leave request's answer). */
    void close() {
        finishFragment();
    }

    @Override
    public void onDestroyView() {
        // Set before the superclass call, so a request answer that arrives later sees the flag and
        // skips the views.
        this.destroyed = true;
        super.onDestroyView();
    }

    /**
     * result is true when the leave request succeeded and false when it failed.
     */
    public interface Callback {
        void onResult(boolean result);
    }
}
