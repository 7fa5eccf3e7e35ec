/*
 * Builds HTTP API clients for a base URL and holds the shared Gson and cookie-store holders they
 * draw on. create(baseUrl, pinned) sets timeouts, adds an interceptor that stamps the User-Agent
 * and, when the user has a certi token, an Authorization header "Token <certi>", attaches the
 * cookie jar and, if pinned, a pinner made from PINS for the base URL's host, then builds with
 * LenientGsonConverter. createUnpinned sets the same timeouts, a User-Agent interceptor and a
 * DownloadHelper converter. forBaseUrl, build and the one-argument create all call create with
 * pinning on.
 */
package o;


import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TordaNexVoucherInfo {
    /** The companion under the name that o/BannerItem.java reads it by. */
    public static final AudioAttributesCompatParcelizer read = new AudioAttributesCompatParcelizer();
    /**
     * Points at the same object as read, so both names reach one companion instance.
     */
    public static final Companion Companion = read;
    /**
     * Both holders are created once at class load from the initializer singletons; clients built
     * here take their Gson and, in create, their cookie jar from them.
     */
    private static final readBits<Gson> gsonLazy = (readBits) new readModes<>(GsonInitializer.INSTANCE);
    private static final readBits<doHandleMessage> cookieJarLazy = (readBits) new readModes<>(CookieJarInitializer.INSTANCE);
    /** Base64 SHA-256 hashes of the server's public keys, used for certificate pinning. */
    private static final ArrayList<String> PINS = new ArrayList<>();

    static {
        // Each entry is later prefixed with "sha256/" and paired with the base URL's host.
        PINS.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        PINS.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        PINS.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        PINS.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        PINS.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
    }

    @getFormat
    public TordaNexVoucherInfo() {
    }

    /**
     * Returns the same holder as getClient.
     */
    public static final readBits cookieJar() {
        return cookieJarLazy;
    }

    /**
     * Returns the same holder as write.
     */
    public static final readBits gson() {
        return gsonLazy;
    }

    /** The shared Gson holder under the name o/BannerItem.java calls it by. */
    public static final readBits write() {
        return gsonLazy;
    }

    /** The shared cookie store under the name app/BrowserActivity.java calls it by. */
    public static final readBits getClient() {
        return cookieJarLazy;
    }

    /** The pinned client under the names its callers use (o/AddPersonalInfo$ServiceProvider.java, o/QueryProductDetailsParamsProduct$BoxApiInitializer.java). */
    public static isLast forBaseUrl(String baseUrl) {
        return create(baseUrl);
    }

    /**
     * Like forBaseUrl and create(String), always builds the pinned variant.
     */
    public static isLast build(String baseUrl) {
        return create(baseUrl);
    }

    public static isLast create(String baseUrl) {
        return create(baseUrl, true);
    }

    // Builds a client that sends the user agent and the user's token, optionally pinning the server's keys.
    public static isLast create(String baseUrl, boolean pinned) {
        readUnsignedVarint.IconCompatParcelizer(baseUrl, "");
        recycleMessageParams.AudioAttributesCompatParcelizer clientBuilder = new recycleMessageParams.AudioAttributesCompatParcelizer();
        // Three timeouts are set: 10 seconds for the first, 60 seconds for the other two; each
        // goes through the same conversion call.
        clientBuilder.read = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
        clientBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 60L, TimeUnit.SECONDS);
        clientBuilder._init_lambda3 = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 60L, TimeUnit.SECONDS);
        doQueueInputBuffer authorizationInterceptor = new doQueueInputBuffer() {
            @Override
            public final getMessageParams RemoteActionCompatParcelizer(doQueueInputBuffer.read chain) throws IOException {
                readUnsignedVarint.IconCompatParcelizer(chain, "");
                // User-Agent is applied first, on a copy of the original request, so both branches
                // below send it.
                setPendingRuntimeException original = chain.read();
                setPendingRuntimeException.RemoteActionCompatParcelizer requestBuilder = new setPendingRuntimeException.RemoteActionCompatParcelizer(original);
                String userAgent = getProfileType.getUserAgent();
                readUnsignedVarint.AudioAttributesCompatParcelizer(userAgent, "");
                requestBuilder.write.read("User-Agent", userAgent);
                setPendingRuntimeException request = requestBuilder.AudioAttributesCompatParcelizer();
                lambdanew1 headers = request.headers;
                String authorization = lambdanew1.write.RemoteActionCompatParcelizer(headers.namesAndValues, "Authorization");
                String certi = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
                // An Authorization header that already carries the token is left as it is
                if (authorization != null && authorization.length() != 0) {
                    readUnsignedVarint.write(certi);
                    if (rechunk.RemoteActionCompatParcelizer(authorization, certi, false)) {
                        blockUntilHandlerThreadIsIdle url = request.url;
                        return chain.RemoteActionCompatParcelizer(request);
                    }
                }
                readUnsignedVarint.write(certi);
                // With an empty certi no Authorization is added, so the request goes out with
                // whatever header it already had.
                if (certi.length() > 0) {
                    setPendingRuntimeException.RemoteActionCompatParcelizer authBuilder = new setPendingRuntimeException.RemoteActionCompatParcelizer(request);
                    // The existing header is removed first so the token is not sent alongside it;
                    // certi "abc" yields "Token abc".
                    if (authorization != null && authorization.length() != 0) {
                        authBuilder.write.read("Authorization");
                    }
                    String token = "Token ".concat(String.valueOf(certi));
                    authBuilder.write.IconCompatParcelizer("Authorization", token);
                    request = authBuilder.AudioAttributesCompatParcelizer();
                }
                blockUntilHandlerThreadIsIdle url = request.url;
                // Whichever branch runs, the chain proceeds with the rebuilt request rather than
                // the original object.
                return chain.RemoteActionCompatParcelizer(request);
            }
        };
        ((Collection) clientBuilder.RatingCompat).add(authorizationInterceptor);
        // The cookie jar comes from the shared holder, so clients from create use the object that
        // holder returns.
        AsynchronousMediaCodecAdapter1 cookieJar = (AsynchronousMediaCodecAdapter1) cookieJarLazy.IconCompatParcelizer();
        readUnsignedVarint.IconCompatParcelizer(cookieJar, "");
        clientBuilder.AudioAttributesImplBaseParcelizer = cookieJar;
        if (pinned) {
            // Every pin is bound to the same host, the one parsed from baseUrl.
            queueSecureInputBuffer.write pinnerBuilder = new queueSecureInputBuffer.write();
            for (String pin : PINS) {
                try {
                    String host = URI.create(baseUrl).getHost();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(host, "");
                    String[] pins = {"sha256/" + pin};
                    for (int i = 0; i <= 0; i++) {
                        String hashedPin = pins[0];
                        pinnerBuilder.write.add(new queueSecureInputBuffer.RemoteActionCompatParcelizer(host, hashedPin));
                    }
                } catch (Exception e) {
                    // A pin that cannot be built, e.g. for a base URL without a host, is skipped.
                }
            }
            // The collected host and pin pairs are turned into the pinner that the client builder
            // then uses.
            queueSecureInputBuffer pinner = new queueSecureInputBuffer(peekAmrSignature.MediaBrowserCompatMediaItem((Iterable) pinnerBuilder.write));
            // When readUnsignedVarint.write returns false for the new and current pinner,
            // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 is cleared before the pinner is stored.
            if (!readUnsignedVarint.write(pinner, clientBuilder.IconCompatParcelizer)) {
                clientBuilder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = null;
            }
            clientBuilder.IconCompatParcelizer = pinner;
        }

        isLast.IconCompatParcelizer retrofitBuilder = new isLast.IconCompatParcelizer();
        // A null base URL fails here with "baseUrl == null" before the URL is parsed.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        isLast.IconCompatParcelizer builder = retrofitBuilder.IconCompatParcelizer(blockUntilHandlerThreadIsIdle.RemoteActionCompatParcelizer(baseUrl));
        builder.RemoteActionCompatParcelizer = Objects.requireNonNull((dequeueOutputBufferIndex.IconCompatParcelizer) new recycleMessageParams(clientBuilder),
                "factory == null");
        // Conversion uses LenientGsonConverter over the holder's Gson, appended to the builder's
        // converter list.
        moveToPosition.IconCompatParcelizer converterFactory = (moveToPosition.IconCompatParcelizer) new LenientGsonConverter(gsonLazy.IconCompatParcelizer());
        List<moveToPosition.IconCompatParcelizer> converterFactories = builder.read;
        converterFactories.add(converterFactory);
        isLast retrofit = builder.RemoteActionCompatParcelizer();
        readUnsignedVarint.AudioAttributesCompatParcelizer(retrofit, "");
        return retrofit;
    }

    // Builds a client that only sends the user agent, without cookies or pinning.
    public static isLast createUnpinned(String baseUrl) {
        readUnsignedVarint.IconCompatParcelizer(baseUrl, "");
        recycleMessageParams.AudioAttributesCompatParcelizer clientBuilder = new recycleMessageParams.AudioAttributesCompatParcelizer();
        // Timeouts match create: 10 seconds, then 60 and 60.
        clientBuilder.read = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
        clientBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 60L, TimeUnit.SECONDS);
        clientBuilder._init_lambda3 = waitUntilQueueingComplete.IconCompatParcelizer("timeout", 60L, TimeUnit.SECONDS);
        doQueueInputBuffer userAgentInterceptor = new doQueueInputBuffer() {
            @Override
            public final getMessageParams RemoteActionCompatParcelizer(doQueueInputBuffer.read chain) throws IOException {
                readUnsignedVarint.IconCompatParcelizer(chain, "");
                setPendingRuntimeException original = chain.read();
                setPendingRuntimeException.RemoteActionCompatParcelizer requestBuilder = new setPendingRuntimeException.RemoteActionCompatParcelizer(original);
                String userAgent = getProfileType.getUserAgent();
                readUnsignedVarint.AudioAttributesCompatParcelizer(userAgent, "");
                requestBuilder.write.read("User-Agent", userAgent);
                setPendingRuntimeException request = requestBuilder.AudioAttributesCompatParcelizer();
                blockUntilHandlerThreadIsIdle url = request.url;
                return chain.RemoteActionCompatParcelizer(request);
            }
        };
        ((Collection) clientBuilder.RatingCompat).add(userAgentInterceptor);

        isLast.IconCompatParcelizer retrofitBuilder = new isLast.IconCompatParcelizer();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        isLast.IconCompatParcelizer builder = retrofitBuilder.IconCompatParcelizer(blockUntilHandlerThreadIsIdle.RemoteActionCompatParcelizer(baseUrl));
        builder.RemoteActionCompatParcelizer = Objects.requireNonNull((dequeueOutputBufferIndex.IconCompatParcelizer) new recycleMessageParams(clientBuilder),
                "factory == null");
        // A null Gson from the holder stops the build here with "gson == null" before any
        // converter is made.
        Gson gson = gsonLazy.IconCompatParcelizer();
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        // DownloadHelper is the converter here, in place of LenientGsonConverter.
        moveToPosition.IconCompatParcelizer converterFactory = (moveToPosition.IconCompatParcelizer) new DownloadHelper(gson);
        List<moveToPosition.IconCompatParcelizer> converterFactories = builder.read;
        converterFactories.add(converterFactory);
        isLast retrofit = builder.RemoteActionCompatParcelizer();
        readUnsignedVarint.AudioAttributesCompatParcelizer(retrofit, "");
        return retrofit;
    }

    /**
     * The private constructor means instances come only through the byte constructor, which
     * AudioAttributesCompatParcelizer calls.
     */
    public static class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Instantiated in the static field read, which Companion also refers to.
     */
    public static final class AudioAttributesCompatParcelizer extends Companion {
        AudioAttributesCompatParcelizer() {
            super((byte) 0);
        }
    }
}
