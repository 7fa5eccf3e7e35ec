/*
 * Carries the paging state for a list: a total count, flags for whether earlier and later pages
 * exist, and start and end cursors in both long and string form. The fields are independent:
 * setting a long cursor leaves its string twin alone, so a caller must keep whichever pair it uses
 * in step. The three CURSOR_TYPE strings are shared constants for callers and no method here reads
 * them.
 */
package com.soldeno.lysn.domains;

import o.ApiApiOptionsNoOptions;

public class PageInfo {
    public static final Companion Companion = new Companion(null);
    public static final String CURSOR_TYPE_FOC = "foc";
    public static final String CURSOR_TYPE_NEXT = "next";
    public static final String CURSOR_TYPE_PREV = "pre";
    public static final int $stable = 8;
    private long endCursor;
    /**
     * hasNextPage starts true and hasPreviousPage starts false, so a fresh object reports a next
     * page before anything has set either flag.
     */
    private boolean hasNextPage = true;
    private boolean hasPreviousPage;
    private long startCursor;
    private String strEndCursor;
    private String strStartCursor;
    private int totalCount;

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public final void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    /**
     * isHasPreviousPage and isHasNextPage only forward to the get methods, so both names always
     * give the same value.
     */
    public final boolean isHasPreviousPage() {
        return getHasPreviousPage();
    }

    public final boolean isHasNextPage() {
        return getHasNextPage();
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final long getEndCursor() {
        return this.endCursor;
    }

    public final void setEndCursor(long endCursor) {
        this.endCursor = endCursor;
    }

    public final long getStartCursor() {
        return this.startCursor;
    }

    public final void setStartCursor(long startCursor) {
        this.startCursor = startCursor;
    }

    public final String getStrEndCursor() {
        return this.strEndCursor;
    }

    public final void setStrEndCursor(String strEndCursor) {
        this.strEndCursor = strEndCursor;
    }

    public final String getStrStartCursor() {
        return this.strStartCursor;
    }

    public final void setStrStartCursor(String strStartCursor) {
        this.strStartCursor = strStartCursor;
    }

    /**
     * Companion holds no state, and its public constructor ignores its argument and calls the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ApiApiOptionsNoOptions options) {
            this();
        }
    }
}
