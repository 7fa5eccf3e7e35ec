package com.soldeno.lysn.data.model.api;

/**
 * Body of the API request PostLatestStarTalkReplyList (a team's newest star talk replies): the common request
 * header fields (BaseRequest) name the user and device; team_useridx names the team's reply list and limit how
 * many replies come at most.
 */
public class RequestPostLatestStarTalkReplyList extends BaseRequest {
    private final String team_useridx;
    private final int limit;

    public RequestPostLatestStarTalkReplyList(String team_useridx, int limit) {
        this.team_useridx = team_useridx;
        this.limit = limit;
    }
}
