/*
 * Drives a profile setup screen where the user enters a name of up to 20 characters and a message
 * of up to 60, picks a profile picture and, in view mode 3, a background, then hands the result to
 * a ProfileCallback. onCreateView binds the views and listeners, applies the viewMode layout and
 * seeds the fields from a ProfileData argument; picker results return through onActivityResult,
 * and BgImagesResponseListener feeds default backgrounds into setRandomBackground. Text changes,
 * NameCheckWatcher's verdict, picker results and setRandomBackground all call updateConfirmButton,
 * which enables the save buttons from canConfirm. saveProfile copies the edits and any picked
 * bitmaps into the shared profileData before calling onSave, and the viewDestroyed flag makes most
 * late callbacks return early.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BgImage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class ProfileSettingFragment extends BaseFragment {
    // XOR key for string resources stored in encoded form
    private static byte decodeKey = -123;
    // counters stepped along some branches; they do not affect the flow
    private static int branchCounter;
    private static int branchState = 1;
    EditText messageEdit;
    View messageClearButton;
    TextView nameLengthText;
    View messageUnderline;
    TextView nameAlertText;
    View nameUnderline;
    View nameClearButton;
    TextView messageLengthText;
    EditText nameEdit;
    private View topDummy;
    private String targetKey;
    private View backgroundFrame;
    private View topDummy2;
    private WelcomeView welcomeView;
    private TextView completeButton;
    private ImageView backgroundImage;
    private ImageView profileImage;
    private View confirmButton;
    /**
     * Read by onCreateView and setupTitleBar: 0 shows the bottom confirm button, 2 uses the
     * title-bar complete button instead, and 3 also shows the background frame. It must be set
     * before the view is created; any other value skips all three layouts.
     */
    public int viewMode = 0;
    /**
     * Replaced by the ProfileData argument, if one is given, in onCreateView; saveProfile fills it
     * and passes this same object to onSave.
     */
    ProfileData profileData = new ProfileData();
    /**
     * Set by the profile picker result; refreshProfile recycles and drops it, and saveProfile
     * moves it into profileData.
     */
    private Bitmap pickedProfileBitmap = null;
    Bitmap pickedBackgroundBitmap = null;
    View progressBar = null;
    /**
     * Last verdict from NameCheckWatcher; canConfirm requires it to be true.
     */
    boolean nameValid = false;
    /**
     * Filled by BgImagesResponseListener with a copy of the reply's default list.
     */
    List<BgImage> defaultBgImages = null;
    /**
     * True only for a picture held as a bitmap (picked, or passed in the arguments); it decides
     * whether tapping the picture opens the menu or goes straight to the picker.
     */
    boolean hasProfileImage = false;
    boolean hasBackgroundImage = false;
    public ProfileCallback callback = null;
    /**
     * Set in onDestroyView; callbacks that can arrive afterwards check it and return early.
     */
    boolean viewDestroyed = false;
    /**
     * With a picture set, this shows a two-item menu (pick from album, reset to default); without
     * one it opens the picker directly. Either way the keyboard is hidden first.
     */
    private View.OnClickListener profileImageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!UiUtil.isClickAllowed()) {
                return;
            }
            if (getActivity() != null) {
                hideKeyboard();
            }
            if (hasProfileImage) {
                final ListMenuDialog dialog = new ListMenuDialog(getActivity());
                ArrayList<ListMenuItem> list = new ArrayList<>();
                String string = getString(R.string.full_screen_profile_dlg_item_album);
                list.add(new ListMenuItem(string, false, new ListMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View view1) {
                        Dialog menu = dialog;
                        if (menu != null) {
                            menu.dismiss();
                        }
                        openProfileImagePicker();
                    }
                }));
                list.add(new ListMenuItem(getString(R.string.open_chatting_profile_change_background_default),
                        false, new ListMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View view1) {
                        Dialog menu = dialog;
                        if (menu != null) {
                            menu.dismiss();
                        }
                        refreshProfile();
                    }
                }));
                dialog.setItems(list);
                dialog.show();
                return;
            }
            openProfileImagePicker();
        }
    };
    private View.OnClickListener nameClearClickListener;
    private View.OnClickListener messageClearClickListener;
    private TextWatcher nameTextWatcher;
    private TextWatcher messageTextWatcher;
    private View.OnFocusChangeListener nameFocusListener;
    private View.OnFocusChangeListener messageFocusListener;
    /**
     * Hold 500 and 501, the same request codes that openProfileImagePicker and onActivityResult
     * use as literals.
     */
    private final int requestProfileImage;
    private final int requestBackgroundImage;

    /**
     * Base64-decodes s, then fills the output back to front while XOR-ing each byte with
     * decodeKey, so decoded bytes b0 b1 b2 become b2^k, b1^k, b0^k; the UTF-8 text is returned
     * through os[0].
     */
    private void decode(String s, Object[] os) {
        byte[] bs = Base64.decode(s, 0);
        byte[] bs1 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            bs1[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        os[0] = new String(bs1, StandardCharsets.UTF_8);
    }

    public ProfileSettingFragment() {
        this.nameClearClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtil.isClickAllowed()) {
                    return;
                }
                ProfileSettingFragment.this.nameEdit.setText("");
            }
        };
        this.messageClearClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtil.isClickAllowed()) {
                    return;
                }
                ProfileSettingFragment.this.messageEdit.setText("");
            }
        };
        this.nameTextWatcher = new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                String s = sequence.toString();
                if (s.length() == 0) {
                    return;
                }
                if (s.length() <= 20) {
                    return;
                }
                // cut the text back to 20 characters around the edited range
                StringBuilder builder = new StringBuilder(s);
                int length = s.length();
                int i3 = length - 20;
                // A single inserted character is removed where it was typed, e.g. typing at
                // position 5 into a full field deletes index 5 and keeps the cursor at 5.
                if (i2 == 1) {
                    builder.delete(i, i + 1);
                    ProfileSettingFragment.this.nameEdit.setText(builder.toString());
                    ProfileSettingFragment.this.nameEdit.setSelection(i);
                    return;
                }
                // An insert that neither replaces the whole text nor ends at the text's end is
                // trimmed from its own tail: with 23 characters (excess 3) after inserting 5 at
                // position 2, the edit ends at 7, so indices 4 to 6 go and the cursor sits at 4.
                if (i != 0 || i2 != s.length()) {
                    int i4 = i + i2;
                    if (i4 != s.length()) {
                        int i5 = i4 - i3;
                        builder.delete(i5, i3 + i5);
                        ProfileSettingFragment.this.nameEdit.setText(builder.toString());
                        ProfileSettingFragment.this.nameEdit.setSelection(i5);
                        return;
                    }
                }
                // Otherwise (whole-text replacement, or an insert at the end) everything from
                // index 20 on is cut, e.g. pasting 23 characters over the whole field keeps the
                // first 20 with the cursor at 0 + 23 - 3 = 20.
                builder.delete(20, length);
                ProfileSettingFragment.this.nameEdit.setText(builder.toString());
                ProfileSettingFragment.this.nameEdit.setSelection(i + i2 - i3);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Refreshes the clear button, the n/20 counter and the save buttons unless the
                // view is gone.
                if (!ProfileSettingFragment.this.viewDestroyed && editable != null) {
                    ProfileSettingFragment.updateNameClearVisibility(ProfileSettingFragment.this);
                    ProfileSettingFragment.this.nameLengthText.setText(String.format("%d/%d",
                            Integer.valueOf(ProfileSettingFragment.this.nameEdit.length()), Integer.valueOf(20)));
                    ProfileSettingFragment.this.updateConfirmButton();
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }
        };
        this.messageTextWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                if (!ProfileSettingFragment.this.viewDestroyed && editable != null) {
                    ProfileSettingFragment.updateMessageClearVisibility(ProfileSettingFragment.this);
                    // The counter shows the Editable's length against the 60-character cap set by
                    // messageEdit's LengthFilter.
                    ProfileSettingFragment.this.messageLengthText.setText(String.format("%d/%d",
                            Integer.valueOf(editable.length()), Integer.valueOf(60)));
                    ProfileSettingFragment.this.updateConfirmButton();
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }
        };
        this.nameFocusListener = new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                ProfileSettingFragment.this.nameUnderline.setSelected(z);
                ProfileSettingFragment.this.nameLengthText.setSelected(z);
                if (z) {
                    ProfileSettingFragment.updateNameClearVisibility(ProfileSettingFragment.this);
                    return;
                }
                ProfileSettingFragment.this.nameClearButton.setVisibility(4);
            }
        };
        this.messageFocusListener = new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                ProfileSettingFragment.this.messageUnderline.setSelected(z);
                ProfileSettingFragment.this.messageLengthText.setSelected(z);
                if (z) {
                    ProfileSettingFragment.updateMessageClearVisibility(ProfileSettingFragment.this);
                    return;
                }
                // Hidden with INVISIBLE here but with GONE by updateMessageClearVisibility, so the
                // space it takes depends on which path hid it.
                ProfileSettingFragment.this.messageClearButton.setVisibility(4);
            }
        };
        this.requestProfileImage = 500;
        this.requestBackgroundImage = 501;
    }

    /**
     * Only the name counts: it must be non-empty, accepted by NameCheckWatcher and not all
     * whitespace, so a name of two spaces gives false even when the check passed. The message and
     * images never affect the result.
     */
    private boolean canConfirm() {
        if (this.nameEdit.getText() != null && !this.nameEdit.getText().toString().isEmpty()) {
            if (!this.nameValid) {
                return false;
            }
            return !this.nameEdit.getText().toString().trim().isEmpty();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.profile_setting_view_layout, viewGroup, false);
        // Passing null still marks the root clickable, so touches on empty areas are consumed
        // instead of reaching views behind the fragment.
        inflate.setOnClickListener(null);
        this.viewDestroyed = false;
        if (getActivity() != null) {
            View findViewById = inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (getActivity() != null && findViewById != null) {
                // 16 is the adjust-resize mode, so the window shrinks around the keyboard; the
                // content frame goes to KeyboardResizeHandler together with this fragment.
                getActivity().getWindow().setSoftInputMode(16);
                new KeyboardResizeHandler(this, findViewById);
            }
            // With a translucent status bar, the title bar background is pushed down by the status
            // bar height.
            if (UiUtil.hasTranslucentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtil.getStatusBarHeight(getActivity());
            }
        }
        // Tapping the content area outside the fields dismisses the keyboard.
        inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ProfileSettingFragment.this.viewDestroyed && UiUtil.isClickAllowed() && ProfileSettingFragment.this.getActivity() != null) {
                    ProfileSettingFragment.this.hideKeyboard();
                }
            }
        });
        this.backgroundFrame = inflate.findViewById(R.id.rl_background_frame);
        this.backgroundImage = (ImageView) inflate.findViewById(R.id.iv_background_img);
        this.topDummy = inflate.findViewById(R.id.v_top_dummy);
        this.topDummy2 = inflate.findViewById(R.id.v_top_dummy2);
        EditText editText = (EditText) inflate.findViewById(R.id.et_profile_name_edit);
        this.nameEdit = editText;
        // 524288 is the no-suggestions input flag; the message field gets the same flag below.
        editText.setInputType(524288);
        this.nameClearButton = inflate.findViewById(R.id.v_profile_name_clear);
        View findViewById2 = inflate.findViewById(R.id.v_profile_name_underline);
        this.nameUnderline = findViewById2;
        findViewById2.setSelected(false);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_profile_name_length);
        this.nameLengthText = textView;
        textView.setSelected(false);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_profile_setting_name_alert);
        this.nameAlertText = textView2;
        textView2.setVisibility(0);
        EditText editText2 = (EditText) inflate.findViewById(R.id.et_profile_msg);
        this.messageEdit = editText2;
        editText2.setInputType(524288);
        this.messageClearButton = inflate.findViewById(R.id.v_profile_msg_clear);
        View findViewById3 = inflate.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        this.messageUnderline = findViewById3;
        findViewById3.setSelected(false);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_profile_msg_length);
        this.messageLengthText = textView3;
        textView3.setSelected(false);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_profile_img);
        ProfileImages.setDefaultImage(getContext(), this.profileImage);
        // The filter caps typed input at 20 characters; nameTextWatcher trims anything that still
        // gets past it.
        this.nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Registered before nameTextWatcher, so it is notified first on each change; its result is
        // ignored once the view is destroyed.
        this.nameEdit.addTextChangedListener(new NameCheckWatcher(getActivity(), new NameCheckWatcher.Listener() {
            @Override
            public final void onResult(boolean valid, String message) {
                if (ProfileSettingFragment.this.viewDestroyed) {
                    return;
                }
                ProfileSettingFragment.this.nameValid = valid;
                ProfileSettingFragment.updateNameValidState(ProfileSettingFragment.this, valid);
                ProfileSettingFragment.this.nameAlertText.setText(message);
                ProfileSettingFragment.this.updateConfirmButton();
            }
        }));
        this.nameEdit.addTextChangedListener(this.nameTextWatcher);
        this.nameEdit.setOnFocusChangeListener(this.nameFocusListener);
        this.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView4, int i, KeyEvent keyEvent) {
                // 5 is the next IME action, which moves focus from the name field to the message
                // field.
                if (textView4.getId() == R.id.et_profile_name_edit && i == 5) {
                    ProfileSettingFragment.this.messageEdit.requestFocus();
                    return true;
                }
                return false;
            }
        });
        this.messageEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        this.messageEdit.addTextChangedListener(this.messageTextWatcher);
        this.messageEdit.setOnFocusChangeListener(this.messageFocusListener);
        this.profileImage.setOnClickListener(this.profileImageClickListener);
        this.nameClearButton.setOnClickListener(this.nameClearClickListener);
        this.messageClearButton.setOnClickListener(this.messageClearClickListener);
        View findViewById4 = inflate.findViewById(R.id.tv_confirm_profile_setting);
        this.confirmButton = findViewById4;
        findViewById4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtil.isClickAllowed() && !ProfileSettingFragment.this.viewDestroyed) {
                    ProfileSettingFragment.saveProfile(ProfileSettingFragment.this);
                }
            }
        });
        // Starts hidden; BgImagesResponseListener hides it again when its result arrives.
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        this.progressBar.setVisibility(8);
        WelcomeView welcome = (WelcomeView) inflate.findViewById(R.id.v_welcome);
        this.welcomeView = welcome;
        welcome.setVisibility(4);
        // setupTitleBar reads viewMode, and refreshProfile resets the picture before any argument
        // is applied; the argument's ProfileData then replaces the object refreshProfile cleared.
        setupTitleBar(inflate);
        refreshProfile();
        int i = this.viewMode;
        // Mode 0: bottom confirm button, no background frame, and a 36dp spacer that ignores taps.
        if (i == 0) {
            this.confirmButton.setVisibility(0);
            this.backgroundFrame.setVisibility(8);
            if (getActivity() != null) {
                this.topDummy.getLayoutParams().height = UiUtil.dpToPx(getActivity(), 36.0f);
            }
            this.topDummy.setOnClickListener(null);
            this.topDummy2.setOnClickListener(null);
        } else if (i == 2) {
            this.confirmButton.setVisibility(8);
            this.backgroundFrame.setVisibility(8);
            if (getActivity() != null) {
                this.topDummy.getLayoutParams().height = UiUtil.dpToPx(getActivity(), 36.0f);
            }
            this.topDummy.setOnClickListener(null);
            this.topDummy2.setOnClickListener(null);
        } else if (i == 3) {
            this.confirmButton.setVisibility(8);
            this.backgroundFrame.setVisibility(0);
            if (getActivity() != null) {
                this.topDummy.getLayoutParams().height = UiUtil.dpToPx(getActivity(), 130.0f);
            }
            View.OnClickListener backgroundClickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ProfileSettingFragment.this.viewDestroyed && UiUtil.isClickAllowed()) {
                        UiUtil.hideSoftKeyboard(ProfileSettingFragment.this.getActivity());
                        ProfileSettingFragment.showBackgroundMenu(ProfileSettingFragment.this);
                    }
                }
            };
            this.topDummy.setOnClickListener(backgroundClickListener);
            this.topDummy2.setOnClickListener(backgroundClickListener);
        }
        // Clearing both fields runs the watchers, so the counters read 0/60 and 0/20 and the
        // buttons start disabled; confirmButton is already assigned at this point, which
        // updateConfirmButton needs.
        this.messageEdit.setText("");
        this.nameEdit.setText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // For both the picture and the background, a passed bitmap wins over a stored key,
            // because the key branches require the bitmap to be null.
            ProfileData data = (ProfileData) arguments.getParcelable("profileData");
            if (data != null) {
                this.nameEdit.setText(data.name);
                this.messageEdit.setText(data.message);
                if (data.profileBitmap != null) {
                    ((AppImageRequests) Glide.with(getActivity())).load(data.profileBitmap).apply(ProfileImages.profileRequestOptions(getActivity())).into(this.profileImage);
                    this.hasProfileImage = true;
                }
                // A picture loaded only from its thumbnail key leaves hasProfileImage false, so
                // the first tap opens the picker without the reset menu.
                if (getActivity() != null && data.profileBitmap == null && data.profileThumbKey != null && !data.profileThumbKey.isEmpty()) {
                    getActivity();
                    String url = ImageUrls.toUrl(data.profileThumbKey);
                    ((AppImageRequests) Glide.with(getActivity())).load(url).apply(ProfileImages.profileRequestOptions(getActivity())).into(this.profileImage);
                    this.hasProfileImage = false;
                }
                if (data.backgroundBitmap != null) {
                    this.backgroundImage.setImageBitmap(data.backgroundBitmap);
                    this.hasBackgroundImage = true;
                }
                // Unlike the picture, a background loaded from its key still counts as set, which
                // enables the reset item in the background menu.
                if (getActivity() != null && data.backgroundBitmap == null && data.backgroundKey != null && !data.backgroundKey.isEmpty()) {
                    getActivity();
                    String url = ImageUrls.toUrl(data.backgroundKey);
                    ((AppImageRequests) Glide.with(getActivity())).load(url).into(this.backgroundImage);
                    this.hasBackgroundImage = true;
                }
                this.profileData = data;
            }
            this.targetKey = arguments.getString(ExtraKeys.TARGET_KEY, null);
        }
        // Posted so it runs after the view is attached: it focuses the name field, shows the
        // keyboard with the forced flag (2) and moves the cursor to the end. Any exception is
        // swallowed.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                if (AppUtil.isFragmentGone(ProfileSettingFragment.this)) {
                    return;
                }
                try {
                    ProfileSettingFragment.this.nameEdit.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) ProfileSettingFragment.this.getActivity().getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(ProfileSettingFragment.this.nameEdit, 2);
                    }
                    ProfileSettingFragment.this.nameEdit.setSelection(ProfileSettingFragment.this.nameEdit.length());
                } catch (Exception e) {
                }
            }
        });
        return inflate;
    }

    private void setupTitleBar(View view) {
        int i = 2 % 2;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_join_profile_setting_title));
        View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(0);
        // Back hides the keyboard and defers to callback.onBack; without a callback nothing else
        // happens.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                if (ProfileSettingFragment.this.viewDestroyed) {
                    return;
                }
                ProfileSettingFragment.this.hideKeyboard();
                if (ProfileSettingFragment.this.callback != null) {
                    ProfileSettingFragment.this.callback.onBack();
                }
            }
        });
        int i1 = this.viewMode;
        // The complete button exists only in modes 2 and 3; otherwise completeButton stays null,
        // which updateConfirmButton checks for.
        if (i1 == 2 || i1 == 3) {
            (this.completeButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn)).setVisibility(0);
            TextView textView = this.completeButton;
            int complete = R.string.complete;
            Context context = textView.getContext();
            String string = context.getString(complete);
            CharSequence sequence = string;
            // encoded resources carry a three character marker
            if (string.startsWith("/,\"")) {
                int i2 = branchCounter + 109;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                // The three-character marker is stripped and the rest decoded through decode, and
                // the resulting text is interned.
                String s = string.substring(3);
                Object[] os = new Object[1];
                decode(s, os);
                string = ((String) os[0]).intern();
                sequence = string;
                CharSequence text = context.getText(complete);
                // If the resource text carries styling, its spans over the decoded text's length
                // are copied onto the decoded string so the styling survives.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    SpannedString spannedText = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannableString, 0);
                    int i4 = branchState + 27;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    sequence = spannableString;
                }
            }
            textView.setText(sequence);
            // Starts disabled; updateConfirmButton enables it once the name passes canConfirm.
            this.completeButton.setEnabled(false);
            this.completeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    if (UiUtil.isClickAllowed() && !ProfileSettingFragment.this.viewDestroyed) {
                        ProfileSettingFragment.saveProfile(ProfileSettingFragment.this);
                    }
                }
            });
        }
    }

    /**
     * Clears focus from both fields and asks the input method to hide the keyboard for each
     * field's window. It does nothing after the view is destroyed or without an activity, and any
     * exception is swallowed.
     */
    public final void hideKeyboard() {
        if (!this.viewDestroyed && getActivity() != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
                View view = this.nameEdit;
                if (view != null) {
                    view.clearFocus();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(this.nameEdit.getWindowToken(), 0);
                        inputMethodManager.showSoftInputFromInputMethod(this.nameEdit.getWindowToken(), 0);
                    }
                }
                View view1 = this.messageEdit;
                if (view1 != null) {
                    view1.clearFocus();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(this.messageEdit.getWindowToken(), 0);
                        inputMethodManager.showSoftInputFromInputMethod(this.messageEdit.getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Set before super, so listeners and posted work that run after this see the view as gone.
        this.viewDestroyed = true;
        super.onDestroyView();
    }

    /**
     * Resets the shown picture to the default, clears the image held in profileData and recycles
     * the picked bitmap. hasProfileImage then turns false, so the next tap goes straight to the
     * picker.
     */
    final void refreshProfile() {
        ProfileImages.setDefaultImage(getContext(), this.profileImage);
        ProfileData data = this.profileData;
        // With no ProfileData, only the displayed image is reset and the flags stay as they are.
        if (data == null) {
            return;
        }
        data.clearProfileImage();
        Bitmap bitmap = this.pickedProfileBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.pickedProfileBitmap = null;
        this.hasProfileImage = false;
        updateConfirmButton();
    }

    /**
     * Cancels any pending Glide load first, so a late URL load cannot overwrite the bitmap. A null
     * bitmap shows the gray placeholder and marks that no background is set.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            ((AppImageRequests) Glide.with(getActivity())).clear(this.backgroundImage);
        }
        if (bitmap == null) {
            this.backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            this.hasBackgroundImage = false;
            return;
        }
        this.backgroundImage.setImageBitmap(bitmap);
        this.hasBackgroundImage = true;
    }

    /**
     * Opens the image picker for a single still image (no GIF) in profile mode; the pick returns
     * to onActivityResult under request code 500.
     */
    final void openProfileImagePicker() {
        Intent intent = new Intent(getActivity(), ImageFolderListActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageFolderExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 0 is RESULT_CANCELED, so a cancelled pick changes nothing. Only request codes 500 and
        // 501 are handled.
        if (i2 == 0) {
            return;
        }
        if (i != 500) {
            if (i == 501) {
                // Background picks are dropped once the view is destroyed, and only the first
                // selected image is used.
                if (!this.viewDestroyed && intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                        if (arrayList != null && arrayList.size() != 0) {
                            SelectedImage image = (SelectedImage) arrayList.get(0);
                            if (image != null) {
                                // The loaded bitmap is kept for saveProfile and shown at once; if
                                // loading returns null, the placeholder appears and no background
                                // is marked.
                                setBackgroundBitmap(this.pickedBackgroundBitmap = BitmapLoader.load(getContext(), image.path));
                                updateConfirmButton();
                            }
                        }
                    }
                }
                return;
            }
        } else if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                if (arrayList != null && arrayList.size() != 0) {
                    SelectedImage image = (SelectedImage) arrayList.get(0);
                    if (image != null) {
                        Bitmap bitmap = BitmapLoader.load(getContext(), image.path);
                        this.pickedProfileBitmap = bitmap;
                        if (getContext() != null) {
                            if (bitmap == null) {
                                ProfileImages.setDefaultImage(getContext(), this.profileImage);
                                this.hasProfileImage = false;
                            } else {
                                ((AppImageRequests) Glide.with(getContext())).load(bitmap).apply(ProfileImages.profileRequestOptions(getContext())).into(this.profileImage);
                                this.hasProfileImage = true;
                            }
                        }
                        updateConfirmButton();
                    }
                }
            }
        }
    }

    /**
     * Mirrors canConfirm onto the bottom confirm button and, when it exists, the title-bar
     * complete button, setting both enabled and clickable.
     */
    final void updateConfirmButton() {
        if (canConfirm()) {
            this.confirmButton.setEnabled(true);
            this.confirmButton.setClickable(true);
            TextView textView = this.completeButton;
            if (textView != null) {
                textView.setEnabled(true);
                this.completeButton.setClickable(true);
                return;
            }
        } else {
            this.confirmButton.setEnabled(false);
            this.confirmButton.setClickable(false);
            TextView textView2 = this.completeButton;
            if (textView2 != null) {
                textView2.setEnabled(false);
                this.completeButton.setClickable(false);
            }
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise it discards any picked background and picks
     * an index from 0 to size-1 (a list of 3 yields 0, 1 or 2; a single entry always yields 0).
     * Only that entry's key goes into profileData, and the image is loaded by URL.
     */
    final void setRandomBackground(List<BgImage> list) {
        try {
            if (list != null && !list.isEmpty()) {
                Bitmap bitmap = this.pickedBackgroundBitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                this.pickedBackgroundBitmap = null;
                setBackgroundBitmap(null);
                int size = list.size();
                int index;
                if (size > 1) {
                    Random random;
                    try {
                        // The generator is built through reflection. If the constructor fails with
                        // a wrapped cause, that cause is thrown instead of the wrapper, and the
                        // outer catch passes any throwable on unchanged through rethrow.
                        random = (Random) Random.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    index = random.nextInt(size);
                } else {
                    index = 0;
                }
                String profileBgKey = list.get(index).getProfileBgKey();
                ProfileData data = this.profileData;
                // The background bitmap and URI are cleared so that saveProfile and onSave see
                // only the new key.
                data.backgroundBitmap = null;
                data.backgroundUri = null;
                data.backgroundKey = null;
                this.profileData.backgroundKey = profileBgKey;
                getActivity();
                String url = ImageUrls.toUrl(profileBgKey);
                ((AppImageRequests) Glide.with(getActivity())).load(url).into(this.backgroundImage);
                this.hasBackgroundImage = true;
                updateConfirmButton();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Valid names get state-list drawables and colours that follow the focus-driven selected
     * state; invalid ones get a fixed clr_mgt colour whatever the focus. Does nothing when the
     * fragment is detached.
     */
    static void updateNameValidState(ProfileSettingFragment fragment, boolean valid) {
        if (fragment.getContext() != null) {
            if (valid) {
                fragment.nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                fragment.nameLengthText.setTextColor(ColorResources.getColorStateList(fragment.getContext(), R.color.clr_main_gray_dc_text_selector));
                return;
            }
            fragment.nameUnderline.setBackgroundColor(ColorCompat.getColor(fragment.getContext(), R.color.clr_mgt));
            fragment.nameLengthText.setTextColor(ColorCompat.getColor(fragment.getContext(), R.color.clr_mgt));
        }
    }

    /**
     * Hides the keyboard, then shows a network error toast when offline; when online but without a
     * callback it does nothing more. Otherwise it copies both texts into profileData, assigns
     * fresh cache-file keys and URIs for each newly picked bitmap, and hands the object to onSave.
     */
    static void saveProfile(ProfileSettingFragment fragment) {
        fragment.hideKeyboard();
        if (UiUtil.isNetworkConnected(fragment.getActivity())) {
            ProfileCallback profileCallback = fragment.callback;
            if (profileCallback != null) {
                fragment.profileData.name = fragment.nameEdit.getText().toString();
                fragment.profileData.message = fragment.messageEdit.getText().toString();
                if (fragment.pickedProfileBitmap != null) {
                    // Both keys share one file id, e.g. id X gives pf_i_o_X for the original and
                    // pf_i_t_X for the thumbnail. profileImageFlag is set to 1 only on this path.
                    String fileId = AppUtil.createFileId();
                    String originKey = "pf_i_o_".concat(String.valueOf(fileId));
                    String thumbKey = "pf_i_t_".concat(String.valueOf(fileId));
                    Uri originUri = Uri.fromFile(CacheFiles.get(fragment.getContext(), originKey));
                    Uri thumbUri = Uri.fromFile(CacheFiles.get(fragment.getContext(), thumbKey));
                    fragment.profileData.profileOriginKey = originKey;
                    fragment.profileData.profileThumbKey = thumbKey;
                    fragment.profileData.profileOriginUri = originUri;
                    fragment.profileData.profileThumbUri = thumbUri;
                    ProfileData data = fragment.profileData;
                    Bitmap bitmap = fragment.pickedProfileBitmap;
                    if (bitmap == null) {
                        Bitmap oldBitmap = data.profileBitmap;
                        if (oldBitmap != null) {
                            oldBitmap.recycle();
                        }
                    }
                    data.profileBitmap = bitmap;
                    fragment.profileData.profileImageFlag = 1;
                }
                if (fragment.pickedBackgroundBitmap != null) {
                    // The background gets its own file id and only an original key, with no
                    // thumbnail.
                    String backgroundKey = "pf_bg_i_o_".concat(String.valueOf(AppUtil.createFileId()));
                    Uri backgroundUri = Uri.fromFile(CacheFiles.get(fragment.getContext(), backgroundKey));
                    fragment.profileData.backgroundKey = backgroundKey;
                    fragment.profileData.backgroundUri = backgroundUri;
                    ProfileData data = fragment.profileData;
                    Bitmap bitmap = fragment.pickedBackgroundBitmap;
                    if (bitmap == null) {
                        Bitmap oldBitmap = data.backgroundBitmap;
                        if (oldBitmap != null) {
                            oldBitmap.recycle();
                        }
                    }
                    data.backgroundBitmap = bitmap;
                }
                // When nothing new was picked, the image fields from the arguments or from
                // setRandomBackground are passed on as they are.
                profileCallback.onSave(fragment.profileData);
                return;
            }
        } else {
            UiUtil.showNetworkErrorToast(fragment.getActivity());
        }
    }

    /**
     * Offers album and default-background items, plus a reset item only while a background is set.
     * The dialog closes on outside taps and is cancelable only when its cancel view has a click
     * listener.
     */
    static void showBackgroundMenu(ProfileSettingFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            List list = new ArrayList<>();
            list.add(new MenuItemData(R.string.full_screen_profile_dlg_item_album,
                    20, true, new PickBackgroundAction(fragment)));
            list.add(new MenuItemData(R.string.full_screen_profilebg_dlg_item_default,
                    20, true, new DefaultBackgroundAction(fragment)));
            if (fragment.hasBackgroundImage) {
                list.add(new MenuItemData(R.string.open_chatting_profile_change_background_default,
                        20, true, new ClearBackgroundAction(fragment)));
            }
            MenuDialog.Builder builder = new MenuDialog.Builder(context);
            ArgChecks.checkNotNull(list, "");
            MenuDialogState state = (MenuDialogState) builder.state.getValue();
            ArgChecks.checkNotNull(list, "");
            ((ArrayList) state.items.getValue()).addAll((Collection) list);
            ((MenuDialogState) builder.state.getValue()).setOutSideAutoClose(true, null);
            Dialog dialog = new MenuDialog(builder.context,
                    (MenuDialogState) builder.state.getValue(), (byte) 0);
            dialog.setCancelable(((MenuDialogState) builder.state.getValue()).views.cancelView
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows the name clear button only for non-empty text; INVISIBLE keeps its space in the
     * layout.
     */
    static void updateNameClearVisibility(ProfileSettingFragment fragment) {
        if (fragment.nameEdit.length() <= 0) {
            fragment.nameClearButton.setVisibility(4);
            return;
        }
        fragment.nameClearButton.setVisibility(0);
    }

    /**
     * The message clear button uses GONE instead, so an empty message removes it from the layout.
     */
    static void updateMessageClearVisibility(ProfileSettingFragment fragment) {
        if (fragment.messageEdit.length() <= 0) {
            fragment.messageClearButton.setVisibility(8);
            return;
        }
        fragment.messageClearButton.setVisibility(0);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * onBack comes from the title-bar back button, and onSave receives the fragment's own
     * profileData from saveProfile.
     */
    public interface ProfileCallback {
        void onBack();

        void onSave(ProfileData profileData);
    }
}
