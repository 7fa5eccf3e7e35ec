/*
 * Converts chat messages in both directions between the in-memory model and the stored Talk
 * record. toTalk copies each model field across and turns a negative id into a null id. It then
 * writes any non-empty metaDataList into the metadata as JSON and folds combination and
 * translation info into it. toBaseModel goes the other way and replaces each null number with a
 * fixed default. The two defaults meet: a Talk with no id becomes a model with id -1, which toTalk
 * turns back into a null id.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TalkMapper {
    public static final Talk toTalk(o.BaseModelKt model) {
        if (model == null) {
            return null;
        }
        // Ids below zero, such as the -1 that toBaseModel uses for a missing id, become null; 0
        // and above are kept.
        Long id = model.getId() >= 0L ? Long.valueOf(model.getId()) : null;
        int container = model.container;
        String roomIdx = model.getRoomIdx();
        Long idx = model.getIdx();
        String type = model.getType();
        String ckey = model.getCkey();
        String message = model.getMessage();
        long delIdx = model.getDelIdx();
        String sticon = model.getSticon();
        String anicon = model.getAnicon();
        String sender = model.getSender();
        String listener = model.getListener();
        String time = model.getTime();
        Integer pung = model.getPung();
        String url = model.getUrl();
        String thumbUrl = model.getThumbUrl();
        String users = model.getUsers();
        String roomname = model.getRoomname();
        // The float rate is stored as text, e.g. 1.5f becomes "1.5", and toBaseModel parses it
        // back.
        String imageRate = String.valueOf(model.getImageRate());
        String metaData = model.getMetaData();
        Boolean failed = model.getFailed();
        long pungclick = model.getPungclick();
        String localPath = model.getLocalPath();
        String thumbLocalPath = model.getThumbLocalPath();
        String emoticonId = model.getEmoticonId();
        Integer metaFlag = model.getMetaFlag();
        String talkVersion = model.getTalkVersion();
        String receiver = model.getReceiver();
        Long mediaTime = model.getMediaTime();
        String cHash = model.getC_hash();
        Long replyIdx = model.getReply_idx();
        // The last three parameters (notUsedSendTime, c_idx, autopung) keep their default, null
        Talk talk = new Talk(id, container, roomIdx, idx, type, ckey, message, delIdx, sticon, anicon, sender, listener, time, pung, url, thumbUrl, users, roomname, imageRate, metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, talkVersion, receiver, mediaTime, cHash, replyIdx, null, null, null);
        Collection<Map<String, Object>> metaDataList = model.getMetaDataList();
        // A non-empty metaDataList replaces the metaData string already passed to the constructor
        // with its JSON array form; a null or empty list leaves that string as it was.
        if (metaDataList != null && !metaDataList.isEmpty()) {
            ArrayList<Map<String, Object>> metaDataItems = model.getMetaDataList();
            Checks.checkNotNullExpressionValue(metaDataItems, "");
            List converted = CollectionsKt.toList(metaDataItems);
            talk.setMetaData(((Gson) GsonProvider.create()).toJson(converted));
        }
        // a combination talk's card parts and a talk's translation are kept in its metadata (read back by
        // BaseModelKt.getCombinationInfo and getTranslateInfo)
        talk.setMetaData(model.withTranslateInfo(model.withCombinationInfo(talk.getMetaData())));
        return talk;
    }

    /** The chat model of a stored talk: toBaseModel under the name o/ReadChats.kt calls. */
    public static final BaseModelKt toModel(Talk talk) {
        return toBaseModel(talk);
    }

    public static final BaseModelKt toBaseModel(Talk talk) {
        if (talk == null) {
            return null;
        }
        BaseModelKt baseModelKt = new BaseModelKt();
        Number number = talk.get_id();
        long longValue = number != null ? number.longValue() : -1L;
        baseModelKt.setId(longValue);
        number = talk.getContainer();
        // A missing container falls back to 1, not 0.
        int intValue = number != null ? number.intValue() : 1;
        baseModelKt.container = intValue;
        baseModelKt.setRoomIdx(talk.getRoomidx());
        number = talk.getIdx();
        longValue = number != null ? number.longValue() : 0L;
        baseModelKt.setIdx(longValue);
        baseModelKt.setType(talk.getType());
        baseModelKt.setCkey(talk.getCkey());
        // Field names differ between the two sides: the model's message comes from the Talk's
        // text, and its talkVersion comes from getMVer.
        baseModelKt.setMessage(talk.getText());
        number = talk.getDelidx();
        longValue = number != null ? number.longValue() : 0L;
        baseModelKt.setDelIdx(longValue);
        baseModelKt.setSticon(talk.getSticon());
        baseModelKt.setAnicon(talk.getAnicon());
        baseModelKt.setSender(talk.getSender());
        baseModelKt.setListener(talk.getListener());
        baseModelKt.setTime(talk.getTime());
        number = talk.getPung();
        // Pung, pungclick, metaFlag and reply_idx fall back to -1 when missing, while idx, delIdx
        // and mediaTime fall back to 0.
        intValue = number != null ? number.intValue() : -1;
        baseModelKt.setPung(intValue);
        baseModelKt.setUrl(talk.getUrl());
        baseModelKt.setThumbUrl(talk.getThumburl());
        baseModelKt.setUsers(talk.getUsers());
        baseModelKt.setRoomname(talk.getRoomname());
        String imageRate = talk.getImagerate();
        // Text that is not a number leaves the rate at 0.0f: "1.5" gives 1.5f, while "abc" or null
        // gives 0.0f.
        float floatValue = 0.0f;
        if (imageRate != null) {
            number = StringsKt.toFloatOrNull(imageRate);
            if (number != null) {
                floatValue = number.floatValue();
            }
        }
        baseModelKt.setImageRate(floatValue);
        baseModelKt.setMetaData(talk.getMetaData());
        Boolean failed = talk.getFailed();
        // A missing failed flag counts as not failed.
        boolean failedValue = failed != null ? failed.booleanValue() : false;
        baseModelKt.setFailed(failedValue);
        number = talk.getPungclick();
        longValue = number != null ? number.longValue() : -1L;
        baseModelKt.setPungclick(longValue);
        baseModelKt.setLocalPath(talk.getLocalPath());
        baseModelKt.setThumbLocalPath(talk.getThumbLocalPath());
        baseModelKt.setEmoticonId(talk.getEmoticonId());
        number = talk.getMetaFlag();
        intValue = number != null ? number.intValue() : -1;
        baseModelKt.setMetaFlag(intValue);
        baseModelKt.setTalkVersion(talk.getMVer());
        baseModelKt.setReceiver(talk.getReceiver());
        number = talk.getMediaTime();
        longValue = number != null ? number.longValue() : 0L;
        baseModelKt.setMediaTime(longValue);
        baseModelKt.setC_hash(talk.getC_hash());
        number = talk.getReply_idx();
        longValue = number != null ? number.longValue() : -1L;
        baseModelKt.setReply_idx(longValue);
        baseModelKt.setSendTime(talk.getSendTime());
        return baseModelKt;
    }
}
