package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** A post's notice setting is answered: the board's notices load again (the post's former home flag is kept for it). */
final class NoticeUpdateCallback extends PostActionCallbackBase {
    NoticeUpdateCallback(MoimPostListFragment fragment, int formerHomeNoticeFlag, long postIdx) {
        super(fragment, postIdx);
    }

    @Override
    void onDone(MoimAPIResponseData data) {
        fragment.refresh();
    }
}
