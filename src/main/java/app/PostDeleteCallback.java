package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** The post is deleted: it leaves the board. */
final class PostDeleteCallback extends PostActionCallbackBase {
    PostDeleteCallback(MoimPostListFragment fragment, long postIdx) {
        super(fragment, postIdx);
    }

    @Override
    void onDone(MoimAPIResponseData data) {
        MoimPostListFragment.removePostFromList(fragment, postIdx);
        fragment.refreshHeader();
    }
}
