/*
 * Contract for a bubble profile: an enabled state, a stream of users, and a data setter.
 */
package o;

public interface UserBubbleProfile {
    ValueState<Boolean> isEnabled();

    ValueFlow<BubbleUser> getUser();

    void setData(BubbleUserData userData);
}
