package app;

import android.graphics.drawable.Drawable;

/**
 * Memory-cache hits get no transition. Every other source shares one lazily built
 * CrossFadeTransition.
 */
public final class MemoryCacheDrawableFactory implements ResourceTransitionFactory<Drawable> {
  private CrossFadeTransition drawableCache;
  private final int size;
  private final boolean enabled;

  protected MemoryCacheDrawableFactory(int size, boolean enabled) {
    this.size = size;
    this.enabled = enabled;
  }

  @Override public ResourceTransition<Drawable> create(ResourceSource request) {
    ResourceTransition transition;

    // Resources served from the memory cache are shown without a transition.
    if (request == ResourceSource.MEMORY_CACHE) {
      transition = NoOpTransition.get();
    } else {
      // Created once and reused for all later non-memory-cache requests.
      if (drawableCache == null) {
        drawableCache = new CrossFadeTransition(size, enabled);
      }
      transition = drawableCache;
    }

    return transition;
  }

  public static final class Builder {
    private boolean crossFadeEnabled;
    private final int size;

    public Builder() {
      // The default duration is 300.
      this(300);
    }

    public Builder(int duration) {
      this.size = duration;
    }

    public MemoryCacheDrawableFactory build() {
      // The Builder's duration becomes the factory's size.
      return new MemoryCacheDrawableFactory(size, crossFadeEnabled);
    }
  }
}
