/*
 * Builds the request behind the fixed command getRoomChatToRestore. It carries a room index, a
 * count and an isOpenPung flag set at construction. The start index, sort order and retry flag can
 * be changed later through setters. The nested Companion keeps a shared, periodically refreshed
 * copy of the process start uptime.
 */
package com.soldeno.lysn.data.model.api;

import o.DefaultConstructorMarker;

public final class RequestPostStarTalkRestore extends BaseRequest {
    /**
     * ORDER_ASC and ORDER_DESC are the values meant for setOrderBy, and orderBy starts at
     * ORDER_DESC.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private int retryFlag;
    private final long count;
    /**
     * The same for every instance and exposed only through getCommand.
     */
    private final String command = "getRoomChatToRestore";
    private final boolean isOpenPung;
    private int orderBy = 2;
    private final String roomidx;
    /**
     * Boxed so the start index stays null until setStartidx is called.
     */
    private Long startidx;

    public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = isOpenPung;
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final boolean isOpenPung() {
        return this.isOpenPung;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    public static final class Companion {
        public static int cachedStartUptime;
        public static int callCount;

        private Companion() {
        }

        // Returns the cached process start uptime, refreshing it once every 5535814 calls.
        public static int startUptime() {
            int count = callCount;
            // The value callCount held before this call decides the result. Call 0 refreshes,
            // calls 1 to 5535813 return the cache, and call 5535814 refreshes again.
            int remainder = count % 5535814;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedStartUptime;
            }
            // getStartUptimeMillis returns a long, so the cast keeps only its low 32 bits.
            return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
