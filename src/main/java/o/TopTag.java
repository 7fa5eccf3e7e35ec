package o;

/** A type that MoimStateSource names (its topTag stream) without calling any of its members. */
public class TopTag {
}
