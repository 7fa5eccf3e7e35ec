package o;

/**
 * The outcome of exporting an event to one Google account's calendar (o.GoogleCalendarExporter): the account
 * (idx), whether it was stored, the Google event's id (exportId) and whether an earlier export was updated.
 */
public final class CalendarExportResult {
    public final boolean success;
    public final String idx;
    public final String exportId;
    public final boolean updated;

    /** A failed export to the account. */
    public CalendarExportResult(String accountName) {
        this(false, accountName, null, false);
    }

    /** A new Google event of this id. */
    public CalendarExportResult(String accountName, String exportId) {
        this(true, accountName, exportId, false);
    }

    /** A stored Google event of this id, updated or new. */
    public CalendarExportResult(String accountName, String exportId, boolean updated) {
        this(true, accountName, exportId, updated);
    }

    /** An outcome without an event id. */
    public CalendarExportResult(boolean success, String accountName, boolean updated) {
        this(success, accountName, null, updated);
    }

    private CalendarExportResult(boolean success, String accountName, String exportId, boolean updated) {
        this.success = success;
        this.idx = accountName;
        this.exportId = exportId;
        this.updated = updated;
    }
}
