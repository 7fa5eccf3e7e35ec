package app;

import android.content.Context;

import android.widget.ImageView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.EmoticonImageLoader;
import o.RecentEmoticons;
import o.SticonManager;

/**
 * The emoticon packages downloaded on this device: one folder each under files/emoticon, named by the package id,
 * whose image files are the package's items (item id: the file's path in the folder without its extension).
 */
public final class EmoticonManager {
    /**
     * What a loader hears of one image: a recommended image's start, success and failure (loadRecommendEmoticonImage),
     * or an emoticon loaded, failed or cancelled (loadEmoticon); each listener hears the ones it asked for.
     */
    public interface LoadListener {
        default void onLoadStarted() {
        }

        default void onLoadSucceeded() {
        }

        default void onLoadFailed() {
        }

        default void onLoaded() {
        }

        default void onFailed() {
        }

        default void onCanceled() {
        }
    }

    private static final EmoticonManager INSTANCE = new EmoticonManager();

    public static EmoticonManager getInstance() {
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

    /** The packages that come with the app, like getLocalEmoticonMap (none). */
    public static List<PackageInfo> getDefaultPackages(Context context) {
        return new ArrayList<>();
    }

    /** The packages that come with the app besides the default ones (none). */
    public static List<PackageInfo> getExtraPackages(Context context) {
        return new ArrayList<>();
    }

    /** The local emoticons by their name (see getLocalEmoticonMap). */
    public static java.util.HashMap<String, Integer> getItemIndexMap(Context context) {
        return getLocalEmoticonMap(context);
    }

    /** The local emoticons by their name in slashes (see getLocalEmoticonMap). */
    public static java.util.HashMap<String, Integer> getPackageIndexMap(Context context) {
        return getLocalEmoticonMap(context);
    }

    /** The downloaded packages with their items. */
    public List<PackageInfo> getInstalledPackages() {
        List<PackageInfo> packages = new ArrayList<>();
        for (String id : getAvailablePackages()) {
            packages.add(getPackageInfo(AppContextHolder.get(), id));
        }
        return packages;
    }

    /** A downloaded package with its items (type "1", sticons; its first item is its icon), or null. */
    public PackageInfo getPackageInfo(Context context, String packageId) {
        File folder = packageId == null ? null : new File(root(context), packageId);
        if (folder == null || !folder.isDirectory()) {
            return null;
        }
        PackageInfo info = new PackageInfo();
        info.setPackageId(packageId);
        info.setPackageName(packageId);
        info.setItemType("1");
        List<PackageItemInfo> items = new ArrayList<>();
        addItems(packageId, folder, "", items);
        info.setItemList(items);
        if (!items.isEmpty()) {
            info.packageIconOn = items.get(0);
            info.packageIconOff = items.get(0);
        }
        return info;
    }

    private static void addItems(String packageId, File folder, String path, List<PackageItemInfo> items) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                addItems(packageId, file, path + name + "/", items);
                continue;
            }
            int dot = name.lastIndexOf('.');
            PackageItemInfo item = new PackageItemInfo();
            item.setPackageId(packageId);
            item.setItemId(packageId + "/" + path + (dot > 0 ? name.substring(0, dot) : name));
            item.setItemName(dot > 0 ? name.substring(0, dot) : name);
            item.setItemType("1");
            item.setItemFileName(packageId + "/" + path + name);
            items.add(item);
        }
    }

    /** A downloaded package's state (see getPackageInfo(String)). */
    public AvailablePackageInfo getAvailablePackage(String packageId) {
        return getPackageInfo(packageId);
    }

    public AvailablePackageInfo getAvailablePackageInfo(String packageId) {
        return getPackageInfo(packageId);
    }

    public void deletePackage(Context context, String packageId, boolean deleteFiles) {
        removePackage(context, packageId, deleteFiles);
    }

    /** A downloaded package's state (see getPackageInfo(String)). */
    public AvailablePackageInfo findAvailablePackage(String packageId) {
        return getPackageInfo(packageId);
    }

    /** Forgets a deleted package's recent items. */
    public static void clearPackage(Context context, String packageId) {
        removeRecentItems(context, packageId);
    }

    /** The file of an item of a downloaded package. */
    public static File getItemFile(Context context, PackageItemInfo item) {
        return new File(root(context), item.getItemFileName());
    }

    /** The recently sent items, newest first: a downloaded package's item by its id, or a held sticon. */
    public static List<PackageItemInfo> getRecentItems(Context context) {
        List<PackageItemInfo> items = new ArrayList<>();
        for (String id : RecentEmoticons.get(context)) {
            int slash = id.indexOf('/');
            if (slash < 0) {
                PackageItemInfo sticon = SticonManager.getItemInfo(id);
                if (sticon != null) {
                    items.add(sticon);
                }
                continue;
            }
            String packageId = id.substring(0, slash);
            PackageItemInfo found = null;
            PackageInfo info = getInstance().getPackageInfo(context, packageId);
            for (PackageItemInfo item : info == null ? new ArrayList<PackageItemInfo>() : info.getItemList()) {
                if (id.equals(item.getItemId())) {
                    found = item;
                }
            }
            if (found == null) {
                // an item of a package that is gone: its package id lets the caller drop it
                found = new PackageItemInfo();
                found.setPackageId(packageId);
                found.setItemId(id);
                found.setItemName(id.substring(id.lastIndexOf('/') + 1));
                found.setItemType("1");
            }
            items.add(found);
        }
        return items;
    }

    /** Drops the recent items of the package. */
    public static void removeRecentItems(Context context, String packageId) {
        List<String> ids = RecentEmoticons.get(context);
        ids.removeIf(id -> id.startsWith(packageId + "/"));
        RecentEmoticons.set(context, ids);
    }

    /** Draws an emoticon by its id (see EmoticonImageLoader.loadEmoticon). */
    public void loadEmoticonImage(Context context, ImageView view, String emoticonId, boolean thumbnail, float cornerRadius,
            SticonManager.DownloadCallback callback) {
        EmoticonImageLoader.getInstance().loadEmoticon(context, view, emoticonId, thumbnail, cornerRadius, callback);
    }

    /** Draws a package's icon item: a downloaded package's from its file, others as EmoticonImageLoader does. */
    public void loadPackageIcon(Context context, ImageView view, PackageItemInfo icon, float cornerRadius,
            SticonManager.DownloadCallback callback) {
        if (icon != null && ("0".equals(icon.getItemType()) || "1".equals(icon.getItemType()))) {
            SticonManager.getInstance().displayItem(context, view, icon, cornerRadius, callback);
            return;
        }
        EmoticonImageLoader.getInstance().loadPackageIcon(context, view, icon, cornerRadius, callback);
    }

    /** Draws a recommended package's image from its address. */
    public void loadRecommendEmoticonImage(Context context, ImageView view, String emoticonId, String imageUrl, LoadListener listener) {
        listener.onLoadStarted();
        com.bumptech.glide.Glide.with(context).load(imageUrl).listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                    com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                listener.onLoadFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                    com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                listener.onLoadSucceeded();
                return false;
            }
        }).into(view);
    }
    /** What shows while an emoticon loads (a plain grey square; its corners are not rounded). */
    public static android.graphics.drawable.Drawable getLoadingDrawable(Context context, float cornerRadius) {
        return new android.graphics.drawable.ColorDrawable(0xFFE0E0E0);
    }

    /** The emoticons that come with the app by their name (see getLocalEmoticonMap). */
    public static java.util.HashMap<String, Integer> getDefaultEmoticonMap(Context context) {
        return getLocalEmoticonMap(context);
    }

    /** An emoticon by its id: an item of a downloaded package ("package/item"), else a held sticon; null when neither is here. */
    public static PackageItemInfo findItemInfo(Context context, String emoticonId) {
        int slash = emoticonId == null ? -1 : emoticonId.indexOf('/');
        if (slash < 0) {
            return emoticonId == null ? null : SticonManager.getItemInfo(emoticonId);
        }
        PackageInfo info = getInstance().getPackageInfo(context, emoticonId.substring(0, slash));
        for (PackageItemInfo item : info == null ? new ArrayList<PackageItemInfo>() : info.getItemList()) {
            if (emoticonId.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    /** An emoticon of this device by its id (findItemInfo). */
    public static PackageItemInfo getLocalItemInfo(String emoticonId) {
        return findItemInfo(AppContextHolder.get(), emoticonId);
    }

    public PackageItemInfo getItemInfo(Context context, String emoticonId) {
        return findItemInfo(context, emoticonId);
    }

    /** Draws an emoticon that is not on the device from the server (loadEmoticonImage); the listener hears it loaded or failed. */
    public void loadEmoticon(Context context, ImageView view, String emoticonId, boolean thumbnail, float cornerRadius, final LoadListener listener) {
        loadEmoticonImage(context, view, emoticonId, thumbnail, cornerRadius, new SticonManager.DownloadCallback() {
            @Override
            public void onSuccess() {
                listener.onLoaded();
            }

            @Override
            public void onFailure() {
                listener.onFailed();
            }
        });
    }
}
