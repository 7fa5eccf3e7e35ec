package o;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A configured Retrofit (kept inside): its base URL, call factory and converter factories. Service interfaces
 * written with the app's request annotations (getDefaultTrackSelectorParameters = GET, addTrackSelectionForSingleRenderer
 * = POST, addAudioLanguagesToSelection = PUT, getRendererCapabilities = any method; addTrackSelection = path value,
 * getDownloadRequest = query map, forMediaItem = body, forSmoothStreaming = header) get calls (setDownloadingStatesToQueued)
 * built from them; others go to Retrofit itself.
 */
public final class isLast {
    final retrofit2.Retrofit retrofit;

    isLast(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** The implementation of a service interface (Retrofit's create). */
    public <T> T write(Class<T> service) {
        if (!usesAppAnnotations(service)) {
            return this.retrofit.create(service);
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            ServiceCall<Object> call = new ServiceCall<>(this, method, args == null ? new Object[0] : args);
            return method.getReturnType() == ApiCall.class ? new BoxCall<>(call) : call;
        };
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler));
    }

    public <T> T create(Class<T> service) {
        return write(service);
    }

    private static boolean usesAppAnnotations(Class<?> service) {
        for (Method method : service.getMethods()) {
            if (method.isAnnotationPresent(getDefaultTrackSelectorParameters.class) || method.isAnnotationPresent(addTrackSelectionForSingleRenderer.class)
                    || method.isAnnotationPresent(addAudioLanguagesToSelection.class) || method.isAnnotationPresent(getRendererCapabilities.class)
                    || method.isAnnotationPresent(GetRequest.class) || method.isAnnotationPresent(PostRequest.class)) {
                return true;
            }
        }
        return false;
    }

    /** One call of a service method: execute() runs it here, RemoteActionCompatParcelizer(callback) in the background. */
    static final class ServiceCall<T> implements setDownloadingStatesToQueued<T> {
        private final isLast client;
        private final Method method;
        private final Object[] args;

        ServiceCall(isLast client, Method method, Object[] args) {
            this.client = client;
            this.method = method;
            this.args = args;
        }

        Request request() throws IOException {
            String httpMethod;
            String path;
            boolean hasBody;
            if (method.isAnnotationPresent(getDefaultTrackSelectorParameters.class)) {
                httpMethod = "GET";
                path = method.getAnnotation(getDefaultTrackSelectorParameters.class).IconCompatParcelizer();
                hasBody = false;
            } else if (method.isAnnotationPresent(addTrackSelectionForSingleRenderer.class)) {
                httpMethod = "POST";
                path = method.getAnnotation(addTrackSelectionForSingleRenderer.class).IconCompatParcelizer();
                hasBody = true;
            } else if (method.isAnnotationPresent(addAudioLanguagesToSelection.class)) {
                httpMethod = "PUT";
                path = method.getAnnotation(addAudioLanguagesToSelection.class).read();
                hasBody = true;
            } else if (method.isAnnotationPresent(getRendererCapabilities.class)) {
                getRendererCapabilities http = method.getAnnotation(getRendererCapabilities.class);
                httpMethod = http.IconCompatParcelizer();
                path = http.write();
                hasBody = http.RemoteActionCompatParcelizer();
            } else if (method.isAnnotationPresent(GetRequest.class)) {
                httpMethod = "GET";
                path = method.getAnnotation(GetRequest.class).value();
                hasBody = false;
            } else if (method.isAnnotationPresent(PostRequest.class)) {
                httpMethod = "POST";
                path = method.getAnnotation(PostRequest.class).value();
                hasBody = true;
            } else {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
            Request.Builder builder = new Request.Builder();
            List<String[]> query = new ArrayList<>();
            RequestBody body = null;
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Type[] parameterTypes = method.getGenericParameterTypes();
            for (int i = 0; i < args.length; i++) {
                for (Annotation annotation : parameterAnnotations[i]) {
                    Object value = args[i];
                    if (annotation instanceof PathParam) {
                        PathParam name = (PathParam) annotation;
                        String key = name.value().isEmpty() ? name.name() : name.value();
                        String text = String.valueOf(Objects.requireNonNull(value, "Path parameter \"" + key + "\" value must not be null."));
                        path = path.replace("{" + key + "}", URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"));
                    } else if (annotation instanceof addTrackSelection) {
                        addTrackSelection name = (addTrackSelection) annotation;
                        String text = String.valueOf(Objects.requireNonNull(value, "Path parameter \"" + name.read() + "\" value must not be null."));
                        path = path.replace("{" + name.read() + "}", name.IconCompatParcelizer() ? text
                                : URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"));
                    } else if ((annotation instanceof getDownloadRequest || annotation instanceof QueryParams) && value != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                            if (entry.getValue() == null) {
                                throw new IllegalArgumentException("Query map contained null value for key '" + entry.getKey() + "'.");
                            }
                            query.add(new String[]{String.valueOf(entry.getKey()), String.valueOf(entry.getValue())});
                        }
                    } else if (annotation instanceof forMediaItem || annotation instanceof BodyParam) {
                        retrofit2.Converter<Object, RequestBody> converter = client.retrofit.requestBodyConverter(parameterTypes[i], parameterAnnotations[i], method.getAnnotations());
                        body = converter.convert(Objects.requireNonNull(value, "Body parameter value must not be null."));
                    } else if (annotation instanceof forSmoothStreaming && value != null) {
                        builder.addHeader(((forSmoothStreaming) annotation).RemoteActionCompatParcelizer(), String.valueOf(value));
                    }
                }
            }
            HttpUrl resolved = client.retrofit.baseUrl().resolve(path);
            if (resolved == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + client.retrofit.baseUrl() + ", Relative: " + path);
            }
            HttpUrl.Builder url = resolved.newBuilder();
            for (String[] pair : query) {
                url.addQueryParameter(pair[0], pair[1]);
            }
            if (body == null && hasBody) {
                body = RequestBody.create(new byte[0], null);
            }
            return builder.url(url.build()).method(httpMethod, body).build();
        }

        moveToFirst<T> parse(okhttp3.Response response) throws IOException {
            try (ResponseBody raw = response.body()) {
                int code = response.code();
                if (code < 200 || code >= 300 || code == 204 || code == 205 || raw == null) {
                    return new moveToFirst<>(code, null);
                }
                Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                retrofit2.Converter<ResponseBody, T> converter = client.retrofit.responseBodyConverter(type, method.getAnnotations());
                return new moveToFirst<>(code, converter.convert(raw));
            }
        }

        @Override
        public moveToFirst<T> execute() throws IOException {
            return parse(client.retrofit.callFactory().newCall(request()).execute());
        }

        @Override
        public void RemoteActionCompatParcelizer(DefaultDownloadIndexDownloadCursorImpl<T> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Request request;
            try {
                request = request();
            } catch (Throwable failure) {
                main.post(() -> callback.IconCompatParcelizer(this, failure));
                return;
            }
            client.retrofit.callFactory().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    moveToFirst<T> parsed;
                    try {
                        parsed = parse(response);
                    } catch (Throwable failure) {
                        main.post(() -> callback.IconCompatParcelizer(ServiceCall.this, failure));
                        return;
                    }
                    main.post(() -> callback.IconCompatParcelizer(ServiceCall.this, parsed));
                }

                @Override
                public void onFailure(okhttp3.Call call, IOException failure) {
                    main.post(() -> callback.IconCompatParcelizer(ServiceCall.this, failure));
                }
            });
        }
    }

    /** A call of a service that gives o.ApiCall (o.BoxApi): the same call, answered as an o.ApiResponse. */
    static final class BoxCall<T> implements ApiCall<T> {
        private final ServiceCall<T> call;

        BoxCall(ServiceCall<T> call) {
            this.call = call;
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            moveToFirst<T> response = call.execute();
            return new ApiResponse<>(new ApiResponse.RawResponse(response.code), response.body);
        }

        @Override
        public void enqueue(ApiCallback<T> callback) {
            call.RemoteActionCompatParcelizer(new DefaultDownloadIndexDownloadCursorImpl<T>() {
                @Override
                public void IconCompatParcelizer(setDownloadingStatesToQueued<T> ignored, moveToFirst<T> response) {
                    callback.onResponse(BoxCall.this, new ApiResponse<>(new ApiResponse.RawResponse(response.code), response.body));
                }

                @Override
                public void IconCompatParcelizer(setDownloadingStatesToQueued<T> ignored, Throwable failure) {
                    callback.onFailure(BoxCall.this, failure);
                }
            });
        }

        @Override
        public ApiRequest request() {
            try {
                Request request = call.request();
                return new ApiRequest(blockUntilHandlerThreadIsIdle.RemoteActionCompatParcelizer(request.url().toString()), request.method());
            } catch (IOException failure) {
                throw new IllegalStateException(failure);
            }
        }
    }

    /** Retrofit's Builder: RemoteActionCompatParcelizer is the call factory, read the converter factories. */
    public static final class IconCompatParcelizer {
        private blockUntilHandlerThreadIsIdle baseUrl;
        public dequeueOutputBufferIndex.IconCompatParcelizer RemoteActionCompatParcelizer;
        public final List<moveToPosition.IconCompatParcelizer> read = new ArrayList<>();

        /** Sets the base URL. */
        public IconCompatParcelizer IconCompatParcelizer(blockUntilHandlerThreadIsIdle baseUrl) {
            this.baseUrl = Objects.requireNonNull(baseUrl, "baseUrl == null");
            return this;
        }

        public isLast RemoteActionCompatParcelizer() {
            if (this.baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(this.baseUrl.url);
            if (this.RemoteActionCompatParcelizer != null) {
                builder.callFactory(this.RemoteActionCompatParcelizer);
            }
            for (moveToPosition.IconCompatParcelizer factory : this.read) {
                builder.addConverterFactory(factory);
            }
            return new isLast(builder.build());
        }
    }
}
