package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostRoomProfile: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponsePostRoomProfile extends BaseResponse {
    /** The address of the room's background as the server keeps it. */
    public String starBgImgUrl;
}
