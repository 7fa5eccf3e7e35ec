/*
 * Request body holding one box name string, given to the constructor and changeable afterwards
 * through the setter, as a BaseRequest subtype with no other state.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;
    private String boxName;

    public RequestPostBoxSetting(String boxName) {
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        this.boxName = boxName;
    }
}
