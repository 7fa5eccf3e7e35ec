/*
 * One-method contract whose callback accepts a Response or any of its supertypes.
 */
package o;

public interface Loader {
    Object load(String urlSpec, String propertyId, Request request, Callback<? super Response> callback);
}
