package o;

import android.view.View;

/**
 * The back button of the screen that made it: the password screen, the photo editor (o.ImageEditFragment), the
 * open chat home (o.OpenChattingMainFragment), the popular open chat list (o.PopularOpenChattingListFragment), a
 * moim's membership details (o.MembershipSettingActivity), the open chat's banned members (o.OpenChatBanActivity), the
 * e-mail check (o.BaseStoreRequest, through its o.setErrorCode), the voucher list (o.TordaNexVoucherFragment) or a
 * moim's file list (o.FileBoxFragment).
 */
final class BackClickListener implements View.OnClickListener {
    private PasswordRegisterFragment fragment;
    private ImageEditFragment editFragment;
    private OpenChattingMainFragment popUpList;
    private PopularOpenChattingListFragment popularList;
    private MembershipSettingActivity activity;
    private setErrorCode storeRequest;
    private OpenChatBanActivity owner;
    private FileBoxFragment fileBox;

    BackClickListener(PasswordRegisterFragment passwordRegisterFragment) {
        this.fragment = passwordRegisterFragment;
    }

    BackClickListener(ImageEditFragment fragment) {
        editFragment = fragment;
    }

    BackClickListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    BackClickListener(PopularOpenChattingListFragment fragment) {
        this.popularList = fragment;
    }

    BackClickListener(BaseStoreRequest fragment) {
        this.storeRequest = new setErrorCode(fragment);
    }

    private TordaNexVoucherFragment voucherList;

    BackClickListener(TordaNexVoucherFragment fragment) {
        this.voucherList = fragment;
    }

    BackClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    BackClickListener(OpenChatBanActivity owner) {
        this.owner = owner;
    }

    BackClickListener(FileBoxFragment frag) {
        fileBox = frag;
    }

    @Override
    public final void onClick(View view) {
        // The voucher list tells its listener when it has one, else it closes.
        if (this.voucherList != null) {
            if (this.voucherList.listener != null) {
                this.voucherList.listener.onAction();
            } else {
                this.voucherList.finishFragment();
            }
            return;
        }
        if (this.storeRequest != null) {
            this.storeRequest.onClick(view);
            return;
        }
        // The banned members' back button acts the same as the system back key.
        if (this.owner != null) {
            this.owner.onBackPressed();
            return;
        }
        if (this.activity != null) {
            // isClickAllowed throttles repeated taps. Once the screen is destroyed, the tap does
            // nothing.
            if (CommonUtil.isClickAllowed() && !this.activity.destroyed) {
                this.activity.finish();
            }
            return;
        }
        if (editFragment != null) {
            onEditBack();
            return;
        }
        // The file list leaves through its fragment manager. This calls the isDetached() method, not the
        // isDetached field set in FileBoxFragment.onDetach.
        if (fileBox != null) {
            if (!fileBox.isDetached() && fileBox.getFragmentManager() != null) {
                fileBox.getFragmentManager().popBackStack();
            }
            return;
        }
        // The open chat lists hand on to their listener; it does nothing once onDestroy has cleared it.
        if (this.popUpList != null) {
            if (this.popUpList.listener != null) {
                this.popUpList.listener.onBackClick();
            }
            return;
        }
        if (this.popularList != null) {
            if (this.popularList.listener == null) {
                return;
            }
            this.popularList.listener.onBackClicked();
            return;
        }
        // Unlike the back key path, the keyboard stays open when no listener is set.
        if (!this.fragment.destroyed && UiUtil.isClickable() && this.fragment.listener != null) {
            UiUtil.hideKeyboard(this.fragment.getActivity());
            this.fragment.listener.onBack();
        }
    }

    /**
     * The photo editor's back: lets cancelListener react first, then leaves through the fragment manager; no
     * result is returned.
     */
    private void onEditBack() {
        if (editFragment.detached) {
            return;
        }

        ImageEditFragment.CancelListener cancel = editFragment.cancelListener;
        if (cancel != null) {
            cancel.onCancel();
        }

        androidx.fragment.app.FragmentManager fm = editFragment.getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }
    }
}
