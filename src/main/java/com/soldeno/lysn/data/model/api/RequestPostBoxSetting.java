/*
 * Request body holding a boxName string. Both the one-argument constructor and setBoxName run
 * getFollowRedirects.isValidPerfMetric on the value before assigning it.
 */
package com.soldeno.lysn.data.model.api;

import o.getFollowRedirects;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public final String getBoxName() {
        return this.boxName;
    }

    public RequestPostBoxSetting(String boxName) {
        super();
        getFollowRedirects.isValidPerfMetric(boxName, "");
        this.boxName = boxName;
    }

    public final void setBoxName(String boxName) {
        getFollowRedirects.isValidPerfMetric(boxName, "");
        this.boxName = boxName;
    }

    /**
     * Skips that check and leaves boxName null until it is assigned.
     */
    public RequestPostBoxSetting() {}
}
