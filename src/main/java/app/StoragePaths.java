package app;

import java.io.File;

/** Where the camera writes the photo it takes for the media helper: a file in the app's cache folder. */
public final class StoragePaths {
    public static String cameraPhotoPath = new File(System.getProperty("java.io.tmpdir"), "camera_photo.jpg").getPath();

    private StoragePaths() {
    }
}
