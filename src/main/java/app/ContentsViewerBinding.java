package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout activity_contents_viewer, the media viewer (generated.ActivityContentsViewerBinding is its
 * implementation): the pager, the header (sender's picture, name, date, blocked mark), the page count, the menu,
 * post and close buttons and the loading view.
 */
public abstract class ContentsViewerBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView dateText;
    public final View blockedView;
    public final TextView pageCountText;
    public final View menuButton;
    public final View postButton;
    public final View closeButton;
    public final View progressView;
    protected ContentsViewerActivity activity;
    protected ContentsViewerViewModel viewModel;

    protected ContentsViewerBinding(Object bindingComponent, View root, RecyclerView recyclerView, ImageView profileImage,
            TextView nameText, TextView dateText, View blockedView, TextView pageCountText, View menuButton, View postButton,
            View closeButton, View progressView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.blockedView = blockedView;
        this.pageCountText = pageCountText;
        this.menuButton = menuButton;
        this.postButton = postButton;
        this.closeButton = closeButton;
        this.progressView = progressView;
    }

    public abstract void setActivity(ContentsViewerActivity activity);

    public abstract void setViewModel(ContentsViewerViewModel viewModel);

    public ContentsViewerViewModel getViewModel() {
        return viewModel;
    }
}
