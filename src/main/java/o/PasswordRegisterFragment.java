package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.RequestPutPassword;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PasswordRegisterFragment extends BaseFragment {
    private static byte stringKey = -123;
    private static int flowState = 1;
    private static int flowCounter;

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decode(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (stringKey ^ decoded[(decoded.length - i) - 1]);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public interface PasswordRegisterListener {
        void onBack();

        void onComplete();
    }

    PasswordRegisterListener listener = null;
    private TextView joinButton;
    View checkVisibilityButton;
    View passwordDeleteButton;
    View checkDeleteButton;
    View passwordVisibilityButton;
    EditText passwordCheckEdit;
    private Toast unsupportedCharacterToast;
    EditText passwordEdit;
    View passwordUnderline;
    TextView passwordNote;
    View progressBar;
    TextView passwordCheckNote;
    View passwordCheckUnderline;
    private BackPressedHandler backPressedHandler;
    boolean passwordValid = false;
    boolean passwordConfirmed = false;
    boolean destroyed = false;
    private int mode = 0;
    String email = null;
    String passwordConfirmCode = "";
    private TextWatcher passwordWatcher;
    private TextWatcher passwordCheckWatcher;
    private View.OnClickListener clickListener;
    private InputFilter characterFilter;

    public static PasswordRegisterFragment newInstance(int mode, String email, String passwordConfirmCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        bundle.putString("email", email);
        bundle.putString("passwordConfirmCode", passwordConfirmCode);
        PasswordRegisterFragment passwordRegisterFragment = new PasswordRegisterFragment();
        passwordRegisterFragment.setArguments(bundle);
        return passwordRegisterFragment;
    }

    public PasswordRegisterFragment() {
        PasswordRegisterFragment fragment = this;
        this.passwordWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                if (fragment.isDetached()) {
                    return;
                }
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                if (editable == null) {
                    return;
                }
                boolean empty = editable.toString().isEmpty();
                boolean valid = fragment.isValidPassword(editable.toString());
                Editable checkText = fragment.passwordCheckEdit.getText();
                boolean checkEmpty = !(checkText != null && fragment.passwordCheckEdit.getText().length() > 0);
                if (valid) {
                    showPasswordValid(fragment, context);
                    fragment.passwordConfirmed = !empty && !checkEmpty
                            && editable.toString().equals(fragment.passwordCheckEdit.getText().toString());
                } else if (!empty || fragment.passwordValid) {
                    showPasswordInvalid(fragment, context);
                    clearPasswordCheckNote(fragment, context);
                    fragment.passwordConfirmed = false;
                }
                if (fragment.passwordConfirmed) {
                    showPasswordSame(fragment, context);
                } else if (!checkEmpty) {
                    if (valid) {
                        showPasswordMismatch(fragment, context);
                    } else {
                        clearPasswordCheckNote(fragment, context);
                    }
                } else {
                    clearPasswordCheckNote(fragment, context);
                }
                fragment.passwordDeleteButton.setVisibility(empty ? 4 : 0);
                updateJoinButton(fragment);
                fragment.passwordValid = valid;
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        this.passwordCheckWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                if (fragment.isDetached()) {
                    return;
                }
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                if (editable == null) {
                    return;
                }
                String password;
                if (fragment.passwordEdit.getText() != null) {
                    password = fragment.passwordEdit.getText().toString();
                } else {
                    password = "";
                }
                boolean valid = fragment.isValidPassword(password);
                if (valid) {
                    fragment.passwordConfirmed = editable.toString().equals(password);
                } else {
                    fragment.passwordConfirmed = false;
                }
                if (fragment.passwordConfirmed) {
                    showPasswordSame(fragment, context);
                } else if (!editable.toString().isEmpty() && valid) {
                    showPasswordMismatch(fragment, context);
                } else {
                    resetPasswordCheckNote(fragment, context);
                }
                fragment.checkDeleteButton.setVisibility(editable.toString().isEmpty() ? 4 : 0);
                updateJoinButton(fragment);
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtil.isClickable()) {
                    return;
                }
                if (fragment.destroyed) {
                    return;
                }
                int id = view.getId();
                if (id == fragment.joinButton.getId()) {
                    UiUtil.hideKeyboard(fragment.getActivity());
                    if (!UiUtil.isNetworkConnected(fragment.getActivity())) {
                        UiUtil.showNetworkErrorDialog(fragment.getActivity());
                        return;
                    }
                    String password = fragment.passwordEdit.getText().toString();
                    int currentMode = fragment.mode;
                    if (currentMode != 0) {
                        if (currentMode == 1 || currentMode == 2) {
                            if (fragment.getContext() != null) {
                                fragment.progressBar.setVisibility(View.VISIBLE);
                                RequestPutPassword request = new RequestPutPassword(fragment.email, password,
                                        fragment.passwordConfirmCode);
                                common.ApiHolder apiClient = common.ApiHolder.getInstance();
                                RegisterResponseListener responseListener = new RegisterResponseListener(fragment);
                                GsonProvider.getGson().toJson(request);
                                app.AuthApi service = apiClient.api.get();
                                service.putPassword(request).enqueue(new common.ApiCallback.WithAction(null, responseListener));
                            }
                            return;
                        }
                    } else if (fragment.listener != null) {
                        fragment.listener.onComplete();
                        return;
                    }
                } else {
                    if (id == fragment.passwordVisibilityButton.getId()) {
                        togglePasswordVisibility(fragment.passwordEdit, fragment.passwordVisibilityButton);
                        return;
                    }
                    if (id == fragment.checkVisibilityButton.getId()) {
                        togglePasswordVisibility(fragment.passwordCheckEdit, fragment.checkVisibilityButton);
                        return;
                    }
                    if (id == fragment.passwordDeleteButton.getId()) {
                        fragment.passwordEdit.setText("");
                        return;
                    }
                    if (id == fragment.checkDeleteButton.getId()) {
                        fragment.passwordCheckEdit.setText("");
                    }
                }
            }
        };
        // Rejects input containing characters outside the allowed password set.
        this.characterFilter = new InputFilter() {
            @Override
            public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
                if (source.length() > 0) {
                    if (source.length() == 1) {
                        if (!Pattern.matches("[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]",
                                source)) {
                            fragment.unsupportedCharacterToast.show();
                            return "";
                        }
                    } else if (!Pattern.compile("^[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]+$")
                            .matcher(source).matches()) {
                        fragment.unsupportedCharacterToast.show();
                        return "";
                    }
                }
                return null;
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRetainInstance(true);
        this.destroyed = false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.fragment_password_register_layout, viewGroup, false);
        inflate.setOnClickListener(null);
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(18);
        }
        if (getArguments() != null) {
            // Counter bookkeeping without effect on the view.
            int i1 = flowCounter + 41;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            this.mode = getArguments().getInt("mode", 0);
            this.email = getArguments().getString("email", null);
            this.passwordConfirmCode = getArguments().getString("passwordConfirmCode", "");
        }
        this.backPressedHandler = new BackPressCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedHandler);
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        this.joinButton = (TextView) inflate.findViewById(R.id.tv_dontalk_account_register_view_join);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_password_title);
        if (this.mode == 0) {
            int titleRes = R.string.input_use_password;
            Context context = textView.getContext();
            String string = context.getString(titleRes);
            CharSequence title = string;
            // Strings starting with this marker are stored encoded.
            if (string.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decode(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                title = string;
                CharSequence text = context.getText(titleRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    title = spannableString;
                }
            }
            textView.setText(title);
        } else {
            int titleRes = R.string.password_register_content_message;
            Context context = textView.getContext();
            String string = context.getString(titleRes);
            CharSequence title = string;
            // Strings starting with this marker are stored encoded.
            if (string.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decode(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                title = string;
                CharSequence text = context.getText(titleRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    title = spannableString;
                }
            }
            textView.setText(title);
        }
        this.passwordEdit = (EditText) inflate.findViewById(R.id.et_pw_register_pw);
        this.passwordDeleteButton = inflate.findViewById(R.id.view_pw_register_btn_pw_delete);
        this.passwordVisibilityButton = inflate.findViewById(R.id.view_pw_register_btn_pw_visibility);
        this.passwordUnderline = inflate.findViewById(R.id.view_pw_register_pw_underline);
        this.passwordNote = (TextView) inflate.findViewById(R.id.tv_pw_register_pw_note);
        this.passwordCheckEdit = (EditText) inflate.findViewById(R.id.et_pw_register_pw_check);
        this.checkDeleteButton = inflate.findViewById(R.id.view_pw_register_btn_pw_check_delete);
        this.checkVisibilityButton = inflate.findViewById(R.id.view_pw_register_btn_pw_check_visibility);
        this.passwordCheckUnderline = inflate.findViewById(R.id.view_pw_register_pw_check_underline);
        this.passwordCheckNote = (TextView) inflate.findViewById(R.id.tv_pw_register_pw_check_note);
        this.unsupportedCharacterToast = Toast.makeText(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
        PasswordRegisterFragment fragment = this;
        inflate.findViewById(R.id.ll_pw_register_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!fragment.destroyed && UiUtil.isClickable() && fragment.getActivity() != null) {
                    UiUtil.hideKeyboard(fragment.getActivity());
                }
            }
        });
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.password_register_title));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new BackClickListener(this));
        Context context = getContext();
        if (context != null) {
            this.passwordEdit.addTextChangedListener(this.passwordWatcher);
            this.passwordEdit.setOnFocusChangeListener(new FocusListener(this));
            setupPasswordInput(this.passwordEdit);
            this.passwordDeleteButton.setVisibility(View.INVISIBLE);
            this.passwordDeleteButton.setOnClickListener(this.clickListener);
            this.passwordVisibilityButton.setTag(Boolean.FALSE);
            this.passwordVisibilityButton.setVisibility(View.VISIBLE);
            this.passwordVisibilityButton.setOnClickListener(this.clickListener);
            this.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
            this.passwordCheckEdit.addTextChangedListener(this.passwordCheckWatcher);
            this.passwordCheckEdit.setOnFocusChangeListener(new CheckFocusListener(this));
            setupPasswordInput(this.passwordCheckEdit);
            this.checkDeleteButton.setVisibility(View.INVISIBLE);
            this.checkDeleteButton.setOnClickListener(this.clickListener);
            this.checkVisibilityButton.setTag(Boolean.FALSE);
            this.checkVisibilityButton.setVisibility(View.INVISIBLE);
            this.checkVisibilityButton.setOnClickListener(this.clickListener);
            this.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_gray_ee));
            this.joinButton.setOnClickListener(this.clickListener);
        }
        int i1 = flowCounter + 37;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return inflate;
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BackPressedHandler handler = this.backPressedHandler;
        if (handler != null) {
            handler.remove();
        }
    }

    private void setupPasswordInput(EditText editText) {
        editText.setFilters(CommonUtil.appendFilter(editText.getFilters(), new InputFilter.LengthFilter(13)));
        editText.setFilters(CommonUtil.appendFilter(editText.getFilters(), this.characterFilter));
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(524433);
    }

    public final boolean isValidPassword(String password) {
        if (this.destroyed) {
            return false;
        }
        if (password != null && !password.isEmpty()) {
            return Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$")
                    .matcher(password).matches();
        }
        return false;
    }

    static void showPasswordValid(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
        fragment.passwordNote.setText(fragment.getString(R.string.talkafe_password_valid));
        fragment.passwordNote.setTextColor(ColorHelper.getColor(context, R.color.clr_main));
    }

    static void showPasswordInvalid(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_mgt));
        fragment.passwordNote.setText(fragment.getString(R.string.plz_according_to_password_format));
        fragment.passwordNote.setTextColor(ColorHelper.getColor(context, R.color.clr_mgt));
    }

    static void clearPasswordCheckNote(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_gray_ee));
        fragment.passwordCheckNote.setText("");
    }

    static void showPasswordSame(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
        fragment.passwordCheckNote.setText(fragment.getString(R.string.talkafe_password_same));
        fragment.passwordCheckNote.setTextColor(ColorHelper.getColor(context, R.color.clr_main));
    }

    static void showPasswordMismatch(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_mgt));
        fragment.passwordCheckNote.setText(fragment.getString(R.string.profilemakesubpopuperror3));
        fragment.passwordCheckNote.setTextColor(ColorHelper.getColor(context, R.color.clr_mgt));
    }

    static void updateJoinButton(PasswordRegisterFragment fragment) {
        fragment.joinButton.setEnabled(fragment.passwordConfirmed);
    }

    static void resetPasswordCheckNote(PasswordRegisterFragment fragment, Context context) {
        fragment.passwordCheckUnderline.setBackgroundColor(ColorHelper.getColor(context, R.color.clr_main));
        fragment.passwordCheckNote.setText("");
    }

    static void togglePasswordVisibility(EditText editText, View view) {
        if (view.getTag().equals(Boolean.FALSE)) {
            editText.setTransformationMethod(null);
            view.setTag(Boolean.TRUE);
            view.setBackgroundResource(R.drawable.ic_show_on);
        } else {
            editText.setTransformationMethod(new PasswordTransformationMethod());
            view.setTag(Boolean.FALSE);
            view.setBackgroundResource(R.drawable.ic_show_off);
        }
        editText.setSelection(editText.length());
    }

    static void showUnusualApproachDialog(PasswordRegisterFragment fragment) {
        getTraceIdx message = new getTraceIdx(R.string.error_unusual_approach_plz_retry1);
        getTraceIdx detail = new getTraceIdx(R.string.error_unusual_approach_plz_retry2);
        detail.MediaBrowserCompatMediaItem = R.color.clr_bk_30;
        detail.MediaDescriptionCompat = 14.0F;
        List messages = new ArrayList<>();
        messages.add(message);
        messages.add(detail);
        List buttons = new ArrayList<>();
        buttons.add(new setFilterName(R.string.ok, new RetryConfirmListener(fragment)));
        getFileId spec = new getFileId(null, messages, buttons, false, null);
        getLimittedType.Presenter.create(fragment.getActivity(), spec).show();
    }
}
