package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostLatestStarTalkReplyList (the signed-in user's latest star talk
 * replies): the common request header fields (BaseRequest) name the user and device; nothing else
 * is sent.
 */
public class RequestPostLatestStarTalkReplyList extends BaseRequest {
}
