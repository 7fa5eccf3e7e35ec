package com.soldeno.lysn.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A server error code answered to a request is shown to the user as a toast with the code's own text (a moim request's
 * HTTP 502 is app.MoimCreateTest's path); no code shows none, an unknown one the server's text or the unknown-error text.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorToastTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void noErrorShowsNoToast() {
        assertFalse(ErrorCode.onShowErrorToast(context, ErrorCode.ERROR_CODE_NONE, "text"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anUnknownCodeShowsTheServerTextElseTheUnknownErrorText() {
        assertTrue(ErrorCode.onShowErrorToast(context, 123456789, "Try again tomorrow"));
        assertEquals("Try again tomorrow", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertTrue(ErrorCode.onShowErrorToast(context, 123456789, ""));
        assertEquals(context.getString(R.string.wibeetalk_moim_error_code_unknown), ShadowToast.getTextOfLatestToast());
        assertNull(ErrorCode.getErrorMessage(context, 123456789, null, false));
    }

    @Test
    public void aRemovedMemberIsNamedInTheMessage() {
        assertEquals("Mina was removed from the moim",
                ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_REMOVE_MEMBER, "Mina"));
        assertEquals(context.getString(R.string.wibeetalk_moim_member_outing_success),
                ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_REMOVE_MEMBER, null));
    }

    @Test
    public void theSubManagerLimitAndTheAppNameShowInTheirMessages() {
        assertTrue(ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_MOIM_SUB_MANAGER_OVER, null).endsWith(" 5"));
        assertTrue(ErrorCode.getErrorMessage(context, ErrorCode.ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE, null)
                .endsWith(" " + context.getString(R.string.app_name)));
    }
}
