package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One choice of a vote: its text or image, its votes and who cast them.
 */
public class VoteItem implements Serializable {
    public long voteItemIdx;
    public long voteIdx;
    public int itemType;
    public String description;
    public String translatedDescription;
    public String attachKey;
    public String attachKeyThumb;
    public String localPath;
    public String thumbLocalPath;
    public int width;
    public int height;
    public int voteNumber;
    public ArrayList<VoteUser> userList;

    public long getVoteItemIdx() {
        return voteItemIdx;
    }

    public void setVoteItemIdx(long voteItemIdx) {
        this.voteItemIdx = voteItemIdx;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public void setVoteIdx(long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public ArrayList<VoteUser> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<VoteUser> userList) {
        this.userList = userList;
    }

    /** A member who voted for the choice. */
    public static class VoteUser implements Serializable {
        public String userIdx;

        public String getUserIdx() {
            return userIdx;
        }
    }
}
