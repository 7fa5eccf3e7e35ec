package com.soldeno.lysn.live.store.coin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The coin-charge guide sheet: OK hands the tap on to the listener in its arguments, under the app's
 * tap guard; cancel closes the sheet a moment later.
 */
@RunWith(RobolectricTestRunner.class)
public class ChinaCoinChargeGuideTest {

    /** Counts the OK taps that reach the caller. */
    static final class OkCounter implements ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener {
        static int count;

        @Override
        public void okBtnClicked() {
            count++;
        }
    }

    /** The tap guard keeps its last accepted tap in a static field across tests. */
    @Before
    public void forgetEarlierTaps() throws Exception {
        java.lang.reflect.Field last = app.CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        OkCounter.count = 0;
    }

    @Test
    public void okReachesTheListenerOncePerGuardedTapAndCancelCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChinaCoinChargeGuideDialogFragment sheet = new ChinaCoinChargeGuideDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("extras_IOnOkBtnClickedListener", new OkCounter());
        sheet.setArguments(args);
        sheet.showNow(activity.getSupportFragmentManager(), "ChinaCoinChargeGuide");

        sheet.requireView().findViewById(generated.R.id.btn_ok).performClick();
        // A second tap within the guard's interval is refused.
        sheet.requireView().findViewById(generated.R.id.btn_ok).performClick();
        assertEquals(1, OkCounter.count);
        assertTrue(sheet.isAdded());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        sheet.requireView().findViewById(generated.R.id.btn_cancel).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(sheet.isAdded());
        assertEquals(1, OkCounter.count);
    }
}
