/*
 * Declares no members; implementing it only marks a type as this model.
 */
package o;

public interface UserProfileExtensionModel {
}
