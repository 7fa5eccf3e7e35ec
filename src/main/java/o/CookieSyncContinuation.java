/*
 * Applies cookies from a JSON object to the WebView cookie store for one URL, then hands the
 * WebView and URL on through setIOnEventTargetConfirmCallback.AudioAttributesCompatParcelizer. The
 * URL and JSON come from the captured data object. The JSON is parsed with Gson via
 * CookieMapTypeToken, each entry becomes one cookie string, and the store is flushed once after
 * all entries. The final hand-off happens whether or not any cookie was set. invoke and create
 * follow the same pattern as ClickHandlerContinuation, with create reusing config, data and
 * webView.
 */
package o;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda33;
import com.google.firebase.crashlytics.internal.common.Utils$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.protobuf.Value;
import com.google.re2j.MachineInput;

import java.util.Map;
import java.util.Set;

final class CookieSyncContinuation extends readInteger implements writeSampleData {
    private int label;
    private setIOnEventTargetConfirmCallback config;
    private setIOnEventTargetConfirmCallback.read.RemoteActionCompatParcelizer data;
    private WebView webView;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StartOffsetExtractorOutput1 coroutineSuspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
            }
            setIOnEventTargetConfirmCallback config = this.config;
            setIOnEventTargetConfirmCallback.read.RemoteActionCompatParcelizer data = this.data;
            // data.read is the URL used both for the cookies and for the final hand-off;
            // data.AudioAttributesCompatParcelizer is the optional cookie JSON.
            String url = data.read;
            String cookieJson = data.AudioAttributesCompatParcelizer;
            readUnsignedVarint.IconCompatParcelizer(url, "");
            CookieManager cookieManager = CookieManager.getInstance();
            // Enables cookie acceptance on the singleton CookieManager before any cookie is
            // written.
            cookieManager.setAcceptCookie(true);
            // A null JSON skips cookie writing entirely but still reaches the hand-off below.
            if (cookieJson != null) {
                Object parsed;
                // Any throwable from parsing is caught and wrapped in
                // readMappings.AudioAttributesCompatParcelizer, so parsed holds either the map or
                // the wrapped failure instead of propagating.
                try {
                    readMappings.write companion = readMappings.read;
                    parsed = readMappings.AudioAttributesCompatParcelizer((Map) new Gson().fromJson(cookieJson, new CookieMapTypeToken().getType()));
                } catch (Throwable e) {
                    readMappings.write companion = readMappings.read;
                    readUnsignedVarint.IconCompatParcelizer((Object) e, "");
                    parsed = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(e));
                }
                Object[] parsedArgs = {parsed};
                int valueKey = Value.Builder.RemoteActionCompatParcelizer();
                int collectorsKey = CollectCollectors$$ExternalSyntheticLambda33.RemoteActionCompatParcelizer();
                int machineKey = MachineInput.AudioAttributesCompatParcelizer();
                // parsed is used as the map only when this readMappings.write call returns false;
                // a true result leaves map null, so no cookie is set and no flush happens.
                Map map = (Map) (((Boolean) readMappings.write(collectorsKey, setWaitingMinutes$AudioAttributesImplApi21Parcelizer.read(), parsedArgs, valueKey, machineKey, 1897582100, -1897582099)).booleanValue() ? null : parsed);
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Gson reads untyped JSON numbers as Double, so whole numbers are turned
                        // into long to avoid a trailing .0: 3.0 becomes 3, while 2.5 stays 2.5.
                        if (value instanceof Double && (Double) value % 1.0 == 0.0) {
                            value = ((Double) value).longValue();
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(key);
                        sb.append('=');
                        sb.append(value);
                        // Every cookie gets the same attributes: sent only over secure
                        // connections, valid for all paths, and expiring after 3600 seconds. For
                        // key id and value 7.0 the string is id=7; Secure; path=/; Max-Age=3600.
                        sb.append("; Secure; path=/; Max-Age=3600");
                        cookieManager.setCookie(url, sb.toString());
                    }
                    // flush runs once per map, after all entries, to persist the cookies.
                    cookieManager.flush();
                }
            }
            Object[] args = {this.webView, this.data.read};
            int utilsKey = Utils$$ExternalSyntheticLambda0.AudioAttributesCompatParcelizer();
            int clickKey = setClickEnable$RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
            setIOnEventTargetConfirmCallback.AudioAttributesCompatParcelizer(utilsKey, setUserBubbleProfileFromMap$12.AudioAttributesCompatParcelizer(), setMoimIdx.AudioAttributesImplBaseParcelizer.IconCompatParcelizer(), -812208165, args, clickKey, 812208165);
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CookieSyncContinuation) (Object) create((parseCommentAttribute) scope, (outputImageTrack) completion)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> completion) {
        return (outputImageTrack) new CookieSyncContinuation(this.config, this.data, this.webView, (outputImageTrack) completion);
    }

    CookieSyncContinuation(setIOnEventTargetConfirmCallback config, setIOnEventTargetConfirmCallback.read.RemoteActionCompatParcelizer data, WebView webView, outputImageTrack<? super CookieSyncContinuation> completion) {
        super(2, (outputImageTrack) completion);
        this.config = config;
        this.data = data;
        this.webView = webView;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
