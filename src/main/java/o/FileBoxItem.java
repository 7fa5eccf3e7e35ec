/*
 * Empty marker interface; HiltFragmentBase casts its component to this type.
 */
package o;

public interface FileBoxItem {
}
