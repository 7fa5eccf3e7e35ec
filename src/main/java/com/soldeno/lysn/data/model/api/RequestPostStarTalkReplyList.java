/*
 * Describes one page request for the replies to a message. It holds the message index, an optional
 * team user index and reply type, a chat cursor, and prevCount and nextCount. Every field is
 * final, so each different page needs a new instance.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultConstructorMarker;
import o.Intrinsics;

public final class RequestPostStarTalkReplyList extends BaseRequest {
    public static final int $stable = 0;
    private final String chatCursor;
    private final int nextCount;
    private final long msg_idx;
    private final Integer replyType;
    private final int prevCount;
    private final String team_useridx;

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount) {
        // Only chatCursor goes through checkNotNullParameter; team_useridx and replyType may be
        // null.
        Intrinsics.checkNotNullParameter(chatCursor, "");
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    // Applies the default value to each parameter whose bit is set in mask.
    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls team_useridx and bit 4 nulls replyType. For example, mask 6 passes both as
        // null, while msg_idx, chatCursor and both counts stay as given.
        this(msg_idx, (mask & 2) != 0 ? null : team_useridx, (mask & 4) != 0 ? null : replyType, chatCursor, prevCount, nextCount);
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final int getNextCount() {
        return this.nextCount;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }

    public final int getPrevCount() {
        return this.prevCount;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }
}
