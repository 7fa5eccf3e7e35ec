package o;

/** A type that UserBubbleProfile names (its user stream) without calling any of its members. */
public class BubbleUser {
}
