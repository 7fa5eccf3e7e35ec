package o;

/** A type that o.ThumbItemBinding names without calling any of its members. */
public class setIOnVoteGenerateItemViewListener {
}
