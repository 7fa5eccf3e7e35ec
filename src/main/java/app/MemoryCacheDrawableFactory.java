package app;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Memory-cache hits get no transition. Every other source shares one lazily built
 * DrawableCrossFadeTransition.
 */
public final class MemoryCacheDrawableFactory implements TransitionFactory<Drawable> {
  private DrawableCrossFadeTransition drawableCache;
  private final int size;
  private final boolean enabled;

  protected MemoryCacheDrawableFactory(int size, boolean enabled) {
    this.size = size;
    this.enabled = enabled;
  }

  @Override public Transition<Drawable> build(DataSource request, boolean isFirstResource) {
    Transition transition;

    // Resources served from the memory cache are shown without a transition.
    if (request == DataSource.MEMORY_CACHE) {
      transition = NoTransition.get();
    } else {
      // Created once and reused for all later non-memory-cache requests.
      if (drawableCache == null) {
        drawableCache = new DrawableCrossFadeTransition(size, enabled);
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
