package o;

/** One entry of a like list. */
public class LikeEntry {
}
