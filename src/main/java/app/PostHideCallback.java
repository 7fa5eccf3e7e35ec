package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** The post is reported (hidden from the user): it leaves the board. */
final class PostHideCallback extends PostActionCallbackBase {
    PostHideCallback(MoimPostListFragment fragment, long postIdx) {
        super(fragment, postIdx);
    }

    @Override
    void onDone(MoimAPIResponseData data) {
        MoimPostListFragment.removePostFromList(fragment, postIdx);
    }
}
