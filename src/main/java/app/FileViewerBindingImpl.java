/*
 * Binds one file item of a viewer page to its views: a content layout, an overlay, a progress
 * view, a zoomable image, a preview image and a message text. Setters store the item, position or
 * view model, set a bit in dirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the view groups whose bits are set. The item's observable state
 * picks which of image, progress, message and overlay is shown, while the image block loads a
 * local file or starts a Glide download and moves that state between ready, downloading and
 * failed.
 */
package app;

import com.bumptech.glide.request.target.BaseTarget;
import o.ClickCallback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FileViewerBindingImpl extends FileViewerBinding implements ClickCallback.Listener {
    private static byte decodeKey = (byte)-123;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Bytes are read from the end, so for a three-byte input output position 0 takes byte
            // 2 before the XOR.
            int keyIndex = decoded.length - i - 1;
            decrypted[i] = (byte) (decoded[keyIndex] ^ decodeKey);
        }
        result[0] = new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Bits are 1 for item state changed, 2 for position, 4 for item, 8 for view model and 16 for
     * full rebind. executeBindings tests them with the masks 0x15 (1|4|16) and 0x1e (2|4|8|16).
     */
    private long dirtyFlags = -1;
    private final DownloadProgressView extraBinding;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public FileViewerBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's six views into the array that the private constructor
        // casts by index; index 5 is the progress view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private FileViewerBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ContentLayout) bindings[0], (ImageView) bindings[1], (SubsamplingScaleImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        this.contentLayout.setTag((Object) null);
        this.overlayLayout.setTag((Object) null);
        this.extraBinding = (DownloadProgressView) bindings[5];
        this.extraBinding.setTag((Object) null);
        this.scaleImageView.setTag((Object) null);
        this.previewImage.setTag((Object) null);
        this.messageText.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Each ClickCallback carries an id that comes back to onCallbackClick, which is how the
        // three tapped views are told apart.
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 16 makes the first executeBindings run every block, including the listener setup
            // that only a full rebind performs.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Bit 2 falls only under mask 0x1e, so a new position reruns the image block but not
            // the visibility logic.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setItem(FileItem fileItem) {
        this.item = fileItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(FileViewerViewModel fileViewerViewModel) {
        this.viewModel = fileViewerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the item state registered in executeBindings, is observed; its field
        // id 0 marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ObservableState state = (ObservableState) obj;
        return onChangeItemState(fieldId);
    }

    private boolean onChangeItemState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 0x15 but not in 0x1e, so a state change refreshes the visibilities
            // without restarting the image load. This is how the notifyChange calls in the image
            // block feed back into the views.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer positionValue = this.position;
        FileItem item = this.item;
        FileViewerViewModel viewModel = this.viewModel;
        // Position falls back to 0 when it is null; only the download listener below reads it.
        int position = (dirtyFlags & 0x1e) != 0 && positionValue != null ? positionValue.intValue() : 0;
        int progressVisibility = 0;
        int messageVisibility = 0;
        int imageVisibility = 0;
        int overlayVisibility = 0;
        String message = null;
        if ((dirtyFlags & 0x15) != 0) {
            ObservableState state = item != null ? item.state : null;
            // Observes the current item's state, so that its changes reach onFieldChange as local
            // field 0.
            updateRegistration(state);
            int stateValue = state != null ? state.value : 0;
            // 0: ready, 100: downloading, 200 and above: failed, 201: deleted
            boolean deleted = stateValue == 201;
            // State 201 is both deleted and failed: the message shows the deleted text, the
            // overlay stays visible, and the image and progress view hide. State 250 would show
            // the network error text instead.
            boolean failed = stateValue >= 200;
            boolean ready = stateValue == 0;
            boolean loading = stateValue == 100;
            dirtyFlags |= deleted ? 4096 : 2048;
            dirtyFlags |= failed ? 256 : 128;
            dirtyFlags |= ready ? 17408 : 8704;
            dirtyFlags |= loading ? 64 : 32;
            message = this.messageText.getResources().getString(deleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
            // A resource text that starts with the three-character marker is passed through
            // decodeString without that marker, and the result is interned.
            if (message.startsWith("/,\"")) {
                Object[] result = new Object[1];
                decodeString(message.substring(3), result);
                message = ((String) result[0]).intern();
            }
            messageVisibility = failed ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the image's layout space while it is hidden.
            imageVisibility = ready ? View.VISIBLE : View.INVISIBLE;
            overlayVisibility = ready ? View.INVISIBLE : View.VISIBLE;
            progressVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10) != 0) {
            this.contentLayout.setOnClickListener(this.clickListener1);
            this.scaleImageView.setOnClickListener(this.clickListener3);
            this.previewImage.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x15) != 0) {
            this.overlayLayout.setVisibility(overlayVisibility);
            this.extraBinding.setVisibility(progressVisibility);
            this.scaleImageView.setVisibility(imageVisibility);
            TextBindings.setText(this.messageText, message);
            this.messageText.setVisibility(messageVisibility);
        }
        // Runs on a position, item, view model or full rebind, but never on a bare state change,
        // so the state writes below cannot start another load.
        if ((dirtyFlags & 0x1e) != 0) {
            SubsamplingScaleImageView imageView = this.scaleImageView;
            ContentLayout contentLayout = this.contentLayout;
            ImageView previewImage = this.previewImage;
            NullChecks.checkNotNull(contentLayout, "");
            NullChecks.checkNotNull(previewImage, "");
            NullChecks.checkNotNull(viewModel, "");
            if (imageView != null && item != null) {
                Context context = imageView.getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Glide.with rejects a destroyed Activity, so binding stops here for a closing
                    // screen.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                // Old listeners and Glide requests on both views are cleared first, so a load
                // begun for an earlier item cannot finish into views now showing this one.
                imageView.setOnImageEventListener(null);
                ((AppGlideRequests) Glide.with(context)).clear(imageView);
                previewImage.setVisibility(View.INVISIBLE);
                ((AppGlideRequests) Glide.with(context)).clear(previewImage);
                // An expired item is marked deleted (201) through the content layout's tag, and
                // only when the tag holds the same path. The value is compared first, so an
                // unchanged state fires no extra notifyChange.
                if (NullChecks.areEqual(item.status, "expired")) {
                    FileItem tag = (FileItem) contentLayout.getTag();
                    if (tag != null) {
                        if (NullChecks.areEqual(item.path, tag.path)) {
                            ObservableState state = tag.state;
                            if (state.value != 201) {
                                state.value = 201;
                                state.notifyChange();
                            }
                        }
                        return;
                    }
                } else {
                    String path = item.path;
                    // An empty path cannot be loaded, so the item goes straight to 200, which
                    // shows the network error text.
                    if (path.length() == 0) {
                        ObservableState state = item.state;
                        if (state.value != 200) {
                            state.value = 200;
                            state.notifyChange();
                        }
                        return;
                    }
                    // The listener is attached before setImage or the download starts, so it
                    // receives the events for this path.
                    imageView.setOnImageEventListener((SubsamplingScaleImageView.OnImageEventListener) new FileImageAdapters$ImageListener(contentLayout, item, previewImage, context, path));
                    if (item.downloaded) {
                        // Show an already downloaded file directly.
                        File file = new File(path);
                        // A downloaded file that is missing from disk falls through to a fresh
                        // download.
                        if (file.exists()) {
                            FileItem tag = (FileItem) contentLayout.getTag();
                            if (tag != null) {
                                ObservableState state = tag.state;
                                if (state != null && state.value != 0) {
                                    state.value = 0;
                                    state.notifyChange();
                                }
                            }
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                            return;
                        }
                    }
                    ObservableState state = item.state;
                    // Marking the item as downloading before the request makes the next state pass
                    // show the progress view.
                    if (state.value != 100) {
                        state.value = 100;
                        state.notifyChange();
                    }
                    BaseTarget<File> target = (BaseTarget) new FileImageAdapters$DownloadTarget(contentLayout, item, imageView);
                    // downloadOnly fetches the path to a file; DownloadTarget receives the result,
                    // and the listener also gets the view model and the position.
                    FileRequest request = ((AppGlideRequests) Glide.with(context)).downloadOnly().load(path)
                            .listener((ImageRequestListener) new FileImageAdapters$DownloadListener(contentLayout, item, viewModel, position));
                    request.into((ImageTarget) target, null, request, UiExecutors.mainThread());
                }
            }
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Ids 1, 2 and 3 (content layout, preview image and zoomable image) all flip the same
        // flag: the value is read from controlsVisible and written to mutableControlsVisible. A
        // null current value is left untouched, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FileViewerViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        Boolean visible = (Boolean) viewModel.controlsVisible.getValue();
                        if (visible != null) {
                            viewModel.mutableControlsVisible.setValue(Boolean.valueOf(!visible.booleanValue()));
                        }
                        return;
                    }
                }
            } else {
                FileViewerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Boolean visible = (Boolean) viewModel.controlsVisible.getValue();
                    if (visible != null) {
                        viewModel.mutableControlsVisible.setValue(Boolean.valueOf(!visible.booleanValue()));
                    }
                    return;
                }
            }
        } else {
            FileViewerViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Boolean visible = (Boolean) viewModel.controlsVisible.getValue();
                if (visible != null) {
                    viewModel.mutableControlsVisible.setValue(Boolean.valueOf(!visible.booleanValue()));
                }
            }
        }
    }
}
