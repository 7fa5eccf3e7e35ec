/*
 * View model for an optional profile screen covering three fields: region, birthday and gender.
 * The constructor requests the optional profile, makes visible only the fields in the reply's
 * field list, and seeds their text from the current UserInfo. A tap goes through loadPolicy to
 * fetch the field's policy and agreement state, then through openField to showRegion or showField.
 * These pick a policy dialog when not agreed, an edit/delete menu when a value exists, or a picker
 * or server update check otherwise. Each output is a private loadBroadcastLibrary exposed through
 * a public NestsfputbatteryTemp field that points at the same object. Static access* and
 * on*Clicked methods let the nested listener classes reach private state.
 */
package app;



import common.AppPreferences;
import o.AppContext;
import o.BannerInfo;
import o.DialogItem;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.userobject.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import o.NestsfputbatteryTemp;
import o.PresetsConfigurationExternalSyntheticLambda8;
import o.buildSeekMap;
import o.loadBroadcastLibrary;
import o.maybeHandleSeekMetadata;
import o.peekAmrSignature;
import o.readBits;
import o.readModes;
import o.readUnsignedVarint;
import o.readVorbisModes;

public class OptionalProfileViewModel extends PresetsConfigurationExternalSyntheticLambda8 {
    /**
     * Field policies start null and are set only by loadPolicy. While one is null, isAgreed is
     * false and buildPolicyDialog returns null for that field.
     */
    public Policy genderPolicy;
    public Policy regionPolicy;
    // "1" is male, "2" is female
    String selectedGender;
    /**
     * Null until addAgreedType first adds a msgType; it then holds distinct msgTypes. isAgreed
     * reads it, and loadPolicy sends it with every request, null included.
     */
    private ArrayList<String> agreedPolicyTypes;
    public Policy birthdayPolicy;
    public final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>();
    /**
     * resultMessage and lastUpdateTime are filled only by a complete checkUpdatable reply and feed
     * the update-limit dialog. An incomplete reply that still says not updatable shows whatever
     * they held before, empty strings at first.
     */
    private String resultMessage = "";
    private String lastUpdateTime = "";
    /**
     * Each mutable holder below is paired with a public alias field referring to the same object.
     */
    private final loadBroadcastLibrary<String> mutableRegion = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<String> region = mutableRegion;
    private final loadBroadcastLibrary<String> mutableBirthdayText = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<String> birthdayText = mutableBirthdayText;
    private final loadBroadcastLibrary<String> mutableGender = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<String> gender = mutableGender;
    /**
     * Built from CalendarFactory; the Calendar it returns is the fallback for the month and day
     * when selectedBirthday holds 0.
     */
    private final readBits calendar;
    private final loadBroadcastLibrary<String> mutableErrorMessage;
    final NestsfputbatteryTemp<String> errorMessage;
    private final loadBroadcastLibrary<Boolean> mutableRegionVisible;
    public final NestsfputbatteryTemp<Boolean> regionVisible;
    private final loadBroadcastLibrary<Boolean> mutableBirthdayVisible;
    public final NestsfputbatteryTemp<Boolean> birthdayVisible;
    private final loadBroadcastLibrary<Boolean> mutableGenderVisible;
    public final NestsfputbatteryTemp<Boolean> genderVisible;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutableEditDialog;
    final NestsfputbatteryTemp<DialogModels.DialogData> editDialog;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutablePolicyDialog;
    final NestsfputbatteryTemp<DialogModels.DialogData> policyDialog;
    private final loadBroadcastLibrary<DialogModels.MonthDay> mutableBirthdayPicker;
    final NestsfputbatteryTemp<DialogModels.MonthDay> birthdayPicker;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutableModifyNoticeDialog;
    final NestsfputbatteryTemp<DialogModels.DialogData> modifyNoticeDialog;
    private final loadBroadcastLibrary<String> mutablePolicyToOpen;
    public final NestsfputbatteryTemp<String> policyToOpen;
    private final loadBroadcastLibrary<Boolean> mutableRegionPicker;
    final NestsfputbatteryTemp<Boolean> regionPicker;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutableDeleteDialog;
    final NestsfputbatteryTemp<DialogModels.DialogData> deleteDialog;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutableGenderPicker;
    final NestsfputbatteryTemp<DialogModels.DialogData> genderPicker;
    private final loadBroadcastLibrary<DialogModels.DialogData> mutableUpdateLimitDialog;
    final NestsfputbatteryTemp<DialogModels.DialogData> updateLimitDialog;
    public final loadBroadcastLibrary<Boolean> mutableFinished;
    final NestsfputbatteryTemp<Boolean> finished;
    private final loadBroadcastLibrary<Boolean> mutableMaleSelected;
    public final NestsfputbatteryTemp<Boolean> maleSelected;
    private final loadBroadcastLibrary<Boolean> mutableFemaleSelected;
    public final NestsfputbatteryTemp<Boolean> femaleSelected;
    /**
     * Holds the one MonthDay that setBirthday mutates in place. Its 0 month or day makes the
     * pickers fall back to the calendar.
     */
    private final readBits selectedBirthday;

    static {
        new Companion((byte) 0);
    }

    /**
     * Every holder is created before the request is issued, because the reply callback writes to
     * the visible and value holders.
     */
    public OptionalProfileViewModel() {
        buildSeekMap calendarFactory = OptionalProfileViewModel$CalendarFactory.INSTANCE;
        readUnsignedVarint.IconCompatParcelizer(calendarFactory, "");
        this.calendar = new readModes(calendarFactory);
        this.mutableErrorMessage = new loadBroadcastLibrary<>();
        this.errorMessage = this.mutableErrorMessage;
        this.mutableRegionVisible = new loadBroadcastLibrary<>();
        this.regionVisible = this.mutableRegionVisible;
        this.mutableBirthdayVisible = new loadBroadcastLibrary<>();
        this.birthdayVisible = this.mutableBirthdayVisible;
        this.mutableGenderVisible = new loadBroadcastLibrary<>();
        this.genderVisible = this.mutableGenderVisible;
        this.mutableEditDialog = new loadBroadcastLibrary<>();
        this.editDialog = this.mutableEditDialog;
        this.mutablePolicyDialog = new loadBroadcastLibrary<>();
        this.policyDialog = this.mutablePolicyDialog;
        this.mutableBirthdayPicker = new loadBroadcastLibrary<>();
        this.birthdayPicker = this.mutableBirthdayPicker;
        this.mutableModifyNoticeDialog = new loadBroadcastLibrary<>();
        this.modifyNoticeDialog = this.mutableModifyNoticeDialog;
        this.mutablePolicyToOpen = new loadBroadcastLibrary<>();
        this.policyToOpen = this.mutablePolicyToOpen;
        this.mutableRegionPicker = new loadBroadcastLibrary<>();
        this.regionPicker = this.mutableRegionPicker;
        this.mutableDeleteDialog = new loadBroadcastLibrary<>();
        this.deleteDialog = this.mutableDeleteDialog;
        this.mutableGenderPicker = new loadBroadcastLibrary<>();
        this.genderPicker = this.mutableGenderPicker;
        this.mutableUpdateLimitDialog = new loadBroadcastLibrary<>();
        this.updateLimitDialog = this.mutableUpdateLimitDialog;
        this.mutableFinished = new loadBroadcastLibrary<>();
        this.finished = this.mutableFinished;
        this.mutableMaleSelected = new loadBroadcastLibrary<>();
        this.maleSelected = this.mutableMaleSelected;
        this.mutableFemaleSelected = new loadBroadcastLibrary<>();
        this.femaleSelected = this.mutableFemaleSelected;
        buildSeekMap monthDayFactory = OptionalProfileViewModel$MonthDayFactory.INSTANCE;
        readUnsignedVarint.IconCompatParcelizer(monthDayFactory, "");
        this.selectedBirthday = new readModes(monthDayFactory);
        // Loading is set before the request so it spans the round trip; the callback resets it
        // whatever the outcome.
        this.loading.IconCompatParcelizer(Boolean.TRUE);
        RequestGetOptionalProfile requestGetOptionalProfile = new RequestGetOptionalProfile();
        final OptionalProfileViewModel viewModel = this;
        ApiRepository.Companion.getInstance().getOptionalProfile(requestGetOptionalProfile, (IOnRequestListener) new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                // The success flag is ignored here; only a non-null result with a non-empty field
                // list has any effect.
                ResponseGetOptionalProfile result = (ResponseGetOptionalProfile) response;
                viewModel.loading.IconCompatParcelizer(Boolean.FALSE);
                if (result != null) {
                    Collection<String> fieldList = result.getFieldList();
                    // With a null or empty list no visible holder is set, so all three rows keep
                    // their initial state.
                    if (fieldList != null && !fieldList.isEmpty()) {
                        // The row is made visible even when UserInfo or its region is null,
                        // leaving an empty value that hasValue reports as false.
                        if (fieldList.contains("region")) {
                            UserInfo info = OptionalProfileViewModel.currentUserInfo();
                            if (info != null) {
                                String regionCode = info.getRegion();
                                if (regionCode != null) {
                                    readUnsignedVarint.write(regionCode);
                                    // The stored value is an ISO code, and the displayed text is
                                    // the matching country name, or "" when no country matches.
                                    OptionalProfileViewModel.setRegionName(viewModel, OptionalProfileViewModel.countryNameOf(regionCode));
                                }
                            }
                            OptionalProfileViewModel.accessRegionVisible(viewModel).IconCompatParcelizer(Boolean.TRUE);
                        }
                        if (fieldList.contains("birthday")) {
                            UserInfo info = OptionalProfileViewModel.currentUserInfo();
                            if (info != null) {
                                String birthdayValue = info.getBirthday();
                                if (birthdayValue != null) {
                                    readUnsignedVarint.write(birthdayValue);
                                    // Month and day each come from a separate currentUserInfo
                                    // lookup and fall back to 0, which setBirthday turns into
                                    // empty text.
                                    UserInfo monthInfo = OptionalProfileViewModel.currentUserInfo();
                                    int birthdayMonth = monthInfo != null ? monthInfo.getBirthdayMonth(birthdayValue) : 0;
                                    UserInfo dayInfo = OptionalProfileViewModel.currentUserInfo();
                                    OptionalProfileViewModel.setBirthday(viewModel, birthdayMonth, dayInfo != null ? dayInfo.getBirthdayDay(birthdayValue) : 0);
                                }
                            }
                            OptionalProfileViewModel.accessBirthdayVisible(viewModel).IconCompatParcelizer(Boolean.TRUE);
                        }
                        if (fieldList.contains("gender")) {
                            UserInfo info = OptionalProfileViewModel.currentUserInfo();
                            if (info != null) {
                                String genderValue = info.getGender();
                                if (genderValue != null) {
                                    readUnsignedVarint.write(genderValue);
                                    // setGender also updates selectedGender and the male/female
                                    // flags.
                                    OptionalProfileViewModel.setGender(viewModel, genderValue);
                                }
                            }
                            OptionalProfileViewModel.accessGenderVisible(viewModel).IconCompatParcelizer(Boolean.TRUE);
                        }
                    }
                }
            }
        });
    }

    /**
     * The static access* and accessSet* methods below each read or write one private member or
     * call one private method for the nested listener classes.
     */
    public static final Policy accessGenderPolicy(OptionalProfileViewModel viewModel) {
        return viewModel.genderPolicy;
    }

    public static final Policy accessRegionPolicy(OptionalProfileViewModel viewModel) {
        return viewModel.regionPolicy;
    }

    public static final DialogModels.DialogData accessBuildPolicyDialog(OptionalProfileViewModel viewModel, String field) {
        return viewModel.buildPolicyDialog(field);
    }

    public static final void accessCheckUpdatable(OptionalProfileViewModel viewModel, String field) {
        viewModel.checkUpdatable(field);
    }

    public static final String accessResultMessage(OptionalProfileViewModel viewModel) {
        return viewModel.resultMessage;
    }

    public static final boolean accessHasValue(OptionalProfileViewModel viewModel, String field) {
        return viewModel.hasValue(field);
    }

    public static final String accessLastUpdateTime(OptionalProfileViewModel viewModel) {
        return viewModel.lastUpdateTime;
    }

    public static final void accessSetGenderPolicy(OptionalProfileViewModel viewModel, Policy policy) {
        viewModel.genderPolicy = policy;
    }

    public static final DialogModels.DialogData accessBuildGenderPicker(OptionalProfileViewModel viewModel) {
        return viewModel.buildGenderPicker();
    }

    public static final DialogModels.DialogData accessBuildEditDialog(OptionalProfileViewModel viewModel, String field) {
        return viewModel.buildEditDialog(field);
    }

    public static final loadBroadcastLibrary accessBirthdayVisible(OptionalProfileViewModel viewModel) {
        return viewModel.mutableBirthdayVisible;
    }

    public static final loadBroadcastLibrary accessErrorMessage(OptionalProfileViewModel viewModel) {
        return viewModel.mutableErrorMessage;
    }

    public static final void accessSetResultMessage(OptionalProfileViewModel viewModel, String message) {
        viewModel.resultMessage = message;
    }

    public static final loadBroadcastLibrary accessGenderVisible(OptionalProfileViewModel viewModel) {
        return viewModel.mutableGenderVisible;
    }

    public static final loadBroadcastLibrary accessPolicyDialog(OptionalProfileViewModel viewModel) {
        return viewModel.mutablePolicyDialog;
    }

    public static final loadBroadcastLibrary accessEditDialog(OptionalProfileViewModel viewModel) {
        return viewModel.mutableEditDialog;
    }

    public static final loadBroadcastLibrary accessRegionVisible(OptionalProfileViewModel viewModel) {
        return viewModel.mutableRegionVisible;
    }

    public static final void accessSetLastUpdateTime(OptionalProfileViewModel viewModel, String time) {
        viewModel.lastUpdateTime = time;
    }

    public static final loadBroadcastLibrary accessBirthdayPicker(OptionalProfileViewModel viewModel) {
        return viewModel.mutableBirthdayPicker;
    }

    public static final loadBroadcastLibrary accessModifyNoticeDialog(OptionalProfileViewModel viewModel) {
        return viewModel.mutableModifyNoticeDialog;
    }

    public static final loadBroadcastLibrary accessGenderPicker(OptionalProfileViewModel viewModel) {
        return viewModel.mutableGenderPicker;
    }

    public static final loadBroadcastLibrary accessRegionPicker(OptionalProfileViewModel viewModel) {
        return viewModel.mutableRegionPicker;
    }

    public static final loadBroadcastLibrary accessUpdateLimitDialog(OptionalProfileViewModel viewModel) {
        return viewModel.mutableUpdateLimitDialog;
    }

    public static final void accessSetBirthdayPolicy(OptionalProfileViewModel viewModel, Policy policy) {
        viewModel.birthdayPolicy = policy;
    }

    public static final void accessSetRegionPolicy(OptionalProfileViewModel viewModel, Policy policy) {
        viewModel.regionPolicy = policy;
    }

    public static final Policy accessBirthdayPolicy(OptionalProfileViewModel viewModel) {
        return viewModel.birthdayPolicy;
    }

    public static final boolean accessIsAgreed(OptionalProfileViewModel viewModel, String field) {
        return viewModel.isAgreed(field);
    }

    /**
     * Builds a two-entry menu in which edit goes to EditClickListener and delete to
     * DeleteClickListener, each closing the menu on click. The button list comes from
     * peekAmrSignature.RemoteActionCompatParcelizer.
     */
    private final DialogModels.DialogData buildEditDialog(String field) {
        DialogMenuItem editItem = new DialogMenuItem(R.string.dongwon_vote_edit, 20);
        editItem.dismissOnClick = true;
        editItem.onClick = new EditClickListener(field, this);
        DialogMenuItem deleteItem = new DialogMenuItem(R.string.menu_delete, 20);
        deleteItem.dismissOnClick = true;
        deleteItem.onClick = new DeleteClickListener(field, this);
        List items = peekAmrSignature.write(new DialogMenuItem[]{editItem, deleteItem});
        List buttons = peekAmrSignature.RemoteActionCompatParcelizer();
        return new DialogModels.DialogData(items, buttons);
    }

    /**
     * Returns null when the field's policy is not loaded or has no title; callers then show
     * nothing. Otherwise the dialog lists a subtitle and the underlined policy title, which opens
     * the policy through PolicyClickListener. Its buttons are cancel and a highlighted agree wired
     * to AgreeClickListener for this field.
     */
    private final DialogModels.DialogData buildPolicyDialog(String field) {
        Policy policy = policyFor(field);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(policy.getTitle());
        // The underline covers the whole title, and text inserted at either edge would not extend
        // it.
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogTextItem titleItem = new DialogTextItem(spannableStringBuilder);
        titleItem.textColor = R.color.clr_main;
        titleItem.textSize = 14.0f;
        titleItem.clickListener = new PolicyClickListener(policy, this);
        int agreeText = R.string.dontalk_location_terms_agree;
        AgreeClickListener agreeClickListener = new AgreeClickListener(this, field);
        DialogButton agreeButton = new DialogButton(agreeText, agreeClickListener);
        agreeButton.setHighlighted(true);
        List items = peekAmrSignature.write(new DialogTextItem[]{new DialogTextItem(R.string.policy_agree_sub_title), titleItem});
        List buttons = peekAmrSignature.write(new DialogButton[]{new CancelButton(), agreeButton});
        return new DialogModels.DialogData(items, buttons);
    }

    /**
     * Unlike showField, an agreed region with no value opens the region picker directly, with no
     * server update check.
     */
    public final void showRegion() {
        if (isAgreed("region")) {
            if (hasValue("region")) {
                this.mutableEditDialog.IconCompatParcelizer(buildEditDialog("region"));
                return;
            } else {
                this.mutableRegionPicker.IconCompatParcelizer(Boolean.TRUE);
                return;
            }
        }
        DialogModels.DialogData dialogData = buildPolicyDialog("region");
        if (dialogData != null) {
            this.mutablePolicyDialog.IconCompatParcelizer(dialogData);
        }
    }

    /**
     * Used for birthday and gender. Only an agreed field with a value gets the edit menu; an
     * agreed but empty field goes to checkUpdatable so the server decides whether it may be set.
     */
    public final void showField(String field) {
        if (isAgreed(field)) {
            if (hasValue(field)) {
                this.mutableEditDialog.IconCompatParcelizer(buildEditDialog(field));
                return;
            } else {
                checkUpdatable(field);
                return;
            }
        }
        DialogModels.DialogData dialogData = buildPolicyDialog(field);
        if (dialogData != null) {
            this.mutablePolicyDialog.IconCompatParcelizer(dialogData);
        }
    }

    /**
     * Returns true only when the field's policy is loaded, agreedPolicyTypes is non-null and
     * non-empty, and peekAmrSignature.read accepts the list with the policy's msgType. Unknown
     * names give false.
     */
    private final boolean isAgreed(String field) {
        Policy policy;
        // switch on the field name: "gender", "region", "birthday"
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    policy = this.birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (field.equals("region")) {
                policy = this.regionPolicy;
            } else {
                policy = null;
            }
        } else if (field.equals("gender")) {
            policy = this.genderPolicy;
        } else {
            policy = null;
        }
        if (policy == null) {
            return false;
        }
        ArrayList<String> arrayList = this.agreedPolicyTypes;
        return arrayList != null && !arrayList.isEmpty() && peekAmrSignature.read(arrayList, policy.getMsgType());
    }

    /**
     * Builds the two-item gender menu with a single OK button. Each item's selected flag tests the
     * current gender value against its code, "1" or "2".
     */
    private final DialogModels.DialogData buildGenderPicker() {
        DialogMenuItem maleItem = new DialogMenuItem(R.string.moim_membership_gender_man, 22, false, new MaleClickListener(this));
        DialogMenuItem femaleItem = new DialogMenuItem(R.string.moim_membership_gender_woman, 22, false, new FemaleClickListener(this));
        maleItem.selected = readUnsignedVarint.write((Object) this.gender.getValue(), (Object) "1");
        femaleItem.selected = readUnsignedVarint.write((Object) this.gender.getValue(), (Object) "2");
        List items = peekAmrSignature.write(new DialogMenuItem[]{maleItem, femaleItem});
        List buttons = peekAmrSignature.read(new OkButton());
        return new DialogModels.DialogData(items, buttons);
    }

    /**
     * Uses the stored month when it is nonzero; otherwise it uses today's month. Calendar.MONTH is
     * 0-based, so with nothing stored and a current MONTH of 2 the result is 3.
     */
    private final int currentMonth() {
        return ((DialogModels.MonthDay) this.selectedBirthday.IconCompatParcelizer()).month != 0 ? ((DialogModels.MonthDay) this.selectedBirthday.IconCompatParcelizer()).month : ((Calendar) this.calendar.IconCompatParcelizer()).get(Calendar.MONTH) + 1;
    }

    /**
     * Posts one field value, where an empty string is used for delete. A success refreshes only
     * that field's display from the value sent, and a failure posts the server message.
     */
    final void saveField(final String field, final String value) {
        this.loading.IconCompatParcelizer(Boolean.TRUE);
        RequestPostUserOptionalProfile requestPostUserOptionalProfile = new RequestPostUserOptionalProfile(field, value);
        final OptionalProfileViewModel viewModel = this;
        ApiRepository.Companion.getInstance().postUserOptionalProfile(requestPostUserOptionalProfile, (IOnRequestListener) new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponsePostUserOptionalProfile result = (ResponsePostUserOptionalProfile) response;
                viewModel.loading.IconCompatParcelizer(Boolean.FALSE);
                if (success) {
                    // After a successful save an unknown field name changes nothing.
                    int hashCode = field.hashCode();
                    if (hashCode != -1249512767) {
                        if (hashCode != -934795532) {
                            if (hashCode == 1069376125 && field.equals("birthday")) {
                                UserInfo info = OptionalProfileViewModel.currentUserInfo();
                                // Month and day are parsed from the value sent through UserInfo
                                // helpers. They fall back to 0 when UserInfo is null, and
                                // setBirthday then clears the text.
                                int birthdayMonth = info != null ? info.getBirthdayMonth(value) : 0;
                                UserInfo dayInfo = OptionalProfileViewModel.currentUserInfo();
                                OptionalProfileViewModel.setBirthday(viewModel, birthdayMonth, dayInfo != null ? dayInfo.getBirthdayDay(value) : 0);
                                return;
                            }
                        } else if (field.equals("region")) {
                            OptionalProfileViewModel.setRegionName(viewModel, OptionalProfileViewModel.countryNameOf(value));
                            return;
                        }
                    } else if (field.equals("gender")) {
                        OptionalProfileViewModel.setGender(viewModel, value);
                        return;
                    }
                } else {
                    OptionalProfileViewModel.accessErrorMessage(viewModel).IconCompatParcelizer(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    /**
     * Fetches the field's policy together with the agreed types known so far. Only a successful
     * reply carrying policy info stores anything. A success without policy info ends silently
     * after loading is reset.
     */
    public final void loadPolicy(final String field) {
        this.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = new RequestGetUserPolicyInfo(field, this.agreedPolicyTypes);
        final OptionalProfileViewModel viewModel = this;
        ApiRepository.Companion.getInstance().getUserPolicyInfo(requestGetUserPolicyInfo, (IOnRequestListener) new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetUserPolicyInfo result = (ResponseGetUserPolicyInfo) response;
                viewModel.loading.RemoteActionCompatParcelizer(Boolean.FALSE);
                if (success) {
                    if (result != null && result.getPolicyInfo() != null) {
                        int hashCode = field.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && field.equals("birthday")) {
                                    OptionalProfileViewModel.accessSetBirthdayPolicy(viewModel, result.getPolicyInfo());
                                }
                            } else if (field.equals("region")) {
                                OptionalProfileViewModel.accessSetRegionPolicy(viewModel, result.getPolicyInfo());
                            }
                        } else if (field.equals("gender")) {
                            OptionalProfileViewModel.accessSetGenderPolicy(viewModel, result.getPolicyInfo());
                        }
                        // A null isAgree counts as not agreed, so the policy dialog is offered.
                        Boolean isAgree = result.isAgree();
                        if (isAgree != null && isAgree.booleanValue()) {
                            OptionalProfileViewModel.addAgreedType(viewModel, result.getPolicyInfo().getMsgType());
                        }
                        // openField runs only after the policy and agreement are stored, so
                        // isAgreed and buildPolicyDialog see the new state.
                        OptionalProfileViewModel.openField(viewModel, field);
                        return;
                    }
                } else {
                    OptionalProfileViewModel.accessErrorMessage(viewModel).IconCompatParcelizer(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    /**
     * Asks the server whether the field may change now. Updatable leads to the picker or the
     * modify notice, not updatable to the update-limit dialog, and a reply without an updatable
     * flag to an empty error.
     */
    private final void checkUpdatable(final String field) {
        this.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
        RequestGetCheckOptionProfile requestGetCheckOptionProfile = new RequestGetCheckOptionProfile(field);
        final OptionalProfileViewModel viewModel = this;
        ApiRepository.Companion.getInstance().checkOptionalProfile(requestGetCheckOptionProfile, (IOnRequestListener) new IOnRequestListener<BaseResponse>() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                try {
                    ResponseGetCheckOptionProfile result = (ResponseGetCheckOptionProfile) response;
                    viewModel.loading.RemoteActionCompatParcelizer(Boolean.FALSE);
                    if (success) {
                        if (result != null) {
                            // A complete reply stores the formatted time and message; it ends in
                            // the update-limit dialog only when the field is not updatable.
                            if (result.getRet() != null && result.getTime() != null && result.getResultMsg() != null && result.isUpdatable() != null) {
                                Date parse = CommonUtil.getServerDateFormat().parse(result.getTime());
                                // An unparsable time gives a null Date and then 0L, so the epoch
                                // instant is formatted. SimpleDateFormat uses the default locale
                                // and time zone.
                                long time = parse != null ? parse.getTime() : 0L;
                                String format = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(time));
                                readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
                                OptionalProfileViewModel.accessSetLastUpdateTime(viewModel, format);
                                OptionalProfileViewModel.accessSetResultMessage(viewModel, result.getResultMsg());
                                if (!result.isUpdatable()) {
                                    OptionalProfileViewModel.accessUpdateLimitDialog(viewModel).IconCompatParcelizer(OptionalProfileViewModel.buildUpdateLimitDialog(OptionalProfileViewModel.accessResultMessage(viewModel), OptionalProfileViewModel.accessLastUpdateTime(viewModel)));
                                    return;
                                }
                            }
                            // Without an updatable flag only a null error is posted; the check
                            // below then skips, so no dialog opens.
                            if (result.isUpdatable() == null) {
                                OptionalProfileViewModel.accessErrorMessage(viewModel).IconCompatParcelizer(null);
                                readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
                            }
                            Boolean updatable = result.isUpdatable();
                            if (updatable != null) {
                                if (updatable) {
                                    // the user may have chosen to skip the modify notice
                                    if (OptionalProfileViewModel.isModifyNoticeSkipped(field)) {
                                        // A skipped notice goes straight to a picker. "birthday"
                                        // gets the month/day picker seeded by
                                        // buildBirthdayPickerValue, and any other field gets the
                                        // gender picker.
                                        if (readUnsignedVarint.write((Object) field, (Object) "birthday")) {
                                            OptionalProfileViewModel.accessBirthdayPicker(viewModel).IconCompatParcelizer(OptionalProfileViewModel.buildBirthdayPickerValue(viewModel));
                                            return;
                                        }
                                        OptionalProfileViewModel.accessGenderPicker(viewModel).IconCompatParcelizer(OptionalProfileViewModel.accessBuildGenderPicker(viewModel));
                                        return;
                                    }
                                    // The notice dialog's OK runs onModifyConfirmed, which stores
                                    // the skip choice and then opens the same picker.
                                    OptionalProfileViewModel.accessModifyNoticeDialog(viewModel).IconCompatParcelizer(OptionalProfileViewModel.buildModifyNoticeDialog(viewModel, field));
                                    return;
                                }
                                // Reached when the flag is false on an incomplete reply. It shows
                                // the message and time stored by an earlier complete reply, or
                                // empty strings.
                                OptionalProfileViewModel.accessUpdateLimitDialog(viewModel).IconCompatParcelizer(OptionalProfileViewModel.buildUpdateLimitDialog(OptionalProfileViewModel.accessResultMessage(viewModel), OptionalProfileViewModel.accessLastUpdateTime(viewModel)));
                                return;
                            }
                        }
                    } else {
                        OptionalProfileViewModel.accessErrorMessage(viewModel).IconCompatParcelizer(result != null ? result.getMsg() : null);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // rethrows checked exceptions such as ParseException unchanged
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * True when the field's displayed text is non-empty. Birthday text is empty while month or day
     * is 0, and unknown names give false.
     */
    private final boolean hasValue(String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    CharSequence text = this.birthdayText.getValue();
                    return !(text == null || text.length() == 0);
                }
            } else if (field.equals("region")) {
                CharSequence text = this.region.getValue();
                return !(text == null || text.length() == 0);
            }
        } else if (field.equals("gender")) {
            CharSequence text = this.gender.getValue();
            return !(text == null || text.length() == 0);
        }
        return false;
    }

    static UserInfo fetchUserInfo() {
        // Same repository lookup as currentUserInfo.
        return ApiRepository.Companion.getInstance().userInfo.get();
    }

    /**
     * Maps a field name to its loaded policy; unknown names and unloaded policies both give null.
     */
    private final Policy policyFor(String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    return this.birthdayPolicy;
                }
            } else if (field.equals("region")) {
                return this.regionPolicy;
            }
        } else if (field.equals("gender")) {
            return this.genderPolicy;
        }
        return null;
    }

    /**
     * Sets only selectedGender. The displayed gender and the maleSelected/femaleSelected flags
     * change only through setGender.
     */
    public static void selectFemale(OptionalProfileViewModel viewModel) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        viewModel.selectedGender = "2";
    }

    /**
     * Stores the notice checkbox as the skip preference for "birthday" or "gender", so
     * isModifyNoticeSkipped returns it next time, and then opens that field's picker. Any other
     * field stores nothing and opens nothing.
     */
    public static void onModifyConfirmed(OptionalProfileViewModel viewModel, String field, DialogCheckItem checkItem) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(field, "");
        readUnsignedVarint.IconCompatParcelizer(checkItem, "");
        boolean checked = checkItem.checked;
        if (readUnsignedVarint.write((Object) field, (Object) "birthday")) {
            BannerInfo preference = AppPreferences.Companion.getInstance().skipBirthdayNotice;
            readUnsignedVarint.IconCompatParcelizer(preference, "");
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        } else if (readUnsignedVarint.write((Object) field, (Object) "gender")) {
            BannerInfo preference = AppPreferences.Companion.getInstance().skipGenderNotice;
            readUnsignedVarint.IconCompatParcelizer(preference, "");
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        }
        if (readUnsignedVarint.write((Object) field, (Object) "birthday")) {
            loadBroadcastLibrary<DialogModels.MonthDay> picker = viewModel.mutableBirthdayPicker;
            // Same fallback as buildBirthdayPickerValue. With 0/0 stored, the picker opens at
            // today's month and day.
            int month = viewModel.currentMonth();
            // The calendar's day of month is used only when the stored day is 0.
            int day = ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).day != 0 ? ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).day : ((Calendar) viewModel.calendar.IconCompatParcelizer()).get(Calendar.DAY_OF_MONTH);
            picker.IconCompatParcelizer(new DialogModels.MonthDay(month, day));
            return;
        }
        if (readUnsignedVarint.write((Object) field, (Object) "gender")) {
            viewModel.mutableGenderPicker.IconCompatParcelizer(viewModel.buildGenderPicker());
        }
    }

    /**
     * Editing a region opens its picker at once, while birthday and gender first go through
     * checkUpdatable. Any other name does nothing.
     */
    public static void onEditClicked(String field, OptionalProfileViewModel viewModel) {
        readUnsignedVarint.IconCompatParcelizer(field, "");
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.mutableRegionPicker.IconCompatParcelizer(Boolean.TRUE);
                }
                return;
            }
            if (hashCode != 1069376125 || !field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        viewModel.checkUpdatable(field);
    }

    /**
     * A region is deleted immediately by saving an empty value. Birthday and gender first show a
     * confirm dialog whose OK runs DeleteConfirmListener, and any other name does nothing.
     */
    public static void onDeleteClicked(String field, OptionalProfileViewModel viewModel) {
        readUnsignedVarint.IconCompatParcelizer(field, "");
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.saveField("region", "");
                }
                return;
            }
            if (hashCode != 1069376125 || !field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        loadBroadcastLibrary<DialogModels.DialogData> dialog = viewModel.mutableDeleteDialog;
        DeleteConfirmListener confirmListener = new DeleteConfirmListener(viewModel, field);
        String string = AppContext.get().getString(R.string.delete_alert_text);
        readUnsignedVarint.AudioAttributesCompatParcelizer(string, "");
        List items = peekAmrSignature.read(new DialogTextItem(string));
        List buttons = peekAmrSignature.write(new DialogButton[]{new CancelButton(), new OkButton(confirmListener)});
        dialog.IconCompatParcelizer(new DialogModels.DialogData(items, buttons));
    }

    /**
     * Deleting means saving an empty string, which saveField then reflects in the field's display
     * on success.
     */
    public static void deleteField(OptionalProfileViewModel viewModel, String field) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(field, "");
        viewModel.saveField(field, "");
    }

    public static void selectMale(OptionalProfileViewModel viewModel) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        viewModel.selectedGender = "1";
    }

    /**
     * Builds a one-element list holding the field's policy msgType and posts it. A missing policy
     * or msgType returns before any request, and an unknown field name posts an empty list.
     */
    public static void agreePolicy(OptionalProfileViewModel viewModel, String field) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        readUnsignedVarint.IconCompatParcelizer(field, "");
        viewModel.loading.IconCompatParcelizer(Boolean.TRUE);
        ArrayList<String> arrayList = new ArrayList<>();
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    Policy policy = viewModel.birthdayPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    arrayList.add(msgType);
                }
            } else if (field.equals("region")) {
                Policy policy = viewModel.regionPolicy;
                if (policy == null) {
                    return;
                }
                String msgType = policy.getMsgType();
                if (msgType == null) {
                    return;
                }
                arrayList.add(msgType);
            }
        } else if (field.equals("gender")) {
            Policy policy = viewModel.genderPolicy;
            if (policy == null) {
                return;
            }
            String msgType = policy.getMsgType();
            if (msgType == null) {
                return;
            }
            arrayList.add(msgType);
        }
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement((List) arrayList, null, null, null, null, 30, null);
        // The reply goes to OptionalProfileViewModel$AgreementListener, which records the
        // agreement and continues to the field's next screen.
        ApiRepository.Companion.getInstance().postUserPolicyAgreement(requestPostUserPolicyAgreement, (IOnRequestListener) new OptionalProfileViewModel$AgreementListener(viewModel, field));
    }

    /**
     * Publishes the policy's msgType to policyToOpen; a policy with no msgType is ignored.
     */
    public static void onPolicyClicked(Policy policy, OptionalProfileViewModel viewModel) {
        readUnsignedVarint.IconCompatParcelizer(viewModel, "");
        String msgType = policy.getMsgType();
        if (msgType != null) {
            viewModel.mutablePolicyToOpen.IconCompatParcelizer(msgType);
        }
    }

    /**
     * Ignores a null msgType, creates the list on first use and skips duplicates. Adding the same
     * type twice leaves one entry.
     */
    public static final void addAgreedType(OptionalProfileViewModel viewModel, String msgType) {
        if (msgType != null) {
            if (viewModel.agreedPolicyTypes == null) {
                viewModel.agreedPolicyTypes = new ArrayList<>();
            }
            ArrayList<String> arrayList = viewModel.agreedPolicyTypes;
            if (arrayList != null && !arrayList.contains(msgType)) {
                arrayList.add(msgType);
            }
        }
    }

    /**
     * Shows the birthday text for "birthday" and the gender text for any other field. The same
     * checkItem goes to ModifyConfirmListener, so onModifyConfirmed can read its checked state.
     */
    public static final DialogModels.DialogData buildModifyNoticeDialog(OptionalProfileViewModel viewModel, String field) {
        DialogCheckItem checkItem = new DialogCheckItem();
        OkButton okButton = new OkButton(R.string.ok, new ModifyConfirmListener(viewModel, field, checkItem));
        List items = peekAmrSignature.write(new DialogItem[]{new DialogTextItem(readUnsignedVarint.write((Object) field, (Object) "birthday") ? R.string.birthday_modify_alert_text : R.string.gender_modify_alert_text), checkItem});
        List buttons = peekAmrSignature.read(okButton);
        return new DialogModels.DialogData(items, buttons);
    }

    /**
     * Reads the field's skip preference, falling back to its defaultValue; fields other than
     * birthday and gender are never skipped.
     */
    public static final boolean isModifyNoticeSkipped(String field) {
        boolean skipped;
        if (readUnsignedVarint.write((Object) field, (Object) "birthday")) {
            BannerInfo preference = AppPreferences.Companion.getInstance().skipBirthdayNotice;
            readUnsignedVarint.IconCompatParcelizer(preference, "");
            skipped = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else if (readUnsignedVarint.write((Object) field, (Object) "gender")) {
            BannerInfo preference = AppPreferences.Companion.getInstance().skipGenderNotice;
            readUnsignedVarint.IconCompatParcelizer(preference, "");
            skipped = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else {
            skipped = false;
        }
        return skipped;
    }

    /**
     * Lists the server message above the last update time in smaller text, with a single OK
     * button.
     */
    public static final DialogModels.DialogData buildUpdateLimitDialog(String message, String time) {
        DialogTextItem messageItem = new DialogTextItem(message);
        DialogTextItem timeItem = new DialogTextItem(time);
        timeItem.textColor = R.color.clr_bk_30;
        timeItem.textSize = 14.0f;
        List items = peekAmrSignature.write(new DialogTextItem[]{messageItem, timeItem});
        List buttons = peekAmrSignature.read(new OkButton());
        return new DialogModels.DialogData(items, buttons);
    }

    public static final UserInfo currentUserInfo() {
        return ApiRepository.Companion.getInstance().userInfo.get();
    }

    /**
     * Uses the stored month and day when nonzero and today's values otherwise, per part. A stored
     * day of 0 with month 5 gives month 5 and today's day.
     */
    public static final DialogModels.MonthDay buildBirthdayPickerValue(OptionalProfileViewModel viewModel) {
        int month = viewModel.currentMonth();
        int day = ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).day != 0 ? ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).day : ((Calendar) viewModel.calendar.IconCompatParcelizer()).get(Calendar.DAY_OF_MONTH);
        return new DialogModels.MonthDay(month, day);
    }

    /**
     * Linear search of the country list by ISO code. A null list or no match gives "".
     */
    public static final String countryNameOf(String isoCode) {
        ArrayList<CountryData> countries = CountryHelper.Companion.instance.getCountryList(AppContext.get());
        if (countries == null) {
            return "";
        }
        for (CountryData countryData : countries) {
            if (readUnsignedVarint.write((Object) isoCode, (Object) countryData.getIsoCode())) {
                String countryName = countryData.getCountryName();
                readUnsignedVarint.AudioAttributesCompatParcelizer(countryName, "");
                return countryName;
            }
        }
        return "";
    }

    /**
     * Mutates the shared MonthDay before formatting, so the pickers see the new values even when
     * the text is cleared.
     */
    public static final void setBirthday(OptionalProfileViewModel viewModel, int month, int day) {
        ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).month = month;
        ((DialogModels.MonthDay) viewModel.selectedBirthday.IconCompatParcelizer()).day = day;
        // Either part being 0 means no birthday, so the text is set to "".
        if (month == 0 || day == 0) {
            viewModel.mutableBirthdayText.RemoteActionCompatParcelizer("");
            return;
        }
        StringBuilder sb = new StringBuilder();
        maybeHandleSeekMetadata metadata = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format, "");
        StringBuilder append = sb.append(format).append(" / ");
        maybeHandleSeekMetadata metadata2 = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(format2, "");
        // Both parts are zero-padded, so month 3 and day 7 give "03 / 07"; the text is published
        // only when the test against the current value fails.
        String text = append.append(format2).toString();
        if (!readUnsignedVarint.write((Object) viewModel.mutableBirthdayText.getValue(), (Object) text)) {
            viewModel.mutableBirthdayText.RemoteActionCompatParcelizer(text);
        }
    }

    /**
     * Routes "region" to showRegion and "birthday" or "gender" to showField; any other name does
     * nothing.
     */
    public static final void openField(OptionalProfileViewModel viewModel, String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.showRegion();
                }
            } else if (hashCode == 1069376125 && field.equals("birthday")) {
                viewModel.showField(field);
            }
        } else if (field.equals("gender")) {
            viewModel.showField(field);
        }
    }

    public static final void setRegionName(OptionalProfileViewModel viewModel, String regionName) {
        // The name is published only when the test against the current value fails, so a repeat
        // call sends nothing.
        if (!readUnsignedVarint.write((Object) viewModel.region.getValue(), (Object) regionName)) {
            viewModel.mutableRegion.RemoteActionCompatParcelizer(regionName);
        }
    }

    /**
     * Works only when the value changes; a repeat leaves the gender, selectedGender and both flags
     * untouched. "1" marks male, "2" marks female, and any other value, including "", clears both
     * flags.
     */
    public static final void setGender(OptionalProfileViewModel viewModel, String genderValue) {
        if (!readUnsignedVarint.write((Object) viewModel.mutableGender.getValue(), (Object) genderValue)) {
            viewModel.mutableGender.IconCompatParcelizer(genderValue);
            viewModel.selectedGender = genderValue;
            if (readUnsignedVarint.write((Object) genderValue, (Object) "1")) {
                viewModel.mutableMaleSelected.IconCompatParcelizer(Boolean.TRUE);
                viewModel.mutableFemaleSelected.IconCompatParcelizer(Boolean.FALSE);
                return;
            } else if (readUnsignedVarint.write((Object) genderValue, (Object) "2")) {
                viewModel.mutableMaleSelected.IconCompatParcelizer(Boolean.FALSE);
                viewModel.mutableFemaleSelected.IconCompatParcelizer(Boolean.TRUE);
                return;
            } else {
                viewModel.mutableMaleSelected.IconCompatParcelizer(Boolean.FALSE);
                viewModel.mutableFemaleSelected.IconCompatParcelizer(Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Holds no state; the static initializer creates one instance through the byte constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
