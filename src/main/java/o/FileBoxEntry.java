package o;

/** A file of the box as app.FileInfoManager keeps it by file id (FileBoxActivity$2 reads its state before a delete). */
public final class FileBoxEntry {
    public FileBoxEntryState state;
}
