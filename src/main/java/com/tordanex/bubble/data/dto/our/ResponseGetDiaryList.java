package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * ResponseGetDiaryList: the values the app reads and writes, as its callers use them.
 */
public class ResponseGetDiaryList extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {

    /** A page of the room's diary, newest first. */
    public java.util.List<DiaryInfo> diaryList;
    /** The first diaryIdx of the next page (0 or absent: none). */
    public Long nextIdx;

    public ResponseGetDiaryList() {
    }

    public java.util.List<DiaryInfo> getDiaryList() {
        return diaryList;
    }

    public Long getNextIdx() {
        return nextIdx;
    }

    /** One diary of the page. */
    public static class DiaryInfo implements Serializable {
        public long diaryIdx;
        public String regDate;
        public String title;
        public String contents;
        public String contentImageUrl;
    }
}
