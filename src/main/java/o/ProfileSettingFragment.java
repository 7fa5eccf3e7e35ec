/*
 * Runs a screen where the user fills in a profile for one group: a nickname of up to 20
 * characters, a message of up to 60, a profile image, a background image and two on/off toggles.
 * Then it submits that profile as a create, join, accept or update request, chosen by `mode`.
 * onCreateView reads the mode, group id and policy arguments, wires the text watchers and focus
 * listeners, and picks the title and confirm button for the mode. The confirm click checks for
 * forbidden words and uploads any newly picked bitmap through listener classes; with nothing to
 * upload it calls handleConfirm directly, which dispatches to the request method for the mode.
 * ImageState is shared by onActivityResult, the upload methods, setRandomBackground and
 * buildProfile, while isRequesting blocks a second submit and isDestroyed or
 * FragmentUtils.isUnavailable stop late callbacks from touching the view. Results go to the host
 * through Callback, and the screen ends by popping the back stack or finishing its activity.
 */
package o;



import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import android.app.Activity;
import android.view.WindowManager;

public class ProfileSettingFragment extends BroadcastRepositoryImplrequestReReadyresponse1 {

    /**
     * One-byte key that decodeString XORs into every decoded byte. Being static, it is shared by
     * all instances.
     */
    private static byte xorKey = -123;

    /**
     * Holds the current image picks. The profile image has a bitmap plus a cache-file URI and key
     * for the full image and for its thumbnail; the background has a bitmap, URI and key. A
     * non-null bitmap means a new picture was chosen and must be uploaded on confirm. Keys alone,
     * as set by loadProfile or setRandomBackground, go straight into buildProfile.
     */
    public final class ImageState {
        Bitmap imageBitmap = null;
        Uri imageUri = null;
        Uri thumbUri = null;
        String imageKey = null;
        String thumbKey = null;

        Bitmap bgBitmap = null;
        Uri bgUri = null;
        String bgKey = null;
    }

    /**
     * Host-side listener. onResult gets a success flag and a server error code, which is -1 when
     * sendAcceptRequest got no response. onComplete fires only from the title bar back button,
     * which does not close the screen itself.
     */
    public interface Callback {
        void onResult(boolean result, int code);
        void onComplete();
    }

    /**
     * Request code for MembershipSettingActivity. onActivityResult reports success and closes on
     * RESULT_OK (-1), and finishes the screen on result 11001 only in mode 1.
     */
    private final int profileRequestCode = 1234;

    EditText nameEdit;
    View nameUnderline;
    View nameClear;

    EditText messageEdit;
    View messageUnderline;
    View messageClear;

    TextView confirmButton;
    TextView nameLengthText;
    TextView nameAlertText;
    TextView msgLengthText;
    /**
     * Selects the flow: 0 creates with the MoimInfo given to the constructor, 1 joins, 4 accepts,
     * and 2, 3 and 5 update an existing profile. When an arguments bundle exists, onCreateView
     * overwrites this with getInt("mode"), which is 0 if the key is absent.
     */
    int mode = 1;
    boolean hasProfileImage = false;
    /**
     * Read with a default of -1 when the argument is missing, and set to 0 once a recent policy
     * agreement is found in onCreateView.
     */
    int policyType;
    List<String> selectedPolicyList;
    private ImageView backgroundImage;

    private boolean hasBackground = false;
    private View profileFrame;
    private View backgroundFrame;
    View progressBar = null;

    ImageView profileImage;
    ProfileSettingFragment.ImageState imageState;

    View activeOpenBtn;
    private TextView activeOpenText;

    View addFriendBtn;
    private TextView addFriendText;

    private View topDummy;

    /**
     * A value of 0 means no group id was passed. The confirm click then uses the general
     * forbidden-word check instead of the group-specific one.
     */
    long moimId = 0;
    private MoimInfo moimInfo;

    /**
     * Stays null until filled elsewhere. handleConfirm treats a non-null name on it as membership
     * data already entered, which skips the membership screen for fan clubs.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = null;
    /**
     * Set by the getMoim name checker in onCreateView. isNameValid refuses the name while this is
     * false, even when the text is non-empty.
     */
    boolean hasName = false;
    List<BgImage> bgImages = null;

    public Callback callback = null;
    /**
     * Set in onDestroy. Watchers, click handlers and request methods check it so that no work
     * starts after teardown.
     */
    boolean isDestroyed = false;

    /**
     * Leaves mode at 1 until onCreateView reads the arguments.
     */
    public ProfileSettingFragment() {
        imageState = new ProfileSettingFragment.ImageState();
    }

    /**
     * Sets mode 0 and keeps the MoimInfo that sendProfileUpdate passes to createMoim. An arguments
     * bundle read in onCreateView can still replace this mode.
     */
    public ProfileSettingFragment(MoimInfo moimInfo) {
        imageState = new ProfileSettingFragment.ImageState();
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    private View.OnClickListener profileImageClick = new BgChangeClickListener(this);
    /**
     * Empties the nickname. The change runs through nameWatcher, which hides this button and
     * refreshes the counter and confirm state.
     */
    private View.OnClickListener nameClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getWaitMessage.isClickAllowed gates this click like the other click handlers here,
            // so quick repeated taps are filtered.
            if (getWaitMessage.isClickAllowed()) {
                nameEdit.setText("");
            }
        }
    };

    private View.OnClickListener messageClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getWaitMessage.isClickAllowed()) {
                messageEdit.setText("");
            }
        }
    };

    /**
     * Caps the nickname at 20 characters. For example, pasting 25 characters shows a toast and
     * deletes characters 20 to 25. That replace fires afterTextChanged again with 20 characters,
     * and that second pass takes the else branch and shows "20/20".
     */
    private BaseTextWatcher nameWatcher = new BaseTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (!isDestroyed && s != null) {
                if (s.length() > 20) {
                    getWaitMessage.showToast(
                            getActivity(),
                            getString(getAppMarket.string.wibeetalk_moim_create_over_limit_name),
                            0);
                    // Truncation edits the Editable in place. The counter is therefore refreshed
                    // on the recursive call, not here.
                    s.replace(20, s.length(), "");
                } else {
                    // Uses nameEdit rather than s, which is the same field because this watcher is
                    // attached only to nameEdit.
                    if (nameEdit.length() <= 0) {
                        nameClear.setVisibility(View.INVISIBLE);
                    } else {
                        nameClear.setVisibility(View.VISIBLE);
                    }
                    nameLengthText.setText(String.format("%d/%d", s.length(), 20));
                    // Every accepted edit rechecks the confirm button, because isNameValid depends
                    // on the current text.
                    updateConfirmEnabled();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }
    };
    /**
     * Same scheme as nameWatcher with a 60-character cap. For example, 61 characters are cut back
     * to 60 and the next pass shows "60/60".
     */
    private BaseTextWatcher messageWatcher = new BaseTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (!isDestroyed && s != null) {
                if (s.length() > 60) {
                    getWaitMessage.showToast(
                            getActivity(),
                            getString(getAppMarket.string.wibeetalk_moim_create_over_limit_name),
                            0);
                    s.replace(60, s.length(), "");
                } else {
                    if (messageEdit.length() <= 0) {
                        messageClear.setVisibility(View.GONE);
                    } else {
                        messageClear.setVisibility(View.VISIBLE);
                    }
                    msgLengthText.setText(String.format("%d/%d", s.length(), 60));
                    updateConfirmEnabled();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }
    };

    /**
     * Highlights the underline and counter while focused. The clear button shows only while the
     * field is focused and non-empty.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            nameUnderline.setSelected(hasFocus);
            nameLengthText.setSelected(hasFocus);
            if (hasFocus) {
                if (nameEdit.length() <= 0) {
                    nameClear.setVisibility(View.INVISIBLE);
                } else {
                    nameClear.setVisibility(View.VISIBLE);
                }
            } else {
                nameClear.setVisibility(View.INVISIBLE);
            }
        }
    };
    private View.OnFocusChangeListener messageFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            messageUnderline.setSelected(hasFocus);
            msgLengthText.setSelected(hasFocus);
            if (hasFocus) {
                if (messageEdit.length() <= 0) {
                    messageClear.setVisibility(View.GONE);
                } else {
                    messageClear.setVisibility(View.VISIBLE);
                }
            } else {
                messageClear.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * The privacy toggle and add-friend toggle handlers are separate classes that get this
     * fragment.
     */
    private View.OnClickListener activeOpenClickListener = new PrivacyClickListener(this);

    private View.OnClickListener addFriendClickListener = new MoimSettingsClickHolder(this);
    /**
     * A picker result with this code is stored as the profile image in onActivityResult.
     * openBgGallery starts the picker with this code.
     */
    private final int galleryRequestCode = 500;
    /**
     * A picker result with this code is stored as the background image in onActivityResult.
     */
    private final int bgRequestCode = 501;
    /**
     * Set when a request starts and cleared when it fails. The send methods return early while it
     * is set, so a second tap cannot send twice.
     */
    boolean isRequesting = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView titleText;
        View view = inflater.inflate(getAppMarket.layout.profile_setting_view_layout, container, false);
        // Setting any click listener, even null, makes the root view clickable. Touches are then
        // taken by this screen instead of reaching views beneath it.
        view.setOnClickListener(null);
        Bundle arg = getArguments();
        // Without arguments, moimId stays 0, mode keeps the constructor value, and policyType
        // stays at its default of 0.
        if (arg != null) {
            this.moimId = arg.getLong(IntentKeys.MOIM_IDX);
            this.mode = arg.getInt("mode");
            this.selectedPolicyList = arg.getStringArrayList("selectedPolicyList");
            this.policyType = arg.getInt("policyType", -1);
        }
        if (getActivity() != null) {
            View contentsView = view.findViewById(getAppMarket.id.ll_profile_setting_view_layout_contents_frame);
            if (!(getActivity() == null || contentsView == null)) {
                // Resize mode lets the keyboard shrink the layout, so the lower fields stay
                // reachable while typing.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                new setEnablePullToBack(this, contentsView);
            }
            // With a translucent status bar, the title bar background is pushed down by the status
            // bar height so it is not drawn under it.
            if (getWaitMessage.isTranslucentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) view.findViewById(getAppMarket.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = getWaitMessage.getStatusBarHeight(getActivity());
            }
        }
        titleText = (TextView) view.findViewById(getAppMarket.id.tv_dontalk_title_bar_text);
        View backBtn = view.findViewById(getAppMarket.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only hides the keyboard and calls onComplete. Closing is left to
                // the host.
                if (!isDestroyed) {
                    getWaitMessage.hideKeyboard(getActivity());
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }
        });
        // Tapping empty space in the contents frame dismisses the keyboard.
        view.findViewById(getAppMarket.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDestroyed && getWaitMessage.isClickAllowed() && getActivity() != null) {
                    getWaitMessage.hideKeyboard(getActivity());
                }
            }
        });
        backgroundFrame = view.findViewById(getAppMarket.id.rl_background_frame);
        backgroundImage = (ImageView) view.findViewById(getAppMarket.id.iv_background_img);

        topDummy = view.findViewById(getAppMarket.id.v_top_dummy);
        // Shared by both top spacer views. It builds a bottom dialog with an album item and a
        // default-background item, and adds a third item only when a background is set. Each
        // item's action class gets this fragment.
        View.OnClickListener topClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDestroyed && getWaitMessage.isClickAllowed()) {
                    getWaitMessage.hideKeyboard(getActivity());
                    Context context = getContext();
                    if (context != null) {
                        List items = new ArrayList<>();
                        // The item actions live in separate classes, so what each choice does is
                        // decided there, not in this listener.
                        items.add(new getHiddenChat(getAppMarket.string.full_screen_profile_dlg_item_album, 20, true, new getAttachKeySmallThumb(ProfileSettingFragment.this)));
                        items.add(new getHiddenChat(getAppMarket.string.full_screen_profilebg_dlg_item_default, 20, true, new getFailBtn(ProfileSettingFragment.this)));
                        if (hasBackground) {
                            items.add(new getHiddenChat(getAppMarket.string.open_chatting_profile_change_background_default, 20, true, new PostItem(ProfileSettingFragment.this)));
                        }
                        FileInfo.Builder builder = new FileInfo.Builder(context);
                        ((ArrayList) builder.view.IconCompatParcelizer().itemsLazy.IconCompatParcelizer()).addAll(items);
                        ((BroadcastRepository) builder.view.IconCompatParcelizer()).setOutSideAutoClose(true, null);
                        new FileInfo(builder.context, builder.view.IconCompatParcelizer(), (byte) 0).show();
                    }
                }
            }
        };
        topDummy.setOnClickListener(topClickListener);
        View topDummy2 = view.findViewById(getAppMarket.id.v_top_dummy2);
        topDummy2.setOnClickListener(topClickListener);
        this.nameEdit = (EditText) view.findViewById(getAppMarket.id.et_profile_name_edit);
        this.nameClear = view.findViewById(getAppMarket.id.v_profile_name_clear);
        this.nameUnderline = view.findViewById(getAppMarket.id.v_profile_name_underline);
        this.nameUnderline.setSelected(false);
        this.messageEdit = (EditText) view.findViewById(getAppMarket.id.et_profile_msg);
        this.messageClear = view.findViewById(getAppMarket.id.v_profile_msg_clear);
        this.messageUnderline = view.findViewById(getAppMarket.id.v_profile_setting_view_message_edit_underline);
        this.messageUnderline.setSelected(false);
        this.nameLengthText = (TextView) view.findViewById(getAppMarket.id.tv_profile_name_length);
        this.nameLengthText.setSelected(false);
        this.nameAlertText = (TextView) view.findViewById(getAppMarket.id.tv_profile_setting_name_alert);
        this.nameAlertText.setVisibility(View.VISIBLE);
        this.profileFrame = view.findViewById(getAppMarket.id.rl_profile_frame);
        this.profileImage = (ImageView) view.findViewById(getAppMarket.id.iv_profile_img);
        getUserInfoWithIdx.loadPlaceholder(getActivity(), this.profileImage);
        this.msgLengthText = (TextView) view.findViewById(getAppMarket.id.tv_profile_msg_length);
        this.msgLengthText.setSelected(false);

        this.profileImage.setOnClickListener(profileImageClick);
        this.nameEdit.addTextChangedListener(nameWatcher);
        this.nameWatcher.editText = this.nameEdit;
        this.nameEdit.setOnFocusChangeListener(nameFocusListener);
        nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 5 is EditorInfo.IME_ACTION_NEXT. Pressing next in the nickname moves
                // focus to the message field; any other action is left to the system.
                if (v.getId() != getAppMarket.id.et_profile_name_edit || actionId != 5) {
                    return false;
                }
                messageEdit.requestFocus();
                return true;
            }
        });
        // A second watcher on the nickname runs the name check. Its result drives hasName, the
        // alert text and the underline and counter colours. Without it, hasName stays false and
        // confirm stays disabled.
        this.nameEdit.addTextChangedListener(new getMoim(getActivity(), new getMoim.write() {
            @Override
            public void onNameChecked(boolean hasName, String errorText) {
                if (!isDestroyed) {
                    ProfileSettingFragment.this.hasName = hasName;
                    if (getContext() != null) {
                        if (hasName) {
                            nameUnderline.setBackgroundResource(getAppMarket.drawable.bg_clr_main_gray_ee_selector);
                            nameLengthText.setTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), getAppMarket.color.clr_main_gray_dc_text_selector));
                        } else {
                            nameUnderline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), getAppMarket.color.clr_mgt));
                            nameLengthText.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), getAppMarket.color.clr_mgt));
                        }
                    }
                    // errorText is shown as returned, so a valid name can clear the alert if the
                    // checker passes an empty text.
                    nameAlertText.setText(errorText);
                    updateConfirmEnabled();
                }
            }
        }));
        messageEdit.addTextChangedListener(messageWatcher);
        this.messageWatcher.editText = this.messageEdit;
        messageEdit.setOnFocusChangeListener(messageFocusListener);
        nameClear.setOnClickListener(nameClearListener);
        messageClear.setOnClickListener(messageClearListener);

        // Hidden at first. Each request path shows it and the failure paths hide it again.
        progressBar = view.findViewById(getAppMarket.id.custom_progressbar);
        progressBar.setVisibility(View.GONE);

        view.findViewById(getAppMarket.id.ll_profile_setting_moim).setVisibility(View.VISIBLE);
        activeOpenBtn = view.findViewById(getAppMarket.id.ll_profile_setting_moim_active_open_btn);
        activeOpenBtn.setOnClickListener(activeOpenClickListener);
        // Both toggles start selected, so a new profile defaults to flag 1 in buildProfile unless
        // loadProfile or a click changes them.
        activeOpenBtn.setSelected(true);
        activeOpenText = (TextView) view.findViewById(getAppMarket.id.tv_profile_setting_moim_active_open);
        addFriendBtn = view.findViewById(getAppMarket.id.ll_profile_setting_moim_add_friend_btn);
        addFriendBtn.setOnClickListener(addFriendClickListener);
        addFriendBtn.setSelected(true);
        addFriendText = (TextView) view.findViewById(getAppMarket.id.tv_profile_setting_moim_add_friend);


        // Reset before the mode switch because loadProfile, called in the update modes, may set
        // them to true from stored data.
        this.hasProfileImage = false;
        this.hasBackground = false;

        // Modes 0, 1 and 4 use the bottom confirm button, hide the background frame and use a 36
        // dp top spacer. Modes 2, 3 and 5 use the title bar's right button, load the stored
        // profile, show the background frame and use a 130 dp spacer.
        switch (mode){
            case 0:
                titleText.setText(getString(getAppMarket.string.dontalk_my_profile_settings));
                confirmButton = (TextView) view.findViewById(getAppMarket.id.tv_confirm_profile_setting);
                // In mode 0 the user also sees a toast asking for a profile.
                this.confirmButton.setText(resolveText(confirmButton.getContext(), getAppMarket.string.dontalk_tutorial_start_button_text));
                getWaitMessage.showToast(getActivity(), getString(getAppMarket.string.moim_input_your_profile_alert), 0);
                backgroundFrame.setVisibility(View.GONE);
                if (getActivity() != null) {
                    topDummy.getLayoutParams().height = getWaitMessage.dpToPx(getActivity(), 36.0f);
                    break;
                }
                break;
            case 1:
            case 4:
                titleText.setText(getString(getAppMarket.string.dontalk_account_register));
                this.confirmButton = (TextView) view.findViewById(getAppMarket.id.tv_confirm_profile_setting);
                // Fan-club groups get a next label because handleConfirm may send them on to the
                // membership screen.
                if (isFanClub()) {
                    this.confirmButton.setText(resolveText(confirmButton.getContext(), getAppMarket.string.next));
                } else {
                    this.confirmButton.setText(resolveText(confirmButton.getContext(), getAppMarket.string.moim_join_moim_complete_button_title));
                }
                backgroundFrame.setVisibility(View.GONE);
                if (getActivity() != null) {
                    topDummy.getLayoutParams().height = getWaitMessage.dpToPx(getActivity(), 36.0f);
                    break;
                }
                break;
            case 2:
            case 3:
            case 5:
                titleText.setText(getString(getAppMarket.string.dontalk_profile_my_profile));
                view.findViewById(getAppMarket.id.tv_confirm_profile_setting).setVisibility(View.GONE);
                this.confirmButton = (TextView) view.findViewById(getAppMarket.id.tv_dontalk_title_bar_right_text_btn);
                this.confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(resolveText(confirmButton.getContext(), getAppMarket.string.ok));
                // loadProfile fills the fields from cached data. Mode 3 may load again after
                // fetchMemberInfo refreshes the cache.
                loadProfile();
                backgroundFrame.setVisibility(View.VISIBLE);
                if (getActivity() != null) {
                    topDummy.getLayoutParams().height = getWaitMessage.dpToPx(getActivity(), 130.0f);
                    break;
                }
                break;

        }

        // The confirm steps run in this order: forbidden-word check, then progress, then uploads,
        // then the request. A forbidden word stops everything before any upload.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWaitMessage.isClickAllowed() && !isDestroyed) {
                    if (getActivity() != null) {
                        getWaitMessage.hideKeyboard(getActivity());
                        // With a group id, the group's own word list is checked; otherwise the
                        // general list is used.
                        if (moimId > 0) {
                            if (ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), moimId, nameEdit.getText(), messageEdit.getText())) {
                                setNewIcon noticeDialog = new setNewIcon(getActivity());
                                noticeDialog.setContent(getString(getAppMarket.string.alert_inculde_forbidden_words_in_profile), null, null);
                                noticeDialog.show();
                                return;
                            }
                        } else if (ForbiddenWordChecker.hasForbiddenWords(getActivity(), nameEdit.getText(), messageEdit.getText())) {
                            setNewIcon noticeDialog2 = new setNewIcon(getActivity());
                            noticeDialog2.setContent(getString(getAppMarket.string.alert_inculde_forbidden_words_in_profile), null, null);
                            noticeDialog2.show();
                            return;
                        }
                        progressBar.setVisibility(View.VISIBLE);
                        // Only a new bitmap needs uploading. Background only goes to
                        // uploadBackgroundImage, profile only goes to uploadProfileImage, and both
                        // start with the profile upload using DelayedUriListener. Without either,
                        // handleConfirm runs at once.
                        if (imageState.imageBitmap != null || imageState.bgBitmap != null) {
                            if (imageState.imageBitmap == null) {
                                uploadBackgroundImage(new UriSelectListener(ProfileSettingFragment.this));
                            } else if (imageState.bgBitmap == null) {
                                uploadProfileImage(new UriPickListener(ProfileSettingFragment.this));
                            } else {
                                uploadProfileImage(new DelayedUriListener(ProfileSettingFragment.this));
                            }
                        } else {
                            handleConfirm();
                        }
                    }
                }
            }
        });

        // updateConfirmEnabled sets both enabled and clickable. The setEnabled call that follows
        // then overrides only the enabled flag: mode 5 starts enabled and every other mode starts
        // disabled until a watcher updates it.
        updateConfirmEnabled();
        updateActiveOpenText();
        updateAddFriendText();
        if (mode == 5) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }

        // Fan clubs fetch membership info. Join and accept modes pass the cache key "BASIC" and
        // other modes pass null.
        if (!isDestroyed && !isDetached() && isFanClub()) {
            progressBar.setVisibility(View.VISIBLE);
            String cacheKey = null;
            if (mode == 1 || mode == 4) {
                cacheKey = "BASIC";
            }
            AdminPushMessage.Companion.getInstance().fetchMembershipInfo(getContext(), moimId, cacheKey, new MembershipResultListener(this));
            // In join or accept mode without a preselected policy list, the policy screen is
            // pushed when the group has no agreement or getPolicyAgreedElapsed exceeds 300.
            // Otherwise the policy list is cleared and policyType becomes 0.
            if (!isDestroyed && getActivity() != null && ((mode == 1 || mode == 4) && ((selectedPolicyList == null || selectedPolicyList.isEmpty()) && isFanClub()))) {
                if (!app.MoimUtils.isPolicyAgreed(moimId) || app.MoimUtils.getPolicyAgreedElapsed(getActivity(), moimId) > 300) {
                    IOnMoimBaseRequestListener f = new IOnMoimBaseRequestListener();
                    f.lastId = moimId;
                    f.agreed = false;
                    f.callback = new MemberListListener(this);
                    androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    // The policy fragment is added over android.R.id.content under one tag.
                    // MemberListListener receives its outcome.
                    transaction.add(android.R.id.content, f, "MoimProfileSettingFragment");
                    // isAddToBackStackAllowed is false only after disallowAddToBackStack, so in
                    // that case this throws instead of committing.
                    if (transaction.isAddToBackStackAllowed()) {
                        transaction.addToBackStack("MoimProfileSettingFragment");
                        transaction.commit();
                    } else {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                } else {
                    selectedPolicyList = null;
                    policyType = 0;
                }
            }
        }
        // Mode 3 makes sure the group is cached first, because fetchMemberInfo reloads the profile
        // from cached member data.
        if (mode == 3) {
            MoimInfo moimInfo = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
            if (moimInfo == null) {
                progressBar.setVisibility(View.VISIBLE);
                AdminPushMessage.Companion.getInstance().fetchMoim(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), null, true, (success, info, inviteInfo, code) -> {
                    // The moim's answer: without the screen nothing runs; on failure only the
                    // progress goes.
                    if (!FragmentUtils.isUnavailable(this)) {
                        progressBar.setVisibility(View.GONE);
                        if (success) {
                            fetchMemberInfo();
                        }
                    }
                });
            } else {
                fetchMemberInfo();
            }
        }
        return view;
    }

    /**
     * Reads the cached group map only, so an uncached group counts as not a fan club.
     */
    boolean isFanClub() {
        MoimInfo moimInfo = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
        return moimInfo == null ? false : moimInfo.isFanClub();
    }

    /**
     * Dispatches by mode. For example, in mode 1 with a cached, non-global fan club and
     * membershipInfo still null, progress is hidden and openEditActivity runs. If membershipInfo
     * has a name, sendJoinRequest runs instead. Global groups in modes 1 and 4 go to the web view.
     */
    final void handleConfirm() {
        if (mode == 0) {
            sendProfileUpdate();
        } else if (mode == 1) {
            MoimInfo moimInfo = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
            if (moimInfo != null && moimInfo.isGlobalType()) {
                openWebView("join");
            } else {
                progressBar.setVisibility(View.GONE);
                MoimInfo moimInfo2 = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
                // The join request goes out directly when the group is uncached, is not a fan
                // club, or already has a membership name.
                if (moimInfo2 == null || !moimInfo2.isFanClub() || (membershipInfo != null && membershipInfo.getName() != null)) {
                    sendJoinRequest();
                    return;
                } else {
                    openEditActivity();
                    return;
                }
            }
        } else if (mode == 2 || mode == 3 || mode == 5) {
            sendAcceptRequest();
        } else if (mode == 4) {
            MoimInfo moimInfo3 = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
            // For an uncached or non-global group, mode 4 takes the same fan-club split as mode 1
            // but sends the accept request. Otherwise it falls through to the web view.
            if (moimInfo3 == null || !moimInfo3.isGlobalType()) {
                MoimInfo moimInfo4 = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
                if (moimInfo4 == null || !moimInfo4.isFanClub() || (membershipInfo != null && membershipInfo.getName() != null)) {
                    sendAcceptWithPolicy();
                    return;
                } else {
                    progressBar.setVisibility(View.GONE);
                    openEditActivity();
                    return;
                }
            }
            openWebView("accept");
        }
    }

    /**
     * Opens the membership screen when getPolicyAgreedElapsed is at most 300 or a policy list was
     * passed. Its result comes back under profileRequestCode. Otherwise the screen is finished,
     * and any exception from finishWithResult is ignored.
     */
    private void openEditActivity() {
        if (app.MoimUtils.getPolicyAgreedElapsed(getActivity(), moimId) <= 300 || this.selectedPolicyList != null) {
            Intent intent = new Intent(getContext(), MembershipSettingActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.moimId);
            // The profile is built here, so the membership screen gets the current text, toggles
            // and image keys, including keys from completed uploads.
            intent.putExtra("profile", buildProfile());
            if (this.selectedPolicyList != null) {
                intent.putStringArrayListExtra("selectedPolicyList ", new ArrayList<>(this.selectedPolicyList));
            }
            intent.putExtra("policyType", this.policyType);
            // Tells the membership screen whether this is the accept flow (mode 4) rather than
            // join.
            intent.putExtra("invite", mode == 4);
            intent.putExtra("membershipInfo", this.membershipInfo);
            startActivityForResult(intent, this.profileRequestCode);
            return;
        }
        try {
            finishWithResult();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }


    /**
     * Sets the label from the toggle's selected state: the public string when selected, the
     * private string otherwise.
     */
    final void updateActiveOpenText() {
        if (this.activeOpenBtn.isSelected()) {
            TextView textView = this.activeOpenText;
            int moim_public = getAppMarket.string.wibeetalk_moim_public;
            textView.setText(resolveText(textView.getContext(), moim_public));
            return;
        }
        TextView textView = this.activeOpenText;
        int moim_private = getAppMarket.string.wibeetalk_moim_private;
        textView.setText(resolveText(textView.getContext(), moim_private));

    }

    /**
     * Sets the label from the toggle's selected state: the allow string when selected, the reject
     * string otherwise.
     */
    final void updateAddFriendText() {
        if (this.addFriendBtn.isSelected()) {
            TextView textView = this.addFriendText;
            int moim_allow = getAppMarket.string.wibeetalk_moim_allow;
            textView.setText(resolveText(textView.getContext(), moim_allow));
            return;
        }
        TextView textView = this.addFriendText;
        int dongwon_moim_join_request_reject = getAppMarket.string.dongwon_moim_join_request_reject;
        textView.setText(resolveText(textView.getContext(), dongwon_moim_join_request_reject));
    }

    /**
     * Clears any pending Glide load on the view first, so a network image still loading cannot
     * later overwrite the bitmap set here. A null bitmap restores the default drawable and clears
     * hasBackground.
     */
    final void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            Glide.with(getActivity()).clear(this.backgroundImage);
        }
        if (bitmap == null) {
            this.backgroundImage.setImageResource(getAppMarket.drawable.dontalk_gray_ee_background);
            this.hasBackground = false;
            return;
        }
        this.backgroundImage.setImageBitmap(bitmap);
        this.hasBackground = true;
    }


    /**
     * Opens the image picker for one still image, without GIFs, in profile mode, with a next label
     * on its confirm button. Its result arrives under galleryRequestCode.
     */
    final void openBgGallery() {
        Intent i = new Intent(getActivity(), getMentionTranslateInfo.class);
        i.putExtra("max_select_count", 1);
        i.putExtra("isGifEnable", false);
        i.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        i.putExtra("confirmBtnText", getString(getAppMarket.string.next));
        startActivityForResult(i, this.galleryRequestCode);
    }

    /**
     * Snapshots the form for a request. Keys can be null when nothing was picked or loaded, and
     * each toggle becomes flag 1 when selected and 0 otherwise.
     */
    private MoimUserProfile buildProfile() {
        MoimUserProfile profile = new MoimUserProfile();
        profile.setNickname(nameEdit.getText().toString());
        profile.setProfileMessage(messageEdit.getText().toString());
        profile.setProfileImg(imageState.imageKey);
        profile.setProfileThumbImg(imageState.thumbKey);
        profile.setProfileBgImg(imageState.bgKey);
        profile.setActiveOpenFlag(activeOpenBtn.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendBtn.isSelected() ? 1 : 0);
        return profile;
    }

    /**
     * Result code 0 (RESULT_CANCELED) is ignored. Otherwise code 500 stores a profile image, code
     * 501 stores a background, and profileRequestCode handles the membership screen's outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != 0) {
            String profileKey;
            Bitmap bitmap;
            if (requestCode != this.galleryRequestCode) {
                if (requestCode != this.bgRequestCode) {
                    if (requestCode == this.profileRequestCode) {
                        if (resultCode == -1) {
                            if (this.callback != null) {
                                this.callback.onResult(true, 0);
                            }
                            close();
                        } else if (resultCode == 11001 && mode == 1) {
                            finishWithResult();
                        }
                    }
                } else if (!isDestroyed && data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null && extras.get("image_folder_result") != null) {
                        // Only the first picked item is used, even if more are returned.
                        ArrayList<setFavorite> pictureArrayList = (ArrayList) extras.get("image_folder_result");
                        if (pictureArrayList != null && pictureArrayList.size() != 0) {
                            setFavorite pictureItem = (setFavorite) pictureArrayList.get(0);
                            if (pictureItem != null) {
                                // The key gets a new time code and a matching cache file. The URI
                                // is kept for the later upload call and the bitmap is read from
                                // the picked path.
                                profileKey = "pf_bg_i_o_" + getProfileType.newTimeCode();
                                Uri uri = Uri.fromFile(setScrollChild.getCacheFile(getContext(), profileKey));
                                bitmap = setCustomRate.read(getContext(), pictureItem.path);
                                // Setting bgBitmap marks the background for upload on the next
                                // confirm.
                                this.imageState.bgKey = profileKey;
                                this.imageState.bgUri = uri;
                                this.imageState.bgBitmap = bitmap;
                                setBackgroundBitmap(bitmap);
                                updateConfirmEnabled();
                            }
                        }
                    }
                }
            } else if (!isDestroyed && data != null) {
                Bundle extras = data.getExtras();
                if (extras != null && extras.get("image_folder_result") != null) {
                    ArrayList<setFavorite> pictureArrayList = (ArrayList) extras.get("image_folder_result");
                    if (pictureArrayList != null && pictureArrayList.size() != 0) {
                        setFavorite pictureItem = (setFavorite) pictureArrayList.get(0);
                        if (pictureItem != null) {
                            // One time code feeds both keys, so the pair matches. For example,
                            // code T gives "pf_i_o_T" for the full image and "pf_i_t_T" for the
                            // thumbnail.
                            String type = getProfileType.newTimeCode();
                            profileKey = "pf_i_o_" + type;
                            String thumbKey = "pf_i_t_" + type;
                            Uri uri = Uri.fromFile(setScrollChild.getCacheFile(getContext(), profileKey));
                            Uri thumbUri = Uri.fromFile(setScrollChild.getCacheFile(getContext(), thumbKey));
                            bitmap = setCustomRate.read(getContext(), pictureItem.path);
                            this.imageState.imageKey = profileKey;
                            this.imageState.thumbKey = thumbKey;
                            this.imageState.imageUri = uri;
                            this.imageState.thumbUri = thumbUri;
                            this.imageState.imageBitmap = bitmap;
                            if (getActivity() != null) {
                                // An unreadable picture shows the placeholder and clears
                                // hasProfileImage. The new keys and URIs stay in imageState
                                // regardless.
                                if (bitmap == null) {
                                    getUserInfoWithIdx.loadPlaceholder(getActivity(), this.profileImage);
                                    this.hasProfileImage = false;
                                } else {
                                    Glide.with(getActivity()).load(bitmap).apply(getUserInfoWithIdx.profileImageOptions(getActivity())).into(this.profileImage);
                                    this.hasProfileImage = true;
                                }
                            }
                            updateConfirmEnabled();
                        }
                    }
                }
            }
        }
    }

    /**
     * With an activity, that activity is finished and no callback fires. Without one but with a
     * fragment manager, success is reported and the screen is popped.
     */
    final void finishWithResult() {
        if (getActivity() != null) {
            getActivity().finish();
        } else if (getFragmentManager() != null) {
            if (this.callback != null) {
                this.callback.onResult(true, 0);
            }
            close();
        }
    }

    /**
     * Takes this screen off its fragment manager's back stack, where its openers put it. Nothing
     * happens once the fragment has left, or while its state is saved.
     */
    final void close() {
        if (isAdded() && !isStateSaved()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Sets enabled and clickable together, so a disabled button also ignores taps.
     */
    final void updateConfirmEnabled() {
        if (isNameValid()) {
            this.confirmButton.setEnabled(true);
            this.confirmButton.setClickable(true);
            return;
        }
        this.confirmButton.setEnabled(false);
        this.confirmButton.setClickable(false);
    }

    /**
     * A name is valid only when it is non-empty, hasName is true and it has a non-blank character.
     * For example, "   " passes the first check but fails the trim check.
     */
    private boolean isNameValid() {
        if (this.nameEdit.getText() == null || this.nameEdit.getText().toString().isEmpty()) {
            return false;
        }
        if (!this.hasName) {
            return false;
        }
        // XOR with true negates the result, so whitespace-only text returns false.
        return true ^ this.nameEdit.getText().toString().trim().isEmpty();
    }

    /**
     * Uploads the profile bitmap with its full and thumbnail keys and URIs. Offline, it hides
     * progress and shows a connection error, and the listener is never called, so the user can
     * confirm again.
     */
    public final void uploadProfileImage(setLineTopOffset.ProfileImageListener listener) {
        if (getWaitMessage.checkConnection(this.getActivity())) {
            setLineTopOffset.uploadProfileImages(getActivity(), this.imageState.imageBitmap, this.imageState.imageKey, this.imageState.imageUri, this.imageState.thumbKey, this.imageState.thumbUri, listener);
        } else {
            this.progressBar.setVisibility(View.GONE);
            getWaitMessage.showConnectionError(getActivity());
        }
    }

    /**
     * Same offline handling as uploadProfileImage, for the background bitmap, key and URI.
     */
    void uploadBackgroundImage(setLineTopOffset.read listener) {
        if (getWaitMessage.checkConnection(getActivity())) {
            setLineTopOffset.write(getActivity(), imageState.bgBitmap, this.imageState.bgKey, this.imageState.bgUri, listener);
        } else {
            this.progressBar.setVisibility(View.GONE);
            getWaitMessage.showConnectionError(getActivity());
        }
    }

    /**
     * Mode 0 creates the group from the constructor's MoimInfo plus the built profile. Unlike the
     * other send methods, it also requires an attached activity.
     */
    private void sendProfileUpdate() {
        if (getActivity() != null && !isDestroyed && !this.isRequesting) {
            this.isRequesting = true;
            this.progressBar.setVisibility(View.VISIBLE);
            MoimUserProfile profile = buildProfile();
            List<Integer> errorCodes = new ArrayList<>();
            // This error code is passed along in the list given to createMoim. How it is handled
            // is up to createMoim and MoimInviteListener.
            errorCodes.add(Integer.valueOf(2040017));
            AdminPushMessage.Companion.getInstance().createMoim(getActivity(), this.moimInfo, profile, errorCodes, new MoimInviteListener(this));
        }
    }

    /**
     * Sends the join with the profile, the selected policies, policyType and an empty string
     * argument. MoimCreateListener handles the reply.
     */
    private void sendJoinRequest() {
        if (isDestroyed || this.isRequesting) {
            return;
        }
        this.progressBar.setVisibility(View.VISIBLE);
        this.isRequesting = true;
        MoimUserProfile profile = buildProfile();
        AdminPushMessage.Companion.getInstance().joinMoimWithProfile(getActivity(), this.moimId, UserInfoManager.inst().getMyUserIdx(), "join", profile, null, this.selectedPolicyList, this.policyType, "", new MoimCreateListener(this));
    }

    /**
     * Sends the profile update. Success means a true result whose error code is not 2070001, and a
     * null response also counts as success. Then the callback gets the code, or -1 without a
     * response, and the screen closes.
     */
    private void sendAcceptRequest() {
        if (isDestroyed || this.isRequesting) {
            return;
        }
        this.isRequesting = true;
        this.progressBar.setVisibility(View.VISIBLE);
        MoimUserProfile profile = buildProfile();
        AdminPushMessage.Companion.getInstance().updateMoimProfile(getActivity(), this.moimId, profile, new AdminPushMessage.ResponseCallback() {
            @Override
            public void onResult(boolean result, MoimBaseResponse<MoimAPIResponseData> response) {
                if (!FragmentUtils.isUnavailable(ProfileSettingFragment.this)) {
                    if (result && (response == null || response.getErrorCode() != 2070001)) {
                        if (callback != null) {
                            callback.onResult(result, response != null ? response.getErrorCode() : -1);
                        }
                        close();
                        return;
                    }
                    // Failure keeps the screen open and re-arms the confirm path for a retry.
                    isRequesting = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Accepts an invitation with the profile and policies. Any true result first sends a group
     * refresh intent with RELOAD false.
     */
    private void sendAcceptWithPolicy() {
        if (isDestroyed || this.isRequesting) {
            return;
        }
        this.isRequesting = true;
        this.progressBar.setVisibility(View.VISIBLE);
        MoimUserProfile profile = buildProfile();
        AdminPushMessage.Companion.getInstance().inviteUsers(getActivity(), this.moimId, UserInfoManager.inst().getMyUserIdx(), "accept", null, profile, this.selectedPolicyList, this.policyType, "", new AdminPushMessage.MoimInfoCallback() {
            @Override
            public void onResult(boolean result, MoimInfo moimInfo, int errorCode) {
                if (!FragmentUtils.isUnavailable(ProfileSettingFragment.this)) {
                    if (result) {
                        Intent intent = new Intent();
                        intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
                        intent.putExtra(IntentKeys.RELOAD, false);
                        ProxyBillingActivityV2.write(getActivity(), intent);
                        // Code 0 reports success only if a MoimInfo came back, then closes. Codes
                        // 2040017 and 2070093 report failure with the code and keep the screen
                        // open. Other codes report nothing.
                        if (errorCode == 0) {
                            if (callback != null) {
                                callback.onResult(moimInfo != null, errorCode);
                            }
                            close();
                            return;
                        } else if (errorCode == 2040017) {
                            if (callback != null) {
                                callback.onResult(false, errorCode);
                            }
                        } else if (errorCode == 2070093 && callback != null) {
                            callback.onResult(false, errorCode);
                        }
                    }
                    // Reached on every path except code 0, so the user can try again.
                    isRequesting = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the form from the cached member profile, and does nothing when none is cached. Setting
     * the nickname text runs the watchers and so refreshes the counters and confirm state.
     */
    private void loadProfile() {
        String userKey = UserInfoManager.inst().getMyUserIdx();
        MoimUserProfile mup = app.MoimUtils.getMemberProfile(this.moimId, userKey);
        if (mup != null) {
            app.MoimUtils.setProfileImage(getActivity(), this.moimId, userKey, this.profileImage);
            boolean z = mup.getProfileImg() != null && !mup.getProfileImg().isEmpty();
            this.hasProfileImage = z;
            this.nameEdit.setText(app.MoimUtils.getMemberNickname(getActivity(), this.moimId, userKey));
            if (this.nameEdit.getText() != null) {
                // Puts the cursor after the loaded text.
                this.nameEdit.setSelection(this.nameEdit.getText().length());
            }
            if (mup.getProfileMessage() != null) {
                this.messageEdit.setText(mup.getProfileMessage());
                this.messageEdit.setSelection(this.messageEdit.getText().length());
            }
            this.activeOpenBtn.setSelected(mup.getActiveOpenFlag() == 1);
            this.addFriendBtn.setSelected(mup.getAddFriendFlag() == 1);
            // Stored keys go into imageState without bitmaps, so confirm sends them unchanged
            // without uploading.
            this.imageState.imageKey = mup.getProfileImg();
            this.imageState.thumbKey = mup.getProfileThumbImg();
            this.imageState.bgKey = mup.getProfileBgImg();
            Glide.with(getActivity()).clear(this.backgroundImage);
            int defaultResource = getAppMarket.drawable.dontalk_gray_ee_background;
            // An empty background key shows the default drawable and returns early, so
            // hasBackground keeps the false set in onCreateView.
            if (mup.getProfileBgImg() == null || mup.getProfileBgImg().isEmpty()) {
                this.backgroundImage.setImageResource(defaultResource);
                return;
            }
            // Loads the stored background by URL and falls back to the default drawable on error.
            Glide.with(getActivity()).load(BroadcasterStats.getImageUrl(mup.getProfileBgImg())).apply(new com.bumptech.glide.request.RequestOptions().error(defaultResource)).into(this.backgroundImage);
            this.hasBackground = true;
        }
    }

    /**
     * Requests only the current user's profile for this group, then reloads the form from the
     * refreshed cache on success. Progress is hidden whether it succeeds or fails.
     */
    final void fetchMemberInfo() {
        List<String> userKeys = new ArrayList<>();
        userKeys.add(UserInfoManager.inst().getMyUserIdx());
        progressBar.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().fetchMemberProfiles(getActivity(), this.moimId, userKeys, new AdminPushMessage.ResponseCallback() {
            @Override
            public void onResult(boolean result, MoimBaseResponse<MoimAPIResponseData> response) {
                if (!FragmentUtils.isUnavailable(ProfileSettingFragment.this)) {
                    progressBar.setVisibility(View.GONE);
                    if (result) {
                        loadProfile();
                    }
                }
            }
        });
    }

    /**
     * Opens the web view in mode 26 for global groups. For example, action "join" gives params
     * beginning "&action=join", followed by the profile's encoded fields.
     */
    private void openWebView(String action) {
        MoimUserProfile profile = buildProfile();
        String params = "&action=" + action + app.MoimUtils.buildProfileParams(profile);
        Intent intent = new Intent(getActivity(), getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 26);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimId);
        intent.putExtra("params", params);
        startActivity(intent);
    }

    /**
     * Does nothing for a null or empty list. Otherwise it picks one key at random: with 3 images,
     * nextInt(3) gives index 0 to 2, and with a single image the index is 0.
     */
    final void setRandomBackground(List<BgImage> bgImages) {
        if (bgImages != null && !bgImages.isEmpty()) {
            // The earlier picked bitmap is recycled and then nulled just below, so confirm will
            // not try to upload it.
            if (this.imageState.bgBitmap != null) {
                this.imageState.bgBitmap.recycle();
            }
            // Clears any pending load and resets hasBackground, which is set to true again once
            // the chosen image starts loading.
            setBackgroundBitmap(null);
            int index = bgImages.size();
            if (index > 1) {
                index = new Random().nextInt(index);
            } else {
                index = 0;
            }
            String bgKey = ((BgImage) bgImages.get(index)).getProfileBgKey();
            this.imageState.bgBitmap = null;
            this.imageState.bgUri = null;
            this.imageState.bgKey = null;
            // Only the key is kept. buildProfile sends it as is and nothing is uploaded.
            this.imageState.bgKey = bgKey;
            Glide.with(getActivity()).load(BroadcasterStats.getImageUrl(bgKey)).into(this.backgroundImage);
            this.hasBackground = true;
            updateConfirmEnabled();
        }
    }

    /**
     * Opens the join-complete screen for the joined group, sets RESULT_OK on the host and finishes
     * it.
     */
    void openJoinComplete(long joinedMoimId) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), JoinCompleteViewData.class);
            intent.putExtra(IntentKeys.MOIM_IDX, joinedMoimId);
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Like isFanClub, this reads only the cache, so an uncached group returns false.
     */
    boolean isGlobalType() {
        MoimInfo moimInfo = (MoimInfo) AdminPushMessage.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimId));
        return moimInfo == null ? false : moimInfo.isGlobalType();
    }

    // Resource strings carrying this prefix are decoded before display; spans of the styled text are kept.
    private CharSequence resolveText(Context context, int resId) {
        // Strings without the prefix are returned unchanged, together with their styling.
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("/,\"")) {
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            // The decoded text is interned, so repeated lookups of the same resource share one
            // string instance.
            string = ((String) result[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            // For styled resources, spans from the resource's styled text are copied onto the
            // decoded text from index 0 up to the decoded length.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    private void decodeString(String str, Object[] objArr)
    {
        // Base64 flag 0 is DEFAULT. Invalid input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(str, 0);

        byte[] newBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
        {
            // Output byte i is decoded byte n-1-i XOR xorKey, so the byte order is reversed. For
            // example, decoded bytes [a, b, c] become [c^k, b^k, a^k].
            newBytes[i] = (byte)(bytes[(bytes.length - i - 1)] ^ ProfileSettingFragment.xorKey);
        }

        // The result goes into the one-slot array and is read as UTF-8.
        objArr[0] = new String(newBytes, StandardCharsets.UTF_8);
    }
}
