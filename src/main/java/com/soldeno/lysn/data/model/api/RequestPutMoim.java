package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PutMoim: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestPutMoim extends BaseRequest {
    public String userIdx;
    public String name;
    public String description;
    public Object moimType;
    public Object moimConfirmFlag;
    public String moimProfileImg;
    public String moimProfileThumbImg;

    public RequestPutMoim(String userIdx, String name, String description, Object moimType, Object moimConfirmFlag, String moimProfileImg, String moimProfileThumbImg) {
        this.userIdx = userIdx;
        this.name = name;
        this.description = description;
        this.moimType = moimType;
        this.moimConfirmFlag = moimConfirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }
}
