/*
 * Loads image items into an ImageView through Glide and keeps each item's observable load state in
 * step. It also has two helpers that slide a view in or out. loadInto clears any earlier request
 * on the view and then takes one of three paths. An expired item marks the tagged request 201. An
 * item with a URL is set to 100 before its full or thumbnail URL is loaded. An item with no URL is
 * set to 200. The load listener updates whichever request is tagged on the container, but only
 * while its URL still matches the item, and reports failures with the item position to the
 * callback.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderHelper {
    /**
     * Does nothing for a null view or item, or when the view's context is an activity that is
     * destroyed or finishing, so no load starts for a dead screen.
     */
    public static final <T> void loadInto(ImageView imageView, final ImageWrapper container, final ImageRequest item, final LoadCallback<T> callback, final int position) {
        Checks.checkNotNullParameter(container, "");
        Checks.checkNotNullParameter(callback, "");
        if (imageView == null || item == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        ((ImageRequests) com.bumptech.glide.Glide.with(context)).clear(imageView);
        // Expired items are never loaded. If the tag has the same URL, it gets 201, the same state
        // a missing file produces.
        if (Checks.areEqual(item.status, "expired")) {
            ImageRequest tag = (ImageRequest) container.getTag();
            if (tag == null) {
                return;
            }
            if (!Checks.areEqual(item.url, tag == null ? null : tag.url)) {
                return;
            }
            ObservableState tagState = tag.loadState;
            // This is the pattern used for every state change here: write only when the value
            // differs, read the callbacks under the state's lock, then notify outside it with 0.
            if (tagState.value != 201) {
                tagState.value = 201;
                StateCallbacks callbacks;
                synchronized (tagState) {
                    callbacks = tagState.callbacks;
                }
                if (callbacks != null) {
                    callbacks.notifyChange(tagState, 0);
                }
            }
            return;
        } else {
            // Type 2 loads the full url and every other type loads the thumbnail. For example,
            // type 1 with an empty thumbnailUrl goes to the 200 branch below even when url is set.
            String str = item.type == 2 ? item.url : item.thumbnailUrl;
            if (str != null && str.length() != 0) {
                ObservableState itemState = item.loadState;
                // 100 marks the load as started before Glide is asked. It is written to item,
                // while the listener callbacks below write to the tag.
                if (itemState.value != 100) {
                    itemState.value = 100;
                    StateCallbacks callbacks;
                    synchronized (itemState) {
                        callbacks = itemState.callbacks;
                    }
                    if (callbacks != null) {
                        callbacks.notifyChange(itemState, 0);
                    }
                }
                ((ImageRequests) com.bumptech.glide.Glide.with(context)).load(str).listener(new LoadListener() {
                    @Override // o.LoadListener
                    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource) {
                        Checks.checkNotNullParameter((Drawable) resource, "");
                        Checks.checkNotNullParameter(model, "");
                        Checks.checkNotNullParameter(dataSource, "");
                        ImageRequest tag = (ImageRequest) container.getTag();
                        if (tag == null) {
                            return false;
                        }
                        if (!Checks.areEqual(item.url, tag == null ? null : tag.url)) {
                            return false;
                        }
                        // A successful load resets the tag's state to 0 only when the tagged URL
                        // still matches this item.
                        ObservableState tagState = tag.loadState;
                        if (tagState.value != 0) {
                            tagState.value = 0;
                            StateCallbacks callbacks;
                            synchronized (tagState) {
                                callbacks = tagState.callbacks;
                            }
                            if (callbacks != null) {
                                callbacks.notifyChange(tagState, 0);
                            }
                        }
                        return false;
                    }

                    @Override // o.LoadListener
                    public final boolean onLoadFailed(LoadException exception, LoadTarget target) {
                        Checks.checkNotNullParameter(target, "");
                        ImageRequest tag = (ImageRequest) container.getTag();
                        if (tag == null || !Checks.areEqual(item.url, tag == null ? null : tag.url)) {
                            return false;
                        }
                        // Same failure rule as FileLoadListener: 201 when the first root cause is
                        // a FileNotFoundException, otherwise 200, then the position goes to the
                        // callback.
                        boolean fileNotFound = false;
                        if (exception != null) {
                            exception.collectRootCauses(exception, new ArrayList<>());
                            List<Throwable> causes = new ArrayList<>();
                            exception.collectRootCauses(exception, causes);
                            if (causes.size() > 0) {
                                List<Throwable> firstCauses = new ArrayList<>();
                                exception.collectRootCauses(exception, firstCauses);
                                fileNotFound = firstCauses.get(0) instanceof FileNotFoundException;
                            }
                        }
                        // state 201 when the file is missing, 200 otherwise
                        int newValue = fileNotFound ? 201 : 200;
                        ObservableState tagState = tag.loadState;
                        if (tagState.value != newValue) {
                            tagState.value = newValue;
                            StateCallbacks callbacks;
                            synchronized (tagState) {
                                callbacks = tagState.callbacks;
                            }
                            if (callbacks != null) {
                                callbacks.notifyChange(tagState, 0);
                            }
                        }
                        callback.listener.onResult(Integer.valueOf(position));
                        return false;
                    }
                }).into(imageView);
                return;
            }
            // With no usable URL, the item is marked 200 without a load and without calling the
            // callback.
            ObservableState itemState = item.loadState;
            if (itemState.value != 200) {
                itemState.value = 200;
                StateCallbacks callbacks;
                synchronized (itemState) {
                    callbacks = itemState.callbacks;
                }
                if (callbacks != null) {
                    callbacks.notifyChange(itemState, 0);
                }
            }
        }
    }

    /**
     * Attaches a 400 ms slide out of or into the top edge and sets the end state at once. hide
     * true disables the view and sets GONE (8); hide false enables it and sets VISIBLE (0).
     */
    public static final void animateTop(View view, boolean hide) {
        Animation loadAnimation;
        Checks.checkNotNullParameter(view, "");
        if (hide) {
            loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_top);
        } else {
            loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_top);
        }
        loadAnimation.setDuration(400L);
        view.setAnimation(loadAnimation);
        int visibility = 0;
        boolean show = !hide;
        view.setEnabled(show);
        if (!show) {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Same as animateTop but with the bottom slide animations. Visibility is set before the
     * enabled flag here, which gives the same end state.
     */
    public static final void animateBottom(View view, boolean hide) {
        Animation loadAnimation;
        Checks.checkNotNullParameter(view, "");
        if (hide) {
            loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        } else {
            loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_in_bottom);
        }
        loadAnimation.setDuration(400L);
        view.setAnimation(loadAnimation);
        boolean show = !hide;
        int visibility = show ? 0 : 8;
        view.setVisibility(visibility);
        view.setEnabled(show);
    }
}
