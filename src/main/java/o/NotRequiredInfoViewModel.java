package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * View model of the profile's optional fields (o.NotRequiredInfoFragment): region, birthday and
 * gender. It shows the signed-in user's values, opens the pickers the fragment observes, and saves a
 * changed value to the server (POST myUser/userOptionalProfile). The flows of the other streams the
 * fragment observes (policy agreement, edit menu, update limits) stand in app.OptionalProfileViewModel,
 * the other version of this class, and are not repeated here.
 */
public class NotRequiredInfoViewModel extends PresetsConfigurationExternalSyntheticLambda8 {
    public final loadBroadcastLibrary<String> errorMessage = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> signUpDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> termsDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> birthdayDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> regionDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<String> policyWebView = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> countryPicker = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> ratingDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> genderDialog = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<NotRequiredInfoDialogPresetData.PresetData> infoDialog = new loadBroadcastLibrary<>();
    /** A pick equal to the stored value: the fragment tells the user so (the same holder as toastMessage). */
    public final loadBroadcastLibrary<Boolean> dismissEvent = new loadBroadcastLibrary<>();
    public final NestsfputbatteryTemp<Boolean> toastMessage = dismissEvent;
    /** The stored gender code ("1" male, "2" female) and the one chosen in the open gender dialog. */
    public final loadBroadcastLibrary<String> selectedGender = new loadBroadcastLibrary<>();
    public String currentGender;
    /** The stored region's country name, and the stored birthday as "MM / dd". */
    public final loadBroadcastLibrary<String> currentRegion = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<String> birthdayText = new loadBroadcastLibrary<>();
    public final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>(Boolean.FALSE);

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
            currentGender = selectedGender.RemoteActionCompatParcelizer();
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

    /** Saves one field; an empty value deletes it. On success the field shows the new value, else the server's message. */
    public final void putProfileValue(String field, String value) {
        loading.IconCompatParcelizer(Boolean.TRUE);
        AlertHelperCompanionWhenMappings.write_4.RemoteActionCompatParcelizer().postUserOptionalProfile(new RequestPostUserOptionalProfile(field, value),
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
                        }
                        show(field, value);
                    }
                });
    }

    private void show(String field, String value) {
        if ("region".equals(field)) {
            currentRegion.IconCompatParcelizer(value == null || value.isEmpty() ? null : new Locale("", value).getDisplayCountry());
        } else if ("birthday".equals(field)) {
            UserInfo parsed = new UserInfo();
            parsed.setBirthday(value);
            int month = parsed.getBirthdayMonth();
            int day = parsed.getBirthdayDay();
            birthdayText.IconCompatParcelizer(month == 0 || day == 0 ? null : String.format(Locale.US, "%02d / %02d", month, day));
        } else if ("gender".equals(field)) {
            selectedGender.IconCompatParcelizer(value);
        }
    }
}
