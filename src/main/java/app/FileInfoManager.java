/*
 * Tracks files grouped by room id, the local path each downloaded file was saved at, and the
 * running download requests with their progress notifications, all held in one lazily created
 * singleton. Saved paths live in an in-memory map backed by a SharedPreferences file, so lookups
 * read memory first and fill it from preferences on a miss. startDownload registers a
 * FileDownloadRequest keyed by file id, and startDownloadFor picks a free name in the external
 * cache directory, shows a notification and runs a FileDownloadTask; the request's listener drops
 * the entry when the task fails, completes or is canceled. Static helpers classify names by
 * extension to choose icons, format sizes and dates, open files in a viewer and forward a file
 * through ForwardActivity.
 */
package app;

import o.MessageDialog;
import com.soldeno.lysn.TalkInfo;

import o.ForwardActivity;
import o.TaskExecutors;
import o.ViewUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileInfoManager {
    /**
     * Read by decodeString at offset plus index; initDecodeData assigns it from the static block
     * before any decode can run.
     */
    private static char[] encodedChars;
    /**
     * Passed to the per-character transform in decodeString together with the index and key.
     */
    private static long decodeSeed;
    /**
     * Read by decodeName, which subtracts its bytes from a running value.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;

    private String logTag = "FileInfoManager";

    /**
     * File id to saved path, mirroring the "dontalk_fileino" preferences file; savePath writes
     * both, while putPath only refills this map from values already in preferences.
     */
    private HashMap<String, String> localPaths = new HashMap<>();

    /**
     * Room id to that room's files; groupByRoom rebuilds it in place, and getAllFiles and
     * getFilesInRoom read it, so lists handed out by getFilesInRoom are the live ones stored here.
     */
    public HashMap<String, ArrayList<FileInfo>> roomFiles = new HashMap();

    public FileBoxSetting fileBoxSetting = new FileBoxSetting();

    /**
     * File id to its pending or running request; startDownload refuses an id already present, and
     * the request's listener or cancelDownload removes it, which is what lets a later call
     * download the file again.
     */
    public HashMap<String, FileDownloadRequest> downloadTasks = new HashMap<>();
    /**
     * One notification per file id, created on the first startDownloadFor and reused on later
     * ones; openDownloadedFile attaches the tap action to it and cancelNotification dismisses it.
     */
    public HashMap<String, TransferNotification> notificationsById = new HashMap<>();
    /**
     * Looked up by a FileInfo's ckey and cleared by cancelNotificationByCkey; no method in this
     * class adds entries.
     */
    public HashMap<String, TransferNotification> notificationsByCkey = new HashMap<>();
    public Gson gson = new Gson();

    /**
     * The JVM initializes this holder class on its first use, so INSTANCE is built once, lazily,
     * without explicit locking.
     */
    static final class InstanceHolder {
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    public static FileInfoManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a name from the millisecond part of the current time and a unique id, joined by the
     * platform path separator.
     */
    public static String createUniqueName() {
        long time = System.currentTimeMillis();
        // Keeps only 0 to 999, for example 1700000123456 becomes 456, giving "456/" followed by
        // the id on Android.
        time %= 1000;
        String uid = CommonUtils.getUniqueId();
        return time + File.separator + "" + uid;
    }

    private static List<String> imageExtensions;

    private static List<String> videoExtensions;

    private static List<String> audioExtensions;

    private static List<String> documentExtensions;

    private static List<String> archiveExtensions;

    static {
        nameSeed = 212;
        // Runs before the extension lists are built, so encodedChars and decodeSeed are set by the
        // time any other static member is reachable.
        initDecodeData();
        // fileCategory compares the lowercased text after a name's last dot against these lists in
        // order, so an extension listed twice counts for the first list only.
        imageExtensions = Arrays.asList(new String[]{"jpg", "jpeg", "gif", "png", "", "bmp"});
        videoExtensions = Arrays.asList(new String[]{"", "", "", "", "", "", "", "", "",
                "", "", ""});
        audioExtensions = Arrays.asList(new String[]{"", "", "", "", "", "",
                "", "", ""});
        documentExtensions = Arrays.asList(new String[]{"", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", ""});
        archiveExtensions = Arrays.asList(new String[]{"", "", "", "", "",
                "", ""});
    }

    // Decodes an obfuscated string out of encodedChars with reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // The outer try turns whatever the inner one rethrows into an unchecked throw through
        // sneakyThrow, so callers need no throws clause.
        try {
            try {
                // Counter is a mutable box so the reflective advance call can change the loop
                // index in place; each loop ends only when that call moves counter.value up to
                // length.
                Counter counter = new Counter();
                long[] values = new long[length];
                counter.value = 0;
                while (counter.value < length) {
                    int index = counter.value;
                    char encoded = encodedChars[offset + index];

                    // Each helper Method is cached in ReflectionCache under a fixed int key and
                    // resolved on the first miss with a name from decodeName and the parameter
                    // types the invoke below passes.
                    Object toLong = ReflectionCache.get(1305839715);
                    if (toLong == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 722;
                        int count = 80 - AndroidCharacter.getMirror('0');
                        toLong = ReflectionCache.resolve(c, start, count, 1218564642, false,
                                decodeName((byte) 0, (byte) 3, (byte) -1), new Class[]{int.class});
                    }
                    // First pass: maps the encoded char through one helper to a long, then through
                    // a second one that also takes the position, decodeSeed and key.
                    long raw = (Long) ((Method) toLong).invoke(null, new Object[]{(int) encoded});

                    Object transform = ReflectionCache.get(-1155151543);
                    if (transform == null) {
                        char c = (char) View.MeasureSpec.getSize(0);
                        int start = View.getDefaultSize(0, 0) + 795;
                        int count = TextUtils.getTrimmedLength("") + 23;
                        transform = ReflectionCache.resolve(c, start, count, -1101950200, false,
                                decodeName((byte) 0, (byte) 2, (byte) -1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    long decoded = (Long) ((Method) transform).invoke(null,
                            new Object[]{raw, (long) index, decodeSeed, (int) key});
                    values[index] = decoded;

                    // Both loops resolve the same cached method under the same key, invoked with
                    // the counter as both arguments to step the index.
                    Object advance = ReflectionCache.get(497836700);
                    if (advance == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 31084);
                        int start = 870 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int count = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        advance = ReflectionCache.resolve(c, start, count, 416823517, false,
                                decodeName((byte) 0, (byte) 0, (byte) -1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{counter, counter});
                }

                // Second pass narrows each long to a char; values outside the char range keep only
                // their low 16 bits.
                char[] chars = new char[length];
                counter.value = 0;
                while (counter.value < length) {
                    chars[counter.value] = (char) (int) values[counter.value];

                    Object advance = ReflectionCache.get(497836700);
                    if (advance == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31082);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start = 870 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int count = 27 - Color.argb(0, 0, 0, 0);
                        advance = ReflectionCache.resolve(c, start, count, 416823517, false,
                                decodeName((byte) 0, (byte) 0, (byte) -1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{counter, counter});
                }
                // The result goes back through the single-slot array, the only way this void
                // method hands its String to the caller.
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method, so the cause is rethrown
                // in its place when present; this also unwraps any other Throwable that carries a
                // cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scales the size by powers of 1024 and formats it with up to two decimals plus a unit label;
     * -1 is treated as an unknown size and yields "0".
     */
    public static String formatFileSize(long fileSize) {
        if (fileSize == -1) {
            return "0";
        }
        String str = String.valueOf(fileSize);
        // Six entries, so unitIndex 0 to 5 covers sizes below 1024 to the sixth power.
        String[] unitList = new String[]{"", "", "", "", "", ""};

        double sizeCount = Double.parseDouble(str);
        int unitIndex = 0;
        String fileSizeString = "";

        if(!"0".equals(str)){
            // The power of 1024 the size reaches, for example 1536 gives log ratio of about 1.06,
            // so index 1 and 1536 / 1024 = 1.5, formatted as "1.5". Negative sizes other than -1
            // give NaN here, which casts to 0, so the raw number is formatted.
            unitIndex = (int) Math.floor(Math.log(sizeCount) / Math.log(1024));
            DecimalFormat format = new DecimalFormat("#,###.##");
            sizeCount = sizeCount / Math.pow(1024, Math.floor(unitIndex));
            fileSizeString = format.format(sizeCount) + " " + unitList[unitIndex];
        }else {
            // Zero is handled apart because the logarithm of 0 is negative infinity.
            fileSizeString = "0 "+unitList[0];
        }

        return fileSizeString;
    }

    /**
     * Parses the server's date string and formats it in style 2; an unparsable string gives null
     * instead of an exception.
     */
    public static String formatDateLabel(Context context, String dateTime) {
        Date date = null;
        try {
            date = CommonUtils.getServerDateFormat().parse(dateTime);
        } catch (ParseException e) {}

        return date != null ? CommonUtils.formatDate(context, date, 2) : null;
    }

    /**
     * Same parse as formatDateLabel but formatted in style 3; used by buildDateSizeText.
     */
    private static String formatDateLabelDetail(Context context, String dateTime) {
        Date date = null;
        try {
            date = CommonUtils.getServerDateFormat().parse(dateTime);
        } catch (ParseException e) {}

        if (date != null) {
            return CommonUtils.formatDate(context, date, 3);
        }
        return null;
    }

    /**
     * Stores the path under the file id in memory and in preferences; any null argument makes this
     * do nothing.
     */
    public final void savePath(Context context, FileInfo fileInfo, String path) {
        if (context != null && fileInfo != null && path != null) {
            String fileId = fileInfo.getFileId();

            if (localPaths == null) {
                localPaths = new HashMap<>();
            }

            localPaths.put(fileId, path);

            SharedPreferences.Editor editor = context.getSharedPreferences("dontalk_fileino", 0).edit();
            editor.putString(fileId, path);
            // apply updates the preferences in memory at once and writes to disk in the
            // background, so a read straight after sees the new path.
            editor.apply();
        }
    }


    /**
     * Memory-only store, used when the value was just read from preferences and writing it back
     * would be redundant.
     */
    private void putPath(String fileId, String path) {
        if (fileId != null && path != null) {
            if (localPaths == null) {
                localPaths = new HashMap<>();
            }
            localPaths.put(fileId, path);
        }
    }

    /**
     * Memory first, then preferences; a hit in preferences is copied into memory so the next call
     * skips the disk-backed lookup.
     */
    public final String getLocalPath(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return null;

        String fileId = fileInfo.getFileId();

        String path = findLocalPath(fileId);

        // An empty string cached in memory also falls through to preferences; context is only
        // needed on this miss path.
        if (path == null || path.isEmpty()) {
            SharedPreferences preferences = context.getSharedPreferences("dontalk_fileino", 0);
            path = preferences.getString(fileId, null);

            if (path != null) {
                putPath(fileInfo.getFileId(), path);
            }
        }

        return path;
    }

    /**
     * Same lookup as the FileInfo overload, keyed by the id directly; openFile and getFileUri use
     * this one.
     */
    public final String getLocalPath(Context context, String fileId) {
        if (fileId == null) return null;

        String path = findLocalPath(fileId);

        if (path == null || path.isEmpty()) {
            SharedPreferences preferences = context.getSharedPreferences("dontalk_fileino", 0);
            path = preferences.getString(fileId, null);

            if (path != null) {
                putPath(fileId, path);
            }
        }

        return path;
    }

    /**
     * Null when the id is null, the map is unset or no entry exists.
     */
    private String findLocalPath(String fileId) {
        if (fileId == null) {
            return null;
        }

        if (localPaths == null) {
            return null;
        }

        return localPaths.containsKey(fileId) ? localPaths.get(fileId) : null;
    }

    /**
     * Drops the path from both stores so neither lookup can bring it back.
     */
    private void removeLocalPath(Context context, String fileId) {
        if (fileId == null) return;

        if (localPaths != null) {
            localPaths.remove(fileId);
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("dontalk_fileino", 0).edit();
        editor.remove(fileId);
        editor.apply();
    }

    /**
     * Empties memory and the whole preferences file; if no application context is available, only
     * memory is cleared, and getLocalPath would then reload old paths from preferences.
     */
    public final void clearLocalPaths() {
        if (localPaths != null) {
            localPaths.clear();
        }

        Context context = AppContextHolder.getContext();
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences("dontalk_fileino", 0).edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Removes saved paths for ids that no room in the given map still holds; the parameter shadows
     * the roomFiles field.
     */
    public final void removeStalePaths(Context context, HashMap<String, ArrayList<FileInfo>> roomFiles) {
        if (context == null || roomFiles == null) return;

        // An empty room map means no file is kept, so every saved path is dropped at once.
        if (roomFiles.size() == 0) {
            clearLocalPaths();
            return;
        }

        // Only ids already loaded into memory are checked; preference entries never read into
        // localPaths stay as they are.
        Set<String> pathkeys = localPaths.keySet();
        if (pathkeys.size() == 0) return;

        // The key set is copied first because removeLocalPath changes localPaths, and removing
        // while iterating its live key set would throw ConcurrentModificationException.
        ArrayList<String> keys = new ArrayList<>(pathkeys);
        for (String localKey : keys) {
            if (!containsFileId(roomFiles, localKey)) {
                removeLocalPath(context, localKey);
            }
        }
    }

    /**
     * Linear scan over every file of every room, so removeStalePaths costs saved paths times total
     * files.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> roomFiles, String fileId) {
        if (roomFiles == null || fileId == null) return false;

        Collection<ArrayList<FileInfo>> rooms = roomFiles.values();
        for (ArrayList<FileInfo> room : rooms) {
            for (FileInfo file : room) {
                if (fileId.equals(file.getFileId())) return true;
            }
        }

        return false;
    }

    /**
     * Registers a request for the file and starts it; an id already in downloadTasks, running or
     * not, makes this return without a second request.
     */
    public final void startDownload(Context context, FileInfo fileInfo) {
        if (fileInfo != null) {
            String fileId = fileInfo.getFileId();

            if (fileId != null) {
                FileDownloadRequest existingLoader =
                        downloadTasks == null ? null : downloadTasks.get(fileId);

                if (existingLoader != null
                        && existingLoader.task != null
                        &&  existingLoader.task.isRunning) {
                    return;
                }
            }

            if (downloadTasks.containsKey(fileInfo.getFileId())) {
                return;
            }

            // Captured as a final local so the listener removes the entry under the id it was
            // created with.
            final String fileIdForCallback = fileInfo.getFileId();

            String userAgent = ServerManager.getInstance().getUserAgent(context);
            FileInfoManager self = this;

            // Every end state (failure, completion, cancel) removes the entry, which is what
            // allows a retry; progress is ignored here and followed by the listener set through
            // openDownloadedFile.
            FileDownloadRequest loader = new FileDownloadRequest(context, fileInfo, userAgent, new FileDownloadTask.Listener() {
                @Override
                public void onFailed(int errorCode) {
                    self.downloadTasks.remove(fileIdForCallback);
                }

                @Override
                public void onCompleted(boolean success) {
                    self.downloadTasks.remove(fileIdForCallback);
                }

                @Override
                public void onCanceled() {
                    self.downloadTasks.remove(fileIdForCallback);
                }

                @Override
                public void onProgress(float progress) { }
            });
            // Put before starting so startDownloadFor can look the request up by id.
            downloadTasks.put(fileInfo.getFileId(), loader);

            startDownloadFor(fileInfo.getFileId());
        }
    }

    /**
     * Chooses a cache file path, shows the downloading notification and launches the task, but
     * only when the request has a FileInfo and no running task.
     */
    private void startDownloadFor(String fileId) {
        if (downloadTasks == null) return;

        FileDownloadRequest loader = downloadTasks.get(fileId);
        if (loader == null) return;

        if (loader.fileInfo != null
                && (loader.task == null || !loader.task.isRunning)) {
            String filePath = null;

            if (loader.fileInfo != null) {
                String fileName = loader.fileInfo.getFileName();

                if (fileName != null) {
                    // getName drops any directory part from the server's name before it is used
                    // under the cache directory.
                    fileName = new File(fileName).getName();
                    String[] nameSplit = fileName.split("\\.");
                    String suffix = "";

                    // Everything after the first dot is the suffix: "report.final.pdf" gives base
                    // "report" and suffix ".final.pdf", and a collision tries
                    // "report(1).final.pdf", then "report(2).final.pdf". A name like ".hidden"
                    // gives an empty base and suffix ".hidden".
                    if (nameSplit.length > 1) {
                        for (int i = 1; i < nameSplit.length; i++) {
                            suffix += ".";
                            suffix += nameSplit[i];
                        }
                    } else if (fileName.contains(".")) {
                        suffix += ".";
                    }

                    // Append "(n)" to the base name until the cache file name is free.
                    int count = 0;
                    String baseName = nameSplit[0];
                    String newPath = null;
                    File newFile = null;
                    do {
                        newPath = baseName + suffix;
                        String newName = loader.context.getExternalCacheDir() + File.separator + newPath;
                        newFile = new File(newName);
                        if (newFile.exists()) {
                            count++;
                            baseName = nameSplit[0] + "(" + count + ")";
                            continue;
                        } else {
                            break;
                        }
                    } while (true);

                    // With a null file name this is skipped and the FileInfo and task get a null
                    // path.
                    filePath = newFile.getAbsolutePath();
                }

                loader.fileInfo.setLocalPath(filePath);

                FileInfoManager manager = FileInfoManager.getInstance();
                Context context = loader.context;
                FileInfo fileInfo = loader.fileInfo;
                if (manager.notificationsById == null) {
                    manager.notificationsById = new HashMap<>();
                }

                String key = fileInfo.getFileId();
                // The notification is reused per file id, so a repeated download updates the same
                // one.
                TransferNotification notification = manager.notificationsById.get(key);
                if (notification == null) {
                    notification = new TransferNotification(context);
                    manager.notificationsById.put(key, notification);
                }

                String body = context.getString(R.string.dontalk_file_notification_downloading);
                int iconId = R.drawable.ic_notifications_download;
                notification.showForRoom(fileInfo.getFileName(), iconId, body, fileInfo.getRoomIdx(), TransferNotification.MODE_DOWNLOAD);
            }

            // The task is bound to the chosen path both through the listener and through
            // localPath.
            loader.task = new FileDownloadTask(loader.context, new FileDownloadRequest.TaskListener(loader, filePath));
            loader.task.localPath = filePath;
            // Runs on the shared FILE_DOWNLOAD executor with the storage key and user agent as the
            // two task parameters.
            loader.task.executeOnExecutor(TaskExecutors.FILE_DOWNLOAD, new String[]{loader.fileInfo.getFileStorageKey(), loader.userAgent});
        }
    }

    /**
     * Stops the request and removes it at once; a later removal by the listener's onCanceled finds
     * no entry and does nothing.
     */
    public final void cancelDownload(String fileId) {
        if (downloadTasks == null) return;

        FileDownloadRequest loader = downloadTasks.get(fileId);
        if (loader == null) return;

        loader.cancel();
        downloadTasks.remove(fileId);
    }

    /**
     * A null room id rebuilds the whole map from the list; otherwise only that room's list is
     * replaced with the matching files, and other rooms stay.
     */
    public final HashMap<String, ArrayList<FileInfo>> groupByRoom(String targetRoomId, List<FileInfo> files) {
        if (targetRoomId == null) {
            roomFiles.clear();
        } else {
            roomFiles.remove(targetRoomId);
        }

        // The old entries are already cleared at this point, so a null list leaves the map or room
        // empty and returns null.
        if (files == null) return null;

        Iterator<FileInfo> i = files.iterator();
        while (i.hasNext()) {
            FileInfo info = i.next();

            // For room "7", a file in room "3" is skipped while one in room "7" is added; with a
            // null target every file is added under its own room, including a null room id.
            if (targetRoomId != null && !targetRoomId.equals(info.getRoomIdx())) {
                continue;
            }

            if (!roomFiles.containsKey(info.getRoomIdx())) {
                roomFiles.put(info.getRoomIdx(), new ArrayList<FileInfo>());
            }

            ArrayList<FileInfo> files1 = roomFiles.get(info.getRoomIdx());
            if (files1 != null) {
                files1.add(info);
            }
        }

        // Returns the shared field itself, not a copy.
        return roomFiles;
    }

    /**
     * Flattens every room into one new list, ordered by HashMap iteration, which has no defined
     * order.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> allFiles = new ArrayList<>();

        if (roomFiles != null) {
            Collection<ArrayList<FileInfo>> infos = roomFiles.values();

            for (ArrayList<FileInfo> infoList : infos) {
                allFiles.addAll(infoList);
            }
        }

        return allFiles;
    }

    /**
     * Returns the room's stored list when present, or a new empty list that is not stored in the
     * map.
     */
    public final ArrayList<FileInfo> getFilesInRoom(String groupId) {
        ArrayList<FileInfo> files = new ArrayList<>();

        if (groupId == null) return files;

        if (roomFiles != null && roomFiles.containsKey(groupId)) {
            return roomFiles.get(groupId);
        }

        return files;
    }

    /**
     * The setting applies in memory at once; persisting it needs an application context, and
     * without one nothing is written.
     */
    public final void setFileBoxSetting(FileBoxSetting setting) {
        this.fileBoxSetting = setting;

        Context context = AppContextHolder.getContext();
        if (context == null) return;

        SharedPreferences.Editor editor = context.getSharedPreferences("bubbleinb100", 0).edit();
        // Only non-null fields are written, so a null field leaves the previously stored value in
        // preferences.
        if (setting.getLimitedSize() != null) {
            editor.putString("file_box_limit_size", setting.getLimitedSize());
        }
        if (setting.getLimittedType() != null) {
            editor.putString("file_box_limit_type", setting.getLimittedType());
        }
        if (setting.getLimitedTime() != null) {
            editor.putString("file_box_limit_time", setting.getLimitedTime());
        }
        editor.apply();
    }

    /**
     * Falls back to the persisted type when the in-memory setting has none, for example after a
     * restart before any setting is applied.
     */
    public final String getLimitedType(Context context) {
        String type = fileBoxSetting.getLimittedType();
        if (type == null) {
            type = context.getSharedPreferences("bubbleinb100", 0).getString("file_box_limit_type", null);
        }
        return type;
    }

    /**
     * Text after the last dot: "a.tar.gz" gives "gz"; a name without a dot has lastIndexOf -1, so
     * the whole name is returned.
     */
    public static String fileExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Expired only when an expire time is present, non-empty and earlier than the server time; a
     * null FileInfo or missing time counts as not expired.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo != null) {
            if (fileInfo.getExpireTime() != null) {
                if (fileInfo.getExpireTime().isEmpty()) {
                    return false;
                } else {
                    long expireTime = CommonUtils.parseServerTime(fileInfo.getExpireTime());
                    return ServerManager.getServerTime() > expireTime;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * A file that has not expired is available whether or not it was downloaded.
     */
    public final boolean isFileAvailable(Context context, FileInfo file) {
        if (context == null || file == null) {
            return false;
        }

        // Once expired, it is available only if a saved path exists and points to a file still on
        // disk.
        if (isExpired(file)) {
            String localPath = getLocalPath(context, file);
            return localPath == null ? false : new File(localPath).exists();
        } else {
            return true;
        }
    }

    /**
     * Opens a downloaded file in an external viewer; a missing path shows a toast, and a path
     * whose file is gone shows a dialog asking for another download.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) return;

        String path = getLocalPath(context, fileId);
        if (path == null) {
            ViewUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }

        File file = new File(path);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // ViewUtils builds the content Uri for the file and receives the intent as well.
            startViewerActivity(context, intent, ViewUtils.getUriForFile(context, intent, file));
        } else {
            MessageDialog dialog = new MessageDialog(context);

            dialog.setContent(context.getString(R.string.dontalk_filebox_retry_download_message),
                    null, context.getString(R.string.ok));
            dialog.show();
        }
    }

    /**
     * Sets the Uri with its MIME type on the intent and starts it; the read and write grant flags
     * are only added when no intent is passed in.
     */
    public static void startViewerActivity(Context context, Intent intent, Uri uri) {
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        if (uri == null) {
            ViewUtils.showToast(context,
                    context.getString(R.string.cannot_load_file), 0);
            return;
        }

        String type = CommonUtils.getMimeType(context, uri);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        try {
            context.startActivity(intent);
        } catch(Exception e) {
            ViewUtils.showToast(context,
                    context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Dismisses the notification stored under the file's ckey and forgets it; a null FileInfo or
     * no entry does nothing.
     */
    public final void cancelNotificationByCkey(FileInfo info) {
        if (info == null) return;

        String key = info.getCkey();
        if (notificationsByCkey == null) {
            notificationsByCkey = new HashMap<>();
        }

        TransferNotification notification = notificationsByCkey.get(key);
        if (notification == null) return;

        notification.notificationManager.cancel(notification.notificationId);

        notificationsByCkey.remove(key);
    }

    /**
     * Same as the ckey version but keyed by file id; unlike it, this requires a non-null FileInfo.
     */
    public final void cancelNotification(FileInfo info) {
        if (notificationsById == null) {
            notificationsById = new HashMap<>();
        }

        String key = info.getFileId();
        TransferNotification notification = notificationsById.get(key);
        if (notification == null) return;

        notification.notificationManager.cancel(notification.notificationId);

        notificationsById.remove(key);
    }

    /**
     * Combines the detailed date label and the formatted size into one mutable spannable text.
     */
    public static SpannableStringBuilder buildDateSizeText(Context context, String dateTime, long fileSize) {
        String dateString = FileInfoManager.getInstance().formatDateLabelDetail(context, dateTime);
        String sizeString = FileInfoManager.getInstance().formatFileSize(fileSize);
        String text = sizeString;

        if (dateString != null && sizeString != null) {
            // Starts from the size alone and replaces it with the formatted pair when a date was
            // parsed.
            text = String.format("", dateString, sizeString);
        } else if (dateString != null) {
            text = "";
        }

        return new SpannableStringBuilder(text);
    }

    private static final int FILE_TYPE_IMAGE = 0;
    private static final int FILE_TYPE_VIDEO = 1;
    private static final int FILE_TYPE_VOICE = 2;
    private static final int FILE_TYPE_DOCUMENT = 3;
    private static final int FILE_TYPE_ZIP = 4;
    private static final int FILE_TYPE_ETC = 5;

    /**
     * Maps a name or URL to one of the FILE_TYPE constants by its last dot segment.
     */
    public static int fileCategory(String nameOrUrl) {
        if (nameOrUrl == null || nameOrUrl.isEmpty()) return FILE_TYPE_ETC;

        // Names with no dot give one part and count as ETC.
        String[] nameSplit = nameOrUrl.split( "\\.");
        if (nameSplit.length < 2) return FILE_TYPE_ETC;

        // Lowercased, so "IMG_01.JPG" yields "jpg" and is an image; a URL such as "a.png?x=1"
        // yields "png?x=1", which matches no list and falls to ETC.
        String suffix =  nameSplit[nameSplit.length - 1].toLowerCase();

        if (imageExtensions.contains(suffix)) return FILE_TYPE_IMAGE;
        if (videoExtensions.contains(suffix)) return FILE_TYPE_VIDEO;
        if (audioExtensions.contains(suffix)) return FILE_TYPE_VOICE;
        if (documentExtensions.contains(suffix)) return FILE_TYPE_DOCUMENT;
        if (archiveExtensions.contains(suffix)) return FILE_TYPE_ZIP;

        return FILE_TYPE_ETC;
    }

    /**
     * Notification icon for the category fileCategory returns.
     */
    public static int categoryIconRes(String nameOrUrl) {
        switch (fileCategory(nameOrUrl)) {
            case FILE_TYPE_IMAGE:
                return R.drawable.ic_notifications_photo;
            case FILE_TYPE_VIDEO:
                return R.drawable.ic_notifications_video;
            case FILE_TYPE_VOICE:
                return R.drawable.ic_notifications_voice;
            case FILE_TYPE_DOCUMENT:
                return R.drawable.ic_notifications_doc;
            case FILE_TYPE_ZIP:
                return R.drawable.ic_notifications_zip;
            case FILE_TYPE_ETC:
            default:
                return R.drawable.ic_notifications_etc;
        }
    }

    /**
     * List icon for the category, with the "_d" variant chosen when expired is true.
     */
    public static int fileIconRes(String nameOrUrl, boolean expired) {
        switch (fileCategory(nameOrUrl)) {
            case FILE_TYPE_IMAGE:
                if (expired) return R.drawable.ic_file_photo_d;
                return R.drawable.ic_file_photo;
            case FILE_TYPE_VIDEO:
                if (expired) return R.drawable.ic_file_video_d;
                return R.drawable.ic_file_video;
            case FILE_TYPE_VOICE:
                if (expired) return R.drawable.ic_file_voice_d;
                return R.drawable.ic_file_voice;
            case FILE_TYPE_DOCUMENT:
                if (expired) return R.drawable.ic_file_doc_d;
                return R.drawable.ic_file_doc;
            case FILE_TYPE_ZIP:
                if (expired) return R.drawable.ic_file_zip_d;
                return R.drawable.ic_file_zip;
            case FILE_TYPE_ETC:
            default:
                if (expired) return R.drawable.ic_file_etc_d;
                return R.drawable.ic_file_etc;
        }
    }

    /**
     * Forwards a file by wrapping it in a new TalkInfo of type "file" and opening ForwardActivity
     * with it; a null FileInfo does nothing.
     */
    public static void shareFile(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return;

        // Called before create so the factory has its context.
        TalkInfoFactory.init(context);

        FileInfoManager fileInfoManager = InstanceHolder.INSTANCE;

        String localPath = fileInfoManager.getLocalPath(context, fileInfo);

        TalkInfo talkInfo = TalkInfoFactory.create(context, null, fileInfo.getFileName(), "file", null);
        talkInfo.setLocalPath(localPath);

        // A copy, so clearing the room id and setting the send type and ckey leave the caller's
        // FileInfo unchanged.
        FileInfo myFileInfo = new FileInfo(fileInfo);
        myFileInfo.setRoomIdx(null);
        myFileInfo.setSendType(1);
        myFileInfo.setCkey(talkInfo.getCkey());
        myFileInfo.setLocalPath(localPath);

        talkInfo.setFileBoxMetaData(myFileInfo);

        Intent intent;
        intent = new Intent(context, ForwardActivity.class);

        ArrayList<TalkInfo> talkInfos = new ArrayList<>();
        talkInfos.add(talkInfo);
        // Passed as a one-element list under the "talkInfo" extra.
        intent.putExtra("talkInfo", talkInfos);
        context.startActivity(intent);
    }

    /**
     * Starts or reuses the file's download, hooks the caller's listener to it and makes tapping
     * its notification open the file in this app.
     */
    public static void openDownloadedFile(Context context, FileInfo fileInfo, FileDownloadTask.Listener listener) {
        try {
            if (fileInfo == null) return;

            // Does nothing new when a request for the id already exists, so the lookup below finds
            // either it or the new one.
            FileInfoManager.InstanceHolder.INSTANCE.startDownload(context, fileInfo);

            FileDownloadRequest loader =
                    InstanceHolder.INSTANCE.downloadTasks == null
                            ? null : InstanceHolder.INSTANCE.downloadTasks.get(fileInfo.getFileId());
            if (loader == null) return;

            // Replaces any earlier listener, so only the most recent caller gets progress.
            loader.setListener(listener);

            if (InstanceHolder.INSTANCE.notificationsById == null) {
                InstanceHolder.INSTANCE.notificationsById = new HashMap<>();
            }
            // Without a notification there is nothing to attach the tap action to.
            TransferNotification notification =
                    fileInfo == null ? null : InstanceHolder.INSTANCE.notificationsById.get(fileInfo.getFileId());
            if (notification == null) return;

            String key = fileInfo.getFileId();
            Context appContext = notification.context;
            if (appContext != null) {
                Object app;
                try {
                    Object[] className = new Object[1];
                    // Class and method names come from decodeString; the no-argument method is
                    // invoked on the notification's context, and its result is only checked for
                    // null.
                    decodeString((char) (53670 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            23 - View.combineMeasuredStates(0, 0),
                            ViewConfiguration.getPressedStateDuration() >> 16, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((char) (20686 - (KeyEvent.getMaxKeyCode() >> 16)),
                            17 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, methodName);
                    app = targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(appContext, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (app != null) {
                    PackageManager packageManager;
                    try {
                        Object[] className = new Object[1];
                        // A second reflective no-argument call on the same context, whose result
                        // is used as the PackageManager.
                        decodeString((char) (53670 - View.combineMeasuredStates(0, 0)),
                                TextUtils.getCapsMode("", 0, 0) + 23,
                                TextUtils.lastIndexOf("", '0', 0) + 1, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeString((char) (KeyEvent.keyCodeFromString("") + 20686),
                                TextUtils.indexOf("", "", 0, 0) + 17,
                                23 - (ViewConfiguration.getDoubleTapTimeout() >> 16), methodName);
                        packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(notification.context, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The app's own launch intent, which can be null if the package has no
                    // launcher activity.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(
                            notification.context.getPackageName());

                    if (launchIntent != null) {

                        // The OPEN_FILE action and the two extras tell the launched screen which
                        // notification and file were tapped; NEW_TASK is required when starting an
                        // activity from outside one.
                        launchIntent.setAction(IntentActions.OPEN_FILE);
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        launchIntent.putExtra(TransferNotification.EXTRA_ID, notification.notificationId);
                        if (key != null) {
                            launchIntent.putExtra(TransferNotification.EXTRA_FILE_ID, key);
                        }

                        PendingIntent pendingIntent = null;
                        // The notification id is the request code, so each notification gets its
                        // own PendingIntent; FLAG_UPDATE_CURRENT swaps in new extras for an
                        // existing one, and FLAG_IMMUTABLE stops receivers from changing it.
                        pendingIntent = PendingIntent.getActivity(
                                notification.context,
                                notification.notificationId,
                                launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        // Only the builder changes; the shown notification reflects it when it is
                        // next posted from this builder.
                        notification.builder.setContentIntent(pendingIntent);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the reflective calls without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the task's running flag; because the listener removes the entry when the task ends,
     * a finished or unknown id gives false.
     */
    public final boolean isDownloadComplete(String fileId) {
        if (fileId == null) return false;

        FileDownloadRequest loader = downloadTasks == null ? null : downloadTasks.get(fileId);
        if (loader == null) return false;
        if (loader.task == null) return false;

        return loader.task.isRunning;
    }

    /* The names the file box screens (o.FileBox*, FileBoxListItemView) call this manager by. */

    /** The downloads in progress by file id: downloadTasks. */
    public final HashMap<String, FileDownloadRequest> loadMap = downloadTasks;

    /**
     * Same as groupByRoom, returning the shared roomFiles map.
     */
    public final HashMap<String, ArrayList<FileInfo>> buildRoomFileMap(String roomIdx, List<FileInfo> files) {
        return groupByRoom(roomIdx, files);
    }

    /** Keeps the saved paths of the files that the new room map still holds (removeStalePaths). */
    public final void saveRoomFileMap(Context context, HashMap<String, ArrayList<FileInfo>> map) {
        removeStalePaths(context, map);
    }

    /**
     * Same as savePath.
     */
    public final void saveFileInfo(Context context, FileInfo fileInfo, String path) {
        savePath(context, fileInfo, path);
    }

    /**
     * Same as getLocalPath with a FileInfo.
     */
    public final String getFilePath(Context context, FileInfo fileInfo) {
        return getLocalPath(context, fileInfo);
    }

    /** The file Uri of a downloaded file, or null when it has no saved path. */
    public final String getFileUri(Context context, String fileId) {
        // Uri.fromFile gives a "file:" URI of the absolute path.
        String path = getLocalPath(context, fileId);
        return path == null ? null : Uri.fromFile(new File(path)).toString();
    }

    /**
     * Same as startDownload.
     */
    public final void download(Context context, FileInfo fileInfo) {
        startDownload(context, fileInfo);
    }

    /** True while the file's download task runs (isDownloadComplete). */
    public final boolean isDownloading(String fileId) {
        return isDownloadComplete(fileId);
    }

    /** Follows the file's download with a row's listener (progress in percent). */
    public final void setDownloadListener(Context context, FileInfo fileInfo, final FileLoader.Listener listener) {
        // Goes through openDownloadedFile, so it also starts the download when none is registered
        // and sets the notification's tap action.
        openDownloadedFile(context, fileInfo, FileDownloadRequest.forRow(listener));
    }

    /**
     * Same as fileCategory, returning a FILE_TYPE constant from 0 to 5.
     */
    public static int getFileType(String nameOrUrl) {
        return fileCategory(nameOrUrl);
    }

    /**
     * Same as fileIconRes.
     */
    public static int getFileIconResource(String nameOrUrl, boolean expired) {
        return fileIconRes(nameOrUrl, expired);
    }

    /**
     * Same as buildDateSizeText.
     */
    public final SpannableStringBuilder getFileInfoText(Context context, String dateTime, long fileSize) {
        return buildDateSizeText(context, dateTime, fileSize);
    }

    /**
     * Same as categoryIconRes.
     */
    public static int getFileIconRes(String nameOrUrl) {
        return categoryIconRes(nameOrUrl);
    }

    /**
     * Fills the decode tables; must run before decodeString, which is why the static block calls
     * it first.
     */
    static void initDecodeData() {
        encodedChars = new char[]{};
        decodeSeed = 8088651299514778490L;
    }

    /**
     * Builds a string of length * 4 + 1 chars, each from a running value that subtracts the next
     * nameData byte.
     */
    private static String decodeName(short length, short base, byte start) {
        int position = start + 4;
        byte[] data = nameData;
        int value = base + 65;
        // Every call in this class passes length 0, so last is 0 and the loop returns after its
        // first byte, before nameData is read.
        int last = length * 4;
        byte[] result = new byte[last + 1];
        int index = 0;
        if (data == null) {
            value = -value + position;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes the int as the high byte of each char, so each
                // byte becomes one char.
                return new String(result, 0);
            }
            index++;
            value = -data[position] + value;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables pass undeclared;
     * the cast is unchecked after erasure. It never returns, and its return type lets callers
     * write "throw sneakyThrow(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
