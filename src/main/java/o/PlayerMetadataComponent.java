/*
 * Declares no members; implementing it only marks a type.
 */
package o;

public interface PlayerMetadataComponent {
}
