/*
 * Resolves a value with no input, with an input, or with an input and a callback.
 */
package o;

public interface StateResolver {

    Object resolve();

    Object resolve(clearReturnedFromScrapFlag input);

    Object resolve(clearReturnedFromScrapFlag input, outputImageTrack<Object> callback);

}
