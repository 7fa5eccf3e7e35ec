/*
 * Renders one row of a file list, showing the file's icon, name, size and send time, and sender.
 * It highlights matches of a search keyword in the name. In mode 0 the row shows the single action
 * button that fits the file's download state; in other modes it shows a selection marker instead.
 * setItemView is the central refresh: it looks up any in-flight FileDownloadRequest for the file
 * in FileInfoManager's loadMap, draws progress, and stores that request as the view tag. Every
 * progress listener compares its own request with the tag and ignores events once the row has been
 * rebound. Completion, cancel and error all call setItemView again, so the row re-derives its
 * buttons from the new file state.
 */
package app;

import o.BroadcastSender;
import o.MainActivity;
import o.MessageDialog;

import o.DialogCallbacks;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class FileBoxListItemView extends LinearLayout {
    /**
     * Kept for inflation, string lookups, the delete dialog, the delete broadcast and
     * FileInfoManager calls that need a context.
     */
    public Context context;
    /**
     * Stays null until the first non-null setItemView; download, confirmDelete and the cancel
     * button return early while it is null.
     */
    public FileInfo fileInfo = null;
    private View thumbnailView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    private TextView saveButton;
    private TextView openButton;
    private TextView deleteButton;
    private View selectView;
    private View cancelButton;

    private View progressFrame;
    ProgressBar progressBar;
    private TextView progressPercentage;

    /**
     * Read only by setItemView, setSelected, setUnSelected and updateActionVisibility, so a change
     * made through setMode shows only on the next setItemView. Mode 2 uses checkbox drawables for
     * the marker, and modes 1 and 3 use radio drawables.
     */
    private int mode = 0; // 0 : action buttons shown, 1 ~ 3 : selection shown
    /**
     * Kept so listener callbacks can rebind the row with the same highlight that was last
     * requested.
     */
    String searchKeyword = null;
    /**
     * Optional; the open button skips the notification while this is null.
     */
    Callback callback;

    public final void setIOnDontalkFileBoxListItemViewCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Called after the file is opened.
     */
    public interface Callback {
        /**
         * Called only after the open button has handed the file to FileInfoManager.openFile.
         */
        void onAction();
    }

    public FileBoxListItemView(Context context) {
        super(context);
        this.context = context;

        // initialize views.
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        this.thumbnailView = this.findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.senderNameView = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveButton = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openButton = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteButton = (TextView) this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.selectView = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        this.cancelButton = this.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);

        this.progressFrame = this.findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = (ProgressBar) this.findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentage = (TextView) this.findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);

        // bind callbacks to views.
        this.saveButton.setOnClickListener(this.saveClickListener);
        this.openButton.setOnClickListener(this.openClickListener);
        this.deleteButton.setOnClickListener(this.deleteClickListener);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // remove load task.
        this.loadTask = null;
    }

    /**
     * Sets item view based on fileInfo and mode.
     *
     * @param fileInfo target fileinfo
     * @param searchKeyword keyword to search
     */
    public final void setItemView(FileInfo fileInfo, String searchKeyword) {
        if (fileInfo == null)
            return;

        // set keyword and fileinfo.
        this.searchKeyword = searchKeyword;
        this.fileInfo = fileInfo;

        // get local viewer handler.
        final AbstractMap loadMap = FileInfoManager.getInstance().loadMap;
        // With no map, or no entry for this file id, the handler is null and the progress frame is
        // hidden further down.
        final FileDownloadRequest localViewerHandler = loadMap == null ? null : (FileDownloadRequest) loadMap.get(this.fileInfo.getFileId());

        // get filename and size of fileInfo.
        final String fileName = this.fileInfo.getFileName();
        final long fileSize = this.fileInfo.getFileSize();

        // get send time.
        final String sendTime = fileInfo.getSendTime();

        // get expiration state.
        final boolean isExpired = FileInfoManager.getInstance().isExpired(fileInfo);

        // get thumbnail from FileInfoManager
        final int thumbnailResourceId = FileInfoManager.getInstance()
                .getFileIconResource(fileName, isExpired || this.fileInfo.getIsDeleted() == 1);

        // set thumbnail background to the view.
        this.thumbnailView.setBackgroundResource(thumbnailResourceId);

        // set filename
        this.fileNameView.setText(fileName);

        // set size and send time.
        this.fileInfoView.setText(FileInfoManager
                .getInstance().getFileInfoText(this.context, sendTime, fileSize));

        // find sender name and set to the view.
        final String senderName = fileInfo == null ? null
                : fileInfo.getRoomIdx() != null
                ? ChatMessageHelper.getDisplayName(this.context, fileInfo.getRoomIdx(), fileInfo.getSender())
                : UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(this.context);
        this.senderNameView.setText(senderName);

        // The sender name uses the same colour in both branches; only the name and info lines
        // change between dimmed and normal.
        if (isExpired) {
            // if expired, set dimmed colors.
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        } else {
            // if not expired, set another colors.
            this.fileNameView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.fileInfoView.setTextColor(this.getResources().getColor(R.color.clr_bk_50));
            this.senderNameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
        }

        // A null or empty keyword skips highlighting, so the plain name set above stays in place.
        if (this.searchKeyword != null && this.searchKeyword.length() > 0) {
            // search the keyword, and highlight found text.
            final String lowerFileName = fileName.toLowerCase();
            final String lowerSearchKeyword = searchKeyword.toLowerCase();

            // Lower-casing can change a string's length, which would misalign indices taken from
            // lowerFileName against the original; in that case the plain name is kept.
            if (lowerFileName.length() == fileName.length() && lowerFileName.contains(lowerSearchKeyword)) {
                final SpannableString ss = SpannableString.valueOf(fileName);
                int nextStartIdx = 0;
                // Matches cannot overlap because the search resumes after each match. Example:
                // name "Report_report.pdf" with keyword "rep" finds index 0 and colours 0–3, then
                // finds 7 and colours 7–10, then gets -1 and stops.
                for (;;) {
                    // find the keyword.
                    final int foundIdx = lowerFileName.indexOf(lowerSearchKeyword, nextStartIdx);
                    if (foundIdx < 0)
                        // no more keywords.
                        break;
                    else {
                        // apply color
                        nextStartIdx = foundIdx + lowerSearchKeyword.length();
                        ss.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.clr_main)), foundIdx, nextStartIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // set to the view.
                this.fileNameView.setText(ss);
            }
        }

        // initialize items
        if (this.mode == 0) {
            this.updateActionVisibility(this.resolveState(isExpired));
        } else if (this.mode == 2) {
            this.selectView.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (this.mode == 1) {
            this.selectView.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (this.mode == 3) {
            this.selectView.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        }

        // show progress if it's now loading.
        this.setTag(null);
        // Progress is shown only when a request exists and its task reports running; a finished or
        // missing task restores the sender name and resets the bar.
        if (localViewerHandler == null || (localViewerHandler.task == null || !localViewerHandler.task.isRunning)) {
            // show original views

            // show sender name
            this.senderNameView.setVisibility(VISIBLE);

            this.progressFrame.setVisibility(GONE);
            this.progressBar.setProgress(0);

        } else {
            // because of load states should be hidden and progress bar, progress text should be shown.

            // hide sender name
            this.senderNameView.setVisibility(GONE);

            // show progress bar and text.
            this.progressFrame.setVisibility(VISIBLE);
            // Only the upper bound is clamped; for example, 130 shows as 100%, while a negative
            // value passes through unchanged.
            int tProgress = localViewerHandler.progress >= 100 ? 100 : localViewerHandler.progress;
            this.progressBar.setProgress(tProgress);
            this.progressPercentage.setText(tProgress + "%");
            this.setTag(localViewerHandler);

            // listen action listener.
            final FileDownloadRequest currentLoad = localViewerHandler;
            // Each callback first checks the tag, so a request that outlives this binding cannot
            // write into a row now showing another file.
            localViewerHandler.setListener(new FileLoader.Listener() {
                @Override
                public final void onComplete(boolean b) {
                    if (currentLoad != FileBoxListItemView.this.getTag())
                        return;
                    // notify as already completed
                    FileBoxListItemView.this.progressBar.setProgress(100);
                    FileBoxListItemView.this.invalidate();
                    // Rebinding re-runs resolveState, so the row switches from the cancel button
                    // to whatever the finished file now allows.
                    FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                }

                @Override
                public final void onCancel() {
                    if (currentLoad != FileBoxListItemView.this.getTag())
                        return;
                    FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                    FileBoxListItemView.this.invalidate();
                }

                @Override
                public final void onProgress(float x) {
                    if (currentLoad != FileBoxListItemView.this.getTag())
                        return;
                    // The cast truncates rather than rounds, so 42.9 is shown as 42%.
                    int tProgress = (int) x;
                    if (tProgress >= 100)
                        tProgress = 100;
                    FileBoxListItemView.this.progressBar.setProgress(tProgress);
                    FileBoxListItemView.this.progressPercentage.setText(String.format("%d%%", tProgress));
                    FileBoxListItemView.this.invalidate();
                }

                @Override
                public final void onError(int error) {
                    if (currentLoad != FileBoxListItemView.this.getTag())
                        return;
                    FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                    FileBoxListItemView.this.invalidate();
                }
            });
        }
    }

    /**
     * Updates action buttons' visibility according to the state.
     *
     * @param state state. 0 : downloaded, 1 : downloadable, 2 : deletable, 3 : downloading
     */
    private void updateActionVisibility(int state) {
        if (this.mode != 0)
            return;

        this.selectView.setVisibility(GONE);
        if (state == 0) { // downloaded
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(VISIBLE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (state == 1) { // downloadable
            this.saveButton.setVisibility(VISIBLE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (state == 2) { // deletable
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(VISIBLE);
            this.cancelButton.setVisibility(GONE);
        } else if (state == 3) { // downloading
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Set item view's mode.
     * @param mode mode.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Marks this as selected(check)
     */
    public final void setSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    /**
     * Unmarks this as selected(uncheck)
     */
    public final void setUnSelected() {
        if (this.mode == 2) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * Checks whether the target file exists or not.
     * @return true if the file exists
     */
    private boolean isFileExists() {
        final String filePath = FileInfoManager.getInstance().getFilePath(this.context, this.fileInfo);

        if (filePath != null) {
            File file = new File(filePath);

            return file.exists();
        }

        return false;
    }

    /**
     * Returns the state codes used by updateActionVisibility. Checks run in this order: expired →
     * 2, downloading → 3, file on disk → 0, deleted flag 1 → 2, otherwise → 1. fileInfo must be
     * non-null, since its id is read before any null check.
     */
    public final int resolveState(boolean isExpired) {
        if (!isExpired) {
            // downloading?
            if (FileInfoManager.getInstance().isDownloading(this.fileInfo.getFileId())) {
                return 3;
            }
            // already downloaded?
            if (this.isFileExists()) {
                return 0;
            }
            // A file that is not expired, not downloading and not on disk, but is flagged deleted,
            // offers only delete.
            if (this.fileInfo != null && this.fileInfo.getIsDeleted() == 1) {
                // Case A file which was deleted. not downloaded, not expired.
                return 2;
            }
            // else : downloadable
            return 1;
        } else {
            // Case B expired file.
            return 2;
        }
    }

    /**
     * Every button handler first asks MainActivity.isClickAllowed and drops the click when it says
     * no.
     */
    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!MainActivity.isClickAllowed())
                return;
            FileBoxListItemView.this.download();
        }
    };

    /**
     * Download the file, and update UIs.
     */
    public final void download() {
        if (this.fileInfo == null)
            return;

        // start download procedure for UIs.
        this.startDownloadUi();

        // download file
        FileInfoManager.getInstance().download(this.context, this.fileInfo);

        // set update listener
        final AbstractMap loadMap = FileInfoManager.getInstance().loadMap;
        // If nothing is found the tag is null, and the callbacks below still pass their tag check
        // until a later setItemView stores a different tag.
        final FileDownloadRequest currentLoad = loadMap == null ? null : (FileDownloadRequest) loadMap.get(this.fileInfo.getFileId());
        this.setTag(currentLoad);
        FileInfoManager.getInstance().setDownloadListener(this.getContext(), this.fileInfo, new FileLoader.Listener() {
            @Override
            public final void onComplete(boolean b) {
                // Only completion and cancel guard against a missing context; progress and error
                // rely on the tag check alone.
                if (FileBoxListItemView.this.getContext() == null)
                    return;
                if (currentLoad != FileBoxListItemView.this.getTag())
                    return;
                // notify as already completed
                FileBoxListItemView.this.progressBar.setProgress(100);
                FileBoxListItemView.this.invalidate();
                // Rebinding after completion lets resolveState detect the file on disk, which
                // normally switches the row to the open button.
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
            }

            @Override
            public final void onCancel() {
                if (FileBoxListItemView.this.getContext() == null)
                    return;
                if (currentLoad != FileBoxListItemView.this.getTag())
                    return;
                // After a cancel, setItemView finds no running task, so the progress frame is
                // hidden and the buttons are re-resolved.
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                FileBoxListItemView.this.invalidate();
            }

            @Override
            public final void onProgress(float x) {
                if (currentLoad != FileBoxListItemView.this.getTag())
                    return;
                int tProgress = (int) x;
                if (tProgress >= 100)
                    tProgress = 100;
                FileBoxListItemView.this.progressBar.setProgress(tProgress);
                FileBoxListItemView.this.progressPercentage.setText(String.format("%d%%", tProgress));
                FileBoxListItemView.this.invalidate();
            }

            @Override
            public final void onError(int error) {
                if (currentLoad != FileBoxListItemView.this.getTag())
                    return;
                FileBoxListItemView.this.setItemView(FileBoxListItemView.this.fileInfo, FileBoxListItemView.this.searchKeyword);
                FileBoxListItemView.this.invalidate();
            }
        });
    }

    /**
     * Shows progress at 0% and, in mode 0, leaves only the cancel button visible. Outside mode 0
     * both updateActionVisibility calls return without changes, so only the progress frame and the
     * sender name are affected.
     */
    private void startDownloadUi() {
        // hide sender name
        this.senderNameView.setVisibility(GONE);

        // show progress bar and text.
        this.progressFrame.setVisibility(VISIBLE);
        this.progressBar.setProgress(0);
        // Uses the same "%d%%" format as the progress callbacks, so the text reads "0%".
        this.progressPercentage.setText(String.format("%d%%", 0));

        // set downloading state(file, net)
        if (this.mode == 0) {
            this.updateActionVisibility(this.resolveState(false));
        }

        // set downloading state(ui)
        this.updateActionVisibility(3);

        this.invalidate();
    }

    /**
     * The callback fires only after openFile returns, and openFile gets the current fileInfo as it
     * is.
     */
    private View.OnClickListener openClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!MainActivity.isClickAllowed())
                return;
            // open the file
            FileInfoManager.getInstance().openFile(FileBoxListItemView.this.context, FileBoxListItemView.this.fileInfo);

            if (FileBoxListItemView.this.callback != null)
                FileBoxListItemView.this.callback.onAction();
        }
    };

    private View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!MainActivity.isClickAllowed())
                return;
            FileBoxListItemView.this.confirmDelete();
        }
    };

    /**
     * Confirm delete, and do it and update UIs.
     */
    public final void confirmDelete() {
        if (this.fileInfo == null)
            return;
        final MessageDialog confirmDialog = new MessageDialog(this.context);
        confirmDialog.setContents(
                this.context.getString(R.string.dontalk_file_box_delete_caution), null,
                null, null,
                new DialogCallbacks.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (confirmDialog != null)
                            confirmDialog.dismiss();
                        // broadcast delete request with the file id
                        Intent broadcastIntent = new Intent(IntentActions.DELETE_FILE);
                        // fileInfo is read when the user confirms, not when the dialog opens, so a
                        // rebind in between sends the newer file's id.
                        broadcastIntent.putExtra("fileId", FileBoxListItemView.this.fileInfo.getFileId());
                        BroadcastSender.send(FileBoxListItemView.this.context, broadcastIntent);
                    }
                }
        );
        confirmDialog.show();
    }

    /**
     * Only requests cancellation; the row updates later when the attached listener receives
     * onCancel and calls setItemView.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (!MainActivity.isClickAllowed())
                return;
            if (FileBoxListItemView.this.fileInfo != null) {
                // cancel
                FileInfoManager.getInstance().cancelDownload(FileBoxListItemView.this.fileInfo.getFileId());
            }
        }
    };

    private AsyncTask<Void, Integer, Integer> loadTask = null;
}
