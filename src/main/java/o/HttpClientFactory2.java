/*
 * Owner interface that adds access to a ResponseCallback through getSavedStateRegistry.
 */
package o;

public interface HttpClientFactory2 extends BaseOwner {
    ResponseCallback getSavedStateRegistry();
}
