package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * PickInfo: the values the app reads and writes, as its callers use them.
 */
public class PickInfo implements Serializable {

    public PickInfo() {
    }

    public String useridx;
    public boolean comment;
    public boolean emotion;
    public int emotionType;

    public String getUseridx() {
        return useridx;
    }

    /** A pick made on a comment. */
    public boolean isComment() {
        return comment;
    }

    /** A pick made with an emotion (of emotionType). */
    public boolean isEmotion() {
        return emotion;
    }

    public int getEmotionType() {
        return emotionType;
    }
}
