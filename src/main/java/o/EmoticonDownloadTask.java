/*
 * Downloads one emoticon package archive over HTTP on a background thread, writes it to a
 * temporary file, unpacks it into an "Emoticon" folder under the app's storage path and reports
 * the outcome to an EmoticonDownloadDialogFragment. doInBackground returns null on success and an
 * error text otherwise; onPostExecute turns that into listener callbacks, dialog text, a queued
 * next download and a sync task, while onProgressUpdate forwards percentages to the dialog.
 * Unpacking and finishing are interleaved with verification steps whose class, method and field
 * names are built at run time by the static decode helpers from the static tables and keys. Their
 * results are cached in static fields together with a timestamp taken from a reflectively called
 * time source, and the static counter fields are shared by all instances and stepped modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Used as AsyncTask<String, Integer, String> in practice: the casts in the callbacks treat params
 * as String[], progress values as Integer[] and the result as String.
 */
final class EmoticonDownloadTask extends AsyncTask {

    /**
     * Character table filled once by initCipherChars from the static initializer; decodeString
     * reads a slice of it starting at its second argument, so every decode depends on the
     * initializer having run first.
     */
    private static char[] cipherChars;
    /**
     * Seed passed, unchanged, into the per-character reflective call of every decodeString run; it
     * is set in the same step as cipherChars.
     */
    private static long cipherSeed;
    /**
     * Delta table read by decodeAsciiTable; every call here passes a zero last argument, so that
     * method returns before reading any entry.
     */
    private static final byte[] emptyBytesA = {};
    private static final int tableLengthA = 148;
    /**
     * Counters shared by decodeString and decodeChars; each update adds a constant to the other
     * counter and keeps the remainder modulo 128, so both stay within 0 to 127 because they start
     * at 0 and 1 and only positive constants are added.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * Delta table walked by decodeTableC; the verifier call sites in downloadEmoticon also read
     * single entries of it (indexes 11, 44, 54, 75, 85) to derive the decode arguments.
     */
    private static final byte[] tableBytesB = {};
    private static final int tableLengthB = 178;
    /**
     * Delta table walked by decodeTableB; the field lookups in downloadEmoticon read single
     * entries of it (indexes 11, 14, 51, 55) to derive their decode arguments.
     */
    private static final byte[] tableBytesA = {};
    private static final int tableLengthC = 42;
    /**
     * Set only in the static initializer: bitB becomes (bitA + 9) % 128, which is 9 while bitA is
     * 0.
     */
    private static int bitA = 0;
    private static int bitB = 1;
    /**
     * Counters shared by the AsyncTask callbacks and downloadEmoticon, stepped in the same way
     * modulo 128; with stateC starting at 0, the first doInBackground call sets stateD to 5.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Round keys for decodeChars: keyCharA and keyCharC are folded into the mixing term of each
     * half, keyCharB and keyCharD are passed to the reflective round call; all four are fixed in
     * the static initializer.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    /**
     * Dialog that owns this task. The background thread reads its cancelRequested flag and
     * activity and writes totalBytes; onPostExecute reads and writes its task reference, progress,
     * views and queue.
     */
    private EmoticonDownloadDialogFragment fragment;
    /**
     * Package being downloaded; only its id is used, for the listener callbacks and for
     * EmoticonManager.updateDownloadState.
     */
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    static {
        // Must run before any decode call, since decodeString indexes cipherChars and passes
        // cipherSeed on every character.
        initCipherChars();
        keyCharA = '\u8d6e';
        keyCharB = '\u155b';
        keyCharC = '\ud608';
        keyCharD = '\u8877';
        int mod = bitA + 9;
        bitB = mod % 128;
        int i = mod % 2;
    }

    /**
     * Builds a string of startRelative characters taken from cipherChars at index endRelative
     * onward and stores it in outputs[0]. Each character goes through two reflectively invoked
     * static methods: the first turns the raw char into a long, the second combines that long with
     * the position, cipherSeed and offset, and the low 16 bits of its result become the output
     * character. Any failure, checked or not, leaves through rethrowUnchecked unchanged.
     */
    private static void decodeString(char offset, int endRelative, int startRelative, Object[] outputs) {
        try {
            int parity = 2 % 2;
            // The index lives in a holder object rather than a local because the loops pass it to
            // a reflective call, which is the only thing that moves it forward.
            IndexHolder cond = new IndexHolder();
            // A zero count gives empty arrays and an empty result; a negative count throws
            // NegativeArraySizeException before any work is done.
            long[] longs = new long[startRelative];
            cond.index = 0;
            // This loop has no increment of its own: it ends only if the method invoked under key
            // 497836700 changes cond.index.
            while (cond.index < startRelative) {
                int flow = stateIndexB + 39;
                stateIndexA = flow % 128;
                int flowParity = flow % 2;
                int position = cond.index;
                // endRelative plus position must stay below the 2353 entries of cipherChars, or
                // this read throws ArrayIndexOutOfBoundsException.
                char cipherChar = cipherChars[endRelative + position];
                long mixed;
                try {
                    Object[] args = {(int) cipherChar};
                    // A handle is looked up by its integer key; only when that yields null is one
                    // built through ReflectionCache.resolve, so the argument arithmetic below runs
                    // only on cache misses.
                    Object method = ReflectionCache.get(1305839715);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 722 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int length = KeyEvent.getDeadChar(0, 0) + 32;
                        // base and step go to decodeAsciiTable with step used as both multiplier
                        // and last argument; step is 0 here, so the resulting name has one
                        // character and no table entry is read.
                        byte base = (byte) 3;
                        byte step = (byte) (base - 3);
                        method = ReflectionCache.resolve(key, start, length, 1218564642, false,
                                decodeAsciiTable(base, step, (byte) step), new Class[]{int.class});
                    }
                    // The catch below unwraps an InvocationTargetException so the caller sees the
                    // exception the invoked method threw; a throwable with no cause is rethrown as
                    // it is.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                // Position and seed are widened to long to match the long, long, long, int
                // parameter list of the second call.
                long seed = cipherSeed;
                long decoded;
                try {
                    // Slots are filled from last to first; the positions in the array, not the
                    // fill order, fix the parameter order long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) offset;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.get(-1155151543);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int start = 795 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                        // length is -16777193 + 16777216 = 23.
                        int length = -16777193 - Color.rgb(0, 0, 0);
                        byte base = (byte) 2;
                        byte step = (byte) (base - 2);
                        method = ReflectionCache.resolve(key, start, length, -1101950200, false,
                                decodeAsciiTable(base, step, (byte) step),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored as the full long; only the cast in the second loop narrows it to a char.
                longs[position] = decoded;
                try {
                    // The same holder is passed twice; this call is what advances the loop.
                    Object[] args = {cond, cond};
                    Object method = ReflectionCache.get(497836700);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 31082);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the signum term is 0 and start is 870.
                        int start = 870 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int count = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        method = ReflectionCache.resolve(key, start, count, 416823517, false,
                                decodeAsciiTable(base, step, (byte) step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass turns each stored long into a char, again relying on the reflective call
            // to step cond.index after it was reset to 0.
            char[] result = new char[startRelative];
            cond.index = 0;
            while (cond.index < startRelative) {
                // The (char)(int) cast keeps the low 16 bits: a stored value of 0x10041 becomes
                // 0x0041.
                result[cond.index] = (char) (int) longs[cond.index];
                try {
                    Object[] args = {cond, cond};
                    Object method = ReflectionCache.get(497836700);
                    if (method == null) {
                        // This miss path derives key, start and count from other platform calls
                        // than the first loop, but it uses the same cache key 497836700 and
                        // resolve key 416823517, so both loops share one cached handle.
                        char key = (char) (31083 - TextUtils.indexOf("", "", 0, 0));
                        int start = 870 - View.resolveSize(0, 0);
                        int count = 27 - Color.red(0);
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        method = ReflectionCache.resolve(key, start, count, 416823517, false,
                                decodeAsciiTable(base, step, (byte) step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String string = new String(result);
            int flow = stateIndexB + 11;
            stateIndexA = flow % 128;
            if (flow % 2 != 0) {
                throw null;
            }
            // The result is handed back through the one-element array rather than a return value;
            // callers read outputs[0] and cast it to String.
            outputs[0] = string;
        } catch (Throwable fillInStackTrace) {
            // rethrowUnchecked lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw rethrowUnchecked(fillInStackTrace);
        }
    }

    /**
     * Decodes arr two characters at a time through 16 rounds each and stores the first length
     * characters of the result in outputs[0]. arr.length must be even, since each step reads
     * arr[index + 1], and length must not exceed arr.length or the String constructor throws. The
     * callers here pass 24 characters and a length of 23, so the last decoded character is
     * dropped.
     */
    private static void decodeChars(int length, char[] arr, Object[] outputs) {
        try {
            int parity = 2 % 2;
            // As in decodeString the position is held in an object; the reflective call after each
            // pair is the only thing that moves it.
            PairIndexHolder cond = new PairIndexHolder();
            // Output has the same length as the input; it is filled pair by pair at the positions
            // the pairs were read from.
            char[] array2 = new char[arr.length];
            cond.index = 0;
            // cl is the working pair: cl[0] is the left half, cl[1] the right half, and both are
            // overwritten during each round.
            char[] cl = new char[2];
            while (cond.index < arr.length) {
                cl[0] = arr[cond.index];
                cl[1] = arr[cond.index + 1];
                // delta starts at 58224 and drops by 40503 after every round, so the second round
                // uses 17721 and the third -22782; the int is not wrapped, so later rounds use
                // negative values.
                int delta = 58224;
                for (int j = 0; j < 16; j++) {
                    int flow = stateIndexA + 105;
                    stateIndexB = flow % 128;
                    int flowParity = flow % 2;
                    char right = cl[1];
                    char left = cl[0];
                    // Precedence groups this as (left + delta) ^ ((left << 4) + key), where key is
                    // the low 16 bits of keyCharC xor the long constant.
                    int mixedLeft = left + delta ^ (left << 4) + (char) (int) (keyCharC ^ 0x6f03ef3b37070282L);
                    // left is a char and therefore never negative after promotion, so >>> 5 here
                    // equals a plain right shift.
                    int shiftedLeft = left >>> 5;
                    char keyD = keyCharD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        // The round function receives the old right half, the two mixed terms of
                        // the left half and keyCharD, and its Character result replaces the right
                        // half.
                        args[0] = (int) right;
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 18092);
                            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 842;
                            int count = TextUtils.indexOf("", '0', 0, 0) + 29;
                            byte step = (byte) 0;
                            method = ReflectionCache.resolve(key, start, count, 2035143675, false,
                                    decodeAsciiTable((byte) 34, step, (byte) step),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left half is processed, so the
                    // second call of the round works from the updated right value.
                    cl[1] = newRight;
                    char currentLeft = cl[0];
                    // Same grouping as for the left half, built from the new right half and
                    // keyCharA: (newRight + delta) ^ ((newRight << 4) + key).
                    int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x6f03ef3b37070282L);
                    int shiftedRight = newRight >>> 5;
                    char keyB = keyCharB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.get(2084145594);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18092);
                            // The (byte) cast keeps only the low eight bits of the modifier mask
                            // before 843 is added.
                            int start = (byte) KeyEvent.getModifierMetaStateMask() + 843;
                            int count = KeyEvent.getDeadChar(0, 0) + 28;
                            byte step = (byte) 0;
                            method = ReflectionCache.resolve(key, start, count, 2035143675, false,
                                    decodeAsciiTable((byte) 34, step, (byte) step),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Second call of the same cached round handle, now with keyCharB,
                        // producing the new left half.
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cl[0] = newLeft;
                    delta -= 40503;
                }
                // After all 16 rounds the pair is written back at the positions it was read from.
                array2[cond.index] = cl[0];
                array2[cond.index + 1] = cl[1];
                try {
                    // Key 296136442 selects a different stepping handle from the one decodeString
                    // uses for its holder type.
                    Object[] args = {cond, cond};
                    Object method = ReflectionCache.get(296136442);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1133;
                        int count = 19 - Color.blue(0);
                        byte step = (byte) 0;
                        method = ReflectionCache.resolve(key, start, count, 349369531, false,
                                decodeAsciiTable((byte) 36, step, (byte) step), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters become the string; for 24 inputs and length 23 the
            // character at index 23 is left out.
            String string = new String(array2, 0, length);
            int flow = stateIndexB + 65;
            stateIndexA = flow % 128;
            if (flow % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            outputs[0] = string;
        } catch (Throwable fillInStackTrace) {
            throw rethrowUnchecked(fillInStackTrace);
        }
    }

    /**
     * Both references are kept for the task's whole life; onPostExecute dereferences fragment and
     * packageInfo without null checks.
     */
    EmoticonDownloadTask(EmoticonDownloadDialogFragment cat, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.fragment = cat;
        this.packageInfo = packageInfo;
    }

    /**
     * Receives the arguments passed to execute as one array; only its first URL is used by
     * downloadEmoticon, whose result is null on success and an error text otherwise, a difference
     * onPostExecute relies on.
     */
    @Override
    protected final Object doInBackground(Object[] objArr) {
        int parity = 2 % 2;
        int flow = stateC + 5;
        stateD = flow % 128;
        int flowParity = flow % 2;
        // The cast holds only when execute was called with String arguments; anything else fails
        // here with ClassCastException.
        String[] urls = (String[]) objArr;
        if (flowParity == 0) {
            downloadEmoticon(urls);
            ((Object) null).hashCode();
            throw null;
        }
        String result = downloadEmoticon(urls);
        flow = stateD + 49;
        stateC = flow % 128;
        if (flow % 2 != 0) {
            int trap = 43 / 0;
        }
        return result;
    }

    /**
     * Runs on the main thread with doInBackground's String. A cancel request on the dialog
     * overrides everything: the package is marked as not downloading and nothing else happens.
     * Otherwise, unless the task was cancelled or the dialog destroyed, it reports the result to
     * the listener, advances the queue or shows the completion state, and schedules an
     * EmoticonSyncRunnable.
     */
    @Override
    protected final void onPostExecute(Object obj) {
        int parity = 2 % 2;
        String str = (String) obj;
        // Checked first, so a cancel that came after the download finished still discards a
        // successful result.
        if (this.fragment.cancelRequested) {
            EmoticonManager.getInstance().updateDownloadState(this.fragment.getActivity(), this.packageInfo.getPackageId(), false);
            return;
        }
        if (!isCancelled()) {
            EmoticonDownloadDialogFragment cat = this.fragment;
            // The package id is read once here and reused for every manager and listener call
            // below.
            String packageId = this.packageInfo.getPackageId();
            // cancelRequested is read again through the local alias; both branches of the counter
            // test mark the package as not downloading and return.
            if (cat.cancelRequested) {
                int cancelFlow = stateD + 81;
                stateC = cancelFlow % 128;
                if (cancelFlow % 2 != 0) {
                    EmoticonManager.getInstance().updateDownloadState(cat.getActivity(), packageId, false);
                    return;
                }
                EmoticonManager.getInstance().updateDownloadState(cat.getActivity(), packageId, false);
                return;
            }
            // A destroyed dialog gets no callbacks, no view updates and no sync task, because all
            // of them sit inside this block.
            if (!cat.destroyed) {
                // Listener callbacks fire only while the dialog still holds a task reference that
                // is not cancelled; that reference is not compared with this task.
                AsyncTask<String, Integer, String> task = cat.downloadTask;
                if (task != null) {
                    int taskFlow = stateD + 105;
                    stateC = taskFlow % 128;
                    if (taskFlow % 2 != 0) {
                        task.isCancelled();
                        throw null;
                    }
                    if (!task.isCancelled()) {
                        EmoticonDownloadDialogFragment.DownloadListener listener = cat.downloadListener;
                        if (listener != null) {
                            // A non-null result is the error text from downloadEmoticon, e.g.
                            // "Server returned HTTP 404 Not Found"; it goes to the listener, the
                            // dialog's failure handler and the manager, and the method returns
                            // without touching progress or the queue.
                            if (str != null) {
                                listener.onDownloadFailed(str);
                                cat.handleDownloadFailure();
                                EmoticonManager.getInstance().updateDownloadState(cat.getActivity(), packageId, false);
                                return;
                            }
                            int listenerFlow = stateC + 89;
                            stateD = listenerFlow % 128;
                            int listenerParity = listenerFlow % 2;
                            // Null means the archive was unpacked, both verification steps passed
                            // and the temporary file was removed.
                            listener.onDownloadCompleted(packageId);
                            int completeFlow = stateD + 53;
                            stateC = completeFlow % 128;
                            int completeParity = completeFlow % 2;
                        }
                        // Cleared after a success and also when no listener is set; on failure the
                        // return above skips it.
                        cat.downloadTask = null;
                    }
                }
                // Reached even when the dialog holds no task reference, so the bar ends at 100 in
                // that case too.
                cat.updateProgress(100);
                // with nothing selected, the next queued package is downloaded instead of finishing
                boolean downloadingNext = false;
                if (cat.selectedPackage == null) {
                    int queueFlow = stateC + 41;
                    stateD = queueFlow % 128;
                    if (queueFlow % 2 == 0) {
                        cat.pendingPackages.size();
                        throw null;
                    }
                    // When packages are pending, downloadNextPackage is called and the completion
                    // text and OK button are not set for this package.
                    if (cat.pendingPackages.size() > 0) {
                        int nextFlow = stateD + 49;
                        stateC = nextFlow % 128;
                        int nextParity = nextFlow % 2;
                        cat.downloadNextPackage();
                        downloadingNext = true;
                    }
                }
                if (!downloadingNext) {
                    // Completion state: the message shows the download-complete text and the
                    // button is relabelled OK with a DownloadDoneClickListener bound to the
                    // dialog.
                    cat.messageView.setText(cat.getString(R.string.dontalk_emoticon_download_complete_message));
                    TextView textView = (TextView) cat.getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
                    textView.setText(cat.getString(R.string.ok));
                    textView.setOnClickListener(new DownloadDoneClickListener(cat));
                    // dismissWhenDone closes the dialog right after its views were updated.
                    if (cat.dismissWhenDone) {
                        int dismissFlow = stateD + 15;
                        stateC = dismissFlow % 128;
                        int dismissParity = dismissFlow % 2;
                        cat.dismiss();
                    }
                }
                // The sync task is queued on every path that reaches here, success and queue
                // advance alike, including when the dialog holds no task reference.
                EmoticonManager manager = EmoticonManager.getInstance();
                TaskRunner.Companion.getInstance().execute(new EmoticonSyncRunnable(manager, null));
            }
        }
        int endFlow = stateC + 7;
        stateD = endFlow % 128;
        int endParity = endFlow % 2;
    }

    /**
     * Called on the main thread for each publishProgress in downloadEmoticon; only the first value
     * is used, and it is always at least 1 because zero percentages are never published.
     */
    @Override
    protected final void onProgressUpdate(Object[] objArr) {
        int parity = 2 % 2;
        int flow = stateC + 57;
        stateD = flow % 128;
        int flowParity = flow % 2;
        Integer[] numArr = (Integer[]) objArr;
        this.fragment.updateProgress(numArr[0].intValue());
        int endFlow = stateC + 67;
        stateD = endFlow % 128;
        int endParity = endFlow % 2;
    }

    /**
     * Does the whole background job for urlString[0] and returns null on success or an error text:
     * the HTTP status line on a non-200 response, or the toString of any Exception raised while
     * connecting, copying, unpacking or verifying. A cancel during the copy returns null early.
     * Streams and the connection are closed in the finally block whatever the outcome, and Errors
     * and other non-Exception throwables reach the caller through rethrowUnchecked.
     */
    private String downloadEmoticon(String... urlString) {
        try {
            int parity = 2 % 2;
            // The two decoded names identify a static no-argument method returning Long; its value
            // is what every timestamp comparison and store below treats as the current time.
            char classKey = (char) (6863 - KeyEvent.keyCodeFromString(""));
            int classStart = ViewConfiguration.getFadingEdgeLength() >> 16;
            // getMaxKeyCode is far below 65536, so the shifted term is 0 and 22 characters are
            // decoded for the class name.
            int classLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] classOut = new Object[1];
            decodeString(classKey, classStart, classLength, classOut);
            String timeClassName = (String) classOut[0];
            char methodKey = (char) (42827 - ExpandableListView.getPackedPositionGroup(0L));
            int methodStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
            int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
            Object[] methodOut = new Object[1];
            decodeString(methodKey, methodStart, methodLength, methodOut);
            String timeMethodName = (String) methodOut[0];
            OutputStream fileOutputStream = null;
            // All three are declared outside the try so that the finally block can close whichever
            // of them was opened.
            HttpURLConnection httpURLConnection = null;
            InputStream openStream = null;
            try {
                // An empty urlString array or a malformed URL throws here; the Exception is caught
                // below and returned as error text.
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urlString[0]).openConnection());
                httpURLConnection.connect();
                // Anything but 200 is a failure, including other 2xx codes; e.g. code 503 with
                // reason "Service Unavailable" gives "Server returned HTTP 503 Service
                // Unavailable".
                if (httpURLConnection.getResponseCode() != 200) {
                    StringBuilder message = new StringBuilder("Server returned HTTP ");
                    message.append(httpURLConnection.getResponseCode());
                    message.append(" ");
                    message.append(httpURLConnection.getResponseMessage());
                    int flow = stateC + 1;
                    stateD = flow % 128;
                    int flowParity = flow % 2;
                    return message.toString();
                }
                // totalBytes on the dialog is written from this background thread; a length of
                // zero or less turns off progress reporting below.
                long contentLength = HttpUtils.getContentLength(httpURLConnection);
                this.fragment.totalBytes = contentLength;
                openStream = httpURLConnection.getInputStream();
                // The download goes to the dialog's temporary file path, replacing any earlier
                // content of that file.
                fileOutputStream = new FileOutputStream(EmoticonDownloadDialogFragment.getTempFilePath(this.fragment.getActivity()));
                byte[] bytes = new byte[4096];
                long downloaded = 0L;
                while (true) {
                    // Reads up to 4096 bytes per call; -1 marks the end of the stream and leaves
                    // the copy loop.
                    int read = openStream.read(bytes);
                    if (read == -1) {
                        break;
                    }
                    // Checked after each successful read and before that chunk is written, so a
                    // cancelled download returns null without unpacking and leaves a partial
                    // temporary file.
                    if (isCancelled() || this.fragment.cancelRequested) {
                        try {
                            fileOutputStream.close();
                            if (openStream != null) {
                                int flow = stateD + 115;
                                stateC = flow % 128;
                                int flowParity = flow % 2;
                                openStream.close();
                            }
                        } catch (IOException ignored) {
                        }
                        return null;
                    }
                    // downloaded is a long, so the 100 * downloaded product below does not
                    // overflow for large archives.
                    downloaded += (long) read;
                    if (contentLength > 0L) {
                        int flow = stateD + 107;
                        stateC = flow % 128;
                        int progress;
                        if (flow % 2 != 0) {
                            progress = (int) ((downloaded | 0x64L) / contentLength);
                        } else {
                            // Integer percentage of bytes so far, e.g. 8192 of 100000 bytes gives
                            // 819200 / 100000 = 8.
                            progress = (int) (100L * downloaded / contentLength);
                        }
                        // Zero values are not published, so the first update appears once 1% has
                        // arrived; with 4096-byte chunks and a 1,000,000-byte archive that is the
                        // third chunk, at 12288 bytes.
                        if (progress != 0) {
                            publishProgress(new Integer[]{progress});
                            int after = stateC + 67;
                            stateD = after % 128;
                            int afterParity = after % 2;
                        }
                    }
                    // The chunk is written only after the cancel check and the progress update for
                    // it.
                    fileOutputStream.write(bytes, 0, read);
                }

                // an unpacking failure (corrupt archive, full disk) fails the download as the other failures do
                try {
                    // Files go under the storage path's Emoticon folder, which is created when it
                    // does not yet exist as a directory; mkdirs' result is not checked, so a
                    // failure shows up later when files are opened.
                    String storagePath = StorageUtils.getStoragePath(this.fragment.getActivity());
                    File file = new File(storagePath, "Emoticon");
                    if (!file.isDirectory()) {
                        int flow = stateD + 13;
                        stateC = flow % 128;
                        int flowParity = flow % 2;
                        file.mkdirs();
                    }
                    // The archive is read back from emo_temp.zip in that folder while
                    // fileOutputStream is still open; FileOutputStream keeps no buffer of its own,
                    // so the bytes written above are already in the file.
                    ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(new StringBuilder()
                            .append(file.getAbsolutePath()).append("/emo_temp.zip").toString()));
                    try {
                        // The trailing separator makes the prefix test reject sibling folders such
                        // as "Emoticon2", whose paths also begin with the plain folder path.
                        String targetDir = file.getCanonicalPath() + File.separator;
                        while (true) {
                            // getNextEntry returns null after the last entry, which ends unpacking
                            // normally.
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            if (nextEntry == null) {
                                break;
                            }
                            // The entry name is appended as it stands, so names with .. parts are
                            // only resolved by getCanonicalPath in the test below.
                            String entryPath = new StringBuilder().append(file.getPath()).append("/")
                                    .append(nextEntry.getName()).toString();
                            // entries that would land outside the emoticon folder are skipped
                            if (!new File(entryPath).getCanonicalPath().startsWith(targetDir)) {
                                continue;
                            }
                            // Directory entries only create folders; file entries are opened
                            // without creating parents, so a file whose folder no earlier entry
                            // created fails to open and takes the failure path.
                            if (nextEntry.isDirectory()) {
                                File entryDir = new File(entryPath);
                                if (!entryDir.isDirectory()) {
                                    entryDir.mkdirs();
                                }
                                continue;
                            }
                            // false means an existing file at the path is truncated and
                            // overwritten.
                            OutputStream entryOutput = new FileOutputStream(entryPath, false);
                            try {
                                // Entries are copied in 1024-byte chunks; the check below runs
                                // before every read, including the final one that returns -1.
                                byte[] entryBuffer = new byte[1024];
                                while (true) {
                                    // integrity check keyed to the current time slot
                                    Object expectedField = ReflectionCache.get(-9132657);
                                    if (expectedField == null) {
                                        char fieldKey = (char) ((android.os.Process.myTid() >> 22) + 30597);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        expectedField = ReflectionCache.resolve(fieldKey,
                                                16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                12 - TextUtils.getTrimmedLength(""),
                                                -100597810, false, "AudioAttributesCompatParcelizer", null);
                                    }
                                    int expectedHash = ((Field) expectedField).getInt(null);
                                    // & ~0x3ffL clears the low ten bits, rounding the time down to
                                    // a multiple of 1024: 5000 becomes 4096.
                                    long timeSlot = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null)).longValue() & ~0x3ffL;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long factor = -68;
                                    long allBits = -1;
                                    long saltA = allBits ^ 0x39a45c6ba075c375L;
                                    long saltB = allBits ^ 0xee8419bb2f3115c3L;
                                    // The CPU time is cut to its low 32 bits and sign-extended
                                    // back to long before it is mixed with the fixed constants
                                    // into cpuSalt, the second value fed into each hash attempt.
                                    long cpuLow = (int) elapsedCpuTime;
                                    long cpuInverted = cpuLow ^ allBits;
                                    long cpuSalt = 69 * 4153546373665768309L + -67 * -1259853704015571517L
                                            + ((saltA | saltB | cpuInverted) ^ allBits
                                            | 0xffa45dfbaf75d7f7L ^ allBits
                                            | (cpuLow | 0xee8419bb2f3115c3L) ^ allBits) * factor
                                            + factor * ((saltA | cpuInverted | 0xee8419bb2f3115c3L) ^ allBits)
                                            + 68 * (saltA | allBits ^ (saltB | cpuInverted));
                                    boolean verified = false;
                                    // Up to ten attempts: each hashes the current slot and cpuSalt
                                    // and compares with the expected value; on a mismatch the slot
                                    // steps back by 1024, so the current slot and the nine before
                                    // it are tried, e.g. 4096, 3072, 2048 and so on.
                                    for (int attempt = 0; attempt != 10; attempt++) {
                                        Object seedField = ReflectionCache.get(1978488512);
                                        if (seedField == null) {
                                            char fieldKey = (char) (18055 - TextUtils.getOffsetAfter("", 0));
                                            int fieldStart = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            seedField = ReflectionCache.resolve(fieldKey, fieldStart,
                                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14,
                                                    1889078401, false, "write", null);
                                        }
                                        // Each attempt restarts from the seed held in this static
                                        // int field.
                                        int hash = ((Field) seedField).getInt(null);
                                        long value = timeSlot;
                                        int round = 0;
                                        while (true) {
                                            // Eight steps per value shifting by 0 to 7 bits, not
                                            // bytes, so only the low 15 bits of the value reach
                                            // the hash; each step computes byte + hash * 65599,
                                            // because (hash << 6) + (hash << 16) - hash is 64 +
                                            // 65536 - 1 times hash, wrapping on overflow.
                                            for (int shift = 0; shift != 8; shift++) {
                                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                            }
                                            // round counts two passes, the first over the time
                                            // slot and the second over cpuSalt, after which the
                                            // loop ends.
                                            if (round != 0) {
                                                break;
                                            }
                                            round++;
                                            value = cpuSalt;
                                            cpuSalt = value;
                                        }
                                        // A match ends the attempts at once; verified then skips
                                        // the reporting block.
                                        if (hash == expectedHash) {
                                            verified = true;
                                            break;
                                        }
                                        timeSlot -= 1024L;
                                    }
                                    // When no slot matched, a hash of this task is computed
                                    // through a decoded class and method and passed with two fixed
                                    // ints to another reflective method, whose Object[] result is
                                    // inspected.
                                    if (!verified) {
                                        char hashKey = (char) (60537 - (ViewConfiguration.getTouchSlop() >> 8));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int hashStart = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                        int hashCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                                        Object[] hashClassOut = new Object[1];
                                        decodeString(hashKey, hashStart, hashCount, hashClassOut);
                                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                        char hashMethodKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int hashMethodStart = 54 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        int hashMethodCount = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        Object[] hashMethodOut = new Object[1];
                                        decodeString(hashMethodKey, hashMethodStart, hashMethodCount, hashMethodOut);
                                        // The hash method is looked up as a public static method
                                        // taking Object and invoked with this task as its
                                        // argument.
                                        int selfHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] report;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = -1694771072;
                                            args[1] = 0;
                                            args[0] = selfHash;
                                            Object method = ReflectionCache.get(-1453517617);
                                            if (method == null) {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                char fieldKey = (char) (31083 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int fieldStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 869;
                                                int fieldCount = -16777189 - Color.rgb(0, 0, 0);
                                                // The shift is the negated entry 51 of tableBytesA,
                                                // and the method name is decoded from that table
                                                // with fixed 24 and 50.
                                                byte shift = (byte) -tableBytesA[51];
                                                Object[] nameOut = new Object[1];
                                                decodeTableB((byte) 24, (byte) 50, shift, nameOut);
                                                method = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, -1406579058, false,
                                                        (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                                            }
                                            report = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // report[1] and report[2] are read as one-element int
                                        // arrays; only a mismatch between them leads to the name
                                        // list and the Toast call.
                                        int reportFirst = ((int[]) report[1])[0];
                                        int reportSecond = ((int[]) report[2])[0];
                                        if (reportSecond != reportFirst) {
                                            List<String> list = new ArrayList<>();
                                            String[] reportNames = (String[]) report[0];
                                            if (reportNames != null) {
                                                int listFlow = stateD + 11;
                                                stateC = listFlow % 128;
                                                int listParity = listFlow % 2;
                                                int position = 0;
                                                while (position < reportNames.length) {
                                                    int addFlow = stateD + 83;
                                                    stateC = addFlow % 128;
                                                    if (addFlow % 2 != 0) {
                                                        list.add(reportNames[position]);
                                                        position += 55;
                                                    } else {
                                                        list.add(reportNames[position]);
                                                        position++;
                                                    }
                                                }
                                            }
                                            Toast.makeText(null, reportSecond / ((reportSecond - 1) * reportSecond % 2), 0).show();
                                        }
                                    }
                                    // Copying resumes after the check; -1 closes the entry and
                                    // leaves the inner loop so the next entry is read.
                                    int count = zipInputStream.read(entryBuffer);
                                    if (count == -1) {
                                        zipInputStream.closeEntry();
                                        break;
                                    }
                                    int copyFlow = stateC + 61;
                                    stateD = copyFlow % 128;
                                    int copyParity = copyFlow % 2;
                                    entryOutput.write(entryBuffer, 0, count);
                                }
                            } catch (Throwable failure) {
                                // Any throwable from copying or checking this entry lands here,
                                // and the entry stream is closed first. The original failure is
                                // rethrown only when the verification result built below holds
                                // equal values in its slots 2 and 3; otherwise a
                                // NullPointerException replaces it. Exceptions reach the catch
                                // around unpacking and become error text, while an Error passes on
                                // to the outer Throwable handler.
                                entryOutput.close();
                                Object timestampField = ReflectionCache.get(2001809268);
                                if (timestampField == null) {
                                    char fieldKey = (char) (55759 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int fieldStart = View.combineMeasuredStates(0, 0) + 557;
                                    int fieldCount = 5 - TextUtils.indexOf("", '0', 0);
                                    byte[] table = tableBytesA;
                                    // The field name for the stored time is decoded from
                                    // tableBytesA with arguments derived from its entries 11 and
                                    // 14.
                                    byte base = (byte) (table[11] - 1);
                                    byte shift = (byte) (table[14] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeTableB(base, (byte) (base | 7), shift, nameOut);
                                    timestampField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1915057461, false,
                                            (String) nameOut[0], null);
                                }
                                // A stored time of -1 means there is no earlier result; otherwise
                                // a result stored within 1852 units of the time source is reused
                                // instead of calling the verifier.
                                long lastCheck = ((Field) timestampField).getLong(null);
                                Object[] checkResult = null;
                                // a recent verification result is reused
                                if (lastCheck != -1L) {
                                    // Example: a result stored at 10000 stays reusable while the
                                    // current value is at most 11852.
                                    long validUntil = lastCheck + 1852L;
                                    if (validUntil >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null)).longValue()) {
                                        Object cacheField = ReflectionCache.get(1906098011);
                                        if (cacheField == null) {
                                            char fieldKey = (char) (View.MeasureSpec.getSize(0) + 55759);
                                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int fieldStart = 557 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                                            int fieldCount = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                                            byte[] table = tableBytesA;
                                            byte base = (byte) -table[14];
                                            byte shift = (byte) -table[55];
                                            Object[] nameOut = new Object[1];
                                            decodeTableB(base, shift, (byte) (shift | 0x2a), nameOut);
                                            cacheField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1961420058, false,
                                                    (String) nameOut[0], null);
                                        }
                                        // The reused result is a fresh four-slot array: slots 2
                                        // and 3 copy the cached ints, slot 1 shares the cached
                                        // name array, and slot 0 is recomputed from this task's
                                        // identity hash.
                                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                        checkResult = new Object[4];
                                        checkResult[0] = new int[1];
                                        int[] second = (int[]) (checkResult[2] = new int[1]);
                                        int[] third = (int[]) (checkResult[3] = new int[1]);
                                        int cachedSecond = ((int[]) cached[2])[0];
                                        int cachedThird = ((int[]) cached[3])[0];
                                        String[] cachedNames = (String[]) cached[1];
                                        second[0] = cachedSecond;
                                        third[0] = cachedThird;
                                        int identityHashCode = System.identityHashCode(this);
                                        int inverted = ~identityHashCode;
                                        int mixed = (~(0xfbfd75e3 | inverted) | ~(0x3f6fdbfe | identityHashCode)) * 988
                                                - 414374500 + (~(identityHashCode | 0xd2d435a1) | 0x29294042
                                                | ~(inverted | 0x3f6fdbfe)) * 988 + 1641132244;
                                        // Three xorshift steps, << 13, >>> 17 and << 5, scramble
                                        // the mixed identity hash into slot 0.
                                        int shifted = mixed << 13 ^ mixed;
                                        int folded = shifted ^ shifted >>> 17;
                                        ((int[]) checkResult[0])[0] = folded ^ folded << 5;
                                        checkResult[1] = cachedNames;
                                    }
                                }
                                if (checkResult == null) {
                                    // No reusable result: a Context is fetched from a decoded
                                    // class's static no-argument method; a ContextWrapper with no
                                    // base context is dropped to null, since getApplicationContext
                                    // on it would dereference the missing base, and any other
                                    // context is narrowed to its application context.
                                    char contextKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int contextStart = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 69;
                                    int contextCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                                    Object[] contextClassOut = new Object[1];
                                    decodeString(contextKey, contextStart, contextCount, contextClassOut);
                                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                                    char getterKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int getterStart = -16777121 - Color.rgb(0, 0, 0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int getterCount = 19 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    Object[] getterOut = new Object[1];
                                    decodeString(getterKey, getterStart, getterCount, getterOut);
                                    // invoke(null, null) passes no arguments to the getter; its
                                    // result may be null.
                                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                                    if (context != null) {
                                        if (context instanceof ContextWrapper
                                                && ((ContextWrapper) context).getBaseContext() == null) {
                                            context = null;
                                        } else {
                                            context = context.getApplicationContext();
                                        }
                                    }
                                    // The hash class and method are decoded from slices close to,
                                    // but computed apart from, the ones in the reporting block
                                    // above, and supply this task's hash for the verifier.
                                    char hashKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60537);
                                    int hashStart = 37 - TextUtils.getCapsMode("", 0, 0);
                                    int hashCount = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] hashClassOut = new Object[1];
                                    decodeString(hashKey, hashStart, hashCount, hashClassOut);
                                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                                    char hashMethodKey = (char) KeyEvent.getDeadChar(0, 0);
                                    int hashMethodStart = Color.green(0) + 53;
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int hashMethodCount = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 16;
                                    Object[] hashMethodOut = new Object[1];
                                    decodeString(hashMethodKey, hashMethodStart, hashMethodCount, hashMethodOut);
                                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    // Thirty-five strings are decoded into names, each from its
                                    // own slice of cipherChars, with starts advancing by about 64
                                    // and counts near 64; the whole array becomes the verifier's
                                    // second argument.
                                    String[] names = new String[35];
                                    {
                                        // Every block follows one pattern: key, start and count
                                        // come from a constant adjusted by a platform call, and
                                        // the decoded string is taken from out[0].
                                        char key = (char) (android.os.Process.myTid() >> 22);
                                        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 113;
                                        int count = View.MeasureSpec.getSize(0) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[0] = (String) out[0];
                                    }
                                    {
                                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54386);
                                        int start = 177 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        // ImageFormat.getBitsPerPixel(0) returns -1 for the
                                        // unknown format, so the count is 63 + 1 = 64, like most
                                        // other blocks.
                                        int count = 63 - ImageFormat.getBitsPerPixel(0);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[1] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int start = 242 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int count = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[2] = (String) out[0];
                                    }
                                    {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char key = (char) (29512 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        int start = 305 - Color.argb(0, 0, 0, 0);
                                        int count = TextUtils.indexOf("", "") + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[3] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (View.resolveSize(0, 0) + 58006);
                                        int start = 369 - KeyEvent.keyCodeFromString("");
                                        int count = 64 - (android.os.Process.myTid() >> 22);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[4] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int start = 433 - TextUtils.indexOf("", "", 0, 0);
                                        int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[5] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        int start = ExpandableListView.getPackedPositionGroup(0L) + 497;
                                        int count = ImageFormat.getBitsPerPixel(0) + 65;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[6] = (String) out[0];
                                    }
                                    {
                                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40384);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int start = 560 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                        int count = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[7] = (String) out[0];
                                    }
                                    {
                                        char key = (char) Color.argb(0, 0, 0, 0);
                                        int start = TextUtils.indexOf("", "", 0) + 625;
                                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[8] = (String) out[0];
                                    }
                                    {
                                        char key = (char) TextUtils.getOffsetAfter("", 0);
                                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 690;
                                        int count = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[9] = (String) out[0];
                                    }
                                    {
                                        // Color.alpha(0) is 0, so this block decodes with key
                                        // 1073.
                                        char key = (char) (Color.alpha(0) + 1073);
                                        int start = TextUtils.getOffsetBefore("", 0) + 753;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int count = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[10] = (String) out[0];
                                    }
                                    {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11310);
                                        int start = View.getDefaultSize(0, 0) + 817;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[11] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int start = 882 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int count = 64 - (android.os.Process.myTid() >> 22);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[12] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int start = KeyEvent.normalizeMetaState(0) + 945;
                                        int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[13] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (41614 - Gravity.getAbsoluteGravity(0, 0));
                                        int start = 1009 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int count = 64 - TextUtils.getCapsMode("", 0, 0);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[14] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 23744);
                                        int start = 1073 - Color.blue(0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int count = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[15] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int start = TextUtils.indexOf("", '0', 0, 0) + 1138;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int count = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[16] = (String) out[0];
                                    }
                                    {
                                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27355);
                                        int start = 1200 - TextUtils.indexOf("", '0');
                                        int count = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[17] = (String) out[0];
                                    }
                                    {
                                        char key = (char) ((android.os.Process.myPid() >> 22) + 15371);
                                        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1265;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[18] = (String) out[0];
                                    }
                                    {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6965);
                                        int start = 1329 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int count = 63 - android.os.Process.getGidForName("");
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[19] = (String) out[0];
                                    }
                                    {
                                        // Color.green(0) is 0, so this block decodes with key 0.
                                        char key = (char) Color.green(0);
                                        int start = (KeyEvent.getMaxKeyCode() >> 16) + 1393;
                                        int count = View.MeasureSpec.getSize(0) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[20] = (String) out[0];
                                    }
                                    {
                                        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 59694);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int start = 1457 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                        int count = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[21] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 2850);
                                        int start = Color.green(0) + 1521;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int count = 65 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[22] = (String) out[0];
                                    }
                                    {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key = (char) (54668 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1584;
                                        int count = KeyEvent.keyCodeFromString("") + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[23] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (65007 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1648;
                                        int count = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[24] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int start = 1713 - Gravity.getAbsoluteGravity(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[25] = (String) out[0];
                                    }
                                    {
                                        char key = (char) KeyEvent.getDeadChar(0, 0);
                                        int start = 1777 - Color.green(0);
                                        int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[26] = (String) out[0];
                                    }
                                    {
                                        char key = (char) View.getDefaultSize(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1840;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int count = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[27] = (String) out[0];
                                    }
                                    {
                                        char key = (char) TextUtils.getOffsetAfter("", 0);
                                        int start = View.MeasureSpec.getMode(0) + 1905;
                                        int count = TextUtils.getOffsetBefore("", 0) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[28] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (47001 - KeyEvent.getDeadChar(0, 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1969;
                                        int count = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[29] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        int start = Color.blue(0) + 2033;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[30] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (21181 - TextUtils.lastIndexOf("", '0'));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int start = 2098 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int count = Color.red(0) + 64;
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[31] = (String) out[0];
                                    }
                                    {
                                        char key = (char) Color.red(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2161;
                                        int count = 64 - Gravity.getAbsoluteGravity(0, 0);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[32] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int start = 2225 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int count = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[33] = (String) out[0];
                                    }
                                    {
                                        char key = (char) (TextUtils.lastIndexOf("", '0') + 17545);
                                        int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2289;
                                        int count = 64 - Gravity.getAbsoluteGravity(0, 0);
                                        Object[] out = new Object[1];
                                        decodeString(key, start, count, out);
                                        names[34] = (String) out[0];
                                    }
                                    // The verifier class and method names come from tableBytesB
                                    // through decodeTableC; the first parameter type is decoded by
                                    // decodeChars from the 24 characters below, and the rest are
                                    // String[], int, int and int. The call receives the possibly
                                    // null context, the names, this task's hash and two fixed
                                    // ints.
                                    try {
                                        Object[] args = new Object[5];
                                        args[4] = 1641132244;
                                        args[3] = 1;
                                        args[2] = selfHash;
                                        args[1] = names;
                                        args[0] = context;
                                        byte[] table = tableBytesB;
                                        byte classBase = (byte) (table[44] + 1);
                                        byte classShift = (byte) table[75];
                                        Object[] verifierClassOut = new Object[1];
                                        decodeTableC((byte) 26, classBase, classShift, verifierClassOut);
                                        Class verifierClass = Class.forName((String) verifierClassOut[0]);
                                        byte methodBase = (byte) table[75];
                                        byte methodShift = (byte) -table[54];
                                        Object[] verifierMethodOut = new Object[1];
                                        decodeTableC(methodBase, (byte) (methodBase | 0x21), methodShift, verifierMethodOut);
                                        String verifierMethod = (String) verifierMethodOut[0];
                                        Class[] parameterTypes = new Class[5];
                                        // 23 of the 24 decoded characters are kept for the type
                                        // name.
                                        int nameLength = View.resolveSize(0, 0) + 23;
                                        char[] encodedName = new char[24];
                                        encodedName[0] = '\ua45f';
                                        encodedName[1] = '\u4896';
                                        encodedName[2] = '\ud5a8';
                                        encodedName[3] = '\u9703';
                                        encodedName[4] = '\u7065';
                                        encodedName[5] = '\uc4b0';
                                        encodedName[6] = '\u9dc2';
                                        encodedName[7] = '\u9e68';
                                        encodedName[8] = '\u6c09';
                                        encodedName[9] = '\ue770';
                                        encodedName[10] = '\uc2fa';
                                        encodedName[11] = '\u1779';
                                        encodedName[12] = '\u5d5d';
                                        encodedName[13] = '\uc7c3';
                                        encodedName[14] = '\u831e';
                                        encodedName[15] = '\ub3a3';
                                        encodedName[16] = '\u0a5f';
                                        encodedName[17] = '\u7c08';
                                        encodedName[18] = '\uc2fa';
                                        encodedName[19] = '\u1779';
                                        encodedName[20] = '\uccc3';
                                        encodedName[21] = '\ua2e0';
                                        encodedName[22] = '\u153c';
                                        encodedName[23] = '\u2e32';
                                        Object[] contextTypeOut = new Object[1];
                                        decodeChars(nameLength, encodedName, contextTypeOut);
                                        parameterTypes[0] = Class.forName((String) contextTypeOut[0]);
                                        parameterTypes[1] = String[].class;
                                        parameterTypes[2] = int.class;
                                        parameterTypes[3] = int.class;
                                        parameterTypes[4] = int.class;
                                        // getMethod finds only public methods, so the verifier has
                                        // to be public, and static for invoke(null, ...) to work.
                                        checkResult = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int verifiedThird = ((int[]) checkResult[3])[0];
                                    int verifiedSecond = ((int[]) checkResult[2])[0];
                                    // The result is cached, and timestamped with the current time
                                    // source value, only when a Context was available; with a null
                                    // context the verifier runs again on the next failure.
                                    if (context != null) {
                                        Object cacheField = ReflectionCache.get(1906098011);
                                        if (cacheField == null) {
                                            char fieldKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 55759);
                                            int fieldStart = (ViewConfiguration.getScrollBarSize() >> 8) + 557;
                                            int fieldCount = TextUtils.indexOf("", "") + 6;
                                            byte[] table = tableBytesA;
                                            byte base = (byte) -table[14];
                                            byte shift = (byte) -table[55];
                                            Object[] nameOut = new Object[1];
                                            decodeTableB(base, shift, (byte) (shift | 0x2a), nameOut);
                                            cacheField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1961420058, false,
                                                    (String) nameOut[0], null);
                                        }
                                        ((Field) cacheField).set(null, checkResult);
                                        // Any reflective failure while reading the time becomes a
                                        // RuntimeException without message or cause.
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                                    .invoke(null)).longValue();
                                        } catch (Exception e) {
                                            throw new RuntimeException();
                                        }
                                        Long checkTime = now;
                                        // The store uses the same cache key as the read before it,
                                        // so the next failure within 1852 units reuses this
                                        // result.
                                        Object storeTimeField = ReflectionCache.get(2001809268);
                                        if (storeTimeField == null) {
                                            char fieldKey = (char) (55758 - ImageFormat.getBitsPerPixel(0));
                                            int fieldStart = TextUtils.indexOf("", "") + 557;
                                            int fieldCount = View.resolveSize(0, 0) + 6;
                                            byte[] table = tableBytesA;
                                            byte base = (byte) (table[11] - 1);
                                            byte shift = (byte) (table[14] + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeTableB(base, (byte) (base | 7), shift, nameOut);
                                            storeTimeField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, 1915057461, false,
                                                    (String) nameOut[0], null);
                                        }
                                        ((Field) storeTimeField).set(null, checkTime);
                                    }
                                }
                                // Equal values in slots 2 and 3 lead to rethrowing the original
                                // failure, after a report array is built from the result and the
                                // current thread id.
                                int expectedThird = ((int[]) checkResult[3])[0];
                                if (((int[]) checkResult[2])[0] == expectedThird) {
                                    Object[] report = new Object[4];
                                    report[0] = new int[1];
                                    int[] second = (int[]) (report[2] = new int[1]);
                                    int[] third = (int[]) (report[3] = new int[1]);
                                    int resultFirst = ((int[]) checkResult[0])[0];
                                    int resultSecond = ((int[]) checkResult[2])[0];
                                    int resultThird = ((int[]) checkResult[3])[0];
                                    String[] resultNames = (String[]) checkResult[1];
                                    second[0] = resultSecond;
                                    third[0] = resultThird;
                                    // Thread ids are longs; the cast keeps their low 32 bits for
                                    // the mixing below.
                                    int threadId = (int) Thread.currentThread().getId();
                                    int mixed = resultFirst + (1197565472 + (~(0xf5e5ffbe | ~threadId) | ~(0x5e7f1bff | threadId)) * -272
                                            + (~(0xe5a4f580 | threadId) | 0x10410a3e) * -272
                                            + (~(threadId | 0x1a5b0a7f) | 0x4e3e11c1) * 272);
                                    int shifted = mixed ^ mixed << 13;
                                    int folded = shifted ^ shifted >>> 17;
                                    ((int[]) report[0])[0] = folded ^ folded << 5;
                                    report[1] = resultNames;
                                    throw failure;
                                }
                                // Unequal slots lead here: the names are copied into a list and a
                                // NullPointerException is thrown in place of the original failure.
                                List<String> list = new ArrayList<>();
                                String[] resultNames = (String[]) checkResult[1];
                                if (resultNames != null) {
                                    for (int position = 0; position < resultNames.length; position++) {
                                        int listFlow = stateC + 5;
                                        stateD = listFlow % 128;
                                        int listParity = listFlow % 2;
                                        list.add(resultNames[position]);
                                    }
                                }
                                throw new NullPointerException();
                            }
                            // Closed here only after a complete copy; the failure path above has
                            // already closed it before throwing.
                            entryOutput.close();
                        }
                    } finally {
                        // The archive stream is closed whether unpacking finished, skipped entries
                        // or failed.
                        zipInputStream.close();
                    }
                } catch (Exception unpackError) {
                    // Any Exception from opening, unpacking or the checks becomes the error text,
                    // and the temporary file is left in place on this path.
                    return unpackError.toString();
                }

                // A second verification runs after a complete unpack, with its own cache and
                // timestamp fields under different keys and a reuse window of 1919 units instead
                // of 1852.
                Object[] checkResult;
                Object timestampField = ReflectionCache.get(-1035749259);
                if (timestampField == null) {
                    char fieldKey = (char) (android.os.Process.myPid() >> 22);
                    int fieldStart = 723 - (android.os.Process.myPid() >> 22);
                    int fieldCount = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte base = (byte) (tableBytesA[14] + 1);
                    byte shift = (byte) base;
                    Object[] nameOut = new Object[1];
                    decodeTableB(base, shift, (byte) (shift | 0x29), nameOut);
                    timestampField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, -952638924, false,
                            (String) nameOut[0], null);
                }
                // As before, -1 means no stored time; the reused result must have been stored
                // within 1919 units of the current time source value.
                long lastCheck = ((Field) timestampField).getLong(null);
                // a recent verification result is reused
                if (lastCheck != -1L && lastCheck + 1919L >= ((Long) Class.forName(timeClassName)
                        .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                    Object cacheField = ReflectionCache.get(-1423087612);
                    if (cacheField == null) {
                        char fieldKey = (char) TextUtils.indexOf("", "", 0);
                        int fieldStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 723;
                        int fieldCount = 32 - TextUtils.indexOf("", "", 0, 0);
                        byte shift = (byte) -tableBytesA[51];
                        Object[] nameOut = new Object[1];
                        decodeTableB((byte) 24, (byte) 50, shift, nameOut);
                        cacheField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, -1369886139, false,
                                (String) nameOut[0], null);
                    }
                    // This reused result holds a name string in slot 0, copied ints in slots 1 and
                    // 3, and slot 2 recomputed from the identity hash with the same three xorshift
                    // steps.
                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                    checkResult = new Object[4];
                    int[] first = (int[]) (checkResult[1] = new int[1]);
                    checkResult[2] = new int[1];
                    int[] third = (int[]) (checkResult[3] = new int[1]);
                    int cachedFirst = ((int[]) cached[1])[0];
                    int cachedThird = ((int[]) cached[3])[0];
                    String cachedName = (String) cached[0];
                    first[0] = cachedFirst;
                    third[0] = cachedThird;
                    checkResult[0] = cachedName;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = -799372784 + (~(0xffad37df | identityHashCode) | ~(0x9bfaecf4 | inverted)) * 497
                            + (~(identityHashCode | 0x9bfaecf4) | (~(0xf705170b | inverted) | 0x8a820d4)) * 497
                            - 825533366;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) checkResult[2])[0] = folded ^ folded << 5;
                } else {
                    // No reusable result: Context, hash class and method are decoded again with
                    // their own arguments, and the same ContextWrapper rule applies before the
                    // verifier is called.
                    char contextKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int contextStart = TextUtils.lastIndexOf("", '0', 0, 0) + 70;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextCount = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextKey, contextStart, contextCount, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    char getterKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int getterStart = KeyEvent.keyCodeFromString("") + 95;
                    int getterCount = 18 - Color.green(0);
                    Object[] getterOut = new Object[1];
                    decodeString(getterKey, getterStart, getterCount, getterOut);
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char hashKey = (char) (60536 - ImageFormat.getBitsPerPixel(0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int hashStart = 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int hashCount = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashKey, hashStart, hashCount, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char hashMethodKey = (char) (-1 - android.os.Process.getGidForName(""));
                    int hashMethodStart = ExpandableListView.getPackedPositionType(0L) + 53;
                    int hashMethodCount = View.combineMeasuredStates(0, 0) + 16;
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodKey, hashMethodStart, hashMethodCount, hashMethodOut);
                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // This verifier takes the context, this task's hash and two fixed ints, with
                    // the decoded context type followed by three int parameter types, and its
                    // class and method names are decoded from tableBytesB.
                    try {
                        Object[] args = new Object[4];
                        args[3] = -825533366;
                        args[2] = 0;
                        args[1] = selfHash;
                        args[0] = context;
                        byte[] table = tableBytesB;
                        byte classBase = (byte) -table[85];
                        byte classShift = (byte) 14;
                        Object[] verifierClassOut = new Object[1];
                        decodeTableC(classBase, classShift, (byte) (classShift << 1), verifierClassOut);
                        Class verifierClass = Class.forName((String) verifierClassOut[0]);
                        byte methodBase = (byte) -table[11];
                        byte methodShift = (byte) table[75];
                        Object[] verifierMethodOut = new Object[1];
                        decodeTableC(methodBase, methodShift, (byte) (methodShift | 0xf), verifierMethodOut);
                        String verifierMethod = (String) verifierMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        int nameLength = 23 - TextUtils.getOffsetBefore("", 0);
                        char[] encodedName = new char[24];
                        encodedName[0] = '\ua45f';
                        encodedName[1] = '\u4896';
                        encodedName[2] = '\ud5a8';
                        encodedName[3] = '\u9703';
                        encodedName[4] = '\u7065';
                        encodedName[5] = '\uc4b0';
                        encodedName[6] = '\u9dc2';
                        encodedName[7] = '\u9e68';
                        encodedName[8] = '\u6c09';
                        encodedName[9] = '\ue770';
                        encodedName[10] = '\uc2fa';
                        encodedName[11] = '\u1779';
                        encodedName[12] = '\u5d5d';
                        encodedName[13] = '\uc7c3';
                        encodedName[14] = '\u831e';
                        encodedName[15] = '\ub3a3';
                        encodedName[16] = '\u0a5f';
                        encodedName[17] = '\u7c08';
                        encodedName[18] = '\uc2fa';
                        encodedName[19] = '\u1779';
                        encodedName[20] = '\uccc3';
                        encodedName[21] = '\ua2e0';
                        encodedName[22] = '\u153c';
                        encodedName[23] = '\u2e32';
                        Object[] contextTypeOut = new Object[1];
                        decodeChars(nameLength, encodedName, contextTypeOut);
                        parameterTypes[0] = Class.forName((String) contextTypeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored only with a non-null Context, as in the
                    // failure path.
                    if (context != null) {
                        Object storeField = ReflectionCache.get(-1423087612);
                        if (storeField == null) {
                            char fieldKey = (char) Color.alpha(0);
                            int fieldStart = TextUtils.indexOf("", '0', 0, 0) + 724;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int fieldCount = 33 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                            byte shift = (byte) -tableBytesA[51];
                            Object[] nameOut = new Object[1];
                            decodeTableB((byte) 24, (byte) 50, shift, nameOut);
                            storeField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, -1369886139, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) storeField).set(null, checkResult);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Object storeTimeField = ReflectionCache.get(-1035749259);
                        if (storeTimeField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char fieldKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fieldStart = 723 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int fieldCount = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32;
                            byte base = (byte) (tableBytesA[14] + 1);
                            byte shift = (byte) base;
                            Object[] nameOut = new Object[1];
                            decodeTableB(base, shift, (byte) (shift | 0x29), nameOut);
                            storeTimeField = ReflectionCache.resolve(fieldKey, fieldStart, fieldCount, -952638924, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) storeTimeField).set(null, checkTime);
                    }
                }
                // Slot 1 must equal slot 3; otherwise the RuntimeException carrying slot 1's value
                // is caught below and returned as the error text, and the temporary file stays.
                int expectedThird = ((int[]) checkResult[3])[0];
                int actualFirst = ((int[]) checkResult[1])[0];
                if (actualFirst != expectedThird) {
                    throw new RuntimeException(String.valueOf(actualFirst));
                }
                // On a match a report array is built from the result and this task's identity hash
                // before the temporary file is deleted.
                Object[] report = new Object[4];
                int[] first = (int[]) (report[1] = new int[1]);
                report[2] = new int[1];
                int[] third = (int[]) (report[3] = new int[1]);
                int resultSecond = ((int[]) checkResult[2])[0];
                int resultFirst = ((int[]) checkResult[1])[0];
                int resultThird = ((int[]) checkResult[3])[0];
                String resultName = (String) checkResult[0];
                first[0] = resultFirst;
                third[0] = resultThird;
                report[0] = resultName;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = resultSecond + (1054929332 + (identityHashCode | 0x1698ecf7) * -859
                        + (~(identityHashCode | 0xe9673bdf) | ~(0x1698ecf7 | inverted)) * 859
                        + (~(0xa94628d7 | inverted) | 0x40211308) * 859);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) report[2])[0] = folded ^ folded << 5;
                // delete's boolean result is ignored, so success is returned even when the
                // temporary file could not be removed.
                new File(EmoticonDownloadDialogFragment.getTempFilePath(this.fragment.getActivity())).delete();
                return null;
            } catch (Exception exception) {
                // Exceptions from anywhere in the job, including the reflective time, hash and
                // verifier calls, become error text.
                return exception.toString();
            } catch (Throwable throwable) {
                // Non-Exception throwables are rethrown once the finally block below has run.
                if (httpURLConnection != null) {
                    int flow = stateC + 73;
                    stateD = flow % 128;
                    int flowParity = flow % 2;
                }
                throw throwable;
            } finally {
                // Closing errors are swallowed so they cannot replace the result already chosen;
                // on the success path both copy streams are still open until here.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (openStream != null) {
                        openStream.close();
                    }
                } catch (IOException ignored) {
                }
                // disconnect runs last, after both streams are closed.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
        } catch (Throwable fillInStackTrace) {
            throw rethrowUnchecked(fillInStackTrace);
        }
    }

    /**
     * Fills cipherChars with 2353 characters by reading the ISO-8859-1 bytes of a string literal
     * as big-endian char pairs, the default order of ByteBuffer, and sets cipherSeed. ISO-8859-1
     * maps each char to one byte, so 2353 chars need 4706 bytes; with fewer, get throws
     * BufferUnderflowException, which is rethrown unchecked from the static initializer.
     */
    static void initCipherChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            cipherChars = chars;
            cipherSeed = 8904813322345001465L;
        } catch (Throwable fillInStackTrace) {
            throw rethrowUnchecked(fillInStackTrace);
        }
    }

    /**
     * Builds a string whose first byte is offset + 65 and whose later bytes each add the next
     * entry of emptyBytesA after index 3 - multiplier * 3. The length is 1 - 4 * endRelative, so a
     * zero endRelative, as every call here passes, yields one character and reads no entry, and a
     * positive one gives NegativeArraySizeException.
     */
    private static String decodeAsciiTable(byte offset, int multiplier, short endRelative) {
        byte[] bytes = emptyBytesA;
        int tableIndex = 3 - multiplier * 3;
        int value = offset + 65;
        int scaled = endRelative * 4;
        byte[] charArray = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex;
        if (bytes == null) {
            value = last + tableIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            charArray[outIndex] = (byte) value;
            if (outIndex == last) {
                // String(byte[], int) uses the int as the high byte of every char; with 0 each
                // byte becomes the char of the same unsigned value.
                return new String(charArray, 0);
            }
            outIndex++;
            tableIndex++;
            value += bytes[tableIndex];
        }
    }

    /**
     * Produces stateOffset + 4 bytes as a running sum: the first is stateShift + 73 and each next
     * one adds the tableBytesA entry at 54 - start, then the following indexes, keeping the low
     * eight bits when stored. Example: arguments 24 and 50 give 28 bytes built from entries 4 to
     * 30. The string goes to outputArray[0]; an index past the table throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void decodeTableB(int stateOffset, short start, short stateShift, Object[] outputArray) {
        int state = stateShift + 73;
        int length = stateOffset + 4;
        byte[] arr = tableBytesA;
        int tableIndex = 54 - start;
        byte[] indexes = new byte[length];
        int outIndex;
        if (arr == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            outIndex = 0;
            state = tableIndex + length;
            tableIndex = nextIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextOut = outIndex + 1;
            indexes[outIndex] = (byte) state;
            if (nextOut == length) {
                outputArray[0] = new String(indexes, 0);
                return;
            }
            byte delta = arr[tableIndex];
            tableIndex++;
            outIndex = nextOut;
            state = delta + state;
        }
    }

    /**
     * Produces 43 - stateOffset bytes: the first is length + 73 and each next one is the previous
     * value minus the tableBytesB entry at 79 - stateShift, then the following indexes, minus 4.
     * Example: stateShift 14 and stateOffset 28 give 15 bytes using entries 65 onward; stateOffset
     * 42 gives one byte, and more than 43 gives NegativeArraySizeException.
     */
    private static void decodeTableC(byte length, byte stateShift, int stateOffset, Object[] outputArray) {
        int tableIndex = 79 - stateShift;
        byte[] arr = tableBytesB;
        int state = length + 73;
        byte[] decoded = new byte[43 - stateOffset];
        int last = 42 - stateOffset;
        // The labelled block lets a one-byte result skip the loop and go straight to building the
        // string.
        decode: {
            int delta;
            int outIndex;
            if (arr == null) {
                delta = last;
                outIndex = 0;
            } else {
                outIndex = 0;
                decoded[outIndex] = (byte) state;
                if (outIndex == last) {
                    break decode;
                }
                outIndex++;
                delta = arr[tableIndex];
            }
            while (true) {
                tableIndex++;
                state = state + -delta - 4;
                decoded[outIndex] = (byte) state;
                if (outIndex == last) {
                    break;
                }
                outIndex++;
                delta = arr[tableIndex];
            }
        }
        outputArray[0] = new String(decoded, 0);
    }

    /**
     * Throws th as it is while the compiler sees an unchecked type: T is inferred as
     * RuntimeException at call sites and the cast is erased, so checked exceptions pass through
     * unchanged. The declared return type lets callers write throw rethrowUnchecked(...), though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
