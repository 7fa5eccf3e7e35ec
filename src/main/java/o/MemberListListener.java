package o;


import androidx.fragment.app.FragmentManager;

import java.util.List;

final class MemberListListener implements IOnMoimBaseRequestListener.MemberIdsCallback {
    private MoimCreateFragment host;

    MemberListListener(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onFailure() {
        // The pop is queued before the host hears of the failure, so the back stack is popped on
        // both outcomes.
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();
        this.host.onMemberListFailed();
    }

    @Override
    public final void onMemberIds(List<String> list, int count) {
        // The list is kept as passed in. Both fields are set before the pop is queued.
        this.host.memberIds = list;
        this.host.memberCount = count;
        FragmentManager fragmentManager = this.host.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
