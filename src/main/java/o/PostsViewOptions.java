/*
 * A LinearLayout form that inflates a membership input layout and collects an auth code, a name,
 * English given and family names, a birthday, a gender and a country, reporting progress to one
 * Listener. Text watchers and click handlers on each field update validity flags and alert
 * colours, call highlightField to mark the active underline, and fire onEditStart, onInputChanged
 * or onValueChanged. isInputValid later reads those flags together with the field contents.
 * Birthday and country are chosen through DateSpinnerDialog and CountryPickerDialog, whose
 * listener classes write back through setBirthday and setCountry. Calling setViewMode and then
 * updateEnabledState switches between editable mode 1 and a read-only display; birthday, country
 * and gender taps do nothing until setListener has been called.
 */
package o;


import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import runtime.MethodCache;
import support.DecodeCursor;

public class PostsViewOptions extends LinearLayout {
    private TextView inputTitle;
    private LinearLayout joinDescriptionContainer;
    private LinearLayout reservationContainer;
    private TextView additionalInfoView;
    /**
     * isInputValid only checks that this field is non-empty; getAuthCode reads its content.
     */
    private EditText authCodeInput;
    private RelativeLayout countryContainer;
    private View authCodeClear;
    private View authCodeUnderline;
    private TextView authCodeMessage;
    /**
     * Set only by setCountry, and only with a non-empty code. isInputValid treats null as no
     * country chosen.
     */
    public String countryIsoCode;
    /**
     * Used only to look up the moim name shown in the real-name alert.
     */
    private long moimIdx;
    /**
     * Shared working calendar. It is seeded with the current time, reset from birthday before each
     * picker opens, and rewritten by setBirthday.
     */
    private Calendar birthdayCalendar;
    /**
     * Upper bound given to the date picker: the moment setupBirthday ran.
     */
    private Date maxDate;
    /**
     * Midnight of the day 14 years before setup. Dates strictly after it count as under 14 in the
     * age checks.
     */
    Date minDate;
    /**
     * One-shot flag: it starts true and is cleared the first time the real-name alert shows, so
     * the alert appears at most once per view.
     */
    private boolean showRealNameAlert = true;
    /**
     * Mode 1 makes the form editable in updateEnabledState and any other value makes it read-only.
     * setGender adjusts button visibility only when the mode is 0.
     */
    private int viewMode = 1;
    /**
     * Public, and also used by NameAlertDismissListener to give focus back to this field.
     */
    public EditText nameInput;
    private View nameUnderline;
    private View nameClear;
    public EditText enNameInput;
    private View enNameUnderline;
    private View enNameClear;
    public EditText enFamilyNameInput;
    private View enFamilyUnderline;
    private View enFamilyClear;
    /**
     * Stays null until a date is set through setBirthday; isInputValid requires it to be non-null.
     */
    public Date birthday;
    public TextView manButton;
    private TextView womanButton;
    private RelativeLayout birthdayContainer;
    private TextView birthdayText;
    private View birthdayArrow;
    private View birthdayUnderline;
    private View genderLabel;
    private TextView countryText;
    private View countryArrow;
    private View countryUnderline;
    /**
     * Validity results from the three name watchers. They start true, so an untouched field passes
     * this flag, but the emptiness checks in isInputValid still reject it.
     */
    private boolean nameValid = true;
    private boolean enNameValid = true;
    private boolean enFamilyNameValid = true;
    private TextView koNameAlert;
    /**
     * One alert is shared by the English given-name and family-name fields, so each watcher checks
     * the other's flag before clearing it.
     */
    private TextView enNameAlert;
    /**
     * Package-private so that the listener classes in this package can fire it.
     */
    Listener listener;
    /**
     * Watcher for the English given name. Its result callback stores the flag and message and
     * restyles the field; its filter callback writes back cleaned text.
     */
    private AlphabeticTextWatcher enNameWatcher = new AlphabeticTextWatcher(getContext(), new BaseTextWatcher.Listener() {
        @Override
        public final void onTextResult(boolean valid, String message) {
            // With a null context the whole update is skipped, including the flag, so validity
            // keeps its last value.
            Context context = PostsViewOptions.this.getContext();
            if (context != null) {
                PostsViewOptions.this.enNameValid = valid;
                PostsViewOptions.this.enNameError = message;
                // A valid given name clears the shared alert only if the family name is valid too.
                // Otherwise the alert switches to the family-name error, so fixing one field
                // cannot hide the other field's error.
                if (PostsViewOptions.this.enNameValid) {
                    PostsViewOptions.this.enNameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                    if (PostsViewOptions.this.enFamilyNameValid) {
                        PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_main));
                        PostsViewOptions.this.enNameAlert.setText("");
                        // Visibility 4 is INVISIBLE and keeps the alert's space, so the layout
                        // does not shift; 0 is VISIBLE.
                        PostsViewOptions.this.enNameAlert.setVisibility(4);
                    } else {
                        PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        PostsViewOptions.this.enNameAlert.setText(PostsViewOptions.this.enFamilyNameError);
                        PostsViewOptions.this.enNameAlert.setVisibility(0);
                    }
                } else {
                    PostsViewOptions.this.enNameUnderline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                    PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                    PostsViewOptions.this.enNameAlert.setText(PostsViewOptions.this.enNameError);
                    PostsViewOptions.this.enNameAlert.setVisibility(0);
                }
                if (PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onInputChanged();
                }
            }
        }
    }, new AlphabeticTextWatcher.Callback() {
        @Override
        public final void onTextFiltered(String text) {
            // setText notifies the text watchers again, this time with the filtered value. The
            // cursor is then moved to the end, since replacing the text moves the selection.
            PostsViewOptions.this.enNameInput.setText(text);
            PostsViewOptions.this.enNameInput.setSelection(PostsViewOptions.this.enNameInput.length());
        }
    });
    /**
     * Latest message from the given-name watcher, shown in the shared alert while that field is
     * invalid.
     */
    private String enNameError = "";
    /**
     * Watcher for the English family name. It mirrors the given-name watcher but writes the family
     * flag, the family underline and the family message.
     */
    private AlphabeticTextWatcher enFamilyNameWatcher = new AlphabeticTextWatcher(getContext(), new BaseTextWatcher.Listener() {
        @Override
        public final void onTextResult(boolean valid, String message) {
            Context context = PostsViewOptions.this.getContext();
            if (context != null) {
                PostsViewOptions.this.enFamilyNameValid = valid;
                PostsViewOptions.this.enFamilyNameError = message;
                if (PostsViewOptions.this.enFamilyNameValid) {
                    PostsViewOptions.this.enFamilyUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                    // The same cross-check as the given-name watcher: the shared alert is cleared
                    // only when both English fields are valid.
                    if (PostsViewOptions.this.enNameValid) {
                        PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_main));
                        PostsViewOptions.this.enNameAlert.setText("");
                        PostsViewOptions.this.enNameAlert.setVisibility(4);
                    } else {
                        PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        PostsViewOptions.this.enNameAlert.setText(PostsViewOptions.this.enNameError);
                        PostsViewOptions.this.enNameAlert.setVisibility(0);
                    }
                } else {
                    PostsViewOptions.this.enFamilyUnderline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                    PostsViewOptions.this.enNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                    PostsViewOptions.this.enNameAlert.setText(PostsViewOptions.this.enFamilyNameError);
                    PostsViewOptions.this.enNameAlert.setVisibility(0);
                }
                if (PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onInputChanged();
                }
            }
        }
    }, new AlphabeticTextWatcher.Callback() {
        @Override
        public final void onTextFiltered(String text) {
            PostsViewOptions.this.enFamilyNameInput.setText(text);
            PostsViewOptions.this.enFamilyNameInput.setSelection(PostsViewOptions.this.enFamilyNameInput.length());
        }
    });
    /**
     * Latest message from the family-name watcher, shown in the shared alert while that field is
     * invalid.
     */
    private String enFamilyNameError = "";

    /**
     * onEditStart fires before a picker opens or a gender tap is applied. onInputChanged fires
     * after a field edit or selection. onValueChanged fires after the picker stores a birthday.
     */
    public interface Listener {
        void onEditStart();

        void onInputChanged();

        void onValueChanged();
    }

    /**
     * Each constructor inflates and wires the whole layout, so every view field is set once
     * construction returns.
     */
    public PostsViewOptions(Context context) {
        super(context);
        initLayout(context);
    }

    public PostsViewOptions(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout(context);
    }

    public PostsViewOptions(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout(context);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void initLayout(Context context) {
        // Inflating with this view as root attaches the layout as its children, so the returned
        // view searches this form's own hierarchy.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater"))
                .inflate(R.layout.moim_membership_info_input_view, this);
        this.inputTitle = (TextView) view.findViewById(R.id.tv_moim_membership_input_title);
        this.joinDescriptionContainer = (LinearLayout) view.findViewById(R.id.community_join_description_container);
        this.reservationContainer = (LinearLayout) view.findViewById(R.id.reservation_container);
        this.additionalInfoView = (TextView) view.findViewById(R.id.tv_additional_info);
        // Visibility 0 shows the title, and 8 (GONE) removes the description, reservation and
        // additional-info sections until the public setters change them.
        this.inputTitle.setVisibility(0);
        this.joinDescriptionContainer.setVisibility(8);
        this.reservationContainer.setVisibility(8);
        this.additionalInfoView.setVisibility(8);
        // Every setup step must have run before updateEnabledState, clearSelection or
        // highlightField touch the view fields.
        setupAuthCodeInput(view);
        setupNameInput(view);
        setupEnNameInputs(view);
        setupBirthday(view);
        setupGender(view);
        setupCountry(view);
    }

    private void setupAuthCodeInput(View view) {
        this.authCodeMessage = (TextView) view.findViewById(R.id.tv_moim_input_auth_code_complete_message);
        this.authCodeUnderline = view.findViewById(R.id.v_moim_input_auth_code_underline);
        this.authCodeClear = view.findViewById(R.id.v_moim_input_auth_code_clear);
        this.authCodeInput = (EditText) view.findViewById(R.id.et_moim_input_auth_code);
        // Reports each change and then restyles the underline and completion message based on the
        // first character.
        this.authCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                Context context = PostsViewOptions.this.getContext();
                // A null context or editable skips everything, including the onInputChanged
                // report.
                if (context != null && editable != null) {
                    if (PostsViewOptions.this.listener != null) {
                        PostsViewOptions.this.listener.onInputChanged();
                    }
                    // Empty text resets the underline and hides the message without touching the
                    // clear button.
                    if (editable.length() <= 0) {
                        if (editable.length() == 0) {
                            PostsViewOptions.this.authCodeUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                            PostsViewOptions.this.authCodeMessage.setVisibility(4);
                            return;
                        }
                        return;
                    }
                    if (PostsViewOptions.this.authCodeInput.getText().length() == 0) {
                        PostsViewOptions.this.authCodeClear.setVisibility(8);
                    } else {
                        PostsViewOptions.this.authCodeClear.setVisibility(0);
                    }
                    // Only the first character is examined. For example, " 1234" with a leading
                    // space turns the message and underline to the error colour, while "1234"
                    // restores the normal style.
                    String substring = editable.toString().substring(0, 1);
                    if (substring.equals(" ") || substring.equals("") || substring.matches("") || substring.equals("\n") || substring.equals("\t")) {
                        PostsViewOptions.this.authCodeMessage.setVisibility(0);
                        PostsViewOptions.this.authCodeUnderline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        PostsViewOptions.this.authCodeMessage.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        return;
                    }
                    PostsViewOptions.this.authCodeMessage.setVisibility(4);
                    PostsViewOptions.this.authCodeUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        // Gaining focus selects the underline and goes through highlightField, which first clears
        // every other field's marking.
        this.authCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    PostsViewOptions.this.authCodeUnderline.setSelected(true);
                    highlightField(PostsViewOptions.this, v);
                    ClickGuard.isAllowed();
                }
            }
        });
        // The clear button is looked up again and stored. Tapping it empties the field, which runs
        // the watcher above, and puts focus back on the field.
        View findViewById = view.findViewById(R.id.v_moim_input_auth_code_clear);
        this.authCodeClear = findViewById;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PostsViewOptions.this.authCodeInput.setText("");
                PostsViewOptions.this.authCodeInput.requestFocus();
            }
        });
    }

    private void setupNameInput(View view) {
        this.nameInput = (EditText) view.findViewById(R.id.et_moim_membership_name);
        // NameInputWatcher reports validity. An invalid name shows its message in the error
        // colour; a valid one blanks the alert text while the alert view stays visible.
        this.nameInput.addTextChangedListener(new NameInputWatcher(getContext(), new BaseTextWatcher.Listener() {
            @Override
            public final void onTextResult(boolean valid, String message) {
                Context context = PostsViewOptions.this.getContext();
                if (context != null) {
                    PostsViewOptions.this.nameValid = valid;
                    if (valid) {
                        PostsViewOptions.this.nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                        PostsViewOptions.this.koNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_main));
                        PostsViewOptions.this.koNameAlert.setText("");
                    } else {
                        PostsViewOptions.this.nameUnderline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        PostsViewOptions.this.koNameAlert.setTextColor(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt));
                        PostsViewOptions.this.koNameAlert.setText(message);
                    }
                    if (PostsViewOptions.this.listener != null) {
                        PostsViewOptions.this.listener.onInputChanged();
                    }
                }
            }
        }));
        this.nameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    highlightField(PostsViewOptions.this, v);
                    // When ClickGuard.isAllowed returns false, the field is still highlighted but
                    // the real-name alert is not considered.
                    if (!ClickGuard.isAllowed()) {
                        return;
                    }
                    // showRealNameAlertDialog checks and clears the same flag, so a second focus
                    // finds it false.
                    if (PostsViewOptions.this.showRealNameAlert) {
                        showRealNameAlertDialog(PostsViewOptions.this);
                    }
                }
            }
        });
        View findViewById = view.findViewById(R.id.v_moim_membership_name_clear);
        this.nameClear = findViewById;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PostsViewOptions.this.nameInput.setText("");
                PostsViewOptions.this.nameInput.requestFocus();
            }
        });
        // The underline and alert are looked up after the handlers are attached; the handlers read
        // them only later, when input arrives.
        this.nameUnderline = view.findViewById(R.id.v_moim_membership_name_underline);
        this.koNameAlert = (TextView) view.findViewById(R.id.tv_moim_membership_ko_name_alert);
        this.koNameAlert.setVisibility(0);
    }

    private void setupEnNameInputs(View view) {
        this.enNameInput = (EditText) view.findViewById(R.id.et_moim_membership_en_name);
        // The private IME option asks keyboards that support it to start in English input mode.
        this.enNameInput.setPrivateImeOptions("defaultinputmode=english;");
        // The watcher field instances are attached here, and updateEnabledState detaches them and
        // re-attaches them by reference.
        this.enNameInput.addTextChangedListener(this.enNameWatcher);
        this.enNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    highlightField(PostsViewOptions.this, v);
                }
            }
        });
        View findViewById = view.findViewById(R.id.v_moim_membership_en_name_clear);
        this.enNameClear = findViewById;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PostsViewOptions.this.enNameInput.setText("");
                PostsViewOptions.this.enNameInput.requestFocus();
            }
        });
        this.enNameUnderline = view.findViewById(R.id.v_moim_membership_en_name_underline);
        this.enNameAlert = (TextView) view.findViewById(R.id.tv_moim_membership_en_name_alert);
        // The shared English alert starts visible. Empty text or INVISIBLE state is what hides the
        // message later.
        this.enNameAlert.setVisibility(0);
        this.enFamilyNameInput = (EditText) view.findViewById(R.id.et_moim_membership_en_family_name);
        this.enFamilyNameInput.setPrivateImeOptions("defaultinputmode=english;");
        this.enFamilyNameInput.addTextChangedListener(this.enFamilyNameWatcher);
        this.enFamilyNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    highlightField(PostsViewOptions.this, v);
                }
            }
        });
        View findViewById2 = view.findViewById(R.id.v_moim_membership_en_family_name_clear);
        this.enFamilyClear = findViewById2;
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PostsViewOptions.this.enFamilyNameInput.setText("");
                PostsViewOptions.this.enFamilyNameInput.requestFocus();
            }
        });
        this.enFamilyUnderline = view.findViewById(R.id.v_moim_membership_en_family_name_underline);
    }

    private void setupBirthday(View view) {
        this.birthdayCalendar = Calendar.getInstance();
        // BroadcasterStats.currentTimeMillis supplies the "now" that both picker bounds are
        // derived from.
        this.birthdayCalendar.setTimeInMillis(BroadcasterStats.currentTimeMillis());
        Calendar calendar = (Calendar) this.birthdayCalendar.clone();
        // Adding 0 months leaves the clone at the current time, so maxDate stops the picker at
        // today.
        calendar.add(2, 0);
        this.maxDate = calendar.getTime();
        // For example, if setup runs at 15:30 on some day in year Y, minDate is 00:00 of that same
        // day in year Y-14.
        this.minDate = getMinDate(this.birthdayCalendar);
        this.birthdayContainer = (RelativeLayout) view.findViewById(R.id.rl_moim_membership_birthday_container);
        this.birthdayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The picker opens only when ClickGuard allows it and a listener is set, and
                // onEditStart fires before the dialog is shown.
                if (ClickGuard.isAllowed() && PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onEditStart();
                    showBirthdayPicker(PostsViewOptions.this);
                    highlightField(PostsViewOptions.this, v);
                }
            }
        });
        this.birthdayText = (TextView) view.findViewById(R.id.tv_moim_membership_brithday);
        this.birthdayArrow = view.findViewById(R.id.v_moim_membership_birthday_arrow);
        this.birthdayUnderline = view.findViewById(R.id.v_moim_membership_birthday_underline);
    }

    private void setupGender(View view) {
        this.genderLabel = view.findViewById(R.id.tv_moim_membership_gender);
        this.manButton = (TextView) view.findViewById(R.id.tv_moim_membership_man);
        this.manButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Gender lives only in the buttons' selected states, which isInputValid and
                // updateEnabledState read back. Without a listener a tap changes nothing.
                if (PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onEditStart();
                    // Selecting one button deselects the other, so after a tap exactly one is
                    // selected.
                    PostsViewOptions.this.manButton.setSelected(true);
                    PostsViewOptions.this.womanButton.setSelected(false);
                    highlightField(PostsViewOptions.this, v);
                    PostsViewOptions.this.listener.onInputChanged();
                }
            }
        });
        this.womanButton = (TextView) view.findViewById(R.id.tv_moim_membership_woman);
        this.womanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onEditStart();
                    PostsViewOptions.this.manButton.setSelected(false);
                    PostsViewOptions.this.womanButton.setSelected(true);
                    highlightField(PostsViewOptions.this, v);
                    PostsViewOptions.this.listener.onInputChanged();
                }
            }
        });
    }

    private void setupCountry(View view) {
        this.countryContainer = (RelativeLayout) view.findViewById(R.id.rl_moim_membership_country_container);
        this.countryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same gate as the birthday row: ClickGuard and a non-null listener are both
                // required before onEditStart fires and the country dialog opens.
                if (ClickGuard.isAllowed() && PostsViewOptions.this.listener != null) {
                    PostsViewOptions.this.listener.onEditStart();
                    showCountryPicker(PostsViewOptions.this);
                    highlightField(PostsViewOptions.this, v);
                }
            }
        });
        this.countryText = (TextView) view.findViewById(R.id.tv_moim_membership_country);
        this.countryArrow = view.findViewById(R.id.v_moim_membership_country_arrow);
        this.countryUnderline = view.findViewById(R.id.v_moim_membership_country_underline);
    }

    /**
     * Only stores the mode; it takes effect on the next updateEnabledState or setGender call.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public final void updateEnabledState() {
        // Both English watchers are removed first, so they are never attached twice. Mode 1
        // re-adds them and other modes leave them off, so text set while read-only is not
        // validated.
        this.enNameInput.removeTextChangedListener(this.enNameWatcher);
        this.enFamilyNameInput.removeTextChangedListener(this.enFamilyNameWatcher);
        if (this.viewMode == 1) {
            this.nameInput.setEnabled(true);
            this.nameUnderline.setEnabled(true);
            this.enNameInput.setEnabled(true);
            this.enNameInput.addTextChangedListener(this.enNameWatcher);
            this.enNameUnderline.setEnabled(true);
            this.enFamilyNameInput.setEnabled(true);
            this.enFamilyNameInput.addTextChangedListener(this.enFamilyNameWatcher);
            this.enFamilyUnderline.setEnabled(true);
            this.birthdayContainer.setEnabled(true);
            this.birthdayText.setEnabled(true);
            this.birthdayArrow.setVisibility(0);
            this.birthdayUnderline.setEnabled(true);
            this.genderLabel.setEnabled(true);
            this.manButton.setEnabled(true);
            this.womanButton.setEnabled(true);
            // Editable mode restores the selectable button backgrounds and shows both gender
            // buttons.
            this.manButton.setBackgroundResource(R.drawable.btn_main_34_background_selector);
            this.womanButton.setBackgroundResource(R.drawable.btn_main_34_background_selector);
            if (getContext() != null) {
                // A colour state list lets the text colour follow the buttons' state, while
                // read-only mode below uses one fixed grey.
                this.manButton.setTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), R.color.main_bk30_text_selector));
                this.womanButton.setTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), R.color.main_bk30_text_selector));
            }
            this.manButton.setVisibility(0);
            this.womanButton.setVisibility(0);
            this.countryContainer.setEnabled(true);
            this.countryText.setEnabled(true);
            this.countryArrow.setVisibility(0);
            return;
        }
        // Any mode other than 1 disables the fields, hides the picker arrows, greys both gender
        // buttons and keeps only one of them visible.
        this.nameInput.setEnabled(false);
        this.nameUnderline.setEnabled(false);
        this.enNameInput.setEnabled(false);
        this.enNameUnderline.setEnabled(false);
        this.enFamilyNameInput.setEnabled(false);
        this.enFamilyUnderline.setEnabled(false);
        this.birthdayContainer.setEnabled(false);
        this.birthdayText.setEnabled(false);
        this.birthdayArrow.setVisibility(4);
        this.birthdayUnderline.setEnabled(false);
        this.genderLabel.setEnabled(false);
        this.manButton.setEnabled(false);
        this.womanButton.setEnabled(false);
        this.manButton.setBackgroundResource(R.drawable.shape_membership_gender_disable);
        this.womanButton.setBackgroundResource(R.drawable.shape_membership_gender_disable);
        if (getContext() != null) {
            this.manButton.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_bk_30));
            this.womanButton.setTextColor(BluetoothDelayedTeardownRunnable.getColor(getContext(), R.color.clr_bk_30));
        }
        // Only the selected gender stays visible. With neither button selected, the woman button
        // is shown.
        if (this.manButton.isSelected()) {
            this.manButton.setVisibility(0);
            this.womanButton.setVisibility(8);
        } else {
            this.manButton.setVisibility(8);
            this.womanButton.setVisibility(0);
        }
        this.countryContainer.setEnabled(false);
        this.countryText.setEnabled(false);
        this.countryArrow.setVisibility(4);
    }

    /**
     * Unselects every underline and hides the four clear buttons; highlightField calls this before
     * marking a single field.
     */
    public final void clearSelection() {
        this.nameUnderline.setSelected(false);
        this.nameClear.setVisibility(4);
        this.enNameUnderline.setSelected(false);
        this.enNameClear.setVisibility(4);
        this.enFamilyUnderline.setSelected(false);
        this.enFamilyClear.setVisibility(4);
        this.birthdayUnderline.setSelected(false);
        this.countryUnderline.setSelected(false);
        this.authCodeUnderline.setSelected(false);
        this.authCodeClear.setVisibility(4);
    }

    /**
     * Returns false at the first missing piece: empty auth code, name or English fields, no
     * birthday, no gender, or no country code. The three name watchers' flags are checked last.
     */
    public final boolean isInputValid() {
        if (this.authCodeInput.getText().length() == 0) {
            return false;
        }
        if (this.nameInput.getText().length() == 0) {
            return false;
        }
        if (this.enNameInput.getText().length() == 0) {
            return false;
        }
        if (this.enFamilyNameInput.getText().length() == 0) {
            return false;
        }
        if (this.birthday == null) {
            return false;
        }
        if (!this.manButton.isSelected() && !this.womanButton.isSelected()) {
            return false;
        }
        if (this.countryIsoCode == null) {
            return false;
        }
        // A non-empty name can still fail here if its watcher's latest result was invalid.
        if (!this.nameValid) {
            return false;
        }
        if (!this.enNameValid) {
            return false;
        }
        if (!this.enFamilyNameValid) {
            return false;
        }
        return true;
    }

    /**
     * Works on a clone so the caller's calendar is untouched, moves back 14 years (field 1 is
     * YEAR) and zeroes the hour, minute, second and millisecond fields.
     */
    private static Date getMinDate(Calendar calendar) {
        Calendar calendar2 = (Calendar) calendar.clone();
        calendar2.add(1, -14);
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        return calendar2.getTime();
    }

    /**
     * Takes the time before zeroing the calendar's time fields, so the comparison uses the
     * unzeroed value while the calendar itself is left at midnight. Returns true when that time is
     * strictly later than minDate.
     */
    public final boolean isBirthdayAfterMinDate() {
        Date time = this.birthdayCalendar.getTime();
        this.birthdayCalendar.set(11, 0);
        this.birthdayCalendar.set(12, 0);
        this.birthdayCalendar.set(13, 0);
        this.birthdayCalendar.set(14, 0);
        return time.getTime() > this.minDate.getTime();
    }

    public void setName(String name) {
        this.nameInput.setText(name);
    }

    /**
     * Setting text runs whatever watchers are attached. In a read-only mode after
     * updateEnabledState the English watchers are detached, so these two setters skip validation.
     */
    public void setEnglishName(String name) {
        this.enNameInput.setText(name);
    }

    public void setEnglishFamilyName(String familyName) {
        this.enFamilyNameInput.setText(familyName);
    }

    /**
     * Parses with the format CommonUtil supplies. Null input, or text that fails to parse, leaves
     * the current birthday unchanged.
     */
    public void setBirthday(String birthday) {
        if (birthday != null) {
            try {
                setBirthday(CommonUtil.getDateFormat("").parse(birthday));
            } catch (ParseException ignored) {
            }
        }
    }

    /**
     * Updates the displayed text, the shared calendar and the birthday field together. birthday is
     * a new Date obtained from the calendar, not the argument object.
     */
    public void setBirthday(Date date) {
        this.birthdayText.setText(CommonUtil.formatDate(getContext(), date, 4));
        this.birthdayCalendar.setTime(date);
        this.birthday = this.birthdayCalendar.getTime();
    }

    /**
     * Compares against the MembershipInfo gender constants. A value matching neither leaves both
     * buttons unselected, and mode 0 then shows only the woman button.
     */
    public void setGender(int gender) {
        this.manButton.setSelected(gender == MembershipInfo.GENDER_MEN);
        this.womanButton.setSelected(gender == MembershipInfo.GENDER_WOMAN);
        if (this.viewMode == 0) {
            if (this.manButton.isSelected()) {
                this.manButton.setVisibility(0);
                this.womanButton.setVisibility(8);
                return;
            }
            this.manButton.setVisibility(8);
            this.womanButton.setVisibility(0);
        }
    }

    /**
     * A null or empty ISO code is ignored entirely. A null name is looked up in the country list
     * by exact ISO-code match; if nothing matches, the code is still stored and the text is set to
     * null.
     */
    public void setCountry(String countryName, String isoCode) {
        if (!(isoCode == null || isoCode.length() == 0)) {
            if (countryName == null) {
                // A null list leaves the name null, but the code is still stored below.
                ArrayList<CountryData> countries = app.CountryHelper.Companion.instance.getCountryList(getContext());
                if (countries != null) {
                    Iterator<CountryData> it = countries.iterator();
                    // Stops at the first entry whose code equals isoCode; entries with a null code
                    // are skipped.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        CountryData countryData = it.next();
                        if (countryData.getIsoCode() != null && countryData.getIsoCode().equals(isoCode)) {
                            countryName = countryData.getCountryName();
                            break;
                        }
                    }
                }
            }
            this.countryIsoCode = isoCode;
            this.countryText.setText(countryName);
        }
    }

    /**
     * Returns an empty string instead of null when the field or its text is missing.
     */
    public final String getAuthCode() {
        if (this.authCodeInput == null) {
            return "";
        }
        if (this.authCodeInput.getText() == null) {
            return "";
        }
        return this.authCodeInput.getText().toString();
    }

    public void setHideInputTitle() {
        this.inputTitle.setVisibility(8);
    }

    /**
     * Hides the title and the three optional sections in one call.
     */
    public void setHideAllReservationView() {
        this.inputTitle.setVisibility(8);
        this.joinDescriptionContainer.setVisibility(8);
        this.reservationContainer.setVisibility(8);
        this.additionalInfoView.setVisibility(8);
    }

    public void setGoneAdditionalInfoView() {
        TextView textView = this.additionalInfoView;
        if (textView != null) {
            textView.setVisibility(8);
        }
    }

    public void setVisibleAdditionalInfoView() {
        TextView textView = this.additionalInfoView;
        if (textView != null) {
            textView.setVisibility(0);
        }
    }

    /**
     * Clears the flag before showing, so later focus events find it false. The message is
     * formatted with the moim name found from moimIdx, and dismissal returns focus to the name
     * field through NameAlertDismissListener.
     */
    static void showRealNameAlertDialog(PostsViewOptions options) {
        if (options.showRealNameAlert) {
            options.showRealNameAlert = false;
            String message = String.format(options.getContext()
                    .getString(R.string.moim_membership_real_name_alert_message),
                    MoimUtil.getMoimName(options.getContext(), options.moimIdx));
            MessageDialog dialog = new MessageDialog(options.getContext());
            dialog.setMessage(message, null, null);
            dialog.setOnDismissListener(new NameAlertDismissListener(options));
            dialog.show();
        }
    }

    /**
     * Opens on the stored birthday when there is one, otherwise on the calendar's current value,
     * which starts at setup time.
     */
    static void showBirthdayPicker(PostsViewOptions options) {
        Date date = options.birthday;
        if (date != null) {
            options.birthdayCalendar.setTime(date);
        }
        // The wrapper applies DatePickerTheme to the dialog without changing the form's own
        // context.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(options.getContext(), R.style.DatePickerTheme);
        BirthdayDateSetListener dateSetListener = new BirthdayDateSetListener(options);
        Calendar calendar = options.birthdayCalendar;
        DateSpinnerDialog dateSpinnerDialog = new DateSpinnerDialog(themeWrapper, dateSetListener, calendar.get(1),
                options.birthdayCalendar.get(2), options.birthdayCalendar.get(5));
        // Only a maximum is set. minDate is not a picker bound; BirthdayDateSetListener uses it
        // for the age check after a date is chosen.
        dateSpinnerDialog.getDatePicker().setMaxDate(options.maxDate.getTime());
        dateSpinnerDialog.setTitle(null);
        dateSpinnerDialog.show();
    }

    /**
     * Assigns the selection listener field directly, before the dialog is shown.
     */
    static void showCountryPicker(PostsViewOptions options) {
        CountryPickerDialog dialog = new CountryPickerDialog(options.getContext());
        dialog.onCountrySelectedListener = new CountryPickListener(options);
        dialog.show();
    }

    /**
     * The comparison is strict. A date exactly at minDate (midnight 14 years back) counts as not
     * after, so that birthday is treated as 14 or over.
     */
    static boolean isAfterMinDate(PostsViewOptions options, Date date) {
        return date.getTime() > options.minDate.getTime();
    }

    // Marks the underline (and clear button) of the field that was focused or tapped.
    static void highlightField(PostsViewOptions options, View view) {
        // Clearing first leaves at most one field marked. Matching is by view id, so a view whose
        // id matches none of the six ends with everything cleared.
        options.clearSelection();
        if (view.getId() == options.nameInput.getId()) {
            options.nameUnderline.setSelected(true);
            options.nameClear.setVisibility(0);
        } else if (view.getId() == options.enNameInput.getId()) {
            options.enNameUnderline.setSelected(true);
            options.enNameClear.setVisibility(0);
        } else if (view.getId() == options.enFamilyNameInput.getId()) {
            options.enFamilyUnderline.setSelected(true);
            options.enFamilyClear.setVisibility(0);
        } else if (view.getId() == options.birthdayContainer.getId()) {
            options.birthdayUnderline.setSelected(true);
        } else if (view.getId() == options.countryContainer.getId()) {
            options.countryUnderline.setSelected(true);
        } else if (view.getId() == options.authCodeInput.getId()) {
            options.authCodeUnderline.setSelected(true);
            options.authCodeClear.setVisibility(0);
        }
        Listener listener = options.listener;
    }

    /**
     * DatePickerDialog subclass that, on API 24, rebuilds its DatePicker with the spinner delegate
     * through reflection. If any step throws, it keeps the stock picker.
     */
    public static final class DateSpinnerDialog extends DatePickerDialog {
        /**
         * Static inputs to decode and buildName. nameTable feeds buildName's byte steps, charTable
         * is the table decode indexes into, charKey goes to the cached method that yields decode's
         * shift, and the two flags choose which index array decode reads.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static char[] charTable;
        private static int charKey;
        private static boolean useCharIndices;
        private static boolean useByteIndices;

        static {
            nameSeed = 208;
            charTable = new char[]{};
            charKey = -2089385560;
            useCharIndices = true;
            useByteIndices = true;
        }

        // Decodes an obfuscated string through index lookups into the character table.
        private static void decode(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] out) {
            try {
                // The byte and char loops below have no increment of their own. cursor.index
                // changes only through the cached method invoked with cursor on each pass.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable error;
                decoding: {
                    // When charTable is set, each character is first passed through a method
                    // fetched from MethodCache, and the converted copy replaces the table for this
                    // call only.
                    if (table != null) {
                        int length = table.length;
                        char[] converted = new char[length];
                        for (int index = 0; index < length; index++) {
                            char original = table[index];
                            char convertedChar;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.get(-818811974);
                                // On a cache miss, the method is loaded through MethodCache.load
                                // with a name from buildName and a single int parameter. The other
                                // load arguments are computed from platform calls here.
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int start = 2908 - Color.argb(0, 0, 0, 0);
                                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 89;
                                    byte seed = (byte) 0;
                                    byte nameLength = (byte) seed;
                                    method = MethodCache.load(key, start, count, -901402117, false,
                                            buildName(seed, nameLength, (byte) nameLength), new Class[]{int.class});
                                }
                                convertedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            converted[index] = convertedChar;
                        }
                        table = converted;
                    }
                    // Another cached method turns charKey into the shift that is subtracted from
                    // every output character.
                    int key = charKey;
                    int shift;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(1977387768);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1784;
                            int count = TextUtils.indexOf("", "", 0) + 42;
                            byte seed = (byte) 3;
                            byte nameLength = (byte) (seed - 3);
                            method = MethodCache.load(first, start, count, 1890111673, false,
                                    buildName(seed, nameLength, (byte) nameLength), new Class[]{int.class});
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    // useByteIndices takes priority over useCharIndices. intIndices is read only
                    // when both flags are false.
                    if (useByteIndices) {
                        cursor.length = byteIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Indices are read from the end, and the byte path adds offset. For
                            // example, with three indices, result position 0 uses entry 2 and
                            // position 2 uses entry 0.
                            result[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                    - cursor.index] + offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1301735100);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char first = (char) (21252 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2103;
                                    int count = (ViewConfiguration.getTouchSlop() >> 8) + 107;
                                    byte seed = (byte) nameTable.length;
                                    byte nameLength = (byte) (seed - 4);
                                    method = MethodCache.load(first, start, count, -1222819067, false,
                                            buildName(seed, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        // The method returns void, so the result is handed back through out[0].
                        out[0] = new String(result);
                        return;
                    }
                    if (useCharIndices) {
                        cursor.length = charIndices.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1301735100);
                                if (method == null) {
                                    char first = (char) (21251 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int start = 2102 - TextUtils.lastIndexOf("", '0', 0);
                                    int count = 106 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte seed = (byte) nameTable.length;
                                    byte nameLength = (byte) (seed - 4);
                                    method = MethodCache.load(first, start, count, -1222819067, false,
                                            buildName(seed, nameLength, (byte) nameLength), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // This last path advances its own index with next, without calling a cached
                    // method.
                    int next = 0;
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        result[cursor.index] = (char) (table[intIndices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        next = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Failures from invoked methods are unwrapped one level to their cause before
                // being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets any Throwable leave this method without declaring it.
                throw rethrow(thrown);
            }
        }

        public DateSpinnerDialog(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int year, int month, int dayOfMonth) {
            super(context, onDateSetListener, year, month, dayOfMonth);
            // On API 24, swap the picker's delegate for the spinner delegate via reflection.
            if (Build.VERSION.SDK_INT == 24) {
                // Any exception ends the swap silently, and construction of the dialog still
                // completes.
                try {
                    // findField tries the named field first and falls back to the first field of
                    // the expected type.
                    DatePicker datePicker = (DatePicker) findField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);
                    Field delegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
                    Object delegate = delegateField.get(datePicker);
                    Class<?> spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
                    // If the delegate is already a spinner delegate, nothing is replaced.
                    if (delegate.getClass() != spinnerDelegateClass) {
                        // The old delegate reference is dropped and the picker's child views
                        // removed before the new delegate is constructed on the same picker.
                        delegateField.set(datePicker, null);
                        datePicker.removeAllViews();
                        // The second parameter type comes from decode. The other four are
                        // DatePicker, AttributeSet and two ints, matching the arguments passed to
                        // newInstance below.
                        Class<?>[] parameterTypes = new Class[5];
                        parameterTypes[0] = DatePicker.class;
                        int offset = (android.os.Process.myTid() >> 22) + 127;
                        byte[] indices = {};
                        Object[] decoded = new Object[1];
                        decode(null, offset, indices, null, decoded);
                        parameterTypes[1] = Class.forName((String) decoded[0]);
                        parameterTypes[2] = AttributeSet.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        Constructor<?> declaredConstructor = spinnerDelegateClass.getDeclaredConstructor(parameterTypes);
                        declaredConstructor.setAccessible(true);
                        // The new delegate receives the picker, the dialog's context, no
                        // attributes and the platform datePickerStyle attribute.
                        delegateField.set(datePicker,
                                declaredConstructor.newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0));
                        // init puts the starting date on the new delegate and registers this
                        // dialog as its change listener, and the spinners are then shown instead
                        // of the calendar view.
                        datePicker.init(year, month, dayOfMonth, this);
                        datePicker.setCalendarViewShown(false);
                        datePicker.setSpinnersShown(true);
                    }
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Looks the field up by name on cls only, not on superclasses. If the name is absent it
         * returns the first declared field of exactly the given type, or null; a found field is
         * made accessible.
         */
        private static Field findField(Class cls, Class type, String name) {
            try {
                Field declaredField = cls.getDeclaredField(name);
                declaredField.setAccessible(true);
                return declaredField;
            } catch (NoSuchFieldException e) {
                for (Field field : cls.getDeclaredFields()) {
                    if (field.getType() == type) {
                        field.setAccessible(true);
                        return field;
                    }
                }
                return null;
            }
        }

        /**
         * Builds length*3+1 bytes. The first byte is seed+102, and each next byte subtracts
         * nameTable[position], with position starting at 4-offset*4 and rising by one. For
         * example, length 0 returns a single byte, seed+102, without reading the table. The
         * String(byte[], int) constructor with hibyte 0 maps each byte to a char with a zero high
         * byte.
         */
        private static String buildName(byte seed, int length, int offset) {
            int last = length * 3;
            byte[] table = nameTable;
            int position = 4 - offset * 4;
            int value = seed + 102;
            byte[] result = new byte[last + 1];
            int index;
            if (table == null) {
                value = position + -value;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    return new String(result, 0);
                }
                index++;
                value += -table[position];
                position++;
            }
        }

        /**
         * The unchecked cast to T lets a caller throw any Throwable from a method that declares
         * none. It never returns normally; the RuntimeException return type only lets callers
         * write "throw rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
