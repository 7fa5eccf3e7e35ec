package o;

import com.soldeno.lysn.file.FileInfo;

/** A chat message that may carry a file; while it uploads, it holds the upload's progress. */
public class ChatMessage extends BaseModelKt {
    private int progressPercentage;
    private boolean uploadProgressing;
    private FileInfo fileInfo;
    /** The link preview of the first link in the text, once looked up (a failed lookup is kept too). */
    private com.soldeno.lysn.domains.UrlInfo urlInfo;
    /** The translation of the mention's text, when one was made. */
    private com.soldeno.lysn.domains.TranslateInfo mentionTranslateInfo;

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

    /** The file the talk carries: the one set on it, else the one its metadata holds. */
    public FileInfo getFileInfo() {
        return fileInfo != null ? fileInfo : super.getFileInfo();
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public com.soldeno.lysn.domains.UrlInfo getUrlInfo() {
        return urlInfo;
    }

    public void setUrlInfo(com.soldeno.lysn.domains.UrlInfo urlInfo) {
        this.urlInfo = urlInfo;
    }

    public com.soldeno.lysn.domains.TranslateInfo getMentionTranslateInfo() {
        return mentionTranslateInfo;
    }

    public void setMentionTranslateInfo(com.soldeno.lysn.domains.TranslateInfo mentionTranslateInfo) {
        this.mentionTranslateInfo = mentionTranslateInfo;
    }

    /** The text a row shows: the message, or the mention's text when the message itself is empty. */
    public String getDisplayText() {
        String message = getMessage();
        if ((message == null || message.isEmpty()) && getMention() != null && getMention().getText() != null) {
            return getMention().getText();
        }
        return message;
    }
}
