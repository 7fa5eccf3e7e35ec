/*
 * Builds a read-only snapshot of a vote from a loosely typed map, such as one parsed from a
 * message payload. The constructor reads each known key and converts scalar values through their
 * string form. It turns each map in the item list into a VoteMessageItemInfo filled by that
 * class's putAll. After construction the getters only return what was read, and the class has no
 * setters.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ValueUtil;

public class VoteMessageInfo implements Serializable {

    /**
     * Map keys the constructor looks up; a missing or null value under any of them leaves the
     * matching field at its default.
     */
    public static final String     VOTE_IDX                = "voteIdx";
    public static final String     VOTE_TITLE              = "title";
    public static final String     VOTE_STATE              = "state";
    public static final String     VOTE_ITEM_COUNT         = "voteItemCount";
    public static final String     VOTE_ITEM_LIST          = "voteItemList";

    public static final int VOTE_MESSAGE_STATE_NEW        = 0;
    public static final int VOTE_MESSAGE_STATE_COMPLETE   = 1;
    public static final int VOTE_MESSAGE_STATE_DELETED    = 2;

    private static final long serialVersionUID = -2377866774650614638L;

    /**
     * -1 remains when the map carries no vote index.
     */
    private long       voteIdx            = -1;
    private String     title              = null;
    private int        state              = VOTE_MESSAGE_STATE_NEW;

    /**
     * Read as given from the map, not counted from voteItemList, so the two can differ.
     */
    private int        voteItemCount      = 0;
    /**
     * Stays null unless the map holds a value under the item list key, so callers must check for
     * null.
     */
    private List<VoteMessageItemInfo> voteItemList = null;

    public VoteMessageInfo(Map<String, Object> map)
    {
        if(map == null)
            return;

        if(map.get(VOTE_IDX) != null) {
            this.voteIdx = ValueUtil.parseLong(map.get(VOTE_IDX).toString());
        }
        if(map.get(VOTE_TITLE) != null) {
            this.title = map.get(VOTE_TITLE).toString();
        }
        if(map.get(VOTE_STATE) != null) {
            this.state = ValueUtil.parseInt(map.get(VOTE_STATE).toString());
        }
        if(map.get(VOTE_ITEM_COUNT) != null) {
            this.voteItemCount = ValueUtil.parseInt(map.get(VOTE_ITEM_COUNT).toString());
        }

        // If an element of the list is not a map, the loop's exception is caught and the rest is
        // skipped, so items added before it remain in the list.
        if(map.get(VOTE_ITEM_LIST) != null) {
            try {
                if(voteItemList == null)
                    voteItemList = new ArrayList<>();
                voteItemList.clear();

                List<Map<String, Object>> itemList = (List<Map<String, Object>>) map.get(VOTE_ITEM_LIST);
                if(itemList != null) {
                    for (Map<String, Object> item : itemList) {
                        VoteMessageItemInfo itemInfo = new VoteMessageItemInfo();
                        itemInfo.putAll(item);
                        voteItemList.add(itemInfo);
                    }
                }
            }catch (Exception e){
            }
        }
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public String getTitle(){
        return title;
    }

    public int getState() {
        return state;
    }

    public int getVoteItemCount() {
        return voteItemCount;
    }

    public List<VoteMessageItemInfo> getVoteItemList() {
        return voteItemList;
    }
}
