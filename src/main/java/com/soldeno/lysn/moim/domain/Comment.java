package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Comment: the values the app reads and writes, as its callers use them.
 */
public class Comment implements Serializable {
    public boolean blindComment;
    public Long commentIdx;
    public List<com.soldeno.lysn.moim.domain.PostItem> commentItemList;
    public String created;
    public String description;
    public boolean secretComment;
    public String translatedDescription;
    public String useridx;
    /** How many members like the comment, and whether the user is one of them. */
    public int likeCount;
    public boolean liked;
    /** The replies to the comment, which show under it. */
    public List<Comment> replyList;

    public Comment() {
    }

    public boolean isBlindComment() {
        return blindComment;
    }

    public Long getCommentIdx() {
        return commentIdx;
    }

    public List<com.soldeno.lysn.moim.domain.PostItem> getCommentItemList() {
        return commentItemList;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSecretComment() {
        return secretComment;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public List<Comment> getReplyList() {
        return replyList;
    }
}
