package app;

import android.content.Context;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticon packages the user owns (as the store reports them, by package id) and their downloaded
 * files under files/emoticon/<package id>.
 */
public final class EmoticonPackageManager {
    private static final EmoticonPackageManager INSTANCE = new EmoticonPackageManager();
    private final Map<String, AvailablePackageInfo> packages = new LinkedHashMap<>();

    public static EmoticonPackageManager getInstance() {
        return INSTANCE;
    }

    public synchronized AvailablePackageInfo getPackageInfo(String packageId) {
        return packages.get(packageId);
    }

    /** The ids of the owned packages. */
    public synchronized List<String> getAvailablePackages() {
        return new ArrayList<>(packages.keySet());
    }

    /** Deletes a package's downloaded files (when deleteFiles); the package stays owned. */
    public void removePackage(Context context, String packageId, boolean deleteFiles) {
        if (deleteFiles) {
            File[] files = new File(new File(context.getFilesDir(), "emoticon"), packageId).listFiles();
            for (File file : files == null ? new File[0] : files) {
                file.delete();
            }
        }
    }
}
