package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostFileBox: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostFileBox extends BaseResponse {
    public String editTextHandler;
    public com.soldeno.lysn.file.FileInfo fileInfo;
    public String h2ItemVisible;
    public String hintText;
    public String inputText;
    public String rightText;
    public String switchChecked;
    public String titleText;

    public String getEditTextHandler() {
        return editTextHandler;
    }

    public void setEditTextHandler(String editTextHandler) {
        this.editTextHandler = editTextHandler;
    }

    public com.soldeno.lysn.file.FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(com.soldeno.lysn.file.FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public String getH2ItemVisible() {
        return h2ItemVisible;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getSwitchChecked() {
        return switchChecked;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
