/*
 * Supplies the current user as a ValueStream of User objects.
 */
package o;

public interface UserSource {
    ValueStream<com.soldeno.lysn.data.local.user.User> getUser();
}
