/*
 * An immutable result pairing a boolean inspection outcome with the userData string passed through
 * the inspection.
 */
package com.soldeno.lysn.data.model.api;

public final class MediaInspectInfoResponse {
    public static final int $stable = 0;

    private final boolean inspectResult;

    private final String userData;

    /**
     * Takes userData first and the result second.
     */
    public MediaInspectInfoResponse(String userData, boolean inspectResult) {
        this.userData = userData;
        this.inspectResult = inspectResult;
    }

    public final boolean getInspectResult() {
        return this.inspectResult;
    }

    public final String getUserData() {
        return this.userData;
    }
}
