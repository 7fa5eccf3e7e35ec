package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request DeletePaidUser: the common request header fields (BaseRequest) and
 * the values its callers pass.
 */
public class RequestDeletePaidUser extends BaseRequest {
    /** The password the member types to give up the paid membership (the fan club's leave, o.MoimAlbumInfo). */
    public String password;
}
