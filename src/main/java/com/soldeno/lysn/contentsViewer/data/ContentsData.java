/*
 * Holds the display and playback state of one viewer item: who posted it, when it was posted, its
 * content and thumbnail URLs, its type and its audio timing text. The constructor fixes from and
 * optionMenus, and setters fill in every other field afterwards. contentsStatus is an
 * ObservableInt that data binding can watch for changes. Three string fields start as "" and have
 * their setters run ApiClient.checkNotNullParameter first, while the other strings start as null.
 * isEquals decides whether two items match by looking only at contentsUrl.
 */
package com.soldeno.lysn.contentsViewer.data;

import androidx.databinding.ObservableInt;

import java.io.Serializable;
import java.util.ArrayList;

import o.ApiClient;

public final class ContentsData implements Serializable {
    public static final int $stable = 8;
    private String attachKey;
    private boolean audioPlaying;
    private String contentsThumbUrl;
    private int contentsType;
    private String date;
    private final int from;
    private String name;
    /**
     * The constructor sets this once, and getOptionMenus returns this same list, so changes a
     * caller makes to that list show up in this object.
     */
    private final ArrayList<Integer> optionMenus;
    private String profileThumbnailUrl;
    private String profileUrlForAudio;
    private boolean isSuspendUser;
    private String userIdx;
    /**
     * contentsUrl, audioTime and audioPlayTime begin as "" rather than null. The other string
     * fields stay null, and their getters return null, until something sets them.
     */
    private String contentsUrl = "";
    private String audioTime = "";
    private String audioPlayTime = "";
    private boolean isLocalFile;
    /**
     * This field is public and final, so callers change the value inside it rather than replace
     * it. It holds 100 until something sets another value.
     */
    public final ObservableInt contentsStatus = new ObservableInt(100);

    /**
     * Both arguments are stored as given, and neither is checked here.
     */
    public ContentsData(int from, ArrayList<Integer> optionMenus) {
        this.from = from;
        this.optionMenus = optionMenus;
    }

    public static void getContentsType$annotations() {
    }

    public final int getFrom() {
        return this.from;
    }

    public final ArrayList<Integer> getOptionMenus() {
        return this.optionMenus;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getProfileThumbnailUrl() {
        return this.profileThumbnailUrl;
    }

    public final void setProfileThumbnailUrl(String profileThumbnailUrl) {
        this.profileThumbnailUrl = profileThumbnailUrl;
    }

    public final String getProfileUrlForAudio() {
        return this.profileUrlForAudio;
    }

    public final void setProfileUrlForAudio(String profileUrlForAudio) {
        this.profileUrlForAudio = profileUrlForAudio;
    }

    public final boolean isSuspendUser() {
        return this.isSuspendUser;
    }

    public final void setSuspendUser(boolean isSuspendUser) {
        this.isSuspendUser = isSuspendUser;
    }

    public final int getContentsType() {
        return this.contentsType;
    }

    public final void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public final String getContentsUrl() {
        return this.contentsUrl;
    }

    public final void setContentsUrl(String contentsUrl) {
        // The value goes through ApiClient.checkNotNullParameter before the field is written. If that call throws,
        // the old URL stays in place.
        ApiClient.checkNotNullParameter(contentsUrl, "");
        this.contentsUrl = contentsUrl;
    }

    public final String getContentsThumbUrl() {
        return this.contentsThumbUrl;
    }

    public final void setContentsThumbUrl(String contentsThumbUrl) {
        this.contentsThumbUrl = contentsThumbUrl;
    }

    public final String getAttachKey() {
        return this.attachKey;
    }

    public final void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public final boolean isLocalFile() {
        return this.isLocalFile;
    }

    public final void setLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }

    public final boolean getAudioPlaying() {
        return this.audioPlaying;
    }

    public final void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public final String getAudioTime() {
        return this.audioTime;
    }

    public final void setAudioTime(String audioTime) {
        // This follows the same order as setContentsUrl: ApiClient.checkNotNullParameter runs before the field
        // changes.
        ApiClient.checkNotNullParameter(audioTime, "");
        this.audioTime = audioTime;
    }

    public final String getAudioPlayTime() {
        return this.audioPlayTime;
    }

    public final void setAudioPlayTime(String audioPlayTime) {
        ApiClient.checkNotNullParameter(audioPlayTime, "");
        this.audioPlayTime = audioPlayTime;
    }

    /**
     * Only contentsUrl is compared, so two items with different names, dates or types but the same
     * URL count as equal. A null argument sends null as the second value, and the result then
     * rests on how ApiClient.areEqual handles that.
     */
    public final boolean isEquals(ContentsData data) {
        return ApiClient.areEqual(this.contentsUrl, data != null ? data.contentsUrl : null);
    }
}
