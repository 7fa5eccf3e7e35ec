/*
 * Mirrors the outcome of an image-file load into the load state of the request tagged on the
 * wrapper. Both callbacks first check that the tag's URL still equals this listener's request URL,
 * and drop the result otherwise. Success sets the state to 0. Failure sets it to 201 when the
 * first root cause is a FileNotFoundException and to 200 otherwise, then reports the item position
 * to the callback. Both callbacks return false on every path.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class FileLoadListener implements LoadListener {
    private ImageWrapper container;
    private ImageRequest request;
    private LoadCallback callback;
    private int position;

    public FileLoadListener(ImageWrapper imageWrapper, ImageRequest imageRequest, LoadCallback callback, int position) {
        this.container = imageWrapper;
        this.request = imageRequest;
        this.callback = callback;
        this.position = position;
    }

    @Override // o.LoadListener
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource) {
        Checks.checkNotNullParameter((File) resource, "");
        Checks.checkNotNullParameter(model, "");
        Checks.checkNotNullParameter(dataSource, "");
        ImageRequest tag = (ImageRequest) this.container.getTag();
        if (tag == null) {
            return false;
        }
        if (!Checks.areEqual(this.request.url, tag == null ? null : tag.url)) {
            return false;
        }
        ObservableState tagState = tag.loadState;
        // The state is written and notified only when it changes, so repeated equal results fire
        // no callbacks. The callbacks reference is read under the state's lock and notified
        // outside it.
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
        ImageRequest tag = (ImageRequest) this.container.getTag();
        if (tag == null || !Checks.areEqual(this.request.url, tag == null ? null : tag.url)) {
            return false;
        }
        boolean fileNotFound = false;
        // The first collected root cause decides the state. With no exception, or no causes,
        // fileNotFound stays false and the state becomes 200.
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
        // Reached only for a failure whose URL still matches. It passes the boxed position so the
        // callback knows which item failed.
        this.callback.listener.onResult(Integer.valueOf(this.position));
        return false;
    }
}
