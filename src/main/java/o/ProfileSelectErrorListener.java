/*
 * On an error, queues a pop of the back stack through the fragment manager wrapper, then passes
 * the error to the fragment tagged "OpenChattingProfileSelectFragment"; cancel acts as a back
 * press.
 */
package o;

final class ProfileSelectErrorListener implements ErrorCallbacks.Listener {

    private OpenChatActivity activity;

    ProfileSelectErrorListener(OpenChatActivity activityToSet) {
        activity = activityToSet;
    }

    @Override
    public final void onError(BubbleError error) {
        FragmentManagerWrapper fm3 = activity.getSupportFragmentManager();
        fm3.enqueueAction(fm3.new PopBackStackRequest(null, -1, 0), false);
        ProfileSelectFragment fragment = (ProfileSelectFragment) activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // When no fragment carries that tag, the error is not passed on.
        if (fragment != null) {
            fragment.onError(error);
        }
    }

    @Override
    public final void onCancel() {
        activity.onBackPressed();
    }
}
