/*
 * Click listener that calls handleClick on the stored member list for every click, ignoring the
 * view.
 */
package o;

import android.view.View;

public final class MemberInfoListClickListener implements View.OnClickListener {
    private MemberInfoList memberInfoList;

    public MemberInfoListClickListener(MemberInfoList memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    @Override
    public final void onClick(View v) {
        this.memberInfoList.handleClick();
    }
}
