/*
 * Callback that pops the fragment back stack on both outcomes; only success passes the admin list
 * and count on to access$23200.
 */
package o;


import androidx.fragment.app.FragmentManager;

import java.util.List;

final class MoimBubble$10 implements IOnMoimBaseRequestListener.Callback {
    private MoimBubble bubble;

    MoimBubble$10(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onSuccess(List<String> admins, int count) {
        FragmentManager supportFragmentManager = this.bubble.getSupportFragmentManager();
        // The pop is requested before the hand-off, so access$23200 runs after the previous
        // fragment is already scheduled to return.
        supportFragmentManager.popBackStack();
        MoimBubble.access$23200(this.bubble, admins, count);
    }

    @Override
    public final void onError() {
        FragmentManager supportFragmentManager = this.bubble.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
    }
}
