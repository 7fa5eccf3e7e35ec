package app;

import android.graphics.drawable.Drawable;

/**
 * Callbacks for a single image load. The target also holds its current LoadRequest.
 */
public interface ImageTarget<R> extends LifecycleCallbacks {
  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady(R resource, ResourceTransition<? super R> transition);

  void onLoadCleared(Drawable placeholder);

  void getSize(SizeCallback cb);

  void removeCallback(SizeCallback cb);

  void setRequest(LoadRequest request);

  LoadRequest getRequest();
}
