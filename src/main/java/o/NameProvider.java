/*
 * Returns a name for a user id.
 */
package o;

public interface NameProvider {

  String getName(String userId);

}
