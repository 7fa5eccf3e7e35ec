package o;

/** The data that UserBubbleProfile.setData takes; no file calls a member of it. */
public class BubbleUserData {
}
