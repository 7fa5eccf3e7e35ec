/*
 * Screen in moim creation where the user picks a visibility mode (public, public with name only,
 * or private) plus detail-view and admission options before going on. The fragment is built with a
 * moimInfo and an optional local image path, and onCreateView finds the views and binds the click
 * listeners. Next writes the chosen options into moimInfo's setting info and uploads the image if
 * one was picked. The $6 callback then calls showProfileFragment, which adds a profile setup or
 * profile select fragment on top. The shared destroyed flag turns the click handlers into no-ops
 * after onDestroy.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class MoimProfileSettingFragment extends BaseFragment {
    private View titleBarBackground = null;
    private View backButton = null;
    private TextView nextButton = null;
    View detailViewButton = null;
    View progressBar = null;
    /**
     * Comes from the constructor and may be null; Next then writes no settings, and the title and
     * header image stay as laid out.
     */
    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = null;
    /**
     * Local path of a picked image; when it is non-null, the header shows that bitmap and Next
     * uploads it before moving on.
     */
    String imagePath = null;
    /**
     * The four image fields are regenerated together by initImageUris, so the names and file URIs
     * always share one id; the $6 callback copies the two names into moimInfo.
     */
    private Uri originalImageUri = null;
    String originalImageName = null;
    private Uri thumbImageUri = null;
    String thumbImageName = null;
    /**
     * The selection state of admissionButton and detailViewButton is the toggle value that Next
     * reads.
     */
    View admissionButton = null;
    View privateMoimButton = null;
    View publicNameOnlyButton = null;
    View publicMoimButton = null;
    // -1 until chosen; 1 public, 2 public with name only, 3 private
    int moimType = -1;
    // Set in onDestroy; callbacks do nothing once it is true
    boolean destroyed = false;

    /**
     * Checks that a mode was chosen, copies the mode, detail-view flag and admission flag into
     * moimInfo's setting info, and shows the progress bar. It then either uploads images with the
     * $6 callback or calls that callback's onSuccess directly.
     */
    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            // With no mode chosen, it shows the caution dialog and stops without touching
            // moimInfo.
            if (MoimProfileSettingFragment.this.moimType == -1) {
                MessageDialog dialog = new MessageDialog(MoimProfileSettingFragment.this.getActivity());
                dialog.setContent(MoimProfileSettingFragment.this.getString(R.string.wibeetalk_moim_create_caution_public_mode), null, null);
                dialog.show();
                return;
            }
            if (MoimProfileSettingFragment.this.getActivity() == null || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            if (MoimProfileSettingFragment.this.moimInfo != null && MoimProfileSettingFragment.this.moimInfo.getSettingInfo() != null) {
                MoimProfileSettingFragment.this.moimInfo.getSettingInfo().setMoimType(MoimProfileSettingFragment.this.moimType);
                // Detail view counts only for public mode (1): for example, pick public, toggle
                // detail view on, then switch to private (3), and the flag is still written as 0
                // even though detailViewButton stays selected.
                if (MoimProfileSettingFragment.this.moimType == 1) {
                    MoimProfileSettingFragment.this.moimInfo.getSettingInfo().setDetailViewFlag(MoimProfileSettingFragment.this.detailViewButton.isSelected() ? 1 : 0);
                } else {
                    MoimProfileSettingFragment.this.moimInfo.getSettingInfo().setDetailViewFlag(0);
                }
                // Admission becomes moimConfirmFlag 1 when its toggle is selected and 0 otherwise,
                // for every mode.
                if (MoimProfileSettingFragment.this.admissionButton.isSelected()) {
                    MoimProfileSettingFragment.this.moimInfo.getSettingInfo().setMoimConfirmFlag(1);
                } else {
                    MoimProfileSettingFragment.this.moimInfo.getSettingInfo().setMoimConfirmFlag(0);
                }
            }
            MoimProfileSettingFragment.this.initImageUris(MoimProfileSettingFragment.this.getActivity());
            MoimProfileSettingFragment.this.progressBar.setVisibility(View.VISIBLE);
            // The callback keeps this fragment; on success it stores the image names and opens the
            // profile screen.
            UiUtils.Callback callback = new MoimProfileSettingFragment$6(MoimProfileSettingFragment.this);
            if (MoimProfileSettingFragment.this.getActivity() == null || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            // With no picked image there is nothing to upload, so success runs at once on this
            // thread and the profile screen opens right away.
            if (MoimProfileSettingFragment.this.imagePath != null) {
                MoimProfileSettingFragment.this.initImageUris(MoimProfileSettingFragment.this.getActivity());
                MoimDataManager.Companion.getInstance();
                // Uploads the picked image using the generated original and thumbnail names and
                // file URIs, and reports back through callback.
                MoimDataManager.uploadProfileImages(MoimProfileSettingFragment.this.getActivity(), MoimProfileSettingFragment.this.imagePath, MoimProfileSettingFragment.this.originalImageName, MoimProfileSettingFragment.this.originalImageUri, MoimProfileSettingFragment.this.thumbImageName, MoimProfileSettingFragment.this.thumbImageUri, callback);
            } else {
                callback.onSuccess();
            }
        }
    };

    /**
     * Each mode listener first clears all three mode buttons and hides detailViewButton, then
     * selects its own button and sets moimType, so exactly one mode stays selected; only the
     * public listener shows detailViewButton again.
     */
    private View.OnClickListener publicMoimClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            MoimProfileSettingFragment.this.publicMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.publicNameOnlyButton.setSelected(false);
            MoimProfileSettingFragment.this.privateMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.detailViewButton.setVisibility(View.GONE);

            MoimProfileSettingFragment.this.publicMoimButton.setSelected(true);
            MoimProfileSettingFragment.this.moimType = 1;
            MoimProfileSettingFragment.this.detailViewButton.setVisibility(View.VISIBLE);

            if (MoimProfileSettingFragment.this.moimType == -1) {
                MoimProfileSettingFragment.this.nextButton.setEnabled(false);
            } else {
                MoimProfileSettingFragment.this.nextButton.setEnabled(true);
            }
        }
    };

    private View.OnClickListener detailViewClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            // A plain toggle; Next reads its state only when moimType is 1.
            view.setSelected(!view.isSelected());
        }
    };

    /**
     * Mode 2 leaves detailViewButton hidden.
     */
    private View.OnClickListener publicNameOnlyClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            MoimProfileSettingFragment.this.publicMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.publicNameOnlyButton.setSelected(false);
            MoimProfileSettingFragment.this.privateMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.detailViewButton.setVisibility(View.GONE);

            MoimProfileSettingFragment.this.publicNameOnlyButton.setSelected(true);
            MoimProfileSettingFragment.this.moimType = 2;

            if (MoimProfileSettingFragment.this.moimType == -1) {
                MoimProfileSettingFragment.this.nextButton.setEnabled(false);
            } else {
                MoimProfileSettingFragment.this.nextButton.setEnabled(true);
            }
        }
    };

    /**
     * Mode 3 also leaves detailViewButton hidden.
     */
    private View.OnClickListener privateMoimClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            MoimProfileSettingFragment.this.publicMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.publicNameOnlyButton.setSelected(false);
            MoimProfileSettingFragment.this.privateMoimButton.setSelected(false);
            MoimProfileSettingFragment.this.detailViewButton.setVisibility(View.GONE);

            MoimProfileSettingFragment.this.privateMoimButton.setSelected(true);
            MoimProfileSettingFragment.this.moimType = 3;

            if (MoimProfileSettingFragment.this.moimType == -1) {
                MoimProfileSettingFragment.this.nextButton.setEnabled(false);
            } else {
                MoimProfileSettingFragment.this.nextButton.setEnabled(true);
            }
        }
    };

    /**
     * Toggles admissionButton; Next turns the selection into moimConfirmFlag 1 or 0.
     */
    private View.OnClickListener admissionClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtils.isClickAllowed() || MoimProfileSettingFragment.this.destroyed) {
                return;
            }
            if (MoimProfileSettingFragment.this.admissionButton.isSelected()) {
                MoimProfileSettingFragment.this.admissionButton.setSelected(false);
            } else {
                MoimProfileSettingFragment.this.admissionButton.setSelected(true);
            }
        }
    };
    /**
     * Pops the back stack through the fragment manager, only when one is attached.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtils.isClickAllowed() && !MoimProfileSettingFragment.this.destroyed && MoimProfileSettingFragment.this.getFragmentManager() != null) {
                SupportFragmentManager fragmentManager = MoimProfileSettingFragment.this.getFragmentManager();
                fragmentManager.enqueueAction(fragmentManager.new PopBackStackAction(null, -1, 0), false);
            }
        }
    };

    /**
     * Leaves moimInfo and imagePath null, so Next writes no settings, uploads nothing, and hands a
     * null moimInfo to the next screen.
     */
    public MoimProfileSettingFragment() {
    }

    /**
     * imagePath may be null; the header then falls back to moimInfo's stored profile image.
     */
    public MoimProfileSettingFragment(com.soldeno.lysn.moim.domain.MoimInfo moimInfo, String imagePath) {
        this.moimInfo = moimInfo;
        this.imagePath = imagePath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once the fragment is detached or destroyed, the result is dropped, including the base
        // class handling.
        if (getActivity() != null && !this.destroyed) {
            super.onActivityResult(requestCode, resultCode, data);
            // On request code 1000 it opens the new moim in MoimActivity when moimInfo is known,
            // and finishes this activity with result -1 (RESULT_OK).
            if (requestCode == 1000) {
                if (this.moimInfo != null) {
                    Intent intent = new Intent(getActivity(), MoimActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, this.moimInfo.getMoimIdx());
                    startActivity(intent);
                }
                // Runs even when moimInfo is null, so the activity still finishes, only without
                // opening MoimActivity.
                getActivity().setResult(-1);
                getActivity().finish();
            }
        }
    }

    /**
     * Builds a matching pair of names from one UniqueIds id and stores each with a file URI from
     * FileUtils.getFile; for example, id abc gives m_i_o_abc and m_i_t_abc.
     */
    private void initImageUris(Context context) {
        String id = UniqueIds.next();
        String originalName = "m_i_o_" + id;
        String thumbName = "m_i_t_" + id;
        this.originalImageUri = Uri.fromFile(FileUtils.getFile(context, originalName));
        this.originalImageName = originalName;
        this.thumbImageUri = Uri.fromFile(FileUtils.getFile(context, thumbName));
        this.thumbImageName = thumbName;
    }

    @Override
    public void onDestroy() {
        // Set before teardown so any later click or callback sees the fragment as gone.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cleared on each view creation so the handlers work for the new view.
        this.destroyed = false;
        View inflate = layoutInflater.inflate(R.layout.moim_create_setting_view_layout, viewGroup, false);
        // A null listener still makes the root clickable, so taps on blank areas are consumed
        // instead of reaching views beneath.
        inflate.setOnClickListener(null);
        // Moves the title bar down by the status bar height.
        if (getActivity() != null) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
        }
        this.titleBarBackground = inflate.findViewById(R.id.ll_dontalk_title_bar_bg);
        this.backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.nextButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.nextButton.setText(getString(R.string.next));
        this.nextButton.setVisibility(View.VISIBLE);
        if (this.moimInfo != null) {
            ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(this.moimInfo.getName());
        }
        ImageView headerBackground = (ImageView) inflate.findViewById(R.id.iv_moim_header_view_layout_background);
        // A freshly picked image takes priority over the stored profile image.
        if (this.imagePath != null) {
            headerBackground.setImageBitmap(BitmapUtils.loadBitmap(getActivity(), this.imagePath));
        } else {
            com.soldeno.lysn.moim.domain.MoimInfo info = this.moimInfo;
            if (info != null && info.getMoimProfileImg() != null) {
                // The stored image is loaded by URL with Glide, with the gray background as
                // placeholder, error and fallback; an empty name clears any Glide request on the
                // view and sets the gray background directly.
                int defaultImage = R.drawable.dontalk_gray_ee_background;
                String moimProfileImg = this.moimInfo.getMoimProfileImg();
                if (moimProfileImg != null && moimProfileImg.length() > 0) {
                    String imageUrl = ImageUrlUtils.getUrl(getActivity(), moimProfileImg);
                    ((ImageRequests) com.bumptech.glide.Glide.with(this)).load(imageUrl)
                            .apply(((ImageOptions) new ImageOptions()
                            .placeholder(defaultImage).error(defaultImage))
                            .fallback(defaultImage)).into(headerBackground);
                } else {
                    ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(headerBackground);
                    headerBackground.setImageResource(defaultImage);
                }
            }
        }
        this.backButton.setOnClickListener(this.backClickListener);
        this.nextButton.setOnClickListener(this.nextClickListener);
        this.publicMoimButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button);
        this.detailViewButton = inflate.findViewById(R.id.ll_moim_provide_detail_view);
        this.publicNameOnlyButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_public_only_moim_name_button);
        this.privateMoimButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button);
        this.admissionButton = inflate.findViewById(R.id.ll_moim_create_setting_view_layout_admission_button);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        this.publicMoimButton.setOnClickListener(this.publicMoimClickListener);
        // Starts deselected, so the detail-view flag is 0 unless the user toggles it after
        // choosing public mode.
        this.detailViewButton.setSelected(false);
        this.detailViewButton.setOnClickListener(this.detailViewClickListener);
        this.publicNameOnlyButton.setOnClickListener(this.publicNameOnlyClickListener);
        this.privateMoimButton.setOnClickListener(this.privateMoimClickListener);
        this.admissionButton.setOnClickListener(this.admissionClickListener);
        ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
        return inflate;
    }

    /**
     * Next starts disabled while moimType is -1; a mode listener enables it.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.moimType == -1) {
            this.nextButton.setEnabled(false);
        } else {
            this.nextButton.setEnabled(true);
        }
    }

    /**
     * Called by the $6 callback after saving. It picks the next screen from the data manager's
     * idxList: when that list is null or empty it uses MoimProfileSetupFragment, and otherwise it
     * uses MoimProfileSelectFragment with a $9 listener that pops the back stack on close. The
     * chosen fragment is added over the content view and committed onto the back stack under its
     * tag.
     */
    static void showProfileFragment(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (moimProfileSettingFragment.destroyed) {
            return;
        }
        SupportFragmentManager fragmentManager = moimProfileSettingFragment.getFragmentManager();
        if (fragmentManager != null) {
            SupportFragment profileFragment;
            // For example, an idxList holding one entry leads to the select screen, and an empty
            // one leads to the setup screen.
            List<Long> idxList = MoimDataManager.Companion.getInstance().idxList;
            String tag;
            if (idxList == null || idxList.size() == 0) {
                profileFragment = new MoimProfileSetupFragment(moimProfileSettingFragment.moimInfo);
                tag = "MoimProfileSettingFragment";
            } else {
                profileFragment = new MoimProfileSelectFragment(moimProfileSettingFragment.moimInfo);
                ((MoimProfileSelectFragment) profileFragment).listener = new MoimProfileSettingFragment$9(moimProfileSettingFragment, fragmentManager);
                tag = "MoimProfileSelectFragment";
            }
            SupportFragmentTransaction transaction = fragmentManager.beginTransaction();
            // 16908290 is android.R.id.content
            transaction.addOperation(16908290, profileFragment, tag, 1);
            // When the transaction allows the back stack, it is marked for it, named by the tag
            // and committed; otherwise an IllegalStateException is thrown and nothing is shown.
            if (transaction.allowAddToBackStack) {
                transaction.addToBackStack = true;
                transaction.name = tag;
                transaction.commit();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
