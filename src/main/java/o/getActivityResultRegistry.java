package o;

import androidx.activity.result.contract.ActivityResultContracts;

/** What the photo picker is asked for (androidx's PickVisualMediaRequest): the kind of media to pick. */
public final class getActivityResultRegistry {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;

    public getActivityResultRegistry(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }
}
