/*
 * Forwards each focus change to the static PolicyListScreen.onFocusChanged, passing the stored
 * screen and the new focus state.
 */
package o;

import android.view.View;

public final class PolicyListFocusListener implements View.OnFocusChangeListener {
    private PolicyListScreen request;

    public PolicyListFocusListener(PolicyListScreen fragmentHomeChatTabPager) {
        this.request = fragmentHomeChatTabPager;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PolicyListScreen.onFocusChanged(request, z);
    }
}
