package o;

import java.util.Observable;

/**
 * One chat message (a talk) as the screens and the message store handle it. Views that show the
 * message observe it: notifyObservers(String) tells them what changed.
 */
public class BaseModelKt extends Observable {
    /** 1 for a message from the server; 2 for one this device is still sending. */
    public int container = 1;
    private long id = -1L;
    private String roomIdx;
    private long idx;
    private String type;
    private String ckey;
    private String message;
    private long delIdx;
    private String sticon;
    private String anicon;
    private String sender;
    private String listener;
    private String time;
    private int pung = -1;
    private String url;
    private String thumbUrl;
    private String users;
    private String roomname;
    private float imageRate;
    private String metaData;
    private boolean failed;
    private long pungclick = -1L;
    private String localPath;
    private String thumbLocalPath;
    private String emoticonId;
    private int metaFlag = -1;
    private String talkVersion;
    private String receiver;
    private long mediaTime;
    private String c_hash;
    private long reply_idx = -1L;
    private long sendTime;
    private java.util.ArrayList<java.util.Map<String, Object>> metaDataList;
    private boolean canceled;
    /** True while the talk's file is being uploaded; with its upload progress in percent. */
    private boolean uploadProgressing;
    private int progressPercentage;
    private boolean readOnly;
    private boolean metaDataHide;
    private String address;
    private String contactName;
    private String contactPhone;
    private String titleText;
    private String upperText;
    private String upperTitleText;
    private String settingText;
    private String settingUrl;
    private String imageLinkUrl;
    private String senderText;
    private String senderTitleText;
    private String upperSenderText;
    private String upperSenderTitleText;
    private String senderSettingText;
    private String senderSettingUrl;
    private String senderImageLinkUrl;
    private String senderThumbUrl;
    private com.soldeno.lysn.domains.LiveInfo liveInfo;
    private com.soldeno.lysn.domains.MediaInfo mediaInfo;
    private com.soldeno.lysn.domains.TranslateInfo translateInfo;
    private com.soldeno.lysn.domains.VoteMessageInfo voteInfo;
    private com.soldeno.lysn.data.local.message.BubbleVoteInfo bubbleVoteInfo;
    /** The talk's bubble vote (its info, detail, result and creating talk); null when the talk has none. */
    private com.soldeno.lysn.data.local.message.BubbleVote bubbleVote;
    private com.tordanex.bubble.domain.entity.chat.Mention mention;
    private com.soldeno.lysn.domains.CombinationInfo combinationInfo;
    private com.soldeno.lysn.domains.BubbleMessageInfo bubbleTalk;
    private java.util.List replaceTextList;

    public BaseModelKt() {
    }

    /** A message filled from a chat message map (see {@link #putAll}). */
    public BaseModelKt(java.util.Map<String, ? extends Object> map) throws Exception {
        putAll(map);
    }

    /** A copy of the other message's fields; its observers are not copied. */
    public BaseModelKt(BaseModelKt other) {
        this.container = other.container;
        this.id = other.id;
        this.roomIdx = other.roomIdx;
        this.idx = other.idx;
        this.type = other.type;
        this.ckey = other.ckey;
        this.message = other.message;
        this.delIdx = other.delIdx;
        this.sticon = other.sticon;
        this.anicon = other.anicon;
        this.sender = other.sender;
        this.listener = other.listener;
        this.time = other.time;
        this.pung = other.pung;
        this.url = other.url;
        this.thumbUrl = other.thumbUrl;
        this.users = other.users;
        this.roomname = other.roomname;
        this.imageRate = other.imageRate;
        this.metaData = other.metaData;
        this.failed = other.failed;
        this.pungclick = other.pungclick;
        this.localPath = other.localPath;
        this.thumbLocalPath = other.thumbLocalPath;
        this.emoticonId = other.emoticonId;
        this.metaFlag = other.metaFlag;
        this.talkVersion = other.talkVersion;
        this.receiver = other.receiver;
        this.mediaTime = other.mediaTime;
        this.c_hash = other.c_hash;
        this.reply_idx = other.reply_idx;
        this.sendTime = other.sendTime;
        this.metaDataList = other.metaDataList;
        this.canceled = other.canceled;
        this.readOnly = other.readOnly;
        this.metaDataHide = other.metaDataHide;
        this.address = other.address;
        this.contactName = other.contactName;
        this.contactPhone = other.contactPhone;
        this.titleText = other.titleText;
        this.upperText = other.upperText;
        this.upperTitleText = other.upperTitleText;
        this.settingText = other.settingText;
        this.settingUrl = other.settingUrl;
        this.imageLinkUrl = other.imageLinkUrl;
        this.senderText = other.senderText;
        this.senderTitleText = other.senderTitleText;
        this.upperSenderText = other.upperSenderText;
        this.upperSenderTitleText = other.upperSenderTitleText;
        this.senderSettingText = other.senderSettingText;
        this.senderSettingUrl = other.senderSettingUrl;
        this.senderImageLinkUrl = other.senderImageLinkUrl;
        this.senderThumbUrl = other.senderThumbUrl;
        this.liveInfo = other.liveInfo;
        this.mediaInfo = other.mediaInfo;
        this.translateInfo = other.translateInfo;
        this.voteInfo = other.voteInfo;
        this.bubbleVoteInfo = other.bubbleVoteInfo;
        this.bubbleVote = other.bubbleVote;
        this.mention = other.mention;
        this.combinationInfo = other.combinationInfo;
        this.bubbleTalk = other.bubbleTalk;
        this.replaceTextList = other.replaceTextList;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getDelIdx() {
        return delIdx;
    }

    public void setDelIdx(long delIdx) {
        this.delIdx = delIdx;
    }

    public String getSticon() {
        return sticon;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPung() {
        return pung;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public float getImageRate() {
        return imageRate;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /** The metadata entry of one talk for the app's android side: its button's text, the address it opens and the one that installs what opens it. */
    public static java.util.List<java.util.Map<String, Object>> getOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        java.util.Map<String, Object> item = new java.util.LinkedHashMap<>();
        item.put("os", "android");
        item.put("buttonText", buttonText);
        item.put("executeUrl", executeUrl);
        item.put("installUrl", installUrl);
        return new java.util.ArrayList<>(java.util.Collections.singletonList(item));
    }

    /** Gives the talk the metadata of getOsMetaDataItem. */
    public void setOsMetaDataItem(String buttonText, String executeUrl, String installUrl) {
        this.metaData = GsonProvider.getGson().toJson(getOsMetaDataItem(buttonText, executeUrl, installUrl));
    }

    /** The android entry ("os": "android") of the talk's metadata list, or null when it has none. */
    public com.soldeno.lysn.domains.TalkMetaData getAndroidMetaData() {
        java.util.Map<String, Object> entry = metaDataEntry("android");
        com.google.gson.Gson gson = GsonProvider.getGson();
        return entry.isEmpty() ? null : gson.fromJson(gson.toJsonTree(entry), com.soldeno.lysn.domains.TalkMetaData.class);
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public long getPungclick() {
        return pungclick;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public String getTalkVersion() {
        return talkVersion;
    }

    public void setTalkVersion(String talkVersion) {
        this.talkVersion = talkVersion;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public String getC_hash() {
        return c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public long getReply_idx() {
        return reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public java.util.ArrayList<java.util.Map<String, Object>> getMetaDataList() {
        return metaDataList;
    }

    public void setMetaDataList(java.util.ArrayList<java.util.Map<String, Object>> metaDataList) {
        this.metaDataList = metaDataList;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isMetaDataHide() {
        return metaDataHide;
    }

    public String getAddress() {
        return address;
    }

    /** The metaData text last read as a list, and that list: the text is read again only once it changes. */
    private transient String parsedMetaData;
    private transient java.util.List<java.util.Map<String, Object>> metaDataEntries;

    /**
     * The entry of the talk's metadata list for one platform (its "os"): "common", the one every platform reads (a vote's
     * or a live's information), or "android". The list is kept as the talk's metaData text once stored; empty when the
     * talk has none or its text is no list.
     */
    private java.util.Map<String, Object> metaDataEntry(String os) {
        java.util.List<java.util.Map<String, Object>> entries = metaDataList;
        String meta = getMetaData();
        if (entries == null && meta != null && meta.trim().startsWith("[")) {
            if (!meta.equals(parsedMetaData)) {
                try {
                    metaDataEntries = RequestPostMediaInspect.getGson().fromJson(meta,
                            new com.google.gson.reflect.TypeToken<java.util.List<java.util.Map<String, Object>>>() { }.getType());
                } catch (RuntimeException notAList) {
                    metaDataEntries = null;
                }
                parsedMetaData = meta;
            }
            entries = metaDataEntries;
        }
        for (java.util.Map<String, Object> entry : entries != null ? entries : java.util.Collections.<java.util.Map<String, Object>>emptyList()) {
            if (entry != null && os.equals(entry.get("os"))) {
                return entry;
            }
        }
        return java.util.Collections.emptyMap();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** A contact talk's name: its own, else the name of the first contact of its stored vCard. */
    public String getContactName() {
        VCard card = contactName == null ? storedContact() : null;
        return card != null ? card.getFullName() : contactName;
    }

    /** The first contact of the talk's vCard (getVCard), or null when it has none. */
    private VCard storedContact() {
        String vCard = getVCard();
        java.util.ArrayList<VCard> cards = vCard == null ? null : new VCardReader().parse(vCard);
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /** A contact talk's number: its own, else the first number of its stored vCard's contact. */
    public String getContactPhone() {
        VCard card = contactPhone == null ? storedContact() : null;
        return card != null ? card.getTelValue(0) : contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getTitleText() {
        return titleText != null || getCombinationInfo() == null ? titleText : getCombinationInfo().getTitleText();
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getUpperText() {
        return upperText != null || getCombinationInfo() == null ? upperText : getCombinationInfo().getUpperText();
    }

    public void setUpperText(String upperText) {
        this.upperText = upperText;
    }

    public String getUpperTitleText() {
        return upperTitleText != null || getCombinationInfo() == null ? upperTitleText : getCombinationInfo().getUpperTitleText();
    }

    public void setUpperTitleText(String upperTitleText) {
        this.upperTitleText = upperTitleText;
    }

    public String getSettingText() {
        return settingText;
    }

    public String getSettingUrl() {
        return settingUrl;
    }

    public String getImageLinkUrl() {
        return imageLinkUrl != null || getCombinationInfo() == null ? imageLinkUrl : getCombinationInfo().getImageLinkUrl();
    }

    public void setImageLinkUrl(String imageLinkUrl) {
        this.imageLinkUrl = imageLinkUrl;
    }

    public String getSenderText() {
        return senderText;
    }

    public String getSenderTitleText() {
        return senderTitleText != null || getCombinationInfo() == null ? senderTitleText : getCombinationInfo().getSenderTitleText();
    }

    public void setSenderTitleText(String senderTitleText) {
        this.senderTitleText = senderTitleText;
    }

    public String getUpperSenderText() {
        return upperSenderText;
    }

    public String getUpperSenderTitleText() {
        return upperSenderTitleText;
    }

    public String getSenderSettingText() {
        return senderSettingText;
    }

    public String getSenderSettingUrl() {
        return senderSettingUrl;
    }

    public String getSenderImageLinkUrl() {
        return senderImageLinkUrl;
    }

    public String getSenderThumbUrl() {
        return senderThumbUrl != null || getCombinationInfo() == null ? senderThumbUrl : getCombinationInfo().getSenderThumbUrl();
    }

    public void setSenderThumbUrl(String senderThumbUrl) {
        this.senderThumbUrl = senderThumbUrl;
    }

    /** A live talk's live: its own, else the one its common metadata gives. */
    public com.soldeno.lysn.domains.LiveInfo getLiveInfo() {
        Object live = liveInfo == null ? metaDataEntry("common").get("live") : null;
        return live instanceof java.util.Map ? new com.soldeno.lysn.domains.LiveInfo((java.util.Map<String, ?>) live) : liveInfo;
    }

    public void setLiveInfo(com.soldeno.lysn.domains.LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public com.soldeno.lysn.domains.MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(com.soldeno.lysn.domains.MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /** A talk's translation: its own, else the one its common metadata keeps (as the talk is stored, withTranslateInfo). */
    public com.soldeno.lysn.domains.TranslateInfo getTranslateInfo() {
        Object kept = translateInfo == null ? metaDataEntry("common").get("translateInfo") : null;
        if (kept instanceof java.util.Map) {
            com.google.gson.Gson gson = GsonProvider.getGson();
            translateInfo = gson.fromJson(gson.toJsonTree(kept), com.soldeno.lysn.domains.TranslateInfo.class);
        }
        return translateInfo;
    }

    public void setTranslateInfo(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        this.translateInfo = translateInfo;
    }

    /** A vote talk's vote: its own, else the one its common metadata gives. */
    public com.soldeno.lysn.domains.VoteMessageInfo getVoteInfo() {
        Object vote = voteInfo == null ? metaDataEntry("common").get("voteInfo") : null;
        return vote instanceof java.util.Map ? new com.soldeno.lysn.domains.VoteMessageInfo((java.util.Map<String, Object>) vote) : voteInfo;
    }

    public void setVoteInfo(com.soldeno.lysn.domains.VoteMessageInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    public com.soldeno.lysn.data.local.message.BubbleVoteInfo getBubbleVoteInfo() {
        return bubbleVoteInfo;
    }

    public com.soldeno.lysn.data.local.message.BubbleVote getBubbleVote() {
        return bubbleVote;
    }

    public void setBubbleVote(com.soldeno.lysn.data.local.message.BubbleVote bubbleVote) {
        this.bubbleVote = bubbleVote;
    }

    /** The id of the talk's bubble vote (its vote info, else the vote's own info); null when it has none. */
    public String getBubbleVoteId() {
        com.soldeno.lysn.data.local.message.BubbleVoteInfo info = bubbleVoteInfo != null ? bubbleVoteInfo
                : bubbleVote != null ? bubbleVote.info : null;
        return info != null ? info.getVoteId() : null;
    }

    /** The web cache key of the talk's bubble vote, read as getBubbleVoteId reads the id. */
    public String getBubbleVoteWebCache() {
        com.soldeno.lysn.data.local.message.BubbleVoteInfo info = bubbleVoteInfo != null ? bubbleVoteInfo
                : bubbleVote != null ? bubbleVote.info : null;
        return info != null ? info.getWebCache() : null;
    }

    /** Tells the observing views what changed, such as "notify_update_upload_progress". */
    @Override
    public void notifyObservers(Object what) {
        setChanged();
        super.notifyObservers(what);
    }

    /** The map keys of the chat message fields, as putAll reads them and chatToMap writes them. */
    private static final String[] KEYS = {"idx", "roomidx", "type", "ckey", "message", "delIdx", "sticon", "anicon",
            "sender", "listener", "time", "pung", "url", "thumbUrl", "users", "roomname", "metaData", "talkVersion",
            "receiver", "reply_idx", "c_hash"};

    /**
     * Fills the fields from a chat message map. A key that is absent or null leaves its field as it
     * is; numbers may come as numbers or as their text.
     */
    public void putAll(java.util.Map<String, ? extends Object> from) throws Exception {
        if (from == null) {
            return;
        }
        for (String key : KEYS) {
            Object value = from.get(key);
            if (value == null) {
                continue;
            }
            String text = value.toString();
            switch (key) {
                case "idx": idx = NumberParser.parseLong(value); break;
                case "roomidx": roomIdx = text; break;
                case "type": type = text; break;
                case "ckey": ckey = text; break;
                case "message": message = text; break;
                case "delIdx": delIdx = NumberParser.parseLong(value); break;
                case "sticon": sticon = text; break;
                case "anicon": anicon = text; break;
                case "sender": sender = text; break;
                case "listener": listener = text; break;
                case "time": time = text; break;
                case "pung": pung = (int) NumberParser.parseLong(value); break;
                case "url": url = text; break;
                case "thumbUrl": thumbUrl = text; break;
                case "users": users = text; break;
                case "roomname": roomname = text; break;
                case "metaData": metaData = text; break;
                case "talkVersion": talkVersion = text; break;
                case "receiver": receiver = text; break;
                case "reply_idx": reply_idx = NumberParser.parseLong(value); break;
                default: c_hash = text; break;
            }
        }
    }

    /** The fields as a chat message map, under the keys putAll reads; null fields are left out. */
    public java.util.Map<String, Object> chatToMap() {
        Object[] values = {idx, roomIdx, type, ckey, message, delIdx, sticon, anicon, sender, listener, time, pung,
                url, thumbUrl, users, roomname, withCombinationInfo(metaData), talkVersion, receiver, reply_idx, c_hash};
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            if (values[i] != null) {
                map.put(KEYS[i], values[i]);
            }
        }
        return map;
    }

    /** The same message: same room, index and client key. */
    public boolean equals(BaseModelKt other) {
        return other != null && idx == other.idx && java.util.Objects.equals(roomIdx, other.roomIdx)
                && java.util.Objects.equals(ckey, other.ckey);
    }

    /** Whom the message mentions, when it does. */
    /** Whether the talk quotes another (it has a mention). */
    public boolean hasMention() {
        return getMention() != null;
    }

    public com.tordanex.bubble.domain.entity.chat.Mention getMention() {
        return mention;
    }

    public void setMention(com.tordanex.bubble.domain.entity.chat.Mention mention) {
        this.mention = mention;
    }

    /**
     * A combination talk's card parts (its titles, texts, picture and link) that the talk itself does not give: its own,
     * else those its metadata's common entry keeps, as the talk is sent and stored (withCombinationInfo).
     */
    public com.soldeno.lysn.domains.CombinationInfo getCombinationInfo() {
        Object kept = combinationInfo == null ? metaDataEntry("common").get("combinationInfo") : null;
        if (kept instanceof java.util.Map) {
            com.google.gson.Gson gson = GsonProvider.getGson();
            combinationInfo = gson.fromJson(gson.toJsonTree(kept), com.soldeno.lysn.domains.CombinationInfo.class);
        }
        return combinationInfo;
    }

    /**
     * The metadata text as the talk is sent and stored: its own combination info joins the common entry of the list
     * (one is added when it has none), as a vote's and a live's information do; a text that is no list stays as it is.
     */
    public String withCombinationInfo(String meta) {
        return withCommonEntry(meta, "combinationInfo", combinationInfo);
    }

    /** The metadata text as the talk is stored: its translation joins the common entry of the list, as its combination info does. */
    public String withTranslateInfo(String meta) {
        return withCommonEntry(meta, "translateInfo", translateInfo);
    }

    private static String withCommonEntry(String meta, String key, Object value) {
        if (value == null || meta != null && !meta.trim().startsWith("[")) {
            return meta;
        }
        com.google.gson.Gson gson = GsonProvider.getGson();
        java.util.List<java.util.Map<String, Object>> entries = new java.util.ArrayList<>();
        try {
            if (meta != null) {
                entries = gson.fromJson(meta, new com.google.gson.reflect.TypeToken<java.util.ArrayList<java.util.Map<String, Object>>>() { }.getType());
            }
        } catch (RuntimeException notAList) {
            return meta;
        }
        java.util.Map<String, Object> common = null;
        for (java.util.Map<String, Object> entry : entries) {
            if (entry != null && "common".equals(entry.get("os"))) {
                common = entry;
            }
        }
        if (common == null) {
            common = new java.util.LinkedHashMap<>();
            common.put("os", "common");
            entries.add(common);
        }
        common.put(key, value);
        return gson.toJson(entries);
    }

    public void setCombinationInfo(com.soldeno.lysn.domains.CombinationInfo combinationInfo) {
        this.combinationInfo = combinationInfo;
    }

    /** The artist bubble this message belongs to, whose nicknames its text may carry. */
    public com.soldeno.lysn.domains.BubbleMessageInfo getBubbleTalk() {
        return bubbleTalk;
    }

    public void setBubbleTalk(com.soldeno.lysn.domains.BubbleMessageInfo bubbleTalk) {
        this.bubbleTalk = bubbleTalk;
    }

    /** The text replacements that apply to the message's text. */
    public java.util.List getReplaceTextList() {
        return replaceTextList;
    }

    public void setReplaceTextList(java.util.List replaceTextList) {
        this.replaceTextList = replaceTextList;
    }

    /** The address of the icon of the sender's contract (shown by the talk), or null when it has none. */
    public String getContractIconUrl() {
        return contractIconUrl;
    }

    public void setContractIconUrl(String contractIconUrl) {
        this.contractIconUrl = contractIconUrl;
    }

    private String contractIconUrl;

    /** Whether the talk's media is being uploaded. */
    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    /** The file a file talk carries: its information, kept as the talk's metadata (null when it has none). */
    public com.soldeno.lysn.file.FileInfo getFileInfo() {
        String meta = getMetaData();
        if (meta == null || meta.isEmpty()) {
            return null;
        }
        try {
            return RequestPostMediaInspect.getGson().fromJson(meta, com.soldeno.lysn.file.FileInfo.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The contact a contact talk carries: its vCard text, kept as the talk's metadata (null for other talks). */
    public String getVCard() {
        return "contact".equals(getType()) ? getMetaData() : null;
    }

    /** The talk an announcement talk announces (null for other talks). */
    public BaseModelKt getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(BaseModelKt announceTalk) {
        this.announceTalk = announceTalk;
    }

    private BaseModelKt announceTalk;

    /** The local path of the content the talk was made from (null once it is handed on). */
    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getContentPath() {
        return contentPath;
    }

    private String contentPath;
}
