package common;

import app.CommonUtil;

/** Drops taps that follow the last accepted one too closely, through app.CommonUtil. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean canClick() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isAllowed() {
        return CommonUtil.isClickAllowed();
    }
}
