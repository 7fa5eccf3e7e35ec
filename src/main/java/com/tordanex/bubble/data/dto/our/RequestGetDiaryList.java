package com.tordanex.bubble.data.dto.our;

import java.io.Serializable;

/**
 * RequestGetDiaryList: the values the app reads and writes, as its callers use them.
 */
public class RequestGetDiaryList implements Serializable {
    public Object diaryIdx;
    public Integer size;

    public RequestGetDiaryList() {
    }

    public RequestGetDiaryList(Object diaryIdx, Integer size) {
        this.diaryIdx = diaryIdx;
        this.size = size;
    }

    public Object getDiaryIdx() {
        return diaryIdx;
    }

    public void setDiaryIdx(Object diaryIdx) {
        this.diaryIdx = diaryIdx;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
