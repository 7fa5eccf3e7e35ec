/*
 * Stores loaded post view options on the activity's posts controller; on success it also notifies
 * the activity and refreshes the posts.
 */
package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class JoinCompleteViewData$27 implements PostsViewOptionsLoader.Callback {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$27 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(boolean success, PostsViewOptions postsViewOptions) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        // Assigned even when loading failed, so the controller keeps whatever options the loader
        // passed on failure, with no refresh.
        this.activity.postsController.filterOptions = postsViewOptions;

        if(success) {
            JoinCompleteViewData.onPostOptionsLoaded(this.activity);
            this.activity.postsController.refresh();
        }
    }
}
