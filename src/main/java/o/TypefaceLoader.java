/*
 * Loads typefaces through an implementation picked once by API level and caches non-null results
 * by a composite string key. requestFont handles two entry kinds. For a getCodec.read entry it
 * first tries a system family by name and otherwise fetches through enableTransparency.read with a
 * callback adapter. Any other entry is built by impl directly. requestFont and loadFont store
 * results under the same key that getCachedTypeface reads, so a lookup hits only after one of them
 * has succeeded with identical arguments.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceLoader {
    /**
     * This cache is static and shared by all callers; it is created with the argument 16.
     */
    private static final isQwertyMode<String, Typeface> typefaceCache = new isQwertyMode<>(16);
    private static systemLogLevel impl;

    // API 레벨에 맞는 구현 선택
    static {
        // The checks run from the newest API down and the first match wins. Below API 26, the
        // choice depends on BroadcastConfigurationAudioSampleRate.IconCompatParcelizer().
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new BroadcastConfigurationMixerSlot();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new setCanvasAspectMode();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new BroadcastConfigurationAutoReconnect();
        } else if (BroadcastConfigurationAudioSampleRate.IconCompatParcelizer()) {
            impl = new BroadcastConfigurationAudioSampleRate();
        } else {
            impl = new BroadcastConfigurationAutomaticBitrateProfile();
        }
    }

    public static Typeface getCachedTypeface(Resources resources, int id, String str, int weight, int style) {
        return typefaceCache.get(createCacheKey(resources, id, str, weight, style));
    }

    /**
     * For example, package "app", family "sans", weight 400, id 123 and style 0 give
     * "app-sans-400-123-0". A null family is appended as "null", and an unknown id makes
     * getResourcePackageName throw.
     */
    private static String createCacheKey(Resources resources, int id, String str, int weight, int style) {
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getResourcePackageName(id));
        sb.append('-');
        sb.append(str);
        sb.append('-');
        sb.append(weight);
        sb.append('-');
        sb.append(id);
        sb.append('-');
        sb.append(style);
        return sb.toString();
    }

    // 시스템 기본 폰트와 다른 경우에만 이름으로 찾은 폰트를 돌려줌
    private static Typeface findTypefaceByName(String familyName) {
        // Typeface.create falls back to the default family for an unknown name, so a name counts
        // as found only if the result differs from the default. Null, empty or unmatched names
        // return null.
        if (familyName != null) {
            if (!familyName.isEmpty()) {
                Typeface typeface = Typeface.create(familyName, 0);
                Typeface typeface2 = Typeface.create(Typeface.DEFAULT, 0);
                return (typeface == null || typeface.equals(typeface2)) ? null : typeface;
            }
        }
        return null;
    }

    public static Typeface requestFont(Context context, getCodec.AudioAttributesCompatParcelizer entry, Resources resources, int id, String familyName, int weight, int style, BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer callback, Handler handler, boolean synchronous) {
        Typeface typeface;
        if (entry instanceof getCodec.read) {
            typeface = findTypefaceByName(((getCodec.read) entry).IconCompatParcelizer());
            // A font found by name is cached and returned at once, and the callback is told
            // asynchronously on the handler.
            if (typeface != null) {
                if (callback != null) {
                    callback.callbackSuccessAsync(typeface, handler);
                }
                return typeface;
            }
            boolean needRetry;
            int timeoutMs;
            // In synchronous mode, the flag is true when the entry's
            // RemoteActionCompatParcelizer() is 0, and the timeout comes from read(). Otherwise,
            // the flag is true only when there is no callback, and the timeout is -1.
            if (synchronous) {
                needRetry = ((getCodec.read) entry).RemoteActionCompatParcelizer() == 0;
            } else {
                needRetry = callback == null;
            }
            if (synchronous) {
                timeoutMs = ((getCodec.read) entry).read();
            } else {
                timeoutMs = -1;
            }
            // FontCallbackAdapter relays the result to the callback on the handler returned by
            // getHandler(handler).
            typeface = enableTransparency.read(context, ((getCodec.read) entry).write(), style, needRetry, timeoutMs, BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer.getHandler(handler), new FontCallbackAdapter(callback));
        } else {
            typeface = impl.write(context, (getCodec.write) entry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.callbackSuccessAsync(typeface, handler);
                } else {
                    // A null result from impl is reported to the callback as failure code -3.
                    callback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Only non-null typefaces are cached, so a failed load leaves any earlier entry under this
        // key untouched.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, familyName, weight, style), typeface);
        }
        return typeface;
    }

    public static Typeface loadFont(Context context, Resources resources, int id, String familyName, int weight, int style) {
        // loadFont takes no callback; on success it caches under the same key format as
        // requestFont.
        Typeface cachedTypeface = impl.RemoteActionCompatParcelizer(context, resources, id, familyName, style);
        if (cachedTypeface != null) {
            typefaceCache.put(createCacheKey(resources, id, familyName, weight, style), cachedTypeface);
        }
        return cachedTypeface;
    }

    public static Typeface loadFontFamily(Context context, CancellationSignal cancellationSignal, enableTransparency.read[] readArr, int style) {
        return impl.AudioAttributesCompatParcelizer(context, cancellationSignal, readArr, style);
    }

    /**
     * The context is only null-checked; the style is applied through Typeface.create(base, style).
     */
    public static Typeface createWeightStyle(Context context, Typeface base, int style) {
        if (context != null) {
            return Typeface.create(base, style);
        }
        throw new IllegalArgumentException("Context cannot be null");
    }

    /**
     * Forwards success and failure to the wrapped callback and ignores both when it is null.
     */
    public static class FontCallbackAdapter extends enableTransparency.write {
        private BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer callback;

        public FontCallbackAdapter(BroadcastConfigurationAspectMode.RemoteActionCompatParcelizer callback) {
            this.callback = callback;
        }

        @Override
        public void IconCompatParcelizer(Typeface typeface) {
            if (this.callback != null) {
                this.callback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void IconCompatParcelizer(int reason) {
            if (this.callback != null) {
                this.callback.onFontRetrievalFailed(reason);
            }
        }
    }
}
