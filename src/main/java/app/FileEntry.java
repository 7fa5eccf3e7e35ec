package app;

/** The file entry that a team room profile holds. */
public class FileEntry {
}
