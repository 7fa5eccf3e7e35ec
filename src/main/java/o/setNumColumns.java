package o;

/** A type that VoteStartBubbleBinding names without calling any of its members. */
public class setNumColumns {
}
