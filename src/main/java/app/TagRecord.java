/*
 * Immutable record tying a view id and an owner token to a start line, end line and stripe number.
 * All five fields are set once in the constructor, and four of them have getters.
 */
package app;

public final class TagRecord {
    private final int viewId;
    private final Object ownerToken;
    private final int startLineNum;
    private final int endLineNum;
    private final int stripeNum;

    public TagRecord(int viewId, Object ownerToken, int startLineNum, int endLineNum, int stripeNum) {
        this.viewId = viewId;
        this.ownerToken = ownerToken;
        this.startLineNum = startLineNum;
        this.endLineNum = endLineNum;
        this.stripeNum = stripeNum;
    }

    public final int getViewId() {
        return this.viewId;
    }

    public final Object getOwnerToken() {
        return this.ownerToken;
    }

    public final int getStartLineNum() {
        return this.startLineNum;
    }

    public final int getEndLineNum() {
        return this.endLineNum;
    }
}
