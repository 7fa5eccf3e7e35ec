/*
 * Declares the callbacks an image load drives on its destination: start, failure, resource
 * delivery with its Glide transition, and clearing, plus size negotiation and a slot for the
 * current LoadRequest.
 */
package app;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleCallbacks {
  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady(R resource, com.bumptech.glide.request.transition.Transition<? super R> transition);

  void onLoadCleared(Drawable placeholder);

  void getSize(com.bumptech.glide.request.target.SizeReadyCallback cb);

  void removeCallback(com.bumptech.glide.request.target.SizeReadyCallback cb);

  void setRequest(LoadRequest request);

  LoadRequest getRequest();
}
