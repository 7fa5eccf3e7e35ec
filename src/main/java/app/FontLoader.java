/*
 * Picks a typeface for a font request by walking the fonts in order and returning at the first one
 * that yields a value, paired with the deferred fonts seen so far that were not yet cached.
 * Required and optional fonts are looked up in the cache's primary and then secondary map under
 * its lock, loaded on a miss and stored. A required font must give a typeface or the call throws,
 * while an empty optional result just moves on to the next font. When no font yields a value, the
 * fallback function is called with the request.
 */
package app;


import common.ListUtil;
import o.ValuePair;

import com.google.protobuf.Value;

import java.util.List;

public final class FontLoader {

  public static final ValuePair load(List fonts, FontRequest request, FontCache cache,
      PlatformLoader loader, RequestFunction fallback) {
    return loadAll(fonts, request, cache, loader, fallback);
  }

  // Returns the first font that loads right away or is already cached; deferred fonts
  // that are not cached yet are collected and returned together with the result.
  private static final ValuePair<List<Font>, Object> loadAll(List<? extends Font> fonts,
      FontRequest request, FontCache cache, PlatformLoader loader,
      RequestFunction<? super FontRequest, ? extends Object> fallback) {
    int size = fonts.size();
    // Stays null until the first uncached deferred font, so callers get null rather than an empty
    // list when there were none.
    List pending = null;
    // Example: deferred A not cached, optional B with a null result, required C that loads gives
    // pending [A] and C synthesized. Deferred fonts after the returning one are never collected.
    for (int i = 0; i < size; i++) {
      Font font = fonts.get(i);
      int loadingType = font.getLoadingType();
      LoadingType.Companion companion = LoadingType.Companion;
      if (LoadingType.matches(loadingType, LoadingType.required())) {
        CacheLock lock = FontCache.lock(cache);
        Object typeface;
        cached:
        {
          // The lock covers only the two map lookups. The load runs outside it, and FontCache.put
          // stores the result afterwards.
          synchronized (lock) {
            FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
            FontCache.Entry entry = (FontCache.Entry) FontCache.primaryCache(cache).get(key);
            if (entry == null) {
              entry = (FontCache.Entry) FontCache.secondaryCache(cache).get(key);
            }

            if (entry != null) {
              typeface = entry.value;
              // A hit skips both the load and the put. A cached null value then reaches the throw
              // below.
              break cached;
            }
            Signal signal = Signal.INSTANCE;
          }

          try {
            typeface = loader.load(font);
          } catch (Exception e) {
            throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)),
                (Throwable) e);
          }

          FontCache.put(cache, font, loader, typeface);
        }

        if (typeface == null) {
          throw new IllegalStateException("Unable to load font ".concat(String.valueOf(font)));
        }
        Object synthesized = TypefaceSynthesis.synthesize(request.getSynthesis(), typeface, font,
            request.getWeight(), request.getStyle());
        return new ValuePair<>(pending, synthesized);
      }

      LoadingType.Companion optionalCompanion = LoadingType.Companion;
      if (LoadingType.matches(loadingType, LoadingType.optional())) {
        CacheLock lock = FontCache.lock(cache);
        Object typeface;
        cached:
        {
          synchronized (lock) {
            FontCache.Key key = new FontCache.Key(font, loader.getCacheKey());
            FontCache.Entry entry = (FontCache.Entry) FontCache.primaryCache(cache).get(key);
            if (entry == null) {
              entry = (FontCache.Entry) FontCache.secondaryCache(cache).get(key);
            }

            if (entry != null) {
              typeface = entry.value;
              break cached;
            }
            Signal signal = Signal.INSTANCE;
          }

          try {
            Outcome.Companion outcomeCompanion = Outcome.Companion;
            typeface = Outcome.wrap(loader.load(font));
          } catch (Throwable e) {
            Outcome.Companion outcomeCompanion = Outcome.Companion;
            typeface = Outcome.wrap(new Outcome.Failure(e));
          }

          // A failed load is cached as null.
          Object[] args = {typeface};
          int builderKey = Value.Builder.RemoteActionCompatParcelizer();
          int lambdaKey = guard.OpaqueHolder.Source.value();
          int inputKey = guard.OpaqueHolder.Source.value();
          if ((Boolean) Outcome.dispatch(lambdaKey, DispatchKeys.next(), args, builderKey, inputKey,
              1897582100, -1897582099)) {
            typeface = null;
          }

          FontCache.put(cache, font, loader, typeface);
        }

        // A null optional result does not return, so the loop continues with the next font.
        if (typeface != null) {
          Object synthesized = TypefaceSynthesis.synthesize(request.getSynthesis(), typeface, font,
              request.getWeight(), request.getStyle());
          return new ValuePair<>(pending, synthesized);
        }
      } else {
        LoadingType.Companion deferredCompanion = LoadingType.Companion;
        // A font whose type is neither required, optional nor deferred stops the whole call.
        if (!LoadingType.matches(loadingType, LoadingType.deferred())) {
          throw new IllegalStateException("Unknown font type ".concat(String.valueOf(font)));
        }

        // Deferred fonts are only looked up here and never loaded. A miss queues the font in
        // pending, and a cached null value is skipped without queuing.
        FontCache.Entry entry = cache.find(font, loader);
        if (entry == null) {
          if (pending == null) {
            pending = ListUtil.mutableListOf(new Font[]{font});
          } else {
            pending.add(font);
          }
        } else if (entry.value != null && entry.value != null) {
          Object synthesized = TypefaceSynthesis.synthesize(request.getSynthesis(), entry.value, font,
              request.getWeight(), request.getStyle());
          return new ValuePair<>(pending, synthesized);
        }
      }
    }

    // Reached for an empty list or when no font produced a value, and pending is still returned
    // alongside.
    Object result = fallback.invoke(request);
    return new ValuePair<>(pending, result);
  }
}
