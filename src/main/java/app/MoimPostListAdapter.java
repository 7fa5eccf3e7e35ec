package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

import o.MoimNoticeView;

/**
 * The rows of a moim's post board (app.MoimPostListFragment). The board (view mode 0) starts with three header rows:
 * the invite row (type 0), the notices (type 1, o.MoimNoticeView) and the board's bar with its menu, filter and write
 * buttons (type 2); a search (other modes) has none. The posts (type 3) follow, then the empty row (type 6) and the
 * next page's progress (type 5). It reads the fragment's own lists of post indexes; the posts are MoimPostManager's.
 */
public class MoimPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int viewMode;
    private final long moimIdx;
    private final List<Long> postIdxList;
    private final ArrayList<Long> unNotiPostIdxList;
    private final ArrayList<Long> postInfoIdxList;
    /** The rows above the posts: three on the board, none in a search. */
    public final int headerCount;
    public Callback callback;
    /** Whether the next page is loading (the last row's progress shows). */
    public boolean loadingMore;
    /** All the posts the server counts for the board's menu and filter. */
    public int totalCount;
    /** The board's menu (0: all menus). */
    public long menuIdx;

    /** The board's rows tell the board what the user did. */
    public interface Callback {
        void onFilterClick();

        void onInviteViewClose();

        void onWriteClick();

        void onMenuClick();

        void onInviteClick(String targetId);

        void onArtistPickClick(long postIdx);

        void onPostItemClick(long postIdx);

        void onNoticeUnregisterClick(long postIdx);

        void onPostMenuClick(long postIdx);

        void onNoticeClick(long postIdx);

        void onEmotionClick(long postIdx, int topY, int height);

        void onPostClick(long postIdx);

        void onCommentClick(long postIdx);

        void onHeaderClick();

        int getTotalCount();

        boolean isFilterEnabled();

        void onMenuPostClick(long postIdx, long menuIdx);
    }

    public MoimPostListAdapter(int viewMode, long moimIdx, List<Long> postIdxList, ArrayList<Long> unNotiPostIdxList,
            ArrayList<Long> postInfoIdxList) {
        this.viewMode = viewMode;
        this.moimIdx = moimIdx;
        this.postIdxList = postIdxList;
        this.unNotiPostIdxList = unNotiPostIdxList;
        this.postInfoIdxList = postInfoIdxList;
        this.headerCount = viewMode == 0 ? 3 : 0;
    }

    /** The rows below the posts: the empty row and the next page's progress. */
    public static int getFooterCount() {
        return 2;
    }

    /** Where the row of that type is now (for a post, the first post). */
    public int getPositionOfViewType(int viewType) {
        if (viewType < 3) {
            return viewType;
        }
        if (viewType == 6) {
            return headerCount + postIdxList.size();
        }
        if (viewType == 5) {
            return headerCount + postIdxList.size() + 1;
        }
        return headerCount;
    }

    @Override
    public int getItemCount() {
        return headerCount + postIdxList.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount) {
            return position;
        }
        int post = position - headerCount;
        if (post < postIdxList.size()) {
            return 3;
        }
        return post == postIdxList.size() ? 6 : 5;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if (viewType == 1) {
            view = new MoimNoticeView(context);
        } else {
            int layout = viewType == 0 ? R.layout.moim_post_list_invite_layout
                    : viewType == 2 ? R.layout.moim_post_list_header_layout
                    : viewType == 3 ? R.layout.moim_post_list_item_layout
                    : viewType == 6 ? R.layout.moim_empty_layout
                    : R.layout.moim_footer_progressbar_layout;
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Context context = view.getContext();
        switch (getItemViewType(position)) {
            case 0:
                bindInvite(view);
                break;
            case 1:
                MoimNoticeView notices = (MoimNoticeView) view;
                notices.setData(moimIdx, unNotiPostIdxList, postInfoIdxList);
                notices.setIOnMoimNoticeViewCallback(new MoimNoticeView.NoticeViewCallback() {
                    @Override
                    public void onNoticeOpen(long postIdx) {
                        if (callback != null) {
                            callback.onNoticeClick(postIdx);
                        }
                    }

                    @Override
                    public void onNoticeUnregister(long postIdx) {
                        if (callback != null) {
                            callback.onNoticeUnregisterClick(postIdx);
                        }
                    }

                    @Override
                    public void onHomeHeaderClick() {
                        if (callback != null) {
                            callback.onHeaderClick();
                        }
                    }
                });
                break;
            case 2:
                String menuName = menuIdx != 0 ? MoimUtils.findMenuName(moimIdx, menuIdx) : null;
                ((TextView) view.findViewById(R.id.tv_moim_post_list_menu)).setText(
                        menuName != null ? menuName : context.getString(R.string.moim_post_list_all_menus));
                ((TextView) view.findViewById(R.id.tv_moim_post_list_total)).setText(
                        String.valueOf(callback != null ? callback.getTotalCount() : totalCount));
                view.findViewById(R.id.tv_moim_post_list_filter).setSelected(callback != null && callback.isFilterEnabled());
                view.findViewById(R.id.tv_moim_post_list_menu).setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onMenuClick();
                    }
                });
                view.findViewById(R.id.tv_moim_post_list_filter).setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onFilterClick();
                    }
                });
                view.findViewById(R.id.tv_moim_post_list_write).setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onWriteClick();
                    }
                });
                break;
            case 3:
                bindPost(view, postIdxList.get(position - headerCount));
                break;
            case 6:
                TextView empty = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
                empty.setText(context.getString(R.string.moim_post_list_empty));
                empty.setVisibility(postIdxList.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            default:
                view.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(loadingMore ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /** The invite row: shown to the moim's members until they close it (the moims whose invite row went are kept). */
    private void bindInvite(View view) {
        List<Long> hidden = o.BroadcasterStats.getInstance().getHiddenInviteList(view.getContext());
        boolean shown = MoimUtils.isJoined(moimIdx) && (hidden == null || !hidden.contains(moimIdx));
        view.findViewById(R.id.ll_moim_post_list_invite).setVisibility(shown ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_moim_post_list_invite).setOnClickListener(v -> {
            if (callback != null) {
                callback.onInviteClick(String.valueOf(moimIdx));
            }
        });
        view.findViewById(R.id.tv_moim_post_list_invite_close).setOnClickListener(v -> {
            if (callback != null) {
                callback.onInviteViewClose();
            }
        });
    }

    /** A post: its writer, its title (else its first text), its emotions and comments, and its more button. */
    private void bindPost(View view, long postIdx) {
        Context context = view.getContext();
        Post post = MoimPostManager.Companion.getInstance().postMap.get(postIdx);
        if (post == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_moim_post_item_writer)).setText(
                MoimUtils.getMemberNickname(context, moimIdx, post.getUseridx()));
        String text = post.getTitle();
        if ((text == null || text.isEmpty()) && post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == 8 && item.getDescription() != null) {
                    text = MoimUtils.buildMentionText(context, moimIdx, item.getDescription(), null).toString();
                    break;
                }
            }
        }
        ((TextView) view.findViewById(R.id.tv_moim_post_item_text)).setText(text != null ? text : "");
        TextView emotions = view.findViewById(R.id.tv_moim_post_item_emotion);
        emotions.setText(String.valueOf(post.getEmotionCount()));
        TextView comments = view.findViewById(R.id.tv_moim_post_item_comment);
        comments.setText(String.valueOf(post.getCommentCount() != null ? post.getCommentCount() : 0));
        view.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPostClick(postIdx);
            }
        });
        comments.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCommentClick(postIdx);
            }
        });
        emotions.setOnClickListener(v -> {
            if (callback != null) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                callback.onEmotionClick(postIdx, location[1], v.getHeight());
            }
        });
        view.findViewById(R.id.iv_moim_post_item_more).setOnClickListener(v -> {
            if (callback != null) {
                callback.onPostMenuClick(postIdx);
            }
        });
    }
}
