package app;

/** A type that BannedRowBinding names without calling any of its members. */
public class BanInfo {
}
