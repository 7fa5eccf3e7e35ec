/*
 * Declares one call taking service and method names, a string request and a callback.
 */
package o;

public interface RpcChannel
{
    void callMethod(String serviceName, String method,
            String request, Callback<? super Request, Response> callback);
}
