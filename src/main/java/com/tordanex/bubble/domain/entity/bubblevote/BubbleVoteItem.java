package com.tordanex.bubble.domain.entity.bubblevote;

import com.soldeno.lysn.domains.TranslateInfo;
import java.io.Serializable;
import java.util.List;

/**
 * A choice of a bubble vote: its name (and translation), order, rank, share of votes and images.
 */
public class BubbleVoteItem implements Serializable {
    public String itemId;
    public String name;
    public String nameCHash;
    public TranslateInfo translateInfo;
    public int order;
    public int rank;
    public Float percentage;
    public List<ImageFile> files;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCHash() {
        return nameCHash;
    }

    public void setNameCHash(String nameCHash) {
        this.nameCHash = nameCHash;
    }

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Float getPercentage() {
        return percentage;
    }

    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

    public List<ImageFile> getFiles() {
        return files;
    }

    public void setFiles(List<ImageFile> files) {
        this.files = files;
    }
}
