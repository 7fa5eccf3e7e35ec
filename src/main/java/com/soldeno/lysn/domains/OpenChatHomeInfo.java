/*
 * Turns a home-screen response map into three typed lists: recommended items, popular items and
 * hash tags. setInfo reads "recommends", "recents" and "hashTags" and passes each to its setter,
 * so the popular list is filled from the "recents" key. Each setter creates its list on first use,
 * clears it and rebuilds it. Repeated calls therefore replace the contents rather than append to
 * them, and null or empty input leaves an empty list. Getters return null until the matching
 * setter has run once.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ValueParser;

public class OpenChatHomeInfo {
    public       boolean                  ret;
    private      ArrayList<OpenChatHomeItemInfo> recommends;
    private      ArrayList<OpenChatHomeItemInfo> populars;
    private      ArrayList<HashTagInfo>   hashTags;

    public void setInfo(Map<String, Object> map){
        // The map must not be null. A value that is not a List throws ClassCastException at the
        // cast.
        Object list = map.get("recommends");
        setRecommends((List<Map<String, Object>>) list);
        Object list_populars = map.get("recents");
        setPopulars((List<Map<String, Object>>) list_populars);
        Object list_hashTags = map.get("hashTags");
        setHashTags((List<Map<String, Object>>) list_hashTags);
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<Map<String, Object>> recommends) {
        if (this.recommends == null)
            this.recommends = new ArrayList<OpenChatHomeItemInfo>();
        // Clearing comes before the early return, so an empty update still removes items left from
        // an earlier call.
        this.recommends.clear();
        if (recommends == null || recommends.size() == 0) {
            return;
        }
        for(Map<String,Object> obj : recommends) {
            OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
            // Each entry is parsed by OpenChatHomeItemInfo.putAll, which also reads the parent
            // open-chat fields.
            info.putAll(obj);
            this.recommends.add(info);
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return populars;
    }

    public void setPopulars(List<Map<String, Object>> populars) {
        if (this.populars == null)
            this.populars = new ArrayList<OpenChatHomeItemInfo>();
        this.populars.clear();
        if (populars == null || populars.size() == 0) {
            return;
        }
        for(Map<String,Object> obj : populars) {
            OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
            info.putAll(obj);
            this.populars.add(info);
        }
    }

    public ArrayList<HashTagInfo> getHashTags() { return hashTags; }

    public void setHashTags(List<Map<String, Object>> hashTags) {
        if (this.hashTags == null)
            this.hashTags = new ArrayList<HashTagInfo>();
        this.hashTags.clear();
        if (hashTags == null || hashTags.size() == 0) {
            return;
        }
        HashTagInfo info;
        for(Map<String,Object> obj : hashTags) {
            info = new HashTagInfo();
            if (obj.get("idx") != null)
                info.setIdx(ValueParser.parseInt((Object) obj.get("idx").toString()));
            if (obj.get("name") != null)
                info.setName(obj.get("name").toString());
            // A tag is kept only with a positive idx and a non-empty name. For example, {idx:"0",
            // name:"a"} and {idx:"3", name:""} are both dropped.
            if (info.getIdx() > 0 && info.getName() != null && !info.getName().isEmpty())
                this.hashTags.add(info);
        }
    }

}
