package o;

import android.content.Context;

import app.OptionalProfileViewModel;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDao;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * View model of the profile's optional fields (o.NotRequiredInfoFragment): region, birthday and
 * gender. It is app.OptionalProfileViewModel (the other version of this class: its holders of the
 * error, the region picker, the policy to open, the shown values and the "unchanged" event are the ones the fragment
 * observes here), with the pickers the profile-edit fragment opens directly: it shows the signed-in
 * user's values, opens the pickers, and saves a changed value (POST myUser/userOptionalProfile).
 */
public class NotRequiredInfoViewModel extends OptionalProfileViewModel {
    @SuppressWarnings("unchecked")
    public final loadBroadcastLibrary<String> errorMessage = OptionalProfileViewModel.accessErrorMessage(this);
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> signUpDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> termsDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> birthdayDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> regionDialog = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<String> policyWebView = policyToOpen;
    @SuppressWarnings("unchecked")
    public final loadBroadcastLibrary<Boolean> countryPicker = OptionalProfileViewModel.accessRegionPicker(this);
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> ratingDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> genderDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> infoDialog = new loadBroadcastLibrary<>();
    /** A pick equal to the stored value: the fragment tells the user so (the same holder as toastMessage). */
    public final loadBroadcastLibrary<Boolean> dismissEvent = mutableFinished;
    public final NestsfputbatteryTemp<Boolean> toastMessage = dismissEvent;
    /** The stored gender code ("1" male, "2" female) and the one chosen in the open gender dialog. */
    public final NestsfputbatteryTemp<String> selectedGender = gender;
    public String currentGender;
    /** Before the account exists (sign-up), the sign-up's values, which keep the picks for the sign-up request. */
    public app.SignUpViewModel signUp;
    /** The stored region's country name (the stored birthday as "MM / dd" is birthdayText). */
    public final NestsfputbatteryTemp<String> currentRegion = region;

    public NotRequiredInfoViewModel() {
        UserInfo user = currentUser();
        if (user != null) {
            show("region", user.getRegion());
            show("birthday", user.getBirthday());
            show("gender", user.getGender());
        }
    }

    /** The signed-in user's info, or null when nobody is signed in. */
    public static UserInfo currentUser() {
        UserInfo user = UserInfoManager.getInstance().getMyUserInfo();
        return user == null || user.getUseridx() == null ? null : user;
    }

    /** A tap on a field's row: the country picker, the month/day picker, or the gender choice. */
    public final void openField(String field) {
        if ("region".equals(field)) {
            countryPicker.IconCompatParcelizer(Boolean.TRUE);
        } else if ("birthday".equals(field)) {
            UserInfo user = currentUser();
            Calendar today = Calendar.getInstance();
            NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData preset = new NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData();
            preset.month = user != null && user.getBirthdayMonth() != 0 ? user.getBirthdayMonth() : today.get(Calendar.MONTH) + 1;
            preset.day = user != null && user.getBirthdayDay() != 0 ? user.getBirthdayDay() : today.get(Calendar.DAY_OF_MONTH);
            birthdayDialog.IconCompatParcelizer(preset);
        } else if ("gender".equals(field)) {
            currentGender = selectedGender.getValue();
            Context context = AppContext.get();
            List<ListItem> items = new ArrayList<>();
            items.add(new TextListItem(context.getString(R.string.moim_membership_gender_man), "1".equals(currentGender), v -> currentGender = "1"));
            items.add(new TextListItem(context.getString(R.string.moim_membership_gender_woman), "2".equals(currentGender), v -> currentGender = "2"));
            NotRequiredInfoDialogPresetData.PresetData preset = new NotRequiredInfoDialogPresetData.PresetData();
            preset.title = R.string.moim_membership_gender;
            preset.items = items;
            genderDialog.IconCompatParcelizer(preset);
        }
    }

    /**
     * Saves one field; an empty value deletes it. On success the field shows the new value, else the server's message.
     * During sign-up the value is kept for the sign-up request instead.
     */
    public final void putProfileValue(String field, String value) {
        if (signUp != null) {
            if ("region".equals(field)) {
                signUp.region = value;
            } else if ("birthday".equals(field)) {
                signUp.birthday = value;
            } else if ("gender".equals(field)) {
                signUp.gender = value;
            }
            show(field, value);
            return;
        }
        loading.IconCompatParcelizer(Boolean.TRUE);
        AlertHelperCompanionWhenMappings.Companion.getInstance().postUserOptionalProfile(new RequestPostUserOptionalProfile(field, value),
                new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        loading.IconCompatParcelizer(Boolean.FALSE);
                        if (!success) {
                            errorMessage.IconCompatParcelizer(response != null ? response.getMsg() : null);
                            return;
                        }
                        UserInfo user = currentUser();
                        if (user != null) {
                            if ("region".equals(field)) {
                                user.setRegion(value);
                            } else if ("birthday".equals(field)) {
                                user.setBirthday(value);
                            } else if ("gender".equals(field)) {
                                user.setGender(value);
                            }
                            // The user's own row of the users table, which the next start reads, keeps it too.
                            UserDao users = UserRepository.getInstance().getUserDao();
                            User row = users.getUser(user.getUseridx(), UserDao.CONTAINER_MINE);
                            if (row != null) {
                                row.setRegion(user.getRegion());
                                row.setBirthday(user.getBirthday());
                                row.setGender(user.getGender());
                                users.write(Collections.singletonList(row));
                            }
                        }
                        show(field, value);
                    }
                });
    }

    private void show(String field, String value) {
        if ("region".equals(field)) {
            OptionalProfileViewModel.setRegionName(this, value == null || value.isEmpty() ? "" : OptionalProfileViewModel.countryNameOf(value));
        } else if ("birthday".equals(field)) {
            UserInfo parsed = new UserInfo();
            parsed.setBirthday(value);
            int month = parsed.getBirthdayMonth();
            int day = parsed.getBirthdayDay();
            OptionalProfileViewModel.setBirthday(this, month, day);
        } else if ("gender".equals(field)) {
            OptionalProfileViewModel.setGender(this, value == null ? "" : value);
        }
    }
}
