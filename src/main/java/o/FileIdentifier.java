package o;

/** The identifier of an item's file that o.LiveItemSource exposes (no member is called through it). */
public class FileIdentifier {
}
