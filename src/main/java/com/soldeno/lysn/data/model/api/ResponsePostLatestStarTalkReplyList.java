package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer PostLatestStarTalkReplyList: the same reply list answer as
 * PostStarTalkReplyList, for the latest replies.
 */
public class ResponsePostLatestStarTalkReplyList extends ResponsePostStarTalkReplyList {
}
