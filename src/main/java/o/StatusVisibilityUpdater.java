package o;

import android.view.View;

/**
 * Shows or hides the status view from a Boolean result: the web screen's progress while a sign-in page's bridge
 * (OAuthSignUpJS) works.
 */
public final class StatusVisibilityUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    private getOpenChatUserProfileList profileList;

    public StatusVisibilityUpdater(getOpenChatUserProfileList profileList) {
        this.profileList = profileList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Skips the update once the screen is finishing or has no status view.
        if (ActivityUtil.isFinishing(this.profileList) || this.profileList.progressBar == null) {
            return UnitValue.INSTANCE;
        }
        // obj must be a non-null Boolean, or the cast and unboxing throw.
        if (((Boolean) obj).booleanValue()) {
            this.profileList.progressBar.setVisibility(View.VISIBLE);
        } else {
            // 8 is GONE, so the hidden view takes no space.
            this.profileList.progressBar.setVisibility(View.GONE);
        }
        return UnitValue.INSTANCE;
    }
}
