/*
 * Holds one artist record of six values as an immutable value object, with equality, hashing and
 * text output over all six fields. The constructor requires only useridx; the other five may be
 * null and are stored as given. Two instances are equal exactly when every field matches, and
 * hashCode mixes the same fields in the same order, so equal instances hash alike.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {

    public final String useridx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;

    /**
     * Throws if useridx is null. No other argument is checked, and tagList is kept as the same
     * reference the caller passed.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        Intrinsics.checkNotNullParameter((Object) useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    /**
     * Compares fields in declaration order with null-safe checks, so two nulls count as equal.
     * tagList uses the List's own equality, which depends on element order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) other;
        if (!Intrinsics.areEqual((Object) this.useridx, (Object) bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the factor 31, and a null field adds 0. For useridx "a" and the rest
     * null: 97 becomes 97·31^5 = 2777027647, which wraps in int arithmetic to -1517939649.
     */
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String groupName = this.groupName;
        int fontStoreUrlHash = 0;
        int groupNameHash = (hashCode * 31) + (groupName == null ? 0 : groupName.hashCode());
        String nickname = this.nickname;
        int nicknameHash = (groupNameHash * 31) + (nickname == null ? 0 : nickname.hashCode());
        List<String> tagList = this.tagList;
        int tagListHash = (nicknameHash * 31) + (tagList == null ? 0 : tagList.hashCode());
        String storeUrl = this.storeUrl;
        int storeUrlHash = (tagListHash * 31) + (storeUrl == null ? 0 : storeUrl.hashCode());
        String fontStoreUrl = this.fontStoreUrl;
        if (fontStoreUrl != null) {
            fontStoreUrlHash = fontStoreUrl.hashCode();
        }
        return (storeUrlHash * 31) + fontStoreUrlHash;
    }

    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
