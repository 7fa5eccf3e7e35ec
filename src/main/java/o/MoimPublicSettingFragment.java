/*
 * Screen for choosing a moim's public mode (1 public, 2 only the name public, 3 private) and, for
 * public moims only, whether the detail view is provided. onCreateView loads the current setting
 * from MoimManager into the original and selected fields. Every click updates selectedMoimType or
 * the detail toggle and then calls updateSelection, which redraws the choice and enables confirm
 * only when something changed. Confirm sends the update with SettingSaveCallback, which hides the
 * progress bar and closes the screen on success.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPublicSettingFragment extends BaseFragment implements View.OnClickListener {
    private View backButton;
    private TextView rightTextButton;
    private View publicMoimButton;
    private View detailViewButton;
    private View publicOnlyMoimNameButton;
    private View privateMoimButton;
    /**
     * Set in onDestroy; onClick and SettingSaveCallback skip their work once it is true.
     */
    boolean destroyed;
    /**
     * Notified after a successful save; may be null.
     */
    OnSettingSavedListener listener;
    private long moimIdx;
    /**
     * Loaded setting values, kept to tell whether the user changed anything; -1 and false remain
     * when the moim's setting could not be loaded.
     */
    private int originalMoimType;
    private boolean originalDetailViewFlag;
    private final String moimTypeKey;
    /**
     * Mode being edited; -1 means nothing is loaded or picked yet, which also blocks the confirm
     * request.
     */
    private int selectedMoimType;
    View progressBar;

    public interface OnSettingSavedListener {
        void onSettingSaved();
    }

    /**
     * Leaves moimIdx at 0 and listener null, so the setting lookup only finds something if a moim
     * is stored under key 0.
     */
    public MoimPublicSettingFragment() {
        this.destroyed = false;
        this.moimIdx = 0;
        this.originalMoimType = -1;
        this.originalDetailViewFlag = false;
        this.moimTypeKey = "moimType";
        this.selectedMoimType = -1;
    }

    public MoimPublicSettingFragment(long moimIdx, OnSettingSavedListener listener) {
        this.destroyed = false;
        this.originalMoimType = -1;
        this.originalDetailViewFlag = false;
        this.moimTypeKey = "moimType";
        this.selectedMoimType = -1;
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Becomes the detail view flag: true only when the loaded detailViewFlag equals 1.
        boolean z = true;
        View dialogView = inflater.inflate(R.layout.fragment_moim_public_mode_setting_layout, container, false);
        dialogView.setOnClickListener(null);
        this.destroyed = false;
        this.backButton = dialogView.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);
        ((TextView) dialogView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_public_setting));
        this.rightTextButton = (TextView) dialogView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightTextButton.setText(getString(R.string.ok));
        this.rightTextButton.setVisibility(View.VISIBLE);
        this.rightTextButton.setOnClickListener(this);
        this.publicMoimButton = dialogView.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        this.publicMoimButton.setOnClickListener(this);
        this.detailViewButton = dialogView.findViewById(R.id.ll_moim_provide_detail_view);
        this.detailViewButton.setOnClickListener(this);
        this.detailViewButton.setEnabled(true);
        this.publicOnlyMoimNameButton = dialogView.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        this.publicOnlyMoimNameButton.setOnClickListener(this);
        this.privateMoimButton = dialogView.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        this.privateMoimButton.setOnClickListener(this);
        this.progressBar = dialogView.findViewById(R.id.custom_progressbar);
        MoimInfo myMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        // Without moim info or setting info nothing is selected and updateSelection is not called,
        // so the confirm button keeps its layout state until the first click.
        if (!(myMoimInfo == null || myMoimInfo.getSettingInfo() == null)) {
            if (myMoimInfo.getSettingInfo().getDetailViewFlag() != 1) {
                z = false;
            }
            this.originalDetailViewFlag = z;
            this.detailViewButton.setSelected(z);
            int iMoimType = myMoimInfo.getSettingInfo().getMoimType();
            this.originalMoimType = iMoimType;
            this.selectedMoimType = iMoimType;
            // Selected and original are equal here, so this call leaves the confirm button
            // disabled.
            updateSelection(iMoimType);
        }
        return dialogView;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Shows one mode as selected, hides the detail toggle unless mode 1 is chosen, and enables
     * confirm only on a change. Example: loaded mode 2 with detail off; tapping public (1) enables
     * confirm, and tapping name-only (2) again disables it.
     */
    private void updateSelection(int moimType) {
        boolean z;
        this.publicMoimButton.setSelected(false);
        this.publicOnlyMoimNameButton.setSelected(false);
        this.privateMoimButton.setSelected(false);
        // Values other than 1, 2 or 3, such as -1, leave all three mode buttons unselected.
        switch (moimType) {
            case 1:
                this.publicMoimButton.setSelected(true);
                break;
            case 2:
                this.publicOnlyMoimNameButton.setSelected(true);
                break;
            case 3:
                this.privateMoimButton.setSelected(true);
                break;
        }
        if (this.publicMoimButton.isSelected()) {
            this.detailViewButton.setVisibility(View.VISIBLE);
        } else {
            this.detailViewButton.setVisibility(View.GONE);
        }
        // the confirm button is only enabled when something differs from the loaded setting
        if (this.originalMoimType == moimType && this.originalDetailViewFlag == this.detailViewButton.isSelected()) {
            z = false;
        } else {
            z = true;
        }
        // The detail toggle keeps its selected state while hidden, so switching away from mode 1
        // does not reset it.
        this.rightTextButton.setEnabled(z);
    }

    /** Leaves the setting: pops this fragment off the back stack (the back button; also once a setting is saved). */
    void close() {
        // A detached fragment has no FragmentManager, so the call is skipped then.
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
            // pop this fragment off the back stack
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks after teardown or rejected by CommonUtils.isClickable are ignored entirely.
        if (!this.destroyed && CommonUtils.isClickable()) {
            int viewId = view.getId();
            if (viewId == this.backButton.getId()) {
                close();
            } else if (viewId == this.rightTextButton.getId()) {
                // Nothing is sent until a mode is known, so the -1 starting value never reaches
                // the server.
                if (this.selectedMoimType >= 0) {
                    // Detail view is sent as 1 only for a public moim with the toggle on; for
                    // example mode 2 with the toggle still selected sends 0.
                    int detailView = this.selectedMoimType == 1 && this.detailViewButton.isSelected() ? 1 : 0;
                    this.progressBar.setVisibility(View.VISIBLE);
                    // The progress bar stays visible until SettingSaveCallback answers.
                    MoimManager.Companion.getInstance().requestSettingUpdate(getContext(), this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "moimType", this.selectedMoimType, detailView, new SettingSaveCallback(this));
                }
            } else if (viewId == this.publicMoimButton.getId()) {
                this.selectedMoimType = 1;
            } else if (viewId == this.detailViewButton.getId()) {
                view.setSelected(!view.isSelected());
            } else if (viewId == this.publicOnlyMoimNameButton.getId()) {
                this.selectedMoimType = 2;
            } else if (viewId == this.privateMoimButton.getId()) {
                this.selectedMoimType = 3;
            }
            // Runs after every handled click, the back button included, so the selection and
            // confirm state always follow selectedMoimType.
            updateSelection(this.selectedMoimType);
        }
    }
}
