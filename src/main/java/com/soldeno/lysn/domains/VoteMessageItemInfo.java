/*
 * Holds one choice of a vote: its text, vote count, voters, attached media keys, and media size
 * and kind. It is filled in one of two ways: by copying a VoteItem in the second constructor, or
 * by merging map entries through putAll after the empty constructor, as VoteMessageInfo does for
 * each item in its list. getDescription may replace an empty text with a localized label, so that
 * getter also writes state.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.AppResources;
import common.ValueUtil;

public class VoteMessageItemInfo implements Serializable {

    private static final long serialVersionUID = -2377845846814488748L;

    String      description = null;
    int         voteNumber = 0;

    /**
     * -1 until a VoteItem or a map supplies the vote index.
     */
    long        voteIdx = -1;
    List<VoteItem.VoteUser> userList;

    String      attachKey = null;
    String      attachKeyThumb = null;

    int         height = 0;
    int         width = 0;
    int         itemType = 0;

    public VoteMessageItemInfo() {

    }

    public VoteMessageItemInfo(VoteItem item) {
        this.description = item.getDescription();
        this.voteNumber = item.getVoteNumber();
        this.voteIdx = item.getVoteIdx();
        // A new list receives the users, so later adds or removes on the VoteItem's list do not
        // show here; the user objects themselves are shared.
        this.userList = new ArrayList<>();
        this.userList.addAll(item.getUserList());
        this.attachKey = item.getAttachKey();
        this.attachKeyThumb = item.getAttachKeyThumb();
        this.height = item.getHeight();
        this.width = item.getWidth();
        this.itemType = item.getItemType();
    }

    public String getDescription(Context context) {
        // The label is stored in description, so it is looked up once and later calls return the
        // stored text. For any other item type, a null or empty text is returned unchanged. For
        // example, itemType 2 with description "" returns the photo string and keeps it.
        if(this.description == null || this.description.length() <= 0) {
            // item types 1 and 2 are photos, 3 is a video
            if (itemType == 1 || itemType == 2) {
                this.description = context.getString(AppResources.Strings.photo);
            } else if (itemType == 3) {
                this.description = context.getString(AppResources.Strings.video);
            }
        }
        return description;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public List<VoteItem.VoteUser> getUserList() {
        return userList;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public String getAttachKeyThumb() {
        return attachKeyThumb;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Merges rather than replaces, because only keys with non-null values overwrite fields.
     * Calling it with {voteNumber: 3} and then {description: "a"} leaves voteNumber 3 and
     * description "a".
     */
    public void putAll(Map<String, Object> item) {
        if(item == null)
            return;
        if(item.get("description") != null)
            this.description = item.get("description").toString();
        if(item.get("voteNumber") != null)
            this.voteNumber = ValueUtil.parseInt(item.get("voteNumber"));
        if(item.get("voteIdx") != null)
            this.voteIdx = ValueUtil.parseLong(item.get("voteIdx"));
        // The list object from the map is kept as is, not copied, so later changes to it made
        // through the map also appear here.
        if(item.get("userList") != null)
            this.userList = (List<VoteItem.VoteUser>) item.get("userList");
        if(item.get("attachKey") != null)
            this.attachKey = item.get("attachKey").toString();
        if(item.get("attachKeyThumb") != null)
            this.attachKeyThumb = item.get("attachKeyThumb").toString();
        if(item.get("height") != null)
            this.height = ValueUtil.parseInt(item.get("height"));
        if(item.get("width") != null)
            this.width = ValueUtil.parseInt(item.get("width"));
        if(item.get("itemType") != null)
            this.itemType = ValueUtil.parseInt(item.get("itemType"));
    }
}
