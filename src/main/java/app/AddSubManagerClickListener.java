/*
 * Click handler that adds one user to a moim's sub-manager list and sends the enlarged list to
 * MoimRepository under the "subManager" key. It reads the cached MoimInfo for the screen's
 * moimIdx, shows the screen's progress view, and hands the outcome to a GrantCallback built from
 * the same screen and user.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class AddSubManagerClickListener implements View.OnClickListener {
    private MoimMemberScreen screen;
    private String userIdx;

    public AddSubManagerClickListener(MoimMemberScreen screen, String userIdx) {
        this.screen = screen;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        MoimMemberScreen screen = this.screen;
        String userIdx = this.userIdx;
        // When no MoimInfo is cached for this moim, the click does nothing.
        MoimInfo moimInfo = MoimRepository.Companion.getInstance().moimInfoMap.get(screen.moimIdx);
        if (moimInfo != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            if (moimInfo.getSubManagers() != null) {
                arrayList.addAll(moimInfo.getSubManagers());
            }
            // The user is appended without a duplicate check, so a user already in the list
            // appears twice in the list that is sent.
            arrayList.add(userIdx);
            screen.progressView.setVisibility(0);
            MoimRepository.Companion.getInstance().updateMoimInfo(screen, screen.moimIdx, UserInfoManager.inst().getMyUserIdx(), arrayList, "subManager", new GrantCallback(screen, userIdx));
        }
    }
}
