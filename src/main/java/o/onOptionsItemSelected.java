/*
 * Adds no members; it only extends getLayoutInflater.RemoteActionCompatParcelizer.
 */
package o;

public interface onOptionsItemSelected extends getLayoutInflater.RemoteActionCompatParcelizer {

}
