package o;

import com.soldeno.lysn.file.FileInfo;

/** A chat message that may carry a file; while it uploads, it holds the upload's progress. */
public class ChatMessage extends BaseModelKt {
    private int progressPercentage;
    private boolean uploadProgressing;
    private FileInfo fileInfo;

    public ChatMessage() {
    }

    public ChatMessage(BaseModelKt other) {
        super(other);
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }
}
