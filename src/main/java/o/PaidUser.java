/*
 * Empty interface; SeedProvider casts the activity's generated component to it.
 */
package o;

public interface PaidUser {
}
