package app;

import android.content.Context;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The emoticon packages downloaded on this device: one folder each under files/emoticon, named by the package id. */
public final class EmoticonPackageManager {
    private static final EmoticonPackageManager INSTANCE = new EmoticonPackageManager();

    public static EmoticonPackageManager getInstance() {
        return INSTANCE;
    }

    private static File root(Context context) {
        return new File(context.getFilesDir(), "emoticon");
    }

    /** The ids of the downloaded packages. */
    public List<String> getAvailablePackages() {
        List<String> ids = new ArrayList<>();
        File[] folders = root(AppContextHolder.get()).listFiles(File::isDirectory);
        for (File folder : folders == null ? new File[0] : folders) {
            ids.add(folder.getName());
        }
        return ids;
    }

    /** A downloaded package's state (download status 1), or null when it is not on the device. */
    public AvailablePackageInfo getPackageInfo(String packageId) {
        if (!new File(root(AppContextHolder.get()), packageId).isDirectory()) {
            return null;
        }
        AvailablePackageInfo info = new AvailablePackageInfo();
        info.setDownloadStatus(1);
        return info;
    }

    /** Deletes a package's downloaded files with their sub-folders (when deleteFiles) and its folder. */
    public void removePackage(Context context, String packageId, boolean deleteFiles) {
        File folder = new File(root(context), packageId);
        if (deleteFiles) {
            kotlin.io.FilesKt.deleteRecursively(folder);
        } else {
            folder.delete();
        }
    }

    /** The emoticons that come with the app, by their code, as drawables (the app holds none: the map is empty). */
    public static java.util.HashMap<String, Integer> getLocalEmoticonMap(Context context) {
        return new java.util.HashMap<>();
    }
}
