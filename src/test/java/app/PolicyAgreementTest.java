package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyAgreementTest {

    private static Policy policy(String type, boolean required) {
        Policy policy = new Policy();
        policy.setMsgType(type);
        policy.setRequired(required);
        return policy;
    }

    @Test
    public void agreedPoliciesStartCheckedAndCheckAllSubmitsEveryType() {
        AbstractPolicyViewModel viewModel = new AbstractPolicyViewModel() {
        };
        PolicyListData listData = new PolicyListData();
        listData.policies = Arrays.asList(policy("terms", true), policy("marketing", false));
        listData.agreedTypes = Arrays.asList("terms");
        // Mask 0x1E takes the default colours and sizes.
        AbstractPolicyViewModel.applyPolicyList(viewModel, listData, 0, 0f, 0, 0f, 0x1E);

        List<PolicyViewData> items = viewModel.policyItems.getCurrent();
        assertEquals(2, items.size());
        assertTrue(items.get(0).checked);
        assertFalse(items.get(1).checked);
        assertEquals(R.color.clr_bk, items.get(0).color);
        assertEquals(13.0f, items.get(1).subSize, 0f);
        assertEquals(Boolean.FALSE, viewModel.allChecked.getCurrent());
        assertTrue(AbstractPolicyViewModel.areRequiredChecked(items));

        viewModel.setAllChecked(true);
        viewModel.submitAgreement();
        shadowOf(Looper.getMainLooper()).idle();
        PolicyEvent.Submit submit = (PolicyEvent.Submit) viewModel.events.getCurrent();
        assertEquals(Arrays.asList("terms", "marketing"), submit.policyTypes);
    }

    @Test
    public void anEmptyServerMessageShowsTheRetryTextAndConfirmCloses() {
        PolicyAgreementViewModel viewModel = new PolicyAgreementViewModel();
        PolicyAgreementViewModel.postError(viewModel, "");

        AlertMessage alert = (AlertMessage) PolicyAgreementViewModel.getMessageEvent(viewModel).getCurrent();
        assertEquals(AppR.string.temporary_error_plz_retry, alert.messageResId);
        assertEquals(null, alert.message);
        assertFalse(alert.cancelable);

        alert.confirmListener.run();
        assertEquals(Boolean.TRUE, viewModel.dismissSource.getCurrent());
    }
}
