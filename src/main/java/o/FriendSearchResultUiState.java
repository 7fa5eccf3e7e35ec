/*
 * Immutable row state for one friend in search results: user id, profile image URL, new-badge
 * flag, name, highlight ranges with their colour, group name and click handler. List diffing uses
 * two checks. isSameItem treats rows with the same useridx as one item. isSameContent decides
 * whether that item's visible fields changed. equals and hashCode cover every field, including
 * highlightColor and onClicked.
 */
package o;

import java.util.Set;

public final class FriendSearchResultUiState extends UiState {

    private final String useridx;
    public final String profileUrl;
    public final boolean newBadge;
    public final String name;
    public final Set<TextRange<Integer, Integer>> highlights;
    public final int highlightColor;
    public final String groupName;
    public final ClickHandler<Event> onClicked;

    /**
     * The public constructor always sets highlightColor to R.color.clr_search_result; other
     * colours can be set only through the private constructor.
     */
    public FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String str, Set set, String groupName, ClickHandler clickHandler) {
        this(useridx, profileUrl, newBadge, str, set, R.color.clr_search_result, groupName, clickHandler);
    }

    private FriendSearchResultUiState(String useridx, String profileUrl, boolean newBadge, String str, Set<TextRange<Integer, Integer>> set, int i, String groupName, ClickHandler<Event> clickHandler) {
        // useridx and name are passed to checkNotNull here. hashCode later calls hashCode on both
        // without a null guard, while profileUrl, highlights, groupName and onClicked may be null.
        HoldRef.checkNotNull(useridx, "");
        HoldRef.checkNotNull(str, "");
        this.useridx = useridx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = str;
        this.highlights = set;
        this.highlightColor = i;
        this.groupName = groupName;
        this.onClicked = clickHandler;
    }

    /**
     * Only the id counts here. Example: two rows with useridx "a" but different names are the same
     * item, and isSameContent then reports the change.
     */
    @Override
    public final boolean isSameItem(UiState uiState) {
        HoldRef.checkNotNull(uiState, "");
        return (uiState instanceof FriendSearchResultUiState) && HoldRef.areEqual(((FriendSearchResultUiState) uiState).useridx, this.useridx);
    }

    @Override
    public final boolean isSameContent(UiState uiState) {
        HoldRef.checkNotNull(uiState, "");
        if (!(uiState instanceof FriendSearchResultUiState)) {
            return false;
        }
        FriendSearchResultUiState friendSearchResultUiState = (FriendSearchResultUiState) uiState;
        return HoldRef.areEqual(this.useridx, friendSearchResultUiState.useridx) && HoldRef.areEqual(this.profileUrl, friendSearchResultUiState.profileUrl) && this.newBadge == friendSearchResultUiState.newBadge && HoldRef.areEqual(this.name, friendSearchResultUiState.name) && HoldRef.areEqual(this.highlights, friendSearchResultUiState.highlights) && HoldRef.areEqual(this.groupName, friendSearchResultUiState.groupName);
    }

    @Override
    public final String toString() {
        return "FriendSearchResultUiState(useridx=" + this.useridx + ", profileUrl=" + this.profileUrl + ", newBadge=" + this.newBadge + ", name=" + this.name + ", highlights=" + this.highlights + ", highlightColor=" + this.highlightColor + ", groupName=" + this.groupName + ", onClicked=" + this.onClicked + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String str = this.profileUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hashCode3 = Boolean.hashCode(this.newBadge);
        int hashCode4 = this.name.hashCode();
        Set<TextRange<Integer, Integer>> set = this.highlights;
        int hashCode5 = set == null ? 0 : set.hashCode();
        int hashCode6 = Integer.hashCode(this.highlightColor);
        String str2 = this.groupName;
        int hashCode7 = str2 == null ? 0 : str2.hashCode();
        ClickHandler<Event> clickHandler = this.onClicked;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + (clickHandler != null ? clickHandler.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSearchResultUiState)) {
            return false;
        }
        FriendSearchResultUiState friendSearchResultUiState = (FriendSearchResultUiState) obj;
        if (!HoldRef.areEqual(this.useridx, friendSearchResultUiState.useridx)) {
            return false;
        }
        if (!HoldRef.areEqual(this.profileUrl, friendSearchResultUiState.profileUrl)) {
            return false;
        }
        if (this.newBadge != friendSearchResultUiState.newBadge) {
            return false;
        }
        if (!HoldRef.areEqual(this.name, friendSearchResultUiState.name)) {
            return false;
        }
        if (!HoldRef.areEqual(this.highlights, friendSearchResultUiState.highlights)) {
            return false;
        }
        if (this.highlightColor != friendSearchResultUiState.highlightColor) {
            return false;
        }
        if (!HoldRef.areEqual(this.groupName, friendSearchResultUiState.groupName)) {
            return false;
        }
        if (!HoldRef.areEqual(this.onClicked, friendSearchResultUiState.onClicked)) {
            return false;
        }
        return true;
    }
}
