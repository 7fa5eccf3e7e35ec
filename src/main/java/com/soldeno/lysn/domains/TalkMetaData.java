package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * TalkMetaData: the values the app reads and writes, as its callers use them.
 */
public class TalkMetaData implements Serializable {
    public String appId;
    public String buttonText;
    public String executeUrl;
    public String installUrl;
    public String senderButtonText;
    public String senderExecuteUrl;

    public TalkMetaData() {
    }

    public String getAppId() {
        return appId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getExecuteUrl() {
        return executeUrl;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public String getSenderButtonText() {
        return senderButtonText;
    }

    public String getSenderExecuteUrl() {
        return senderExecuteUrl;
    }
}
