/*
 * Marker interface extending getLayoutInflater.RemoteActionCompatParcelizer without adding
 * members.
 */
package o;

public interface OptionsMenu extends getLayoutInflater.RemoteActionCompatParcelizer
{
}
