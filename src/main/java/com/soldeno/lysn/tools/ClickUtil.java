package com.soldeno.lysn.tools;

import app.CommonUtil;

/**
 * The tap guard under the name the coin-charge guide sheet calls it by: one last tap for every
 * guard of the app (app.CommonUtil keeps it).
 */
public final class ClickUtil {
    private ClickUtil() {
    }

    /** True, and the tap is noted, when the last accepted tap lies far enough back. */
    public static boolean isAvailableClick() {
        return CommonUtil.isClickAllowed();
    }
}
