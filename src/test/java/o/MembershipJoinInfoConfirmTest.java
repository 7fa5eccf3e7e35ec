package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The membership join details' confirm o.MembershipJoinInfoConfirmDialog, which no file opens, shown from a bare host. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJoinInfoConfirmTest {
    @Test
    public void showsTheJoinDetailsAndItsOkTellsTheListener() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MembershipJoinInfoConfirmDialog dialog = new MembershipJoinInfoConfirmDialog(host);
        MembershipInfo info = new MembershipInfo();
        info.setName("Kim Mina");
        info.setEnglishName("Mina");
        info.setBirthday("19900115");
        info.setGender(MembershipInfo.GENDER_MEN);
        dialog.membershipInfo = info;
        dialog.moimId = 3L;
        boolean[] confirmed = {false};
        dialog.listener = new MembershipJoinInfoConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                confirmed[0] = true;
            }
        };
        dialog.show();

        assertEquals("Kim Mina", ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_name)).getText().toString());
        assertEquals("Mina", ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_first_name)).getText().toString());
        assertEquals(CommonUtil.formatDate(host, CommonUtil.getDateFormat("yyyyMMdd").parse("19900115"), 4),
                ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_birth)).getText().toString());
        assertEquals(host.getString(R.string.moim_membership_gender_man),
                ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_gender)).getText().toString());

        ViewTexts.forgetTaps();
        dialog.findViewById(R.id.tv_membership_join_confirm_btn_ok).performClick();
        assertTrue(confirmed[0]);
    }
}
