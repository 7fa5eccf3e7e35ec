/*
 * Interface adding nothing to ReadableSource.Callback.
 */
package o;

public interface StreamListener extends ReadableSource.Callback
{
}
