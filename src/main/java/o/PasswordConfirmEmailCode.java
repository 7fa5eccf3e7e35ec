/*
 * Empty interface with no members; it only serves as a type.
 */
package o;

public interface PasswordConfirmEmailCode {
}
