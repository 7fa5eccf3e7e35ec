/*
 * Holds one user's subscription state for a chat feature as plain fields. The fields are filled
 * either by putAll from a loosely typed map or by setters, some of which parse JSON through Gson.
 * getSubscriptionDays turns the subscribeDT string into a one-based count of calendar days since
 * subscription. getMaxInputLength uses that count to pick a per-day limit from maxInputLengthMap,
 * falling back to DEFAULT_MAX_INPUT_LENGTH. isEqual compares two instances on every field except
 * deletedChatIdxList.
 */
package com.soldeno.lysn.domains;

import android.os.Build;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import o.BroadcasterStats;
import o.GsonHolder;
import o.GsonProvider;
import o.ModelUtils;
import o.PersonalMessage;
import o.ValueConverter;
import o.ZoneHolder;

@Deprecated
public class BubbleTalk {

    public static final int DEFAULT_RESET_REPLY_DAY = 7;
    public static final int DEFAULT_MAX_INPUT_LENGTH = 30;
    public static final int MOIM_BUBBLE_MAX_INPUT_LENGTH = 100;

    /**
     * 86,400,000 ms, used only by the pre-API-26 branch of getSubscriptionDays.
     */
    final static long ONE_DAY_TO_MILLISECONDS = 60 * 60 * 24 * 1000;
    /**
     * 86,400 s, used by the java.time branch of getSubscriptionDays, which works on Duration
     * seconds.
     */
    final static long ONE_DAY_TO_SECONDS = 60 * 60 * 24;

    /**
     * Allowed values of subscribeFlag; putAll stores whatever ValueConverter.toInt yields, with no
     * check against these four.
     */
    public static final int SUBSCRIBE_FLAG_OFF = 0;
    public static final int SUBSCRIBE_FLAG_ON = 1;
    public static final int SUBSCRIBE_FLAG_PAUSE = 2;
    public static final int SUBSCRIBE_FLAG_POSTPONE = 3;

    private String subscribeDT; // 구독시작 시간
    private int subscribeFlag = SUBSCRIBE_FLAG_OFF; // 구독 상태 플래그 - 기본값은 비구독
    private String artistPauseMsg; // 구독 일시정지 메시지
    private List<String> starUser;
    /**
     * putAll always replaces this with a list, possibly empty, that keeps only positive entries.
     */
    private List<Integer> anniversaryDays = null; // 구독 기념일 정보
    /**
     * Keys are day numbers on the same scale as getSubscriptionDays, where the subscription day
     * itself is day 1.
     */
    private Map<Integer, Integer> maxInputLengthMap = null; // 구독일로 부터 일자별 최대 글자 수 정보
    private int resetReplyDay = DEFAULT_RESET_REPLY_DAY; // 구독일로 부터 답장 초기화 지정 일자 정보
    private String webCache = null;
    private List<StarTalkData> starTalkData = null;
    /**
     * putAll reads this from the key IOT_BUBBLE_SUB_TOPIC, and it is exposed as
     * getSubscribeTopic/setSubscribeTopic.
     */
    private String IOT_BUBBLE_SUB_TOPIC = null; // IOT 구독
    private FontData fontData = null;
    private List<StarTalkFontData> starTalkFontDataList = null;
    private List<PersonalMessage> personalMsgList = null;
    private BubbleReplyUserProfile userBubbleProfile = null;
    /**
     * putAll keeps only indices greater than zero.
     */
    private List<Long> deletedChatIdxList = null;
    private Mate mate = null;
    /**
     * Starts at 3, and putAll resets it to 3 whenever the map has no replyCount key.
     */
    private int replyCount = 3;

    public void setUserBubbleProfileFromMap(Map<String, Object> val) {
        // The map form is handed to BubbleReplyUserProfile.Companion.build; this replaces any
        // earlier profile.
        this.userBubbleProfile = BubbleReplyUserProfile.Companion.build(val);
    }

    public void setUserBubbleProfileFromJson(String val) {
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson knows the
        // target class.
        Type tokenType = new TypeToken<BubbleReplyUserProfile>() {
        }.getType();
        // There is no try/catch here, so a Gson parse failure reaches the caller, unlike the
        // string setters for maxInputLengthMap and starTalkData.
        this.userBubbleProfile = ((Gson) GsonHolder.getInstance().getGson()).fromJson(val, tokenType);
    }

    public BubbleReplyUserProfile getUserBubbleProfile() {
        // The created empty profile is stored, so later calls return the same object and callers
        // never see null; getOriginUserBubbleProfile returns the raw field, which may still be
        // null.
        if (userBubbleProfile == null) {
            userBubbleProfile = new BubbleReplyUserProfile();
        }
        return userBubbleProfile;
    }

    public BubbleReplyUserProfile getOriginUserBubbleProfile() {
        return userBubbleProfile;
    }

    public void setUserBubbleProfile(BubbleReplyUserProfile profile) {
        userBubbleProfile = profile;
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> val) {
        this.starUser = val;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public void setSubscribeDT(String val) {
        this.subscribeDT = val;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public void setSubscribeFlag(int val) {
        this.subscribeFlag = val;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String val) {
        this.artistPauseMsg = val;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> val) {
        this.anniversaryDays = val;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> val) {
        this.maxInputLengthMap = val;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    public void setMaxInputLengthMap(String val) {
        // Null or empty input leaves the current map untouched.
        if (val == null || val.isEmpty()) {
            return;
        }
        Type tokenType = new TypeToken<HashMap<Integer, Integer>>() {
        }.getType();
        try {
            // Malformed JSON is swallowed and the previous map is kept; this setter uses
            // GsonProvider rather than GsonHolder.
            this.maxInputLengthMap = GsonProvider.getGson().fromJson(val, tokenType);
        } catch (Exception e1) {
        }
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void setResetReplyDay(int val) {
        this.resetReplyDay = val;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String val) {
        this.webCache = val;
    }

    public List<StarTalkData> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> val) {
        this.starTalkData = val;
    }

    public void setStarTalkData(String val) {
        // Null or empty input, or JSON that fails to parse, leaves the previous starTalkData in
        // place.
        if (val == null || val.isEmpty()) {
            return;
        }
        Type tokenType = new TypeToken<List<StarTalkData>>() {
        }.getType();
        try {
            this.starTalkData = ((Gson) GsonHolder.getInstance().getGson()).fromJson(val, tokenType);
        } catch (Exception e1) {
        }
    }

    public List<PersonalMessage> getPersonalMsgList() {
        return this.personalMsgList;
    }

    public void setPersonalMsgList(List<PersonalMessage> val) {
        this.personalMsgList = val;
    }

    public String getSubscribeTopic() {
        return this.IOT_BUBBLE_SUB_TOPIC;
    }

    public void setSubscribeTopic(String val) {
        this.IOT_BUBBLE_SUB_TOPIC = val;
    }

    /**
     * True only when every compared field matches; collections go through ModelUtils.isEqual, and
     * every field also counts as equal when both sides are null.
     */
    public boolean isEqual(BubbleTalk compareTo) {
        if (compareTo != null) {
            if (Objects.equals(subscribeDT, compareTo.subscribeDT)) {
                if (subscribeFlag == compareTo.subscribeFlag) {
                    if (Objects.equals(artistPauseMsg, compareTo.artistPauseMsg)) {
                        if (ModelUtils.isEqual(starUser, compareTo.starUser)
                                && ModelUtils.isEqual(anniversaryDays, compareTo.anniversaryDays)
                                && ModelUtils.isEqual(maxInputLengthMap, compareTo.maxInputLengthMap)
                                && resetReplyDay == compareTo.resetReplyDay) {
                            if (Objects.equals(webCache, compareTo.webCache)
                                    && ModelUtils.isEqual(starTalkData, compareTo.starTalkData)
                                    && ModelUtils.isEqual(personalMsgList, compareTo.personalMsgList)) {
                                if (Objects.equals(IOT_BUBBLE_SUB_TOPIC, compareTo.IOT_BUBBLE_SUB_TOPIC)) {
                                    if (Objects.equals(fontData, compareTo.fontData)) {
                                        // Profile and mate go through helpers that count two nulls
                                        // as equal and one null as unequal.
                                        if (ModelUtils.isEqual(starTalkFontDataList, compareTo.starTalkFontDataList)
                                                && isUserBubbleProfileEquals(userBubbleProfile, compareTo.userBubbleProfile)
                                                && isMateEquals(mate, compareTo.mate)
                                                && replyCount == compareTo.replyCount) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> data) {
        // Scalar setters run even when the key is absent, so a missing key overwrites the current
        // value. A value of the wrong type makes the cast throw ClassCastException.
        setSubscribeDT((String) data.get("subscribeDT"));
        setSubscribeFlag(ValueConverter.toInt(data.get("subscribeFlag")));
        setArtistPauseMsg((String) data.get("artistPauseMsg"));
        setStarUser((List<String>) data.get("starUser"));

        Map<String, Object> userBubbleProfile = (Map<String, Object>) data.get("userBubbleProfile");
        // Only a present profile map replaces the field; an absent key keeps the existing profile.
        if (userBubbleProfile != null) {
            setUserBubbleProfileFromMap(userBubbleProfile);
        }

        // Non-positive days are dropped; for example [7, 0, -1, 100] becomes [7, 100].
        List<Integer> anniversaryDays = new ArrayList<>();
        Object anniversaryDaysObj = data.get("anniversaryDays");
        if (anniversaryDaysObj != null && anniversaryDaysObj instanceof List) {
            List<Object> list = (List<Object>) anniversaryDaysObj;
            for (Object object : list) {
                int dayOfAnniversary = ValueConverter.toInt(object);
                if (dayOfAnniversary > 0) {
                    anniversaryDays.add(dayOfAnniversary);
                }
            }
        }
        setAnniversaryDays(anniversaryDays);

        Map<Integer, Integer> maxInputLengthMap = new HashMap<>();
        Object maxInputLengthMapObj = data.get("maxInputLengthMap");
        // Keys and values both go through ValueConverter.toInt; if two keys convert to the same
        // number, the later put wins.
        if (maxInputLengthMapObj != null && maxInputLengthMapObj instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) maxInputLengthMapObj;
            for (Object key : map.keySet()) {
                int keyNum = ValueConverter.toInt(key);
                int valNum = ValueConverter.toInt(map.get(key));
                maxInputLengthMap.put(keyNum, valNum);
            }
        }
        setMaxInputLengthMap(maxInputLengthMap);
        setResetReplyDay(ValueConverter.toInt(data.get("resetReplyDay")));
        setWebCache((String) data.get("webCache"));

        Object starTalkDataObj = data.get("starTalkData");
        // starTalkData is replaced only when a list is present, and entries that are not maps are
        // skipped.
        if (starTalkDataObj != null && starTalkDataObj instanceof List) {
            List<StarTalkData> starTalkDataList = new ArrayList<>();
            List<Object> starTalkObjList = (List<Object>) starTalkDataObj;

            for (Object starTalkObj : starTalkObjList) {
                if (starTalkObj != null && starTalkObj instanceof Map) {
                    StarTalkData starTalkData = new StarTalkData();
                    starTalkData.putAll((Map<String, Object>) starTalkObj);
                    starTalkDataList.add(starTalkData);
                }
            }
            this.starTalkData = starTalkDataList;
        }
        setSubscribeTopic((String) data.get("IOT_BUBBLE_SUB_TOPIC"));

        Object personalMsgListDataObj = data.get("personalMsgList");
        if (personalMsgListDataObj != null && personalMsgListDataObj instanceof List) {
            List<PersonalMessage> personalMsgList = new ArrayList<>();
            List<Object> personalMsgDataObjList = (List<Object>) personalMsgListDataObj;

            for (Object personalMsgDataObj : personalMsgDataObjList) {
                if (personalMsgDataObj != null && personalMsgDataObj instanceof Map) {
                    // An entry whose PersonalMessage constructor throws is dropped silently, and
                    // the rest of the list is still built.
                    try {
                        PersonalMessage personalMessage = new PersonalMessage((Map<String, Object>) personalMsgDataObj);
                        personalMsgList.add(personalMessage);
                    } catch (Exception e1) {
                    }
                }
            }
            this.personalMsgList = personalMsgList;
        }

        Object fontDataObj = data.get("fontData");
        if (fontDataObj != null && fontDataObj instanceof Map) {
            // If build throws, fontData ends up null rather than keeping its earlier value.
            FontData fontData = null;
            try {
                fontData = FontData.Companion.build((Map<String, Object>) fontDataObj);
            } catch (Exception e2) {
            }
            this.fontData = fontData;
        }

        Object starTalkFontDataList = data.get("starTalkFontDataList");
        if (starTalkFontDataList != null && starTalkFontDataList instanceof List) {
            List<StarTalkFontData> list = new ArrayList<>();
            List<Object> starTalkFontObjList = (List<Object>) starTalkFontDataList;

            for (Object starTalkFontObj : starTalkFontObjList) {
                if (starTalkFontObj != null && starTalkFontObj instanceof Map) {
                    // Entries that fail to build are skipped; a present list always replaces the
                    // field, even if every entry failed.
                    try {
                        StarTalkFontData starTalkFontData = StarTalkFontData.Companion.build((Map<String, Object>) starTalkFontObj);
                        list.add(starTalkFontData);
                    } catch (Exception e3) {
                    }
                }
            }
            this.starTalkFontDataList = list;
        }

        // Always replaced, so an absent key clears earlier indices to an empty list.
        List<Long> deletedChatIdxList = new ArrayList<>();
        Object deletedChatIdxListObj = data.get("deletedChatIdxList");
        if (deletedChatIdxListObj != null && deletedChatIdxListObj instanceof List) {
            List<Object> list = (List<Object>) deletedChatIdxListObj;
            for (Object object : list) {
                long deletedChatIdx = ValueConverter.toLong(object);
                if (deletedChatIdx > 0) {
                    deletedChatIdxList.add(deletedChatIdx);
                }
            }
        }
        setDeletedChatIdxList(deletedChatIdxList);

        Object mateObj = data.get("mate");
        if (mateObj != null) {
            try {
                // The raw value is serialized to JSON and parsed back as Mate, so a nested map
                // maps onto Mate's fields. If either step fails, the earlier mate stays.
                String mateJson = ((Gson) GsonHolder.getInstance().getGson()).toJson(mateObj);
                Type tokenType = new TypeToken<Mate>() {
                }.getType();
                mate = ((Gson) GsonHolder.getInstance().getGson()).fromJson(mateJson, tokenType);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        Object replyCountObj = data.get("replyCount");
        if (replyCountObj != null) {
            setReplyCount(ValueConverter.toInt(replyCountObj));
        } else {
            setReplyCount(3);
        }
    }

    /**
     * Returns 0 when subscribeDT is null, shorter than 14 characters, or fails to parse. Otherwise
     * it counts calendar days from the subscription date to today inclusive, so subscribing today
     * gives 1.
     */
    public int getSubscriptionDays() {
        int subscriptionDays = 0;
        if (subscribeDT != null && !subscribeDT.isEmpty() && subscribeDT.length() >= 14) {
            // Today's local midnight is the reference point for both branches.
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTimeInMillis(BroadcasterStats.currentTimeMillis());
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ZonedDateTime currentDate = ZonedDateTime.ofInstant(cal.toInstant(), ZoneId.systemDefault());
                    // The first twelve characters are read as year, month, day, hour and minute.
                    int year = ValueConverter.toInt((Object) subscribeDT.substring(0, 4));
                    int month = ValueConverter.toInt((Object) subscribeDT.substring(4, 6));
                    int day = ValueConverter.toInt((Object) subscribeDT.substring(6, 8));
                    int hour = ValueConverter.toInt((Object) subscribeDT.substring(8, 10));
                    int minute = ValueConverter.toInt((Object) subscribeDT.substring(10, 12));
                    // The subscription time is taken in ZoneHolder.timeZone, moved to the device's
                    // current offset, then truncated to midnight, so the day boundary follows the
                    // device.
                    ZoneId zoneId = ZoneHolder.timeZone.toZoneId();
                    LocalDateTime subscribeDate = Year.of(year).atMonth(month).atDay(day).atTime(hour, minute);
                    ZonedDateTime subscribeDateTime = subscribeDate.atZone(zoneId);
                    ZonedDateTime pickedSubscribeDateTime = subscribeDateTime
                            .withZoneSameInstant(currentDate.getOffset())
                            .withHour(0)
                            .withMinute(0)
                            .withSecond(0);
                    Duration duration = Duration.between(pickedSubscribeDateTime, currentDate);
                    // Integer division of whole seconds then +1. Subscribing at 23:30 two days
                    // before today gives 172,800 s from that midnight, so 2 + 1 = 3.
                    subscriptionDays = (int) (duration.getSeconds() / ONE_DAY_TO_SECONDS + 1);
                } else {
                    // Below API 26 the string is parsed by ModelUtils.parseDateMillis and
                    // truncated to midnight in the device zone.
                    long subscribeDateMillis = ModelUtils.parseDateMillis(subscribeDT);

                    Calendar subscribeDateCal = Calendar.getInstance(TimeZone.getDefault());
                    subscribeDateCal.setTimeInMillis(subscribeDateMillis);
                    subscribeDateCal.set(Calendar.HOUR_OF_DAY, 0);
                    subscribeDateCal.set(Calendar.MINUTE, 0);
                    subscribeDateCal.set(Calendar.SECOND, 0);
                    subscribeDateCal.set(Calendar.MILLISECOND, 0);

                    subscribeDateMillis = subscribeDateCal.getTimeInMillis();
                    long currentTimeMillis = cal.getTimeInMillis();
                    // Midnight to midnight, rounded to whole days so a daylight-saving hour
                    // does not shift the count: two whole days apart gives 2 + 1 = 3.
                    subscriptionDays = (int) Math.round((double) (currentTimeMillis - subscribeDateMillis) / ONE_DAY_TO_MILLISECONDS) + 1;
                }
            } catch (Exception e) {
            }
        }
        return subscriptionDays;
    }

    /**
     * Uses the limit of the largest key not above the subscription day count. With {1:30, 8:50,
     * 31:100} and day 10, key 8 wins and 50 is returned.
     */
    public int getMaxInputLength() {
        int maxInputLength = DEFAULT_MAX_INPUT_LENGTH;

        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
            return maxInputLength;
        }

        int subscriptionDays = getSubscriptionDays();
        // Starts at -1 so a key of 0 can still match. If every key is above the day count, as when
        // getSubscriptionDays returns 0 with keys starting at 1, the default 30 is returned.
        int keyDay = -1; // 일자(키값)

        for (Integer dayInteger : maxInputLengthMap.keySet()) {
            int day = dayInteger; // 일자
            if (day > keyDay && day <= subscriptionDays) {
                keyDay = day;
            }
        }

        if (keyDay >= 0) {
            maxInputLength = maxInputLengthMap.get(keyDay); // 글자 수
        }
        return maxInputLength;
    }

    public FontData getFontData() {
        return this.fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return this.starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    public void setFontData(String json) {
        // No null or empty guard and no try/catch here, unlike the map and starTalkData string
        // setters, so parse errors reach the caller.
        Type tokenType = new TypeToken<FontData>() {
        }.getType();
        this.fontData = (FontData) ((Gson) GsonHolder.getInstance().getGson()).fromJson(json, tokenType);
    }

    public void setStarTalkFontDataList(String json) {
        // Same as setFontData(String): any Gson failure propagates to the caller.
        Type tokenType = new TypeToken<List<StarTalkFontData>>() {
        }.getType();
        this.starTalkFontDataList = (List) ((Gson) GsonHolder.getInstance().getGson()).fromJson(json, tokenType);
    }

    public List<Long> getDeletedChatIdxList() {
        return this.deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

    private boolean isUserBubbleProfileEquals(BubbleReplyUserProfile first, BubbleReplyUserProfile second) {
        // Two nulls are equal, exactly one null is unequal, and otherwise the result is
        // first.equals(second).
        return first == null && second == null ? true : (first == null || second == null ? false : first.equals(second));
    }

    public Mate getMate() {
        return this.mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    private boolean isMateEquals(Mate first, Mate second) {
        // Same null rule as isUserBubbleProfileEquals, applied to Mate.
        return first == null && second == null ? true : (first == null || second == null ? false : first.equals(second));
    }

    public int getReplyCount() {
        return this.replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
