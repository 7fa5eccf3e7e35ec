package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * BanWordAIPResponse: the values the app reads and writes, as its callers use them.
 */
public class BanWordAIPResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {
    public List<com.soldeno.lysn.domains.BanWord> banWords;
    public String data;

    public BanWordAIPResponse() {
    }

    public List<com.soldeno.lysn.domains.BanWord> getBanWords() {
        return banWords;
    }

    public void setBanWords(List<com.soldeno.lysn.domains.BanWord> banWords) {
        this.banWords = banWords;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
