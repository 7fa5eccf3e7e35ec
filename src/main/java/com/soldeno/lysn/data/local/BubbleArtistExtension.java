/*
 * Holds an artist's display data keyed by a user index: group name, nickname, tag list and two
 * store addresses. All six fields are final and set once in the constructor. Equality, hashing and
 * toString all use every field.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

import shared.Checks;

public final class BubbleArtistExtension {
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String useridx;
    public final String storeUrl;
    public final String fontStoreUrl;

    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        // useridx is the only parameter checked here; the other five may be null.
        Checks.checkNotNullParameter((Object) useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Two instances are equal only when all six fields match under Checks.areEqual. The first
        // mismatch returns false.
        if (!Checks.areEqual((Object) this.useridx, (Object) bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.tagList, (Object) bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // useridx is dereferenced without a null guard, so a null value would throw here. Each
        // null optional field contributes 0.
        int hashCode = this.useridx.hashCode();
        int groupNameHash = this.groupName == null ? 0 : this.groupName.hashCode();
        int nicknameHash = this.nickname == null ? 0 : this.nickname.hashCode();
        int tagListHash = this.tagList == null ? 0 : this.tagList.hashCode();
        int storeUrlHash = this.storeUrl == null ? 0 : this.storeUrl.hashCode();
        int fontStoreUrlHash = this.fontStoreUrl == null ? 0 : this.fontStoreUrl.hashCode();
        // This is a base-31 polynomial in Horner form, and int overflow wraps. With every optional
        // field null, the result is useridx.hashCode() * 31^5, that is, times 28629151.
        return (((((((((hashCode * 31) + groupNameHash) * 31) + nicknameHash) * 31) + tagListHash) * 31) + storeUrlHash) * 31) + fontStoreUrlHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the tag list appears through its own toString.
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
