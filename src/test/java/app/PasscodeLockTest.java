package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AppPreferences;
import o.LockScreenMode;
import o.LockState;
import o.PasscodeController;
import o.PasscodeEncoder;
import o.PasscodeInput;

/**
 * The app passcode: its settings page (app.PasscodeSettingFragment, which the settings list's lock row opens; shown here on its
 * own) turns the lock on through the lock screen, where a passcode typed twice is kept; the lock screen shown for the
 * passcode then locks the app, refuses a wrong passcode and lets the right one through.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeLockTest {
    @After
    public void tearDown() {
        AppPreferences.Companion.getInstance().setPasscode("");
        LockState.isLocked = false;
    }

    private static void type(PasscodeController lock, String digits) {
        for (char digit : digits.toCharArray()) {
            lock.onInput(new PasscodeInput.Digit(String.valueOf(digit)));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static PasscodeController controllerOf(LockscreenActivity screen) {
        return new ViewModelProvider(screen).get(PasscodeController.class);
    }

    @Test
    public void theSettingsSetAPasscodeThatTheLockScreenAcceptsAndAWrongOneItRefuses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasscodeSettingFragment page = new PasscodeSettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        PasscodeSettingViewModel settings = new ViewModelProvider(page).get(PasscodeSettingViewModel.class);
        assertFalse(settings.getLockEnabled().getValue());

        // the change-passcode row takes no tap while the lock is off; the lock switch opens the lock screen to set one
        settings.onLockClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(LockscreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING, opened.getSerializableExtra("mode"));

        LockscreenActivity setting = Robolectric.buildActivity(LockscreenActivity.class, opened).setup().get();
        PasscodeController lock = controllerOf(setting);
        type(lock, "1234");
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM, lock.mode().getValue());
        // a confirmation that differs starts over
        type(lock, "1243");
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING, lock.mode().getValue());
        assertEquals("", AppPreferences.Companion.getInstance().getPasscode());
        type(lock, "1234");
        type(lock, "1234");
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        assertEquals(PasscodeEncoder.INSTANCE.encode("1234"), AppPreferences.Companion.getInstance().getPasscode());
        assertTrue(settings.getLockEnabled().getValue());
        assertFalse(LockState.isLocked);

        // shown for the passcode, the lock screen locks the app until the right passcode is typed
        LockscreenActivity locked = Robolectric.buildActivity(LockscreenActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LockscreenActivity.class)).setup().get();
        PasscodeController input = controllerOf(locked);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LockState.isLocked);
        type(input, "1111");
        assertFalse(locked.isFinishing());
        assertTrue(LockState.isLocked);
        assertEquals(locked.getString(R.string.passcode_wrong), input.message().getValue());
        type(input, "1234");
        assertTrue(locked.isFinishing());
        assertFalse(LockState.isLocked);

        // the lock switch, while on, forgets the passcode
        settings.onLockClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.getLockEnabled().getValue());
    }

    @Test
    public void aFifthDigitTypedBeforeTheCheckIsDroppedAndTheFourAskForTheirConfirmation() {
        LockscreenActivity setting = Robolectric.buildActivity(LockscreenActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LockscreenActivity.class)
                        .putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)).setup().get();
        PasscodeController lock = controllerOf(setting);
        type(lock, "12345");
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM, lock.mode().getValue());
        type(lock, "1234");
        assertTrue(setting.isFinishing());
        assertEquals(PasscodeEncoder.INSTANCE.encode("1234"), AppPreferences.Companion.getInstance().getPasscode());
    }
}
