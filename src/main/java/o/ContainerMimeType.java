/*
 * Joins PrimaryContract and SecondaryContract into one interface that declares no members of its
 * own.
 */
package o;

public interface ContainerMimeType extends PrimaryContract, SecondaryContract {
}
