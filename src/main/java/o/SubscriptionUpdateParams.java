package o;

/** What a SubscriptionUpdateFactory creates from its Options; named without calling any of its members. */
public class SubscriptionUpdateParams {
    /** The options that SubscriptionUpdateFactory.create is given. */
    public static class Options {
    }
}
