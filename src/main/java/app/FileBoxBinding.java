/*
 * Abstract base binding that holds the views of a box screen: list layouts for guides, posts and
 * notice posts, two post layouts, several texts, spacer views and buttons. A subclass passes every
 * view into the protected constructor and implements setShowDataModel to bind a
 * RequestGetFileBoxCheck. All view fields are assigned only in the constructor, while the model
 * field stays separate and is only declared here.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FileBoxBinding extends DataBindingBase {
    public final TextView textBoxName;
    public final GuideListLayout spaceGuideList;
    public final View spaceGap;
    public final PostListLayout postList;
    public final View lineShowProfileBottom;
    public final TextView textNoticeNoPost;
    public final PostPreviewLayout postPostView;
    public final TextView textNoPost;
    public final View topBand;
    public final TextView btnWriting;
    public final TextView textShowProfileMore;
    /**
     * The constructor leaves this null.
     */
    protected RequestGetFileBoxCheck showDataModel;
    public final PostListLayout noticePostList;
    public final PostLayout postView;
    public final View btnMore;
    private TextView hintText;
    private LinearLayout layout;
    private TextView subHintText;

    public abstract void setShowDataModel(RequestGetFileBoxCheck showDataModel);

    /**
     * Arguments follow parameter order, not field order: noticePostList comes right after
     * postList, and postView comes before postPostView, so a caller must match this signature
     * position by position. The value 8 is handed to DataBindingBase unchanged.
     */
    protected FileBoxBinding(Object component, View root, TextView textBoxName, GuideListLayout spaceGuideList, View spaceGap, PostListLayout postList, PostListLayout noticePostList, PostLayout postView, PostPreviewLayout postPostView, TextView textNoPost, TextView textNoticeNoPost, TextView textShowProfileMore, TextView btnWriting, TextView hintText, TextView subHintText, View lineShowProfileBottom, LinearLayout layout, View btnMore, View topBand) {
        super(component, root, 8);
        this.textBoxName = textBoxName;
        this.spaceGuideList = spaceGuideList;
        this.spaceGap = spaceGap;
        this.postList = postList;
        this.noticePostList = noticePostList;
        this.postView = postView;
        this.postPostView = postPostView;
        this.textNoPost = textNoPost;
        this.textNoticeNoPost = textNoticeNoPost;
        this.textShowProfileMore = textShowProfileMore;
        this.btnWriting = btnWriting;
        this.hintText = hintText;
        this.subHintText = subHintText;
        this.lineShowProfileBottom = lineShowProfileBottom;
        this.layout = layout;
        this.btnMore = btnMore;
        this.topBand = topBand;
    }
}
