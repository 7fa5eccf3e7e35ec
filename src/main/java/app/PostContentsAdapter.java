package app;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/** The media viewer's pages of moim post items (1 picture, 2 gif, 3 video); their writer or the moim's manager may delete them. */
public final class PostContentsAdapter extends ContentsAdapter<PostItem> {
    private final PostViewerExtras extras;

    public PostContentsAdapter(ContentsViewerActivity activity, List<PostItem> items, ContentsViewerViewModel<?> model,
            PostViewerExtras extras) {
        super(activity, items, model);
        this.extras = extras;
    }

    @Override
    protected String imageUrl(PostItem item) {
        String key = item.getItemType() == 3 && item.getAttachKeyThumb() != null ? item.getAttachKeyThumb() : item.getAttachKey();
        return o.BroadcasterStats.getImageUrl(activity, key);
    }

    @Override
    protected String videoUrl(PostItem item) {
        return item.getItemType() == 3 ? o.BroadcasterStats.getImageUrl(activity, item.getAttachKey()) : null;
    }

    @Override
    protected String videoName(PostItem item) {
        return item.getFileName() != null ? item.getFileName() : item.getAttachKey();
    }

    @Override
    protected ContentsItemInfo makeInfo(PostItem item) {
        ContentsItemInfo info = userInfo(activity, item.getUseridx(), item.getCreated());
        info.menus.add(0);
        info.menus.add(1);
        String me = UserInfoManager.inst().getMyUserIdx();
        MoimInfo moim = MoimApiManager.Companion.getInstance().moimInfoMap.get(item.getMoimIdx() > 0L ? item.getMoimIdx() : extras.moimIdx);
        if (me != null && (me.equals(item.getUseridx()) || MoimUtils.isManagerOf(activity, moim, me))) {
            info.menus.add(2);
        }
        return info;
    }
}
