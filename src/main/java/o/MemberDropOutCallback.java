/*
 * Reports the result of a moim drop-out cancel request on MainActivity. It hides the progress view
 * and toasts either a success or an error message, then always switches to the moim tab and
 * reloads it.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class MemberDropOutCallback implements MoimManager.DropOutCancelListener {
    private MainActivity outer;
    private long memberIdx;
     
	MemberDropOutCallback(MainActivity owner, long memberIdx) {
		this.outer = owner;
        this.memberIdx = memberIdx ;
	}

    @Override
    public void onResult(boolean b, String s, int i) {
        if (this.outer.isDestroyed()
                || this.outer.isFinishing()) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        String msg;
        // Success needs both the flag and code 0; any other pair toasts the message that ErrorCode
        // gives for i.
        if (b && i == 0) {
            msg =String.format(outer.getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(outer, memberIdx));
        } else {
            msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(outer,i, null);
        }

        AppUtil.showToast(outer, msg, Toast.LENGTH_SHORT);

        MainActivity.selectTab(outer, MainActivity.TAB_MOIM);
        MainActivity.reloadMoim(outer);
    }
}
