/*
 * Resolves a font request into a typeface value state. First, resolve passes family, weight, style
 * and synthesis through the interceptor and adds the loader's cache key. It then looks the
 * resulting request up in the request cache. When the cache runs the loader, the loader asks the
 * font-list adapter first and the platform adapter second, and fails when both return null. The
 * font-list adapter also gets a function that resolves a normalized form of a request through the
 * same cached path, so nested lookups share the cache. All collaborators are fixed at construction
 * and never replaced.
 */
package core;

public final class BoundDataProvider implements FontFamily.Resolver {
    private final PlatformFontLoader positionProvider;
    private final ResolveInterceptor updatedProvider;
    private final TypefaceRequestCache recyclableProvider;
    private final FontListTypefaceAdapter clearTmpProvider;
    private final PlatformTypefaceAdapter boundProvider;
    private final UnaryFunction<TypefaceRequest, Object> adapter;

    /**
     * Public entry point; it supplies the shared default request cache and async typeface cache,
     * plus a fresh platform adapter.
     */
    public BoundDataProvider(PlatformFontLoader fontLoader, ResolveInterceptor interceptor) {
        this(fontLoader, interceptor, FontDefaults.getTypefaceRequestCache(), new FontListTypefaceAdapter(FontDefaults.getAsyncTypefaceCache(), null, 2), new PlatformTypefaceAdapter());
    }

    private BoundDataProvider(PlatformFontLoader fontLoader, ResolveInterceptor interceptor, TypefaceRequestCache requestCache, FontListTypefaceAdapter fontListAdapter, PlatformTypefaceAdapter platformAdapter) {
        this.positionProvider = fontLoader;
        this.updatedProvider = interceptor;
        this.recyclableProvider = requestCache;
        this.clearTmpProvider = fontListAdapter;
        this.boundProvider = platformAdapter;
        // Each call normalizes the request and runs it through resolveTypeface, so it goes through
        // the same cache as resolve, and returns the current value of the resulting state.
        final class NormalizedResolve extends FunctionBase implements UnaryFunction {
            @Override
            public final Object apply(Object obj) {
                return resolveNormalized((TypefaceRequest) obj);
            }

            private Object resolveNormalized(TypefaceRequest request) {
                return BoundDataProvider.resolveTypefaceOf(BoundDataProvider.this,
                        TypefaceRequest.normalized(request)).getValue();
            }

            NormalizedResolve() {
                super(1);
            }
        }
        this.adapter = (UnaryFunction) new NormalizedResolve();
    }

    /**
     * These static accessors let the local classes reach private fields; they add no logic.
     */
    public static final PlatformTypefaceAdapter getBoundProvider(BoundDataProvider provider) {
        return provider.boundProvider;
    }

    public static final UnaryFunction getAdapter(BoundDataProvider provider) {
        return provider.adapter;
    }

    public static final FontListTypefaceAdapter getClearTmpProvider(BoundDataProvider provider) {
        return provider.clearTmpProvider;
    }

    public static final ValueState resolveTypefaceOf(BoundDataProvider provider, TypefaceRequest request) {
        return provider.resolveTypeface(request);
    }

    public final PlatformFontLoader getPositionProvider() {
        return this.positionProvider;
    }

    @Override
    public final ValueState<Object> resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        // Every input goes through the interceptor before the request is built, so the cached
        // request holds intercepted values, not the caller's.
        FontFamily interceptedFamily = this.updatedProvider.interceptFontFamily(fontFamily);
        FontWeight interceptedWeight = this.updatedProvider.interceptFontWeight(fontWeight);
        int interceptedStyle = this.updatedProvider.interceptFontStyle(fontStyle);
        int interceptedSynthesis = this.updatedProvider.interceptFontSynthesis(fontSynthesis);
        Object cacheKey = this.positionProvider.getCacheKey();
        return resolveTypeface(new TypefaceRequest(interceptedFamily, interceptedWeight, interceptedStyle, interceptedSynthesis, cacheKey, (byte) 0));
    }

    private final ValueState<Object> resolveTypeface(final TypefaceRequest request) {
        // Tries the font list adapter first and falls back to the platform adapter.
        final class TypefaceLoad extends FunctionBase implements UnaryFunction {
            @Override
            public final Object apply(Object obj) {
                return load((UnaryFunction) obj);
            }

            /**
             * The callback is passed to the font-list adapter for asynchronous completion; the
             * platform fallback does not receive it.
             */
            private TypefaceResult load(UnaryFunction<? super TypefaceResult, UnitResult> onAsyncCompletion) {
                TypefaceResult result = BoundDataProvider.getClearTmpProvider(BoundDataProvider.this)
                        .resolve(request, BoundDataProvider.this.getPositionProvider(), onAsyncCompletion,
                        BoundDataProvider.getAdapter(BoundDataProvider.this));
                if (result == null) {
                    PlatformTypefaceAdapter platformAdapter = BoundDataProvider.getBoundProvider(BoundDataProvider.this);
                    TypefaceRequest fallbackRequest = request;
                    BoundDataProvider.this.getPositionProvider();
                    BoundDataProvider.getAdapter(BoundDataProvider.this);
                    result = platformAdapter.resolve(fallbackRequest);
                    // Both adapters returning null is treated as a hard failure rather than a
                    // missing value.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            }

            TypefaceLoad() {
                super(1);
            }
        }
        // The request cache decides whether TypefaceLoad runs; a new loader is created on each
        // call and captures this request.
        return this.recyclableProvider.runCached(request, (UnaryFunction) new TypefaceLoad());
    }
}
