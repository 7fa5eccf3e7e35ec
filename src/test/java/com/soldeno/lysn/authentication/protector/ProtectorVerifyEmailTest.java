package com.soldeno.lysn.authentication.protector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.R;
import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.ProtectorMode;
import shared.PolicyItem;

/** The protector's email step: the address checks before a code is sent, the resend wait, and when "next" opens. */
@RunWith(RobolectricTestRunner.class)
public class ProtectorVerifyEmailTest {
    private static ProtectorVerifyEmailViewModelImpl joining(Policy required) {
        Map<String, Object> state = new HashMap<>();
        state.put("mode", ProtectorMode.MODE_JOIN);
        state.put("kid_policy_list", new Policy[]{required});
        return new ProtectorVerifyEmailViewModelImpl(new SavedStateHandle(state));
    }

    private static Policy requiredPolicy() {
        Policy policy = new Policy();
        policy.msgType = "kid_privacy";
        policy.required = true;
        return policy;
    }

    @Test
    public void aMalformedAddressIsRefusedAndAResendWaitsTheFirstMinute() {
        ProtectorVerifyEmailViewModelImpl viewModel = joining(requiredPolicy());
        viewModel.getEmail().setValue("not-an-email");
        viewModel.sendAuthCode(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_type_valid_email), viewModel.getEmailMessage().getValue());
        assertEquals(Boolean.FALSE, viewModel.isEmailValid().getValue());
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());

        viewModel.getEmail().setValue("parent@example.com");
        viewModel.getRemainTime().setValue(560);
        viewModel.sendAuthCode(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2131756914, viewModel.getDialog().getValue().getMessageResId());
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());
    }

    @Test
    public void nextOpensWithNameEmailTheRequiredPolicyAndAFourCharacterCode() {
        Policy policy = requiredPolicy();
        ProtectorVerifyEmailViewModelImpl viewModel = joining(policy);
        viewModel.getNextEnabled().observeForever(enabled -> { });
        viewModel.getName().setValue("Kim");
        viewModel.getEmail().setValue("parent@example.com");
        viewModel.getAuthCode().setValue("123");
        assertFalse(viewModel.getNextEnabled().getValue());
        viewModel.getAuthCode().setValue("1234");
        assertFalse(viewModel.getNextEnabled().getValue());
        viewModel.getPolicyList().setValue(Collections.singletonList(new PolicyItem(policy, true, 0)));
        assertTrue(viewModel.getNextEnabled().getValue());
    }
}
