/*
 * Renders one file message in a chat list and drives its upload and download display. setTalkInfo
 * fills the view from a ChatMessage: colours and type icon by itemType and file type, expiry and
 * size text, then progress. Upload progress (container 2) flows through UploadObserver, and
 * progress for a download already running in FileInfoManager.downloadTasks flows through an inline
 * listener. The progressBar tag holds the bound message, and every callback compares against it,
 * so a recycled view ignores events for a message it showed before. A tap on the action area opens
 * a local copy, reports an expired file, or starts a download handled by DownloadListener.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.file.FileInfo;

import app.ChatMessageHelper;
import app.FileDownloadRequest;
import app.FileInfoManager;
import app.HighlightInfo;

import java.io.File;
import java.util.AbstractMap;

public final class FileChatItemView extends ChatItemView
{
    public View fileLayout;
    private TextView fileNameView;
    private TextView fileInfoView;
    private View actionArea;
    private View typeImage;
    private TextView actionText;
    private ImageView arrowView;

    // ui
    View progressLayout;
    /**
     * Its tag holds the ChatMessage last bound by setTalkInfo; every progress callback compares
     * against it before touching the views.
     */
    ProgressBar progressBar;
    private View cancelWrapper;
    /**
     * Package-private like progressLayout and progressBar so UploadObserver can update them
     * directly.
     */
    TextView percentView;
    // listener
    OnFileViewListener listener = null;

    /**
     * Inflates chat_item_file into this view before initViews, which looks the children up by id.
     */
    public FileChatItemView(Context context)
    {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_file, this, true);
        initViews();
    }

    /**
     * Every upload, download and tap outcome ends in onFileViewClick on this listener; with null
     * set, those calls are skipped.
     */
    public final void setIOnFileViewListener(OnFileViewListener fileViewListener)
    {
        this.listener = fileViewListener;
    }

    @Override
    public final void initViews()
    {
        super.initViews();
        this.fileLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        this.fileNameView = findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        this.fileInfoView = findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        this.actionArea = findViewById(R.id.appLinkIcon);
        // The action area is forced visible here whatever the layout declares.
        this.actionArea.setVisibility(VISIBLE);
        this.typeImage = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        this.actionText = findViewById(R.id.applink_text);
        this.arrowView = findViewById(R.id.applink_arrow);
        // The same progress views serve both upload and download display.
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelWrapper = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.percentView = findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

	/**
	 * Can run again on a recycled view, so it resets progress, observers, tag and click listeners
	 * instead of relying on state from an earlier binding.
	 */
	@Override
	public final void setTalkInfo(final ChatMessage chat, HighlightInfo chatType, int itemType)
	{
		super.setTalkInfo(chat, chatType, itemType);
        // UI
        if (itemType == 1)
        {
            // itemType 1 gets white-toned text and the _02 icon set; every other itemType gets
            // black-toned text and the _01 set.
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.fileInfoView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.actionText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.arrowView.setAlpha(0.4f);
            this.arrowView.setImageResource(R.drawable.ic_chat_arrow_02);
        }
        else
        {
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_bk));
            int color = getResources().getColor(R.color.clr_bk_30);
            this.fileInfoView.setTextColor(color);
            this.actionText.setTextColor(color);
            this.arrowView.setAlpha(0.2f);
            this.arrowView.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        // A null message is treated as an empty name so the type lookup and text calls below still
        // get a string.
        String fileName = chat.getMessage();
        if (fileName == null)
        {
            fileName = "";
        }
        FileInfoManager chatFileManager = FileInfoManager.getInstance();
        int isLight = (itemType == 1) ? 1 : 0;
        int fileType = FileInfoManager.getFileType(fileName);
        // File types outside 0 to 4 keep this etc icon; for example type 7 falls through the
        // switch unchanged.
        int typeImageId = isLight != 0 ? R.drawable.ic_chat_file_etc_02 : R.drawable.ic_chat_file_etc_01;
        switch (fileType)
        {
            case 0:
                typeImageId = isLight != 0 ? R.drawable.ic_chat_file_photo_02 : R.drawable.ic_chat_file_photo_01;
                break;
            case 1:
                typeImageId = isLight != 0 ? R.drawable.ic_chat_file_video_02 : R.drawable.ic_chat_file_video_01;
                break;
            case 2:
                typeImageId = isLight != 0 ? R.drawable.ic_chat_file_voice_02 : R.drawable.ic_chat_file_voice_01;
                break;
            case 3:
                typeImageId = isLight != 0 ? R.drawable.ic_chat_file_doc_02 : R.drawable.ic_chat_file_doc_01;
                break;
            case 4:
                typeImageId = isLight != 0 ? R.drawable.ic_chat_file_zip_02 : R.drawable.ic_chat_file_zip_01;
                break;
        }
        this.typeImage.setBackgroundResource(typeImageId);
        FileInfo fileInfo = chat.getFileInfo();
        // Without FileInfo the method stops here, so name, info text, progress and click listeners
        // keep whatever the view held before.
        if (fileInfo == null)
        {
            return;
        }
        FileInfoManager manager = FileInfoManager.getInstance();
        final String fileId = fileInfo.getFileId();
        FileDownloadRequest localState = manager.downloadTasks == null ? null : (FileDownloadRequest) manager.downloadTasks.get(fileId);
        if (localState != null)
        {
            // The message takes the FileInfo of a matching download request, while fileInfo in
            // this method still refers to the earlier object, so size and expiry text come from
            // it.
            chat.setFileInfo(localState.fileInfo);
        }
        long fileSize = fileInfo.getFileSize();
        String infoText = "";
        String expireDate = fileInfo.getExpireTime();
        // The expiry line is added only when the expire time is non-empty and formatDateLabel
        // returns non-null, giving "expiry\nsize"; otherwise the text is just the formatted size.
        if (expireDate != null && expireDate.length() > 0)
        {
            expireDate = FileInfoManager.getInstance().formatDateLabel(getContext(), expireDate);
            if (expireDate != null)
            {
                String formatedTime = String.format(getContext().getString(R.string.file_expire_untile), expireDate);
                infoText = "" + formatedTime;
                infoText = infoText + "\n";
            }
        }
        infoText = infoText + FileInfoManager.getInstance().formatFileSize(fileSize);
        // name
        Spannable fileNameSpan = ChatMessageHelper.buildHighlightedText(getContext(), fileName, chatType, chat.getIdx());
        if (fileNameSpan != null)
        {
            this.fileNameView.setText(fileNameSpan);
        }
        else
        {
            this.fileNameView.setText(fileName);
        }
        // info
        this.fileInfoView.setText(infoText);
        // Read again after the possible replacement above, so the download checks below see the
        // request's FileInfo.
        final FileInfo chatFileInfo = chat.getFileInfo();
		// Progress is reset first so a recycled view never shows the previous message's value.
		this.progressBar.setTag(chat);
		this.progressBar.setProgress(0);
        this.progressLayout.setVisibility(View.GONE);
        this.actionText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));
        FileInfoManager chatFileManager2 = FileInfoManager.getInstance();
        // The expired label appears only when no local copy exists; an expired file already saved
        // keeps the normal button text.
        if (chatFileManager2.isExpired(chatFileInfo) && chatFileInfo != null)
        {
            String localSave = FileInfoManager.getInstance().getLocalPath(getContext(), chatFileInfo);
            if (localSave == null || new File(localSave).exists() == false)
            {
                this.actionText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
            }
        }
		if (chat != null)
		{
            // Drops observers from earlier bindings so only the UploadObserver added below
            // receives this message's notifications.
            chat.deleteObservers();
			this.progressBar.setTag(chat);
			if (chat.getContainer() == 2 && chat.getFailed() == false)
			{
                this.progressBar.setProgress(0);
                this.percentView.setText("0%");
                this.progressLayout.setVisibility(View.GONE);
                // When no upload is running, the layout shows only while the percentage is under
                // 100; for example 40 shows it and 100 hides it.
                if (chat.isUploadProgressing() == false)
                {
                    if (chat.getProgressPercentage() >= 100)
                    {
                        this.progressLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        this.progressLayout.setVisibility(View.VISIBLE);
                        this.percentView.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.percentView.setVisibility(View.VISIBLE);
                }
				this.progressBar.setMax(100);
				this.percentView.setText(chat.getProgressPercentage() + "%");
				this.progressBar.setProgress(chat.getProgressPercentage());
				// Later upload notifications reach this view through UploadObserver, which checks
				// the progressBar tag first.
				chat.addObserver(new UploadObserver(this, chat));
				this.cancelWrapper.setOnClickListener(new CancelClickListener(this, chat));

            }
			else
			{
                // Failed messages and containers other than 2 show no upload progress.
                this.progressLayout.setVisibility(View.GONE);
			}
		}

        if (chatFileInfo != null)
        {
            // download case
            app.FileDownloadTask currentTask = null;
            FileInfoManager chatFileManager3 = FileInfoManager.getInstance();
            FileDownloadRequest localState2 = null;
            if (chatFileInfo.getFileId() != null)
            {
                localState2 = chatFileManager3.downloadTasks == null ? null : (FileDownloadRequest) chatFileManager3.downloadTasks.get(chatFileInfo.getFileId());
                if (localState2 != null)
                {
                    currentTask = localState2.task;
                }
            }
            // Only a download whose task is running gets the progress display and cancel handling;
            // otherwise control falls through to the normal tap handler.
            if (currentTask != null && currentTask.isRunning)
            {
                FileDownloadRequest downloadState = null;
                FileInfoManager manager2 = FileInfoManager.getInstance();
                String fileId2 = chatFileInfo.getFileId();
                AbstractMap abstractMap = manager2.downloadTasks;
                if (abstractMap != null)
                {
                    downloadState = (FileDownloadRequest) abstractMap.get(fileId2);
                }
                if (downloadState != null)
                {
                    final FileChatItemView self = this;
                    // Attaches a listener that drives this view's progress; each callback returns
                    // early if the progressBar tag no longer holds this chat.
                    downloadState.start(new FileDownloadTask.Listener()
                    {
                        @Override
                        public final void onStart()
                        {
                            if (chat.equals(self.progressBar.getTag()) == false)
                            {
                                return;
                            }
                            self.progressBar.setProgress(0);
                            self.progressBar.invalidate();
                            self.progressLayout.setVisibility(View.GONE);
                            if (self.listener != null)
                            {
                                self.listener.onFileViewClick(chat);
                            }
                        }

                        @Override
                        public final void onProgress(float progress)
                        {
                            if (chat.equals(self.progressBar.getTag()) == false)
                            {
                                return;
                            }
                            // Progress is truncated to a whole percent; for example 42.7 shows as
                            // 42%.
                            int progressValue = (int) progress;
                            self.percentView.setText(progressValue + "%");
                            self.progressBar.setProgress(progressValue);
                            self.progressBar.invalidate();
                        }

                        @Override
                        public final void onComplete(boolean success)
                        {
                            if (chat.equals(self.progressBar.getTag()) == false)
                            {
                                return;
                            }
                            self.progressLayout.setVisibility(View.GONE);
                            if (self.listener != null)
                            {
                                self.listener.onFileViewClick(chat);
                            }
                        }

                        @Override
                        public final void onError(int errorCode)
                        {
                            if (chat.equals(self.progressBar.getTag()) == false)
                            {
                                return;
                            }
                            self.progressBar.setProgress(0);
                            self.progressBar.invalidate();
                            self.progressLayout.setVisibility(View.GONE);
                            if (self.listener != null)
                            {
                                self.listener.onFileViewClick(chat);
                            }
                        }
                    });
                    // Shows the request's current progress at once instead of waiting for the next
                    // callback.
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.percentView.setVisibility(View.VISIBLE);
                    this.percentView.setText(downloadState.progress + "%");
                    this.progressBar.setProgress(downloadState.progress);
                }
                this.cancelWrapper.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public final void onClick(View view)
                    {
                        if (!ClickGuard.isClickAllowed())
                        {
                            return;
                        }
                        // The cancel button cancels the download by file id of the FileInfo
                        // captured at bind time.
                        FileInfoManager.getInstance().cancelDownload(chatFileInfo.getFileId());
                    }
                });

                // Clears the action-area listener and returns, so taps do nothing during a running
                // download.
                this.actionArea.setOnClickListener(null);
                return;
            }
        }
        // Captured so the click handler can pass this view to DownloadListener.
        final FileChatItemView itemView = this;
        this.actionArea.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                if (!ClickGuard.isClickAllowed())
                {
                    return;
                }
                final FileInfo file = chatFileInfo;
                if (file == null)
                {
                    return;
                }
                FileInfoManager manager = FileInfoManager.getInstance();
                final String fileId = file.getFileId();
                // Taps are ignored while a download for this file id is running.
                if (fileId != null)
                {
                    FileDownloadRequest downloadState;
                    AbstractMap abstractMap = manager.downloadTasks;
                    if (abstractMap == null)
                    {
                        downloadState = null;
                    }
                    else
                    {
                        downloadState = (FileDownloadRequest) abstractMap.get(fileId);
                    }
                    // ignore clicks while the file is downloading
                    if (downloadState != null && downloadState.task != null && downloadState.task.isRunning)
                    {
                        return;
                    }
                }
                // Taps on container 2 messages do nothing.
                if (chat.getContainer() == 2)
                {
                    return;
                }
                if (chat == null)
                {
                    return;
                }
                // FileInfo is read again at tap time so it reflects any change made after binding.
                FileInfo fileInfo = chat.getFileInfo();
                if (fileInfo == null)
                {
                    return;
                }
                File fileObject = null;
                boolean fileExists = false;
                String localPath = FileInfoManager.getInstance().getLocalPath(getContext(), fileInfo);
                if (localPath != null)
                {
                    fileObject = new File(localPath);
                    fileExists = fileObject.exists();
                }
                if (fileExists == true)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri fileUri = ViewUtils.getUriForFile(getContext(), intent, fileObject);
                    MimeTypeMap myMime = MimeTypeMap.getSingleton();
                    String fileExt = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
                    String mimeType = myMime.getMimeTypeFromExtension(fileExt);
                    if (mimeType == null)
                    {
                        mimeType = "*/*";
                    }
                    intent.setDataAndType(fileUri, mimeType);
                    // startActivity throws when no app handles the intent; that case shows the
                    // not-supported toast instead.
                    try
                    {
                        getContext().startActivity(intent);
                    }
                    catch (Exception ex)
                    {
                        ViewUtils.showToast(getContext(), getContext().getString(R.string.dontalk_file_not_supported_format), Toast.LENGTH_SHORT);
                    }
                }
                else
                {
                    FileInfoManager localFileManager = FileInfoManager.getInstance();
                    // An expired file with no local copy shows the dialog and notifies the
                    // listener without starting a download.
                    if (localFileManager.isExpired(fileInfo))
                    {
                        ConfirmDialog dialog = new ConfirmDialog(getContext());
                        String message = getContext().getString(R.string.dongwon_file_deleted_message);
                        dialog.setMessage(message, null, null);
                        dialog.show();
                        if (FileChatItemView.this.listener != null)
                        {
                            FileChatItemView.this.listener.onFileViewClick(chat);
                        }
                        return;
                    }
                    if (chat != null && fileInfo != null)
                    {
                        FileInfoManager fileManager = FileInfoManager.getInstance();
                        // The request for this file id is looked up right after startDownload and
                        // given a DownloadListener, and the listener is notified at once so the
                        // list can redraw into the running-download state.
                        fileManager.startDownload(getContext(), fileInfo);
                        FileInfoManager manager2 = FileInfoManager.getInstance();
                        String fileId2 = fileInfo.getFileId();
                        AbstractMap abstractMap2 = manager2.downloadTasks;
                        FileDownloadRequest downloadState = null;
                        if (abstractMap2 != null)
                        {
                            downloadState = (FileDownloadRequest) abstractMap2.get(fileId2);
                        }
                        downloadState.start(new DownloadListener(itemView, chat));
                        if (FileChatItemView.this.listener != null)
                        {
                            FileChatItemView.this.listener.onFileViewClick(chat);
                        }
                    }
                }
            }
        });
    }

	/**
	 * The action area gets the same background drawable as the balloon button.
	 */
	@Override
	public final void setBalloonButtonBackground(int drawableRes)
	{
		super.setBalloonButtonBackground(drawableRes);
        this.actionArea.setBackgroundResource(drawableRes);
	}

	/**
	 * Implemented by the list owner; each call asks it to refresh the given message's row.
	 */
	public interface OnFileViewListener
	{
        void onFileViewClick(ChatMessage chatMessage);
	}
}
