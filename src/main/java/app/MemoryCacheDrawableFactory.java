/*
 * Chooses a Glide transition for each load by data source and caches the cross-fade instance in a
 * field, so every non-memory-cache load gets the same object. The nested Builder fixes the
 * duration when it is constructed and passes it, with its cross-fade flag, to the factory.
 */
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
  /**
   * Null until the first build call whose source is not the memory cache; later calls return this
   * same instance, so duration and enabled are read only once.
   */
  private DrawableCrossFadeTransition crossFadeTransition;
  private final int duration;
  private final boolean enabled;

  protected MemoryCacheDrawableFactory(int duration, boolean enabled) {
    this.duration = duration;
    this.enabled = enabled;
  }

  /**
   * isFirstResource plays no part in the choice; only dataSource decides.
   */
  @Override public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    Transition transition;

    // Resources served from the memory cache are shown without a transition.
    if (dataSource == DataSource.MEMORY_CACHE) {
      transition = NoTransition.get();
    } else {
      if (crossFadeTransition == null) {
        crossFadeTransition = new DrawableCrossFadeTransition(duration, enabled);
      }
      transition = crossFadeTransition;
    }

    return transition;
  }

  public static final class Builder {
    private boolean crossFadeEnabled;
    private final int duration;

    public Builder() {
      // The default cross-fade duration is 300 milliseconds.
      this(300);
    }

    public Builder(int duration) {
      this.duration = duration;
    }

    public MemoryCacheDrawableFactory build() {
      // The Builder's duration becomes the factory's.
      return new MemoryCacheDrawableFactory(duration, crossFadeEnabled);
    }
  }
}
