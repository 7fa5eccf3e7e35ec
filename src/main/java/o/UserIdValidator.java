/*
 * Contract for checking a user id string and returning whether it passes.
 */
package o;

public interface UserIdValidator {
    boolean validate(String id);
}
