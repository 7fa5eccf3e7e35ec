/*
 * Sends one HTTP request for HttpManager in two AsyncTask stages. In the background,
 * doInBackground turns the JSON body into a Base64 string through PayloadEncoder. On the main
 * thread, onPostExecute gets or lazily creates the shared AsyncHttpClient, sets the User-Agent and
 * token headers, and sends the call with an HttpManager.ResponseHandler that reports to the
 * callback. GET sends formParams plus HttpManager's default parameters as query parameters and no
 * body. Clients are stored on the HttpManager, so later tasks reuse the same instance and its
 * headers.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.Map;

import org.json.JSONObject;

final class RequestTask extends AsyncTask {
    private HttpManager owner;
    private int method;
    private boolean useSecondClient;
    private Context context;
    private String url;
    private ApiCallback callback;
    private Map formParams;

    /**
     * map is read only for GET requests and must then be non-null, since its keySet is iterated.
     */
    RequestTask(HttpManager httpManager, int method, boolean useSecond, Context context, String url, ApiCallback callback, Map map) {
        this.owner = httpManager;
        this.method = method;
        // The passed flag is not used; requests always go through the default client
        this.useSecondClient = false;
        this.context = context;
        this.url = url;
        this.callback = callback;
        this.formParams = map;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        // execute must be given a JSONObject array; for any method but GET its first element is
        // the body.
        JSONObject[] jsonObjects = (JSONObject[]) objects;
        // GET requests carry no body
        if (this.method == 0) {
            return null;
        }
        new PayloadEncoder();
        // DEFAULT Base64 output ends with a newline, which trim removes before the text becomes
        // the request entity.
        return new StringBuffer(Base64.encodeToString(PayloadEncoder.encode(jsonObjects[0].toString()), 0).trim()).toString();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        // An exception anywhere in setup or sending is caught and ignored, and the callback then
        // gets no call from this task.
        try {
            AsyncHttpClient asyncHttpClient;
            if (this.useSecondClient) {
                // A new client gets a 60000 ms response timeout, zero retries and a 1500 ms retry
                // timeout; it is kept on the owner for later requests.
                if (this.owner.secondClient == null) {
                    this.owner.secondClient = new AsyncHttpClient();
                    this.owner.secondClient.setResponseTimeout(60000);
                    this.owner.secondClient.setMaxRetriesAndTimeout(0, 1500);
                }
                asyncHttpClient = this.owner.secondClient;
            } else {
                if (this.owner.defaultClient == null) {
                    this.owner.defaultClient = new AsyncHttpClient();
                    this.owner.defaultClient.setResponseTimeout(60000);
                    this.owner.defaultClient.setMaxRetriesAndTimeout(0, 1500);
                }
                asyncHttpClient = this.owner.defaultClient;
            }
            // A new handler for each request ties the response to this URL and callback.
            HttpManager.ResponseHandler handler = this.owner.new ResponseHandler(this.context, this.url, this.callback);
            StringEntity stringEntity;
            // For GET the entity stays null and is never passed on.
            if (this.method != 0) {
                stringEntity = new StringEntity(str.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
            } else {
                stringEntity = null;
            }
            asyncHttpClient.addHeader("User-Agent", UserAgentUtil.getUserAgent());
            // The shared client keeps headers between requests, so the old token is removed first;
            // with no certi the request goes out without Authorization.
            asyncHttpClient.removeHeader("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            if (certi != null) {
                asyncHttpClient.addHeader("Authorization", String.format("Token %s", new Object[]{certi}));
            }
            // 0 = GET, 1 = POST, 2 = PUT, 3 = DELETE
            if (this.method == 0) {
                RequestParams requestParams = new RequestParams();
                for (Object key : this.formParams.keySet()) {
                    requestParams.put((String) key, this.formParams.get(key));
                }
                HttpManager.addDefaultParams(this.context, requestParams);
                asyncHttpClient.get(this.url, requestParams, handler);
            } else if (this.method == 1) {
                // Null extra headers here; the JSON content type comes from the entity set above.
                // Method values outside 0 to 3 send nothing.
                asyncHttpClient.post(this.context, this.url, stringEntity, null, handler);
            } else if (this.method == 2) {
                asyncHttpClient.put(this.context, this.url, stringEntity, null, handler);
            } else if (this.method == 3) {
                asyncHttpClient.delete(this.context, this.url, stringEntity, null, handler);
            }
        } catch (Exception e) {
        }
    }
}
