package o;

import static o.ViewTexts.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile's optional fields (BannerItem's NotRequiredInfoFragment): a changed gender, birthday or region is saved
 * and shown, an unchanged one is not sent, a canceled picker sends nothing, and a refused save gives the server's
 * message (or the retry message).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileOptionalFieldsTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private volatile String answer = "{\"ret\":true}";

    @Before
    public void setUp() throws Exception {
        server = LocalServer.api("/api/v1/myUser/userOptionalProfile", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo user = new UserInfo();
        user.setUseridx("u1");
        user.setGender("1");
        user.setBirthday("19900307");
        user.setCerti("abc");
        UserInfoManager.getInstance().setMyUserInfo(user);
    }

    @After
    public void tearDown() {
        LocalServer.stop(server);
        UserInfoManager.getInstance().setMyUserInfo(null);
    }

    /** The fragment as the profile screen (BannerItem) shows it. */
    private NotRequiredInfoFragment fragment() {
        BannerItem profile = Robolectric.buildActivity(BannerItem.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (NotRequiredInfoFragment) profile.getSupportFragmentManager().findFragmentByTag("ProfileEditNotRequiredInfoFragment");
    }

    /** Taps the field's row and gives the dialog it opens. */
    private static Dialog tapRow(NotRequiredInfoFragment fragment, int row) {
        fragment.requireView().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the gender dialog from the gender row, and gives it. */
    private Dialog openGenderDialog(NotRequiredInfoFragment fragment) {
        Dialog dialog = tapRow(fragment, R.id.genderContainer);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theProfileScreenShowsTheSignedInUsersOptionalFields() {
        org.robolectric.android.controller.ActivityController<BannerItem> screen = Robolectric.buildActivity(BannerItem.class).setup();
        BannerItem profile = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        NotRequiredInfoFragment fragment = (NotRequiredInfoFragment) profile.getSupportFragmentManager()
                .findFragmentByTag("ProfileEditNotRequiredInfoFragment");
        ViewGroup container = profile.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.profileEditNotRequredInfoFragmentContainer);
        assertTrue(fragment.getView() != null && fragment.getView().getParent() == container);
        assertEquals("03 / 07", ((TextView) container.findViewById(R.id.birth_hint)).getText().toString());
        assertEquals(profile.getString(R.string.moim_membership_gender_man),
                ((TextView) container.findViewById(R.id.gender_hint)).getText().toString());
    }

    @Test
    public void aNewGenderIsSavedShownAndTheDialogCloses() throws Exception {
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        assertEquals("1", model.selectedGender.getValue());
        Dialog dialog = openGenderDialog(fragment);
        View root = dialog.getWindow().getDecorView();

        tap(root, fragment.getString(R.string.moim_membership_gender_woman));
        // only the tapped row is marked chosen
        assertFalse(ViewTexts.withText(root, fragment.getString(R.string.moim_membership_gender_man)).isSelected());
        tap(root, fragment.getString(R.string.ok));
        Idling.until(() -> "2".equals(model.selectedGender.getValue()));

        assertEquals("2", model.selectedGender.getValue());
        assertEquals("2", UserInfoManager.getInstance().getMyUserInfo().getGender());
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).contains("\"gender\""));
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.moim_membership_gender_woman),
                ((TextView) fragment.requireView().findViewById(R.id.gender_hint)).getText().toString());
    }

    /** A saved field is the signed-in user's again when the next start takes the user from the users table. */
    @Test
    public void aSavedGenderIsKeptForTheNextStart() throws Exception {
        UserInfo me = UserInfoManager.getInstance().getMyUserInfo();
        com.soldeno.lysn.data.UserRepository.signOut();
        com.soldeno.lysn.data.UserRepositorySignInKt.keepSignedInUser(com.soldeno.lysn.data.UserRepository.getInstance(), me);
        try {
            NotRequiredInfoFragment fragment = fragment();
            View root = openGenderDialog(fragment).getWindow().getDecorView();
            tap(root, fragment.getString(R.string.moim_membership_gender_woman));
            tap(root, fragment.getString(R.string.ok));
            Idling.until(() -> "2".equals(NotRequiredInfoFragment.getViewModel(fragment).selectedGender.getValue()));

            UserInfoManager.getInstance().setMyUserInfo(null);
            com.soldeno.lysn.data.UserRepository.getInstance().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            assertEquals("2", UserInfoManager.getInstance().getMyUserInfo().getGender());
        } finally {
            com.soldeno.lysn.data.UserRepository.signOut();
        }
    }

    @Test
    public void theSameGenderIsNotSentAndTheUserIsTold() {
        NotRequiredInfoFragment fragment = fragment();
        Dialog dialog = openGenderDialog(fragment);

        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.ok));

        assertEquals(fragment.getString(R.string.is_same_alert), ShadowToast.getTextOfLatestToast());
        assertTrue(bodies.isEmpty());
        assertTrue(dialog.isShowing());
    }

    /** Choosing another gender and tapping Cancel closes the dialog and sends nothing. */
    @Test
    public void aCanceledGenderChoiceClosesAndSendsNothing() {
        NotRequiredInfoFragment fragment = fragment();
        Dialog dialog = openGenderDialog(fragment);

        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.moim_membership_gender_woman));
        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.cancel));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(bodies.isEmpty());
        assertEquals("1", NotRequiredInfoFragment.getViewModel(fragment).selectedGender.getValue());
    }

    @Test
    public void aRefusedSaveKeepsTheValueAndGivesTheServersMessage() throws Exception {
        answer = "{\"ret\":false,\"msg\":\"not now\"}";
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        Dialog dialog = openGenderDialog(fragment);

        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.moim_membership_gender_woman));
        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.ok));
        Idling.until(() -> ShadowDialog.getLatestDialog() != dialog);

        // The fragment shows the server's message in its error dialog.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != dialog && error.isShowing());
        assertTrue(ViewTexts.withText(error.getWindow().getDecorView(), "not now") != null);
        assertEquals("1", model.selectedGender.getValue());
        assertNull(model.toastMessage.getValue());
    }

    /** A refusal without the server's message gives the retry message. */
    @Test
    public void aSaveRefusedWithoutAMessageGivesTheRetryMessage() throws Exception {
        answer = "{\"ret\":false}";
        NotRequiredInfoFragment fragment = fragment();
        Dialog dialog = openGenderDialog(fragment);

        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.moim_membership_gender_woman));
        tap(dialog.getWindow().getDecorView(), fragment.getString(R.string.ok));
        Idling.until(() -> ShadowDialog.getLatestDialog() != dialog);

        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != dialog && error.isShowing());
        assertTrue(ViewTexts.withText(error.getWindow().getDecorView(), fragment.getString(R.string.temporary_error_plz_retry)) != null);
    }

    @Test
    public void aNewBirthdayIsSavedAsMonthAndDayFromThePicker() throws Exception {
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        // The shown birthday is posted (app.OptionalProfileViewModel.setBirthday): it is there once the main thread ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03 / 07", model.birthdayText.getValue());
        MonthDayPickerDialog picker = (MonthDayPickerDialog) tapRow(fragment, R.id.birthDayContainer);
        assertEquals("03.07", shadowOf(picker).getTitle().toString());
        assertEquals(3, ((NumberPicker) picker.findViewById(R.id.month)).getValue());

        // Only the day wheel turned, to the 15th.
        turn(picker, R.id.day, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> "03 / 15".equals(model.birthdayText.getValue()));

        assertEquals("03 / 15", model.birthdayText.getValue());
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).contains("\"value\":\"0315\""));
        assertEquals("0315", UserInfoManager.getInstance().getMyUserInfo().getBirthday());

        // Then only the month wheel, to April: the picker starts at the saved day.
        picker = (MonthDayPickerDialog) tapRow(fragment, R.id.birthDayContainer);
        assertEquals("03.15", shadowOf(picker).getTitle().toString());
        turn(picker, R.id.month, 4);
        assertEquals(30, ((NumberPicker) picker.findViewById(R.id.day)).getMaxValue());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> "04 / 15".equals(model.birthdayText.getValue()));

        assertEquals("04 / 15", model.birthdayText.getValue());
        assertEquals(2, bodies.size());
        assertTrue(bodies.get(1), bodies.get(1).contains("\"value\":\"0415\""));
    }

    /** Without a stored birthday the picker starts at today, and its OK saves that day. */
    @Test
    public void withoutABirthdayThePickerStartsAtTodayAndSavesIt() throws Exception {
        UserInfoManager.getInstance().getMyUserInfo().setBirthday(null);
        NotRequiredInfoFragment fragment = fragment();
        java.util.Calendar today = java.util.Calendar.getInstance();
        String month = String.format(Locale.US, "%02d", today.get(java.util.Calendar.MONTH) + 1);
        String day = String.format(Locale.US, "%02d", today.get(java.util.Calendar.DAY_OF_MONTH));
        MonthDayPickerDialog picker = (MonthDayPickerDialog) tapRow(fragment, R.id.birthDayContainer);
        assertEquals(month + "." + day, shadowOf(picker).getTitle().toString());

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Idling.until(() -> !bodies.isEmpty());
        assertTrue(bodies.get(0), bodies.get(0).contains("\"value\":\"" + month + day + "\""));
    }

    /** Turning a wheel and tapping Cancel sends nothing. */
    @Test
    public void aCanceledBirthdayPickerSendsNothing() {
        NotRequiredInfoFragment fragment = fragment();
        MonthDayPickerDialog picker = (MonthDayPickerDialog) tapRow(fragment, R.id.birthDayContainer);

        turn(picker, R.id.day, 15);
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(picker.isShowing());
        assertTrue(bodies.isEmpty());
        assertEquals("03 / 07", NotRequiredInfoFragment.getViewModel(fragment).birthdayText.getValue());
    }

    /** Turns the picker's wheel to value as the user's swipe does: the wheel takes it and tells its listener. */
    private static void turn(MonthDayPickerDialog picker, int wheelId, int value) {
        NumberPicker wheel = picker.findViewById(wheelId);
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** Picking the stored birthday again sends nothing and tells the user it is the same. */
    @Test
    public void theSameBirthdayIsNotSentAndTheUserIsTold() {
        NotRequiredInfoFragment fragment = fragment();
        MonthDayPickerDialog picker = (MonthDayPickerDialog) tapRow(fragment, R.id.birthDayContainer);

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(fragment.getString(R.string.is_same_alert), ShadowToast.getTextOfLatestToast());
        assertTrue(bodies.isEmpty());
    }

    @Test
    public void aRegionPickedFromTheCountryListIsSavedByItsCodeAndShownByItsName() throws Exception {
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        Dialog picker = tapRow(fragment, R.id.regionContainer);
        ListView list = findList(picker.getWindow().getDecorView());
        String france = new Locale("", "FR").getDisplayCountry();
        int position = 0;
        while (!france.equals(list.getAdapter().getItem(position))) {
            position++;
        }

        list.performItemClick(null, position, position);
        Idling.until(() -> france.equals(model.currentRegion.getValue()));

        assertEquals(france, model.currentRegion.getValue());
        assertEquals("FR", UserInfoManager.getInstance().getMyUserInfo().getRegion());
        assertTrue(bodies.get(0), bodies.get(0).contains("\"FR\""));
        assertFalse(picker.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(france, ((TextView) fragment.requireView().findViewById(R.id.region_hint)).getText().toString());

        // France again: nothing is sent and the user is told it is the same.
        list = findList(tapRow(fragment, R.id.regionContainer).getWindow().getDecorView());
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.is_same_alert), ShadowToast.getTextOfLatestToast());
        assertEquals(1, bodies.size());
    }

    /** The fields the server offers are the ones the view model makes visible; the others stay hidden. */
    @Test
    public void onlyTheFieldsTheServerOffersAreShown() throws Exception {
        List<String> tokens = new CopyOnWriteArrayList<>();
        server.createContext("/api/v1/optionalProfile", exchange -> {
            tokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"fieldList\":[\"gender\",\"birthday\"]}");
        });
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        Idling.until(() -> Boolean.FALSE.equals(model.loading.getValue()));

        assertEquals(Boolean.TRUE, model.genderVisible.getValue());
        assertEquals(Boolean.TRUE, model.birthdayVisible.getValue());
        assertNull(model.regionVisible.getValue());
        assertEquals(Boolean.TRUE, model.maleSelected.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03 / 07", model.birthdayText.getValue());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.genderContainer).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.regionContainer).getVisibility());
        // asked as the signed-in user, with the token the app's API clients send
        assertEquals("Token abc", tokens.get(0));
    }

    /** A server that offers the region shows its row, with the user's stored region by its name. */
    @Test
    public void theRegionRowShowsWhenTheServerOffersIt() throws Exception {
        UserInfoManager.getInstance().getMyUserInfo().setRegion("FR");
        server.createContext("/api/v1/optionalProfile", exchange -> {
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"fieldList\":[\"region\"]}");
        });
        NotRequiredInfoFragment fragment = fragment();
        NotRequiredInfoViewModel model = NotRequiredInfoFragment.getViewModel(fragment);
        Idling.until(() -> Boolean.FALSE.equals(model.loading.getValue()));
        shadowOf(Looper.getMainLooper()).idle();

        View row = fragment.requireView().findViewById(R.id.regionContainer);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(new Locale("", "FR").getDisplayCountry(), ((TextView) row.findViewById(R.id.region_hint)).getText().toString());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.birthDayContainer).getVisibility());
    }

    private static ListView findList(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
