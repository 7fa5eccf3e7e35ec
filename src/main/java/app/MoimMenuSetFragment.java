/*
 * A full-screen form for adding (menuType 0) or editing (menuType 1) one menu entry of a moim,
 * changing a MoimMenu object in place. onCreateView finds the views, and bindMenuType sets them up
 * by the menu's property, wiring the watchers, the focus listeners and the shared clickListener.
 * Clicks go through trySaveName, which checks the input and copies it into the menu, then to
 * addMenu, submitMenu or deleteMenu. Those call MoimManager with a callback class. The callbacks
 * read this class's package-private view fields and its isDestroyed flag, and pop the fragment on
 * success.
 */
package app;


import o.MessageDialog;


import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoimMenuSetFragment extends BaseFragment {
    
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte xorKey = (byte) 0x85;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] output) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    // Resource strings starting with this prefix are stored encoded; spans of the styled text are kept.
    private CharSequence loadText(Context context, int resId) {
        String text = context.getString(resId);
        CharSequence result = text;
        // Strings without the three-character prefix are returned as the plain getString value,
        // without styling.
        if (text.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(text.substring(3), decoded);
            // Interning lets equal decoded strings share one instance.
            text = ((String) decoded[0]).intern();
            result = text;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(result);
                // Span positions are taken from the styled resource text and copied over the range
                // from 0 to the decoded length.
                TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class, spannable, 0);
                result = spannable;
            }
        }
        return result;
    }

    /**
     * Called by the add, edit and delete callbacks after a successful reply, just before the
     * fragment is popped.
     */
    public interface OnMenuChangedListener {
        void onMenuChanged();
    }

    /**
     * 0 means add and 1 means edit. The value picks the title, the soft-input mode, which button
     * saves, and what the bottom button does.
     */
    int menuType = 0;
    /**
     * Used for server calls, forbidden-word checks and the moimInfoMap lookup; submitMenu sends
     * nothing unless it is positive.
     */
    private long moimIdx;
    public OnMenuChangedListener listener;
    /**
     * Checked by the callbacks, runnables and listeners so that events arriving after onDestroy
     * leave the views alone.
     */
    boolean isDestroyed = false;

    View backButton;
    TextView rightButton;
    EditText nameInput;
    private TextView lengthText;
    View clearNameButton;
    View nameUnderline;
    View linkUnderline;
    EditText linkInput;
    View clearLinkButton;
    TextView confirmButton;
    private LinearLayout authContainer;
    View publicCheckBox;
    View progressBar;
    /**
     * Changed directly by trySaveName, the public toggle and the permission callback; bindMenuType
     * does no setup when it is null.
     */
    com.soldeno.lysn.moim.domain.MoimMenu menu;

    private View nameContainer;
    private View linkContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before the superclass teardown so any check made during the rest of it already sees
        // the fragment as destroyed.
        isDestroyed = true;
        
        super.onDestroy();
    }

    /**
     * Leaves moimIdx at 0, menuType at 0 and menu null, so bindMenuType skips all setup.
     */
    public MoimMenuSetFragment() {

    }

    public MoimMenuSetFragment(long moimIdx, int menuType, com.soldeno.lysn.moim.domain.MoimMenu menu) {
        this.moimIdx = moimIdx;
        this.menuType = menuType;
        this.menu = menu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_menu_set_layout, container, false);
        // Setting even a null click listener makes the root clickable, so taps on it don't reach
        // views underneath.
        root.setOnClickListener(null);

        TextView titleTextView = root.findViewById(R.id.tv_dontalk_title_bar_text);
        // Add mode resizes the window for the keyboard and edit mode pans it; other menuType
        // values leave the title and the input mode unchanged.
        if (menuType == 0) {
            titleTextView.setText(loadText(titleTextView.getContext(), R.string.add_menu));
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } else if (menuType == 1) {
            titleTextView.setText(loadText(titleTextView.getContext(), R.string.modify_menu));
            if (getActivity() != null && getActivity().getWindow() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }
        backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(clickListener);
        rightButton = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        nameContainer = root.findViewById(R.id.ll_moim_menu_set_name);
        nameInput = root.findViewById(R.id.et_moim_menu_set_name);
        lengthText = root.findViewById(R.id.tv_moim_menu_set_name_length);
        clearNameButton = root.findViewById(R.id.v_moim_menu_set_btn_clear_name);
        nameUnderline = root.findViewById(R.id.v_moim_menu_set_name_underline);
        clearNameButton.setOnClickListener(clickListener);

        linkContainer = root.findViewById(R.id.ll_moim_menu_set_link);
        linkInput = root.findViewById(R.id.et_moim_menu_set_link);
        clearLinkButton = root.findViewById(R.id.v_moim_menu_set_btn_clear_link);
        linkUnderline = root.findViewById(R.id.v_moim_menu_set_link_underline);
        clearLinkButton.setOnClickListener(clickListener);

        confirmButton = root.findViewById(R.id.tv_moim_menu_set_confirm);
        confirmButton.setOnClickListener(clickListener);
        
        authContainer = root.findViewById(R.id.ll_moim_auth_container);
        progressBar = root.findViewById(R.id.cp_progressbar);
        // bindMenuType reads the fields assigned above, so it must run after all of them are set.
        bindMenuType(root);
        return root;
    }

    private void bindMenuType(View root) {
        

        if (menu == null)
            return;

        TextView categoryInfoText = root.findViewById(R.id.tv_moim_menu_info);
        TextView categoryTypeText = root.findViewById(R.id.tv_moim_menu_type);
        TextView categoryTypeInputText = root.findViewById(R.id.tv_moim_menu_type_input);

        // The menu property picks the layout, following the labels used: 0 category, 1 normal, 2
        // memo, 3 link, 4 divider.
        switch (menu.getMenuProperty()) {
            case 0:
                categoryInfoText.setText(loadText(categoryInfoText.getContext(), R.string.category_manage));
                categoryTypeText.setText(loadText(categoryTypeText.getContext(), R.string.category_title));
                categoryTypeInputText.setText(loadText(categoryTypeInputText.getContext(), R.string.moim_category_name));
                nameContainer.setVisibility(View.VISIBLE);
                nameInput.setHint(R.string.moim_category_name_hint);
                linkContainer.setVisibility(View.GONE);
                authContainer.setVisibility(View.GONE);
                // Shows "0 / 20" at this point, because the stored name is filled in only after
                // the watcher is attached below, and that fill updates the count again.
                updateNameCount(); 
                break;
            // Unlike cases 0 and 4, cases 1 to 3 leave the permission section visible.
            case 1:
                categoryInfoText.setText(loadText(categoryInfoText.getContext(), R.string.menu_type));
                categoryTypeText.setText(loadText(categoryTypeText.getContext(), R.string.menu_type_normal));
                nameContainer.setVisibility(View.VISIBLE);
                categoryTypeInputText.setText(loadText(categoryTypeInputText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                linkContainer.setVisibility(View.GONE);
                updateNameCount(); 
                break;
            case 2:
                categoryInfoText.setText(loadText(categoryInfoText.getContext(), R.string.menu_type));
                categoryTypeText.setText(loadText(categoryTypeText.getContext(), R.string.menu_type_memo));
                nameContainer.setVisibility(View.VISIBLE);
                categoryTypeInputText.setText(loadText(categoryTypeInputText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                linkContainer.setVisibility(View.GONE);
                updateNameCount(); 
                break;
            case 3:
                categoryInfoText.setText(loadText(categoryInfoText.getContext(), R.string.menu_type));
                categoryTypeText.setText(loadText(categoryTypeText.getContext(), R.string.menu_type_link));
                nameContainer.setVisibility(View.VISIBLE);
                categoryTypeInputText.setText(loadText(categoryTypeInputText.getContext(), R.string.moim_menu_name));
                nameInput.setHint(R.string.moim_menu_name_hint);
                // Only link menus set up the link field, so linkWatcher and linkFocusListener
                // never fire for other properties.
                linkContainer.setVisibility(View.VISIBLE);
                linkInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                linkInput.setOnFocusChangeListener(linkFocusListener);
                linkInput.addTextChangedListener(linkWatcher);
                linkWatcher.editText = linkInput;
                linkInput.setPrivateImeOptions("defaultinputmode=english;");
                // Filling the URL fires linkWatcher. The name is still empty at this point, so
                // that call disables the current mode's button.
                if (menu.getMenuLinkURL() != null)
                    linkInput.setText(menu.getMenuLinkURL());
                updateNameCount(); 
                break;
            case 4:
                categoryInfoText.setText(loadText(categoryInfoText.getContext(), R.string.category_manage));
                categoryTypeText.setText(loadText(categoryTypeText.getContext(), R.string.divider_title));
                // A divider has no name or link field and no title-bar button.
                nameContainer.setVisibility(View.GONE);
                linkContainer.setVisibility(View.GONE);
                authContainer.setVisibility(View.GONE);
                rightButton.setVisibility(View.GONE);
                break;
        }
        // These lines run for every property, including the divider, whose name field is hidden.
        nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        nameInput.setOnFocusChangeListener(nameFocusListener);
        nameInput.addTextChangedListener(nameWatcher);
        nameWatcher.editText = nameInput;


        // Filling the name fires nameWatcher, which shows the clear button, enables the mode's
        // button and sets the count; a stored name over 20 characters is cut here too.
        if (menu.getMenuName() != null)
            nameInput.setText(menu.getMenuName());

        // These lines run after the name is filled, so they override the watcher's enabled state.
        // Add mode starts with confirm disabled, and edit mode starts with the title-bar button
        // disabled until the name, link, public flag or permissions change.
        if (menuType == 0) {
            rightButton.setVisibility(View.GONE);
            confirmButton.setText(loadText(confirmButton.getContext(), R.string.edit_done));
            confirmButton.setEnabled(false);
        } else if (menuType == 1) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(loadText(rightButton.getContext(), R.string.complete));
            rightButton.setOnClickListener(clickListener);
            rightButton.setEnabled(false);
            switch (menu.getMenuProperty()) {
                case 0:
                    confirmButton.setText(loadText(confirmButton.getContext(), R.string.moim_menu_category_delete));
                    break;
                case 1:
                case 2:
                case 3:
                    confirmButton.setText(loadText(confirmButton.getContext(), R.string.moim_menu_delete));
                    break;
                case 4:
                    confirmButton.setText(loadText(confirmButton.getContext(), R.string.moim_menu_category_delete));
                    rightButton.setVisibility(View.GONE);
                    break;
            }
            confirmButton.setEnabled(true);
            confirmButton.setVisibility(View.GONE);
        }

        ((LinearLayout) root.findViewById(R.id.ll_moim_menu_auth_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed)
                    return;
                if (getActivity() != null)
                    CommonUtil.hideKeyboard(getActivity());
                showMenuAuthDialog();
            }
        });
        ((LinearLayout) root.findViewById(R.id.ll_moim_menu_public_container)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    CommonUtil.hideKeyboard(getActivity());
                // Flips the check box and mirrors it into the menu's use flag as 1 or 0. In edit
                // mode a non-empty name then enables saving.
                publicCheckBox.setSelected(!publicCheckBox.isSelected());
                menu.setUseFlag(publicCheckBox.isSelected() ? 1 : 0);
                if (menuType == 1) {
                    if (nameInput.getText().length() == 0)
                        return;
                    rightButton.setEnabled(true);
                }
            }
        });
        // Assigned after the listener above is registered; the listener reads this field only when
        // clicked, by which time it is set.
        publicCheckBox = root.findViewById(R.id.v_moim_menu_public_check_box);
        publicCheckBox.setSelected(menu.getUseFlag() == 1);
        // Focus is requested now, and again from a posted runnable that also opens the keyboard.
        // Dividers skip both because their name field is hidden.
        if (menu.getMenuProperty() != 4) {
            nameInput.requestFocus();
            new Handler().post(new MoimMenuFocusRunnable(this, nameInput));
        }
    }

    /**
     * Used by the back button and after each successful server reply.
     */
    void closeFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Example: a 7-character name shows "7 / 20". The 20 matches the limit that
     * MoimMenuNameWatcher enforces.
     */
    void updateNameCount() {
        String countText = String.format("%d / %d", (nameInput != null && nameInput.getText() != null) ? nameInput.getText().length() : 0, 20);
        lengthText.setText(countText);
    }

    private void showMenuAuthDialog() {
        // Without cached info for this moim the picker is not shown at all.
        com.soldeno.lysn.moim.domain.MoimInfo currentMoim = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (currentMoim == null)
            return;

        String tag = MoimMenuAuthFragment.TAG;
        // Reuses a picker already registered under the tag, or creates a new one.
        MoimMenuAuthFragment fragment = null;
        if (getFragmentManager() != null) {
            fragment = (MoimMenuAuthFragment) getFragmentManager().findFragmentByTag(tag);
        }
        if (fragment == null)
            fragment = new MoimMenuAuthFragment();

        // The ace flag comes from the moim info, unless the info marks it as changed, in which
        // case it is set to true.
        if (currentMoim.isChangedAceUse() == false) {
            fragment.aceUse = (currentMoim.getAceUseFlag() == 1);
        } else {
            fragment.aceUse = true;
        }
        fragment.authListener = new MoimMenuAuthCallback(this);
        fragment.fanClubFlag = currentMoim.isFanClub() ? 1 : 0;

        com.soldeno.lysn.moim.domain.MoimMenuAuth authInfo = menu.getMenuAuth();
        // A menu with no permission record gets a default one for the picker: read 900, plus write
        // and comment-write 900 for fan clubs. The menu itself is not changed here; only the
        // picker's callback stores a choice.
        if (authInfo == null) {
            authInfo = new com.soldeno.lysn.moim.domain.MoimMenuAuth();
            authInfo.setReadAuth(900);
            if (currentMoim.isFanClub()) {
                authInfo.setWriteAuth(900);
                authInfo.setCommentWriteAuth(900);
            }
        }

        fragment.moimIdx = moimIdx;
        fragment.authSettings.setAuthInfo(authInfo);

        // Added over the activity's content view and put on the back stack, so back closes the
        // picker first.
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
    }

    /**
     * Returns false when the name is empty, when it contains forbidden words, or, for link menus,
     * when the link is empty or fails URL_PATTERN. Dialogs or toasts explain each case except the
     * two empty ones. The name is written into menu before the link is checked, so a false result
     * for a bad link still leaves the new name in menu.
     */
    private boolean trySaveName() {
        if (nameInput.getText() == null || nameInput.getText().length() <= 0)
            return false;

        // Link menus check the name and the link together and always use the menu wording; other
        // properties use the category wording when the property is 0.
        if (menu.getMenuProperty() == 3) {
            if (o.ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), moimIdx, nameInput.getText(), linkInput.getText())) {
                MessageDialog alert = new MessageDialog(getActivity());
                alert.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
                alert.show();
                return false;
            }
        } else if (o.ForbiddenWordChecker.hasForbiddenWordsInMoim(getActivity(), moimIdx, nameInput.getText())) {
            MessageDialog alert = new MessageDialog(getActivity());
            if (menu.getMenuProperty() == 0) {
                alert.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_category), null, null);
            } else {
                alert.setMessage(getString(R.string.alert_inculde_forbidden_words_in_moim_menu), null, null);
            }
            alert.show();
            return false;
        }

        menu.setMenuName(nameInput.getText().toString());
        if (menu.getMenuProperty() == 3) {
            if (linkInput.getText() == null || linkInput.getText().length() <= 0)
                return false;

            String inputLink = linkInput.getText().toString();
            // find accepts a URL match anywhere in the text, not only a match of the whole string.
            if (!LinkPatterns.URL_PATTERN.matcher(inputLink).find()) {
                CommonUtil.showToast(getActivity(), getString(R.string.moim_link_invalid), Toast.LENGTH_SHORT);
                return false;
            }

            menu.setMenuLinkURL(inputLink);
        }

        return true;
    }

    /**
     * Sends the edited menu with the edit callback. The same error list goes to MoimManager and to
     * the callback, which opens dialogs for those codes.
     */
    private void submitMenu() {
        
        progressBar.setVisibility(View.VISIBLE);
        List<Integer> errors = new ArrayList<>();
        
        // duplicate menu name / duplicate category name
        errors.add(2070075);
        errors.add(2070076);
        MoimManager manager = MoimManager.Companion.getInstance();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        MoimMenuEditCallback callback = new MoimMenuEditCallback(this, errors);
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // All four conditions must hold; otherwise the code below the block reports failure
        // through the callback, which only hides the progress bar.
        if (moimIdx > 0L && myUserIdx != null && myUserIdx.length() != 0 && CommonUtil.isNetworkAvailable(activity)) {
            com.soldeno.lysn.data.model.api.RequestPutMenu request = new com.soldeno.lysn.data.model.api.RequestPutMenu(myUserIdx,
                    null, menu.getMenuProperty(), null, menu.getMenuLinkURL(), menu.getMenuName(), null,
                    menu.getUseFlag());
            // Negative indexes are left out of the request; zero and above are sent.
            if (menu.getMenuIdx() >= 0L)
                request.setMenuIdx(menu.getMenuIdx());
            if (menu.getParentMenuIdx() >= 0L)
                request.setParentMenuIdx(menu.getParentMenuIdx());
            // Only non-zero levels go into the map, in read, write, comment order. Example: read
            // 900, write 0, comment 500 gives {readAuth=900, commentWriteAuth=500}; all three zero
            // sends an empty map.
            if (menu.getMenuAuth() != null) {
                Map<String, Integer> authMap = new LinkedHashMap<>();
                if (menu.getMenuAuth().getReadAuth() != 0)
                    authMap.put("readAuth", menu.getMenuAuth().getReadAuth());
                if (menu.getMenuAuth().getWriteAuth() != 0)
                    authMap.put("writeAuth", menu.getMenuAuth().getWriteAuth());
                if (menu.getMenuAuth().getCommentWriteAuth() != 0)
                    authMap.put("commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth());
                request.setMenuAuth(authMap);
            }
            manager.putMenu(activity, moimIdx, request, errors, callback);
            return;
        }
        // not logged in, invalid moim or no network: report the failure
        callback.onResult(false, null);
    }

    /**
     * Deletes by menu index with no input checks and no confirmation step; the delete callback
     * pops the fragment on success.
     */
    private void deleteMenu() {
        
        progressBar.setVisibility(View.VISIBLE);
        List<Integer> errors = new ArrayList<>();
        
        // at least one menu must remain
        errors.add(2070078);
        MoimManager.Companion.getInstance().deleteMenu(getActivity(), moimIdx, menu.getMenuIdx(), errors, new MoimMenuDeleteCallback(this));
    }

    /**
     * Sends the whole menu object that trySaveName just filled; the error list goes both to the
     * manager and to the create callback.
     */
    private void addMenu() {
        
        progressBar.setVisibility(View.VISIBLE);
        List<Integer> errors = new ArrayList<>();
        
        // duplicate menu name / duplicate category name
        errors.add(2070075);
        errors.add(2070076);
        MoimManager.Companion.getInstance().addMenu(getActivity(), moimIdx, menu, errors, new MoimMenuCreateCallback(this, errors));
    }

    /**
     * The clear button shows only while the field has focus and text, and the underline's selected
     * state follows focus.
     */
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty())
                    clearNameButton.setVisibility(View.VISIBLE);
                else
                    clearNameButton.setVisibility(View.GONE);
            } else {
                clearNameButton.setVisibility(View.GONE);
            }
            nameUnderline.setSelected(hasFocus);
        }
    };

    /**
     * Same rule as nameFocusListener, applied to the link field and its clear button and
     * underline.
     */
    private View.OnFocusChangeListener linkFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (linkInput.getText() != null && !linkInput.getText().toString().isEmpty())
                    clearLinkButton.setVisibility(View.VISIBLE);
                else
                    clearLinkButton.setVisibility(View.GONE);
            } else {
                clearLinkButton.setVisibility(View.GONE);
            }
            linkUnderline.setSelected(hasFocus);
        }
    };

    /**
     * Reads and updates this fragment's package-private fields directly.
     */
    private SimpleTextWatcher nameWatcher = new MoimMenuNameWatcher(this);

    /**
     * A link edit judges the action button by the name alone: a non-empty name enables it whatever
     * the link holds, because the link is checked only in trySaveName.
     */
    private SimpleTextWatcher linkWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isDestroyed || s == null)
                return;
            super.afterTextChanged(s);
            if (nameInput.getText() != null && !nameInput.getText().toString().isEmpty()) {
                if (menuType == 0)
                    confirmButton.setEnabled(true);
                else
                    rightButton.setEnabled(true);
            } else {
                if (menuType == 0)
                    confirmButton.setEnabled(false);
                else
                    rightButton.setEnabled(false);
            }
            // While typing, this shows the clear button whenever there is text, regardless of
            // focus.
            if (s != null && s.length() > 0)
                clearLinkButton.setVisibility(View.VISIBLE);
            else
                clearLinkButton.setVisibility(View.GONE);
        }
    };

    /**
     * One handler for the back, title-bar, confirm and both clear buttons, matched by view id. It
     * returns early when CommonUtil.isClickAllowed is false or the fragment is destroyed.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (CommonUtil.isClickAllowed() == false || isDestroyed)
                return;

            int id = v.getId();
            if (id == backButton.getId()) {
                CommonUtil.hideKeyboard(getActivity());
                closeFragment();
            } else if (id == rightButton.getId()) {
                CommonUtil.hideKeyboard(getActivity());
                // The title-bar button saves only in edit mode.
                if (menuType == 1) {
                    if (trySaveName() == false)
                        return;
                    
                    submitMenu();
                }
            } else if (id == confirmButton.getId()) {
                CommonUtil.hideKeyboard(getActivity());
                // The bottom button adds in add mode and deletes in edit mode.
                if (menuType == 0) {
                    if (trySaveName() == false)
                        return;
                    
                    addMenu();
                } else if (menuType == 1) {
                    
                    deleteMenu();
                }
            } else if (id == clearNameButton.getId()) {
                // Clearing fires nameWatcher, which hides the clear button and disables saving for
                // the empty name.
                nameInput.setText("");
            } else if (id == clearLinkButton.getId()) {
                // After the link is cleared, the button state still depends only on the name.
                linkInput.setText("");
            }
        }
    };

}
