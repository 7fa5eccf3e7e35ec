/*
 * Shows the progress of a post upload as a row with an optional writer profile, a status text, a
 * progress bar, a done/total count and cancel and retry buttons. setData or setAlbumData sets the
 * click listeners and registers an UploadStateCallback on the shared UploadController instance. It
 * then takes the controller's current state and redraws through updateView. Later state changes
 * reach the view through that callback, which posts a runnable that writes state, progress and
 * counts into this view's fields and calls updateView. updateView resets the widgets to a base
 * look, then updateState shows what each UploadState needs, and setProgressAndCount stores the
 * counts and formats their text.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPostUploadView extends RelativeLayout {

    /**
     * Null until setIOnMoimPostUploadViewCallback is called.
     */
    IOnMoimPostUploadViewCallback callback;

    /**
     * Every constructor, including those used by XML inflation, ends in initViews, so the widget
     * fields are set before any other method runs.
     */
    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public void setIOnMoimPostUploadViewCallback(IOnMoimPostUploadViewCallback callback) {
        this.callback = callback;
    }

    private View profileLayout;
    private ImageView writerImage;
    private TextView writerName;
    private TextView countText;
    private TextView commentText;
    private ProgressBar progressBar;

    private View cancelButton;
    private View retryButton;

    private void initViews(Context context) {

        // Inflating with this view as root attaches the layout to it and returns this view, so
        // view.findViewById and findViewById search the same tree.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        this.profileLayout = findViewById(R.id.ll_moim_post_upload_profile_layout);
        this.writerImage = view.findViewById(R.id.iv_moim_post_upload_view_layout_writer_image);
        this.writerName = view.findViewById(R.id.tv_moim_post_upload_view_layout_writer);
        this.countText = view.findViewById(R.id.tv_moim_post_upload_view_layout_count);
        this.commentText = view.findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        this.progressBar = view.findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        this.cancelButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        this.retryButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);

    }

    /**
     * Makes the profile row visible, then passes the writer's index and the signed-in user's index
     * from UserInfoManager to MoimUtils for the image and the nickname.
     */
    public void setWriterProfile(long userIdx) {
        profileLayout.setVisibility(View.VISIBLE);
        app.MoimUtils.setProfileImage(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerImage);
        app.MoimUtils.setNickname(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerName);
    }

    /** The upload's state and counts as the error report gives them. */
    public String uploadInfo;

    /** Shows the state (the album detail's name for updateState). */
    public void setState(UploadController.UploadState state) {
        // Built from the counts held before updateState runs; IDLE then zeroes them, so after 2 of
        // 5 uploadInfo keeps "2/5" while the view shows no count.
        uploadInfo = state + " " + doneCount + "/" + totalCount;
        updateState(state);
    }

    public void setTotalCount(int count) {
        this.totalCount = count;
    }

    /**
     * The runnable posted by UploadStateCallback writes these directly before calling updateView;
     * state starts at IDLE and is replaced by the controller's currentState on registration.
     */
    public UploadController.UploadState state = UploadController.UploadState.IDLE;
    int progress = 0;
    int doneCount = 0;
    int totalCount = 0;

    /**
     * Hides the writer row; registration comes before updateView so the first redraw uses the
     * controller's current state instead of the IDLE default.
     */
    public void setAlbumData() {
        profileLayout.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));

        registerUploadListener();
        updateView();
    }

    /**
     * Same order as setAlbumData, but shows the profile of userIdx first.
     */
    public void setData(long userIdx) {
        setWriterProfile(userIdx);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        retryButton.setOnClickListener(new RetryClickListener(this));

        registerUploadListener();
        updateView();
    }

    private UploadStateCallback uploadStateCallback;

    private void registerUploadListener() {
        // Removing the earlier callback keeps repeated setData or setAlbumData calls from stacking
        // listeners on the shared controller, each of which would redraw this view.
        if (this.uploadStateCallback != null) {
            UploadController.Holder.instance.stateListeners.remove(this.uploadStateCallback);
        }
        this.uploadStateCallback = new UploadStateCallback(this);
        UploadController.Holder.instance.stateListeners.add(this.uploadStateCallback);
        this.state = UploadController.Holder.instance.currentState;
    }

    public final void updateView() {
        // Base look: retry, bar and count hidden, uploading text; updateState then shows only what
        // the state needs, and the cancel button is left out of this reset.
        this.retryButton.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.countText.setVisibility(View.GONE);
        this.commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
        updateState(this.state);
        // Upload states make the count visible even with no total, such as 3 done of 0; this hides
        // it again.
        if (this.totalCount == 0) {
            this.countText.setVisibility(View.GONE);
        }

        progressBar.invalidate();
    }

    public final void updateState(UploadController.UploadState state) {
        this.state = state;
        switch (state) {
            case IDLE:
                // IDLE zeroes the bar and both stored counts, so later states start from 0/0.
                setProgressAndCount(0, 0, 0);
                this.retryButton.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.VISIBLE);
                break;
            case PREPARE:
                this.cancelButton.setVisibility(View.VISIBLE);
                break;
            case PREPARE_COMPLETE:
                setProgressAndCount(0, this.doneCount, this.totalCount);
                this.progressBar.setVisibility(View.VISIBLE);
                this.countText.setVisibility(View.VISIBLE);
                this.cancelButton.setVisibility(View.VISIBLE);
                break;
            case UPLOAD:
            case UPLOADING:
            case DNA_FILTERING:
                this.commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                setProgressAndCount(this.progress, this.doneCount, this.totalCount);
                this.progressBar.setVisibility(View.VISIBLE);
                this.countText.setVisibility(View.VISIBLE);
                this.cancelButton.setVisibility(View.VISIBLE);
                this.retryButton.setVisibility(View.GONE);

                break;
            case REGIST:
                // REGIST fills the bar to 100 and keeps the counts.
                setProgressAndCount(100, this.doneCount, this.totalCount);
                this.progressBar.setVisibility(View.VISIBLE);
                this.countText.setVisibility(View.VISIBLE);
                break;
            case COMPLETE:
                // COMPLETE leaves the status text and the retry button as they were.
                this.progressBar.setVisibility(View.GONE);
                this.cancelButton.setVisibility(View.GONE);
                this.countText.setVisibility(View.GONE);
                break;
            case CANCEL:
            case ENCODE_FAIL:
            case UPLOAD_FAIL:
            case FAIL:
                // Empties the bar but keeps the stored counts, shows the failure text and offers
                // retry; the cancel button keeps its earlier visibility.
                setProgressAndCount(0, this.doneCount, this.totalCount);
                this.progressBar.setVisibility(View.GONE);
                this.commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                this.countText.setVisibility(View.GONE);
                this.retryButton.setVisibility(View.VISIBLE);
                break;
            case DNA_FILTERING_FAIL:
                setProgressAndCount(0, doneCount, totalCount);
                this.progressBar.setVisibility(View.GONE);
                this.commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                this.countText.setVisibility(View.GONE);
                this.retryButton.setVisibility(View.VISIBLE);
                break;
            case DNA_FILTERING_CANNOT_POST:
                setProgressAndCount(0, doneCount, totalCount);
                this.progressBar.setVisibility(View.GONE);
                this.commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                this.countText.setVisibility(View.GONE);
                this.retryButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void setProgressAndCount(int progress, int doneCount, int totalCount) {
        progressBar.setProgress(progress);
        // Stored so later updateState calls reuse these counts.
        this.doneCount = doneCount;
        this.totalCount = totalCount;

        // Both zero gives a blank count; otherwise it shows done/total, so 3 and 10 give "3/10",
        // and 2 with a total of 0 gives "2/0".
        if (totalCount == 0 && doneCount == 0) {
            countText.setText("");
        } else {
            countText.setText(String.format("%1$d/%2$d", doneCount, totalCount));
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public interface IOnMoimPostUploadViewCallback {
        public void onRetry();

        public void onCancel();
    }
}
