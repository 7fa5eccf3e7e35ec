/*
 * Stores and loads DiarySyncData rows in the diarySync table. The insert path runs a Callable
 * inside a database transaction and hands the item to an anonymous adapter; the adapter's write()
 * binds five parameters, and its AudioAttributesCompatParcelizer() supplies the statement text.
 * That statement text is cut from a longer literal, and the cut point is derived from an integer
 * token produced by a chain of reflective calls. The result of those calls is kept in two static
 * fields together with a timestamp, so calls close together in time reuse it. The read path
 * queries a single row by roomIdx and rebuilds the item, splitting the comma-joined list column
 * back into elements. Both public operations pass their Callable and the caller's track to
 * NetworkLinkInfo1 rather than running it directly.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database handle and a single insert adapter built once in the constructor, and shares
 * both between the insert and query callables through the captured outer reference.
 */
public final class setProductType implements QueryPurchaseHistoryParams {
    /**
     * Database handle used for the transaction calls, the query, the read_4 helper and the
     * IconCompatParcelizer_3 field; it is also handed to the adapter's superclass constructor.
     */
    private final getMethod database;
    private final getPostPositionArray2 arrayHelper = new getPostPositionArray2();
    /**
     * Anonymous adapter whose read(item) is called inside the insert transaction and whose long
     * result is returned as the row id.
     */
    private final OkHttpClient<DiarySyncData> insertAdapter;

    /**
     * The database must be assigned before the adapter is created, because the adapter's
     * superclass constructor receives the same handle.
     */
    public setProductType(getMethod database) {
        this.database = database;
        // Captured so that code inside the anonymous adapter can reach the enclosing instance's
        // arrayHelper field by an explicit reference.
        final setProductType outer = this;

        // The adapter's write() binds an item's fields to the positional parameters, and its
        // AudioAttributesCompatParcelizer() returns the SQL text the binding is meant for.
        insertAdapter = new OkHttpClient(database) {
            // Byte tables that decodeChars, buildStringB and decodeSegment read by position, using
            // offsets that their callers compute from small keys.
            private static final byte[] stringTableA = {};
            private static final byte[] stringTableD = {};
            private static final byte[] stringTableC = {};
            // Counters that are rewritten modulo 128 in many branches, so each stays in the range
            // 0 to 127; a few loops test a counter's parity to choose between two branches that
            // have the same effect.
            private static int stateA = 0;
            private static int stateB = 1;
            private static int stateC = 0;
            private static int stateD = 1;
            private static int stateE = 0;
            private static int stateF = 1;
            private static final int keyB = 59;
            private static final int maskE = 55;
            private static final int stringCountF = 26;

            // Char source that decodeString reads from; initCharTable fills it with 2353 entries,
            // and each decodeString call reads length chars starting at offset.
            private static char[] charTable;
            // Long key passed to the per-character mixing call in decodeString; initCharTable sets
            // it.
            private static long keyLong;
            // Source chars that decodeWithKeys maps character by character before it copies a
            // window of them out.
            private static char[] stringChars;

            static {
                // Runs when the class is initialised, so charTable and keyLong are set before any
                // decodeString call can index into them.
                initCharTable();
                // decodeWithKeys copies keys[1] chars from this array starting at keys[0], so
                // those values must stay within its length.
                stringChars = new char[]{};
                // With stateC at 0, this sets stateD to 1.
                stateD = (stateC + 1) % 128;
            }

            // Binds parameters 1 to 5 in the column order imageUrl, lastIdx, deleted,
            // localLastIdx, roomIdx that the INSERT statement lists; a nullable field becomes SQL
            // NULL instead of a value.
            @Override
            public final void write(SupportSQLiteStatement statement, Object o1) {
                int step = 2 % 2;

                DiarySyncData item = (DiarySyncData) o1;
                // A null imageUrl is bound as NULL, because bindString does not take a null value.
                if (item.AudioAttributesCompatParcelizer == null) {
                    stateE = (stateF + 11) % 128;
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.AudioAttributesCompatParcelizer);
                    stateE = (stateF + 25) % 128;
                }
                // lastIdx is always bound as a long and has no null branch, unlike the other four
                // columns.
                statement.bindLong(2, (long) item.read);
                getPostPositionArray2 arrayHelper;
                List<Long> write1 = item.write;
                arrayHelper = outer.arrayHelper;
                List list = write1;

                String s;
                // A null list and an empty list are both stored as NULL, so an empty list comes
                // back from read() as null rather than as an empty list.
                if (list == null || ((Collection) list).isEmpty()) {
                    s = null;
                } else {
                    // Elements are joined with the "," separator that the query path later splits
                    // on, so an element's text must not itself contain a comma or it will come
                    // back as two elements.
                    s = getProfileType.join(list, ",");
                }
                if (s == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, s);
                }
                // The nullable long localLastIdx becomes NULL when it is absent; when it is
                // present it is unboxed to a long before binding.
                if (item.IconCompatParcelizer == null) {
                    stateF = (stateE + 9) % 128;
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) item.IconCompatParcelizer);
                }
                // roomIdx goes into parameter 5; the query path matches on this column.
                if (item.RemoteActionCompatParcelizer == null) {
                    stateF = (stateE + 15) % 128;
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.RemoteActionCompatParcelizer);
                }
            }

            // Produces the statement text in stages. It reads an expected hash, then hashes time
            // windows until it finds a match or has made 10 attempts, and on the tenth failure
            // runs a further reflective check. Next it either reuses a recent cached result or
            // recomputes one and caches it, compares two ints in that result, and turns its token
            // into a substring start. Each stage can throw, and rethrow passes any Throwable on
            // unchanged.
            @Override
            public final String AudioAttributesCompatParcelizer() {
                try {
                    int step = 2 % 2;
                    // storeConfig.IconCompatParcelizer(id) returns a handle or null; on null,
                    // RemoteActionCompatParcelizer resolves one from the remaining arguments. The
                    // handle is cast to Field and read with getInt(null), so it names a static int
                    // field. The same lookup-then-resolve pattern recurs throughout this method.
                    Object expectedField = storeConfig.IconCompatParcelizer(-9132657);
                    int expectedHash = ((Field) (expectedField == null
                            ? storeConfig.RemoteActionCompatParcelizer((char) ((ViewConfiguration.getEdgeSlop() >> 16)
                            + 30597), 15 - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            -100597810, false, "AudioAttributesCompatParcelizer", null) : expectedField)).getInt(null);
                    // These key, offset and length values come from platform calls with zero or
                    // empty arguments. For example, ExpandableListView.getPackedPositionGroup(0L)
                    // is 0, so the key is 36419, and once elapsedRealtime() is positive its sign
                    // term is 1, giving a length of 22.
                    char clockKey = (char) (36419 - ExpandableListView.getPackedPositionGroup(0L));
                    int clockOffset = Color.alpha(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int clockLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    // decodeString writes its result into the one-element array rather than
                    // returning it; the same out-parameter style is used by every decoder here.
                    decodeString(clockKey, clockOffset, clockLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char clockMethodKey = (char) View.MeasureSpec.getSize(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis() is not below -1, so the sign term is 1 unless the
                    // value is exactly -1, which gives an offset of 22.
                    int clockMethodOffset = (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                    int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodKey, clockMethodOffset, clockMethodLength, clockMethodName);
                    // Calls a no-argument static method through reflection and clears its low 10
                    // bits, so timeBase is a multiple of 1024; for example, 5000 becomes 4096.
                    long timeBase = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                            .longValue() & ~0x3ffL;
                    // The seed depends only on this adapter's identity hash combined with fixed
                    // constants, so it stays the same for the life of this instance.
                    long identity = System.identityHashCode(this);
                    long multiplier = 859;
                    long allOnes = -1;
                    long notIdentity = identity ^ allOnes;
                    long maskedConstant = allOnes ^ 0x21d0aa709deb3328L;
                    long seed = 860 * 457057870580262416L + -858 * 2436634799069934376L
                            + -859 * (identity | 0x657cbb631bba610L)
                            + ((notIdentity | 0x657cbb631bba610L) ^ allOnes
                            | (allOnes ^ 0x657cbb631bba610L | maskedConstant | identity) ^ allOnes) * multiplier
                            + multiplier * ((maskedConstant | 0x657cbb631bba610L) ^ allOnes
                            | (maskedConstant | notIdentity) ^ allOnes);
                    // Tries up to 10 windows, each 1024 units earlier than the one before; after
                    // the tenth mismatch, control moves to the branch that starts at the else.
                    int attempt = 0;
                    while (true) {
                        if (attempt != 10) {
                            // The counter's parity decides whether the seed is hashed as well. The
                            // even branch sets pass to 1, so only timeBase is hashed; the odd
                            // branch sets pass to 0, so timeBase and then seed are hashed.
                            int counter = stateE + 113;
                            stateF = counter % 128;
                            int hash;
                            long value;
                            int pass;
                            if (counter % 2 == 0) {
                                Object hashField = storeConfig.IconCompatParcelizer(1978488512);
                                if (hashField == null) {
                                    hashField = storeConfig.RemoteActionCompatParcelizer((char) (18054
                                            - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 1,
                                            14 - TextUtils.indexOf("", '0', 0), 1889078401, false, "write", null);
                                }
                                // The hash starts from a static int field rather than from zero,
                                // so both that field and expectedHash decide when a match occurs.
                                hash = ((Field) hashField).getInt(null);
                                value = timeBase;
                                pass = 1;
                            } else {
                                Object hashField = storeConfig.IconCompatParcelizer(1978488512);
                                if (hashField == null) {
                                    hashField = storeConfig.RemoteActionCompatParcelizer(
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18055),
                                            -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            15 - TextUtils.indexOf("", ""), 1889078401, false, "write", null);
                                }
                                hash = ((Field) hashField).getInt(null);
                                pass = 0;
                                value = timeBase;
                            }
                            // Hashes the time window and then the identity-based seed
                            while (true) {
                                // Each step computes hash * 65599 + b, since (hash << 6) + (hash
                                // << 16) - hash equals hash * (64 + 65536 - 1). Here b is the low
                                // byte of value shifted right by 0 to 7 bits, one bit per step,
                                // not one byte per step. Starting from hash 1 with b = 2, one step
                                // gives 65601.
                                for (int shift = 0; shift != 8; shift++) {
                                    stateE = (stateF + 81) % 128;
                                    hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                }
                                if (pass != 0) {
                                    break;
                                }
                                pass++;
                                value = seed;
                            }
                            // On a mismatch the window moves back 1024 and the attempt count
                            // rises. On a match the code skips the else branch and goes straight
                            // to the cache lookup below.
                            if (hash != expectedHash) {
                                timeBase -= 1024L;
                                attempt++;
                                continue;
                            }
                        } else {
                            // Reached only after 10 failed attempts. It resolves a class and a
                            // static method that takes an Object, then calls that method with this
                            // adapter to get an int.
                            char checkClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int checkClassOffset = Color.rgb(0, 0, 0) + 16777253;
                            int checkClassLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] checkClassName = new Object[1];
                            decodeString(checkClassKey, checkClassOffset, checkClassLength, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            char checkMethodKey = (char) (11551 - android.os.Process.getGidForName(""));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int checkMethodOffset = 54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int checkMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                            Object[] checkMethodName = new Object[1];
                            decodeString(checkMethodKey, checkMethodOffset, checkMethodLength, checkMethodName);
                            int objectHash = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            Object[] failure;
                            // Calls a static (int, int, int) method that returns Object[]. If the
                            // thrown exception has a cause, the cause is rethrown, so an exception
                            // that came through reflection surfaces as the exception the target
                            // method threw.
                            try {
                                Object[] args = new Object[3];
                                args[2] = -840100158;
                                args[1] = 0;
                                args[0] = objectHash;
                                Object failureMethod = storeConfig.IconCompatParcelizer(-1453517617);
                                if (failureMethod == null) {
                                    char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 31084);
                                    int methodOffset = 870 - View.MeasureSpec.getSize(0);
                                    int methodLength = 26 - MotionEvent.axisFromString("");
                                    byte[] table = stringTableA;
                                    byte lengthKey = (byte) (table[14] - 1);
                                    byte valueKey = (byte) table[51];
                                    Object[] methodName = new Object[1];
                                    decodeChars(lengthKey, (byte) (lengthKey | 0x2e), valueKey, methodName);
                                    failureMethod = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                            methodLength, -1406579058, false, (String) methodName[0],
                                            new Class[]{int.class, int.class, int.class});
                                }
                                failure = (Object[]) ((Method) failureMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // failure[1] and failure[2] are one-element int arrays, and their
                            // first elements are the two values compared next.
                            int expected = ((int[]) failure[1])[0];
                            int actual = ((int[]) failure[2])[0];
                            // (actual - 1) * actual is a product of two consecutive ints, and so
                            // is even even when it overflows. The divisor below is therefore 0,
                            // and the division throws ArithmeticException before makeText runs,
                            // which ends the call whenever the two values differ.
                            if (actual != expected) {
                                List list = new ArrayList<>();
                                String[] messages = (String[]) failure[0];
                                if (messages != null) {
                                    int i = 0;
                                    while (i < messages.length) {
                                        int listCounter = stateE + 39;
                                        stateF = listCounter % 128;
                                        if (listCounter % 2 == 0) {
                                            list.add(messages[i]);
                                            i += 40;
                                            continue;
                                        }
                                        list.add(messages[i]);
                                        i++;
                                    }
                                }
                                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            }
                        }
                        // A static long field that holds when the cached result was stored; -1
                        // means nothing is cached, and the freshness check is skipped.
                        Object timestampField = storeConfig.IconCompatParcelizer(2001809268);
                        if (timestampField == null) {
                            char fieldKey = (char) (55759 - Gravity.getAbsoluteGravity(0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int fieldOffset = 558 - (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                            int fieldLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                            byte[] table = stringTableA;
                            byte lengthKey = (byte) -table[5];
                            byte startKey = (byte) -table[4];
                            byte valueKey = (byte) (table[14] - 1);
                            Object[] fieldName = new Object[1];
                            decodeChars(lengthKey, startKey, valueKey, fieldName);
                            timestampField = storeConfig.RemoteActionCompatParcelizer(fieldKey, fieldOffset,
                                    fieldLength, 1915057461, false, (String) fieldName[0], null);
                        }
                        long lastCheck = ((Field) timestampField).getLong(null);
                        Object[] checkResult;
                        resolved: {
                            // The cached result is reused only while lastCheck + 1888 is at least
                            // the current reflective clock value. For example, with lastCheck
                            // 10000, a clock of 11500 reuses it (11888 ≥ 11500), while 12000
                            // recomputes it.
                            if (lastCheck != -1L) {
                                char timeClassKey = (char) (36419 - TextUtils.getOffsetAfter("", 0));
                                int timeClassOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int timeClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] timeClassName = new Object[1];
                                decodeString(timeClassKey, timeClassOffset, timeClassLength, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char timeMethodKey = (char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                int timeMethodOffset = TextUtils.indexOf("", '0') + 23;
                                int timeMethodLength = 15 - KeyEvent.getDeadChar(0, 0);
                                Object[] timeMethodName = new Object[1];
                                decodeString(timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodName);
                                // Reuses the cached result while it is recent enough
                                if (lastCheck + 1888L >= ((Long) timeClass.getDeclaredMethod(
                                        (String) timeMethodName[0]).invoke(null)).longValue()) {
                                    Object resultField = storeConfig.IconCompatParcelizer(1906098011);
                                    if (resultField == null) {
                                        char fieldKey = (char) (TextUtils.getCapsMode("", 0, 0) + 55759);
                                        int fieldOffset = 557 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int fieldLength = 6 - Color.alpha(0);
                                        byte startKey = (byte) (stringTableA[14] - 1);
                                        Object[] fieldName = new Object[1];
                                        decodeChars((byte) 23, startKey, (byte) (startKey | 0x2e), fieldName);
                                        resultField = storeConfig.RemoteActionCompatParcelizer(fieldKey, fieldOffset,
                                                fieldLength, 1961420058, false, (String) fieldName[0], null);
                                    }
                                    // Reads the cached Object[] from a second static field. A
                                    // fresh array is built that copies ints [2] and [3], shares
                                    // the same String[] at [1], and gets a newly derived token at
                                    // [0].
                                    Object[] cached = (Object[]) ((Field) resultField).get(null);
                                    checkResult = new Object[4];
                                    checkResult[0] = new int[1];
                                    int[] first = (int[]) (checkResult[2] = new int[1]);
                                    int[] second = (int[]) (checkResult[3] = new int[1]);
                                    int cachedFirst = ((int[]) cached[2])[0];
                                    int cachedSecond = ((int[]) cached[3])[0];
                                    String[] cachedParts = (String[]) cached[1];
                                    first[0] = cachedFirst;
                                    second[0] = cachedSecond;
                                    int identityHashCode = System.identityHashCode(this);
                                    // The token depends on this adapter's identity hash and fixed
                                    // constants. The three steps that follow are a xorshift32
                                    // round with shifts of 13, 17 and 5, each one XOR-ing the
                                    // value with a shifted copy of itself.
                                    int token = 1450006768 + (~(0xf73fd3b7 | ~identityHashCode) | 0xa0271007) * -591
                                            + (identityHashCode | 0xf73fd3b7) * 591 - 1551148146;
                                    int mixed = token << 13 ^ token;
                                    int shifted = mixed ^ mixed >>> 17;
                                    ((int[]) checkResult[0])[0] = shifted ^ shifted << 5;
                                    checkResult[1] = cachedParts;
                                    // Leaves the labelled block with checkResult set, which skips
                                    // both the recomputation and the rewrite of the cache fields.
                                    break resolved;
                                }
                            }
                            // Gets a Context through a reflective no-argument static call. Whether
                            // this Context is null later decides whether the new result is cached.
                            char contextClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int contextClassOffset = 68 - ExpandableListView.getPackedPositionChild(0L);
                            int contextClassLength = 26 - View.MeasureSpec.getMode(0);
                            Object[] contextClassName = new Object[1];
                            decodeString(contextClassKey, contextClassOffset, contextClassLength, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char contextMethodKey = (char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int contextMethodOffset = 94 - (byte) KeyEvent.getModifierMetaStateMask();
                            int contextMethodLength = Color.blue(0) + 18;
                            Object[] contextMethodName = new Object[1];
                            decodeString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                    .invoke(null, (Object[]) null);
                            // A ContextWrapper whose base context is null is treated as having no
                            // context at all; any other non-null Context is replaced by its
                            // application context.
                            if (context != null) {
                                if (context instanceof ContextWrapper
                                        && ((ContextWrapper) context).getBaseContext() == null) {
                                    stateE = (stateF + 43) % 128;
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            char hashClassKey = (char) View.MeasureSpec.getMode(0);
                            int hashClassOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
                            int hashClassLength = Color.blue(0) + 16;
                            Object[] hashClassName = new Object[1];
                            decodeString(hashClassKey, hashClassOffset, hashClassLength, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            char hashMethodKey = (char) (11552 - TextUtils.getOffsetAfter("", 0));
                            int hashMethodOffset = View.MeasureSpec.getSize(0) + 53;
                            int hashMethodLength = 16 - Color.red(0);
                            Object[] hashMethodName = new Object[1];
                            decodeString(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
                            int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();

                            // Fills 35 entries, each taken from a 64-char window of charTable. For
                            // part 0 the offset is 113 and the length is 112 - getMirror('0') =
                            // 112 - 48 = 64. Later offsets step by 64 up to 2289 for part 34,
                            // whose last index, 2352, is the last index of the 2353-entry table.
                            String[] parts = new String[35];
                            Object[] part0 = new Object[1];
                            decodeString((char) (1280 - View.resolveSizeAndState(0, 0, 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 113,
                                    112 - AndroidCharacter.getMirror('0'), part0);
                            parts[0] = (String) part0[0];

                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] part1 = new Object[1];
                            decodeString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    225 - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64, part1);
                            parts[1] = (String) part1[0];

                            Object[] part2 = new Object[1];
                            decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 31012),
                                    241 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 64, part2);
                            parts[2] = (String) part2[0];

                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            Object[] part3 = new Object[1];
                            decodeString((char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1),
                                    306 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                                    64 - TextUtils.getCapsMode("", 0, 0), part3);
                            parts[3] = (String) part3[0];

                            Object[] part4 = new Object[1];
                            decodeString((char) (8535 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    View.MeasureSpec.getMode(0) + 369, 64 - View.combineMeasuredStates(0, 0), part4);
                            parts[4] = (String) part4[0];

                            Object[] part5 = new Object[1];
                            decodeString((char) (54706 - ExpandableListView.getPackedPositionChild(0L)),
                                    433 - (ViewConfiguration.getTapTimeout() >> 16),
                                    64 - (ViewConfiguration.getTapTimeout() >> 16), part5);
                            parts[5] = (String) part5[0];

                            Object[] part6 = new Object[1];
                            decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 497,
                                    TextUtils.getTrimmedLength("") + 64, part6);
                            parts[6] = (String) part6[0];

                            Object[] part7 = new Object[1];
                            decodeString((char) (TextUtils.indexOf("", "", 0, 0) + 23887),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 561,
                                    63 - TextUtils.indexOf("", '0', 0), part7);
                            parts[7] = (String) part7[0];

                            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                            char key8 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1)
                                    + 62336);
                            int offset8 = 625 - Drawable.resolveOpacity(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Object[] part8 = new Object[1];
                            decodeString(key8, offset8,
                                    65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), part8);
                            parts[8] = (String) part8[0];

                            char key9 = (char) (33314 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int offset9 = Drawable.resolveOpacity(0, 0) + 689;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Object[] part9 = new Object[1];
                            decodeString(key9, offset9, 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    part9);
                            parts[9] = (String) part9[0];

                            char key10 = (char) View.combineMeasuredStates(0, 0);
                            int offset10 = 752 - TextUtils.lastIndexOf("", '0', 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] part10 = new Object[1];
                            decodeString(key10, offset10,
                                    64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), part10);
                            parts[10] = (String) part10[0];

                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] part11 = new Object[1];
                            decodeString((char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 29379),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 817,
                                    64 - ExpandableListView.getPackedPositionType(0L), part11);
                            parts[11] = (String) part11[0];

                            char key12 = (char) (MotionEvent.axisFromString("") + 1);
                            int offset12 = 881 - TextUtils.getTrimmedLength("");
                            float length = PointF.length(0.0F, 0.0F);
                            Object[] part12 = new Object[1];
                            decodeString(key12, offset12, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64, part12);
                            parts[12] = (String) part12[0];

                            Object[] part13 = new Object[1];
                            decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.resolveSize(0, 0) + 945, Color.blue(0) + 64, part13);
                            parts[13] = (String) part13[0];

                            char key14 = (char) (View.getDefaultSize(0, 0) + 32756);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset14 = 1009 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            Object[] part14 = new Object[1];
                            decodeString(key14, offset14,
                                    65 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), part14);
                            parts[14] = (String) part14[0];

                            char key15 = (char) (Color.green(0) + 52020);
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset15 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 1073;
                            long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                            Object[] part15 = new Object[1];
                            decodeString(key15, offset15,
                                    65 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1), part15);
                            parts[15] = (String) part15[0];

                            char key16 = (char) (TextUtils.indexOf("", '0', 0, 0) + 38785);
                            int offset16 = 1137 - TextUtils.indexOf("", "");
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            Object[] part16 = new Object[1];
                            decodeString(key16, offset16,
                                    (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63, part16);
                            parts[16] = (String) part16[0];

                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            Object[] part17 = new Object[1];
                            decodeString((char) (2193 - (currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1201,
                                    Drawable.resolveOpacity(0, 0) + 64, part17);
                            parts[17] = (String) part17[0];

                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            Object[] part18 = new Object[1];
                            decodeString((char) ((currentThreadTimeMillis2 < -1L ? -1
                                            : currentThreadTimeMillis2 == -1L ? 0 : 1) - 1),
                                    1265 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 64, part18);
                            parts[18] = (String) part18[0];

                            Object[] part19 = new Object[1];
                            decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 35015),
                                    1329 - TextUtils.getCapsMode("", 0, 0), 64 - Color.green(0), part19);
                            parts[19] = (String) part19[0];

                            Object[] part20 = new Object[1];
                            decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 59318),
                                    TextUtils.getCapsMode("", 0, 0) + 1393, AndroidCharacter.getMirror('0') + 16, part20);
                            parts[20] = (String) part20[0];

                            Object[] part21 = new Object[1];
                            decodeString((char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1457,
                                    Drawable.resolveOpacity(0, 0) + 64, part21);
                            parts[21] = (String) part21[0];

                            float length1 = PointF.length(0.0F, 0.0F);
                            Object[] part22 = new Object[1];
                            decodeString((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                    KeyEvent.normalizeMetaState(0) + 1521,
                                    64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), part22);
                            parts[22] = (String) part22[0];

                            Object[] part23 = new Object[1];
                            decodeString((char) ExpandableListView.getPackedPositionType(0L),
                                    1585 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    64 - TextUtils.getTrimmedLength(""), part23);
                            parts[23] = (String) part23[0];

                            float minVolume = AudioTrack.getMinVolume();
                            char key24 = (char) (52959 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int offset24 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1649;
                            long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
                            Object[] part24 = new Object[1];
                            decodeString(key24, offset24,
                                    65 - (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1), part24);
                            parts[24] = (String) part24[0];

                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Object[] part25 = new Object[1];
                            decodeString((char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 58207),
                                    1712 - ExpandableListView.getPackedPositionChild(0L),
                                    64 - (ViewConfiguration.getKeyRepeatDelay() >> 16), part25);
                            parts[25] = (String) part25[0];

                            char key26 = (char) (-16770660 - Color.rgb(0, 0, 0));
                            float length2 = PointF.length(0.0F, 0.0F);
                            Object[] part26 = new Object[1];
                            decodeString(key26, 1777 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                    Color.rgb(0, 0, 0) + 16777280, part26);
                            parts[26] = (String) part26[0];

                            char key27 = (char) (TextUtils.getOffsetBefore("", 0) + 26601);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset27 = 1841 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
                            Object[] part27 = new Object[1];
                            decodeString(key27, offset27,
                                    65 - (zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1), part27);
                            parts[27] = (String) part27[0];

                            Object[] part28 = new Object[1];
                            decodeString((char) (25278 - ExpandableListView.getPackedPositionChild(0L)),
                                    1953 - AndroidCharacter.getMirror('0'), 112 - AndroidCharacter.getMirror('0'), part28);
                            parts[28] = (String) part28[0];

                            char key29 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset29 = Color.blue(0) + 1969;
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Object[] part29 = new Object[1];
                            decodeString(key29, offset29,
                                    63 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                                    part29);
                            parts[29] = (String) part29[0];

                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                            Object[] part30 = new Object[1];
                            decodeString((char) (1 - (currentThreadTimeMillis3 < -1L ? -1
                                            : currentThreadTimeMillis3 == -1L ? 0 : 1)),
                                    2033 - TextUtils.indexOf("", ""), Color.red(0) + 64, part30);
                            parts[30] = (String) part30[0];

                            char key31 = (char) (TextUtils.getOffsetAfter("", 0) + 53884);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] part31 = new Object[1];
                            decodeString(key31,
                                    2097 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                    TextUtils.getCapsMode("", 0, 0) + 64, part31);
                            parts[31] = (String) part31[0];

                            Object[] part32 = new Object[1];
                            decodeString((char) View.resolveSize(0, 0), (android.os.Process.myTid() >> 22) + 2161,
                                    64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), part32);
                            parts[32] = (String) part32[0];

                            Object[] part33 = new Object[1];
                            decodeString((char) (25799 - ExpandableListView.getPackedPositionGroup(0L)),
                                    2224 - TextUtils.indexOf("", '0', 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 64, part33);
                            parts[33] = (String) part33[0];

                            Object[] part34 = new Object[1];
                            decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 2377), Color.green(0) + 2289,
                                    64 - KeyEvent.getDeadChar(0, 0), part34);
                            parts[34] = (String) part34[0];

                            // Calls the check method with (Context, String[], int, int, int). The
                            // class and method names come from buildStringB, and the first
                            // parameter type comes from decodeWithKeys. As above, the cause of a
                            // thrown exception is rethrown in place of the exception itself.
                            stateE = (stateF + 109) % 128;
                            try {
                                Object[] args = new Object[5];
                                args[4] = -1551148146;
                                args[3] = 1;
                                args[2] = objectHash;
                                args[1] = parts;
                                args[0] = context;
                                byte[] table = stringTableD;
                                byte classKey = (byte) table[22];
                                Object[] checkClassName = new Object[1];
                                buildStringB(classKey, classKey, classKey, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodKey = (byte) table[64];
                                Object[] checkMethodName = new Object[1];
                                buildStringB(methodKey, methodKey, methodKey, checkMethodName);
                                String methodName = (String) checkMethodName[0];
                                Class[] parameterTypes = new Class[5];
                                byte[] flags = {};
                                int[] keys = {};
                                Object[] contextTypeName = new Object[1];
                                decodeWithKeys(flags, true, keys, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = String[].class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                parameterTypes[4] = int.class;
                                checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int resultSecond = ((int[]) checkResult[3])[0];
                            int resultFirst = ((int[]) checkResult[2])[0];
                            // Caches only when a Context was found. It stores the result in the
                            // static result field and the current clock value in the timestamp
                            // field, which lets calls within the next 1888 units take the reuse
                            // path.
                            if (context != null) {
                                Object resultField = storeConfig.IconCompatParcelizer(1906098011);
                                if (resultField == null) {
                                    char fieldKey = (char) (55759 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    float length3 = PointF.length(0.0F, 0.0F);
                                    int fieldOffset = 557 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                    int fieldLength = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte startKey = (byte) (stringTableA[14] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeChars((byte) 23, startKey, (byte) (startKey | 0x2e), fieldName);
                                    resultField = storeConfig.RemoteActionCompatParcelizer(fieldKey, fieldOffset,
                                            fieldLength, 1961420058, false, (String) fieldName[0], null);
                                }
                                ((Field) resultField).set(null, checkResult);
                                long now;
                                // Any exception while reading the clock is replaced by a
                                // RuntimeException that has no cause, so the original exception is
                                // not kept.
                                try {
                                    char nowClassKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 36419);
                                    int nowClassOffset = Color.green(0);
                                    int nowClassLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] nowClassName = new Object[1];
                                    decodeString(nowClassKey, nowClassOffset, nowClassLength, nowClassName);
                                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                    char nowMethodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int nowMethodOffset = TextUtils.lastIndexOf("", '0') + 23;
                                    int nowMethodLength = TextUtils.indexOf("", '0') + 16;
                                    Object[] nowMethodName = new Object[1];
                                    decodeString(nowMethodKey, nowMethodOffset, nowMethodLength, nowMethodName);
                                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // The value is boxed because Field.set takes an Object; setting a
                                // long field from a Long unboxes it again.
                                Long timestamp = now;
                                Object lastCheckField = storeConfig.IconCompatParcelizer(2001809268);
                                if (lastCheckField == null) {
                                    char fieldKey = (char) (Color.argb(0, 0, 0, 0) + 55759);
                                    float length3 = PointF.length(0.0F, 0.0F);
                                    int fieldOffset = 557 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                    int fieldLength = 6 - View.resolveSize(0, 0);
                                    byte[] tableA = stringTableA;
                                    byte lengthKey = (byte) -tableA[5];
                                    byte startKey = (byte) -tableA[4];
                                    byte valueKey = (byte) (tableA[14] - 1);
                                    Object[] fieldName = new Object[1];
                                    decodeChars(lengthKey, startKey, valueKey, fieldName);
                                    lastCheckField = storeConfig.RemoteActionCompatParcelizer(fieldKey, fieldOffset,
                                            fieldLength, 1915057461, false, (String) fieldName[0], null);
                                }
                                ((Field) lastCheckField).set(null, timestamp);
                            }
                        }
                        // Whether ints [2] and [3] of the result are equal decides which of the
                        // two token derivations follows.
                        int second = ((int[]) checkResult[3])[0];
                        int first = ((int[]) checkResult[2])[0];
                        Object[] verified;
                        // When they are equal, the token is mixed with a term built from this
                        // adapter's identity hash and passed through the same xorshift32 round as
                        // before; ints [2] and [3] and the String[] are carried over unchanged.
                        if (first == second) {
                            verified = new Object[4];
                            verified[0] = new int[1];
                            int[] verifiedFirst = (int[]) (verified[2] = new int[1]);
                            int[] verifiedSecond = (int[]) (verified[3] = new int[1]);
                            int token = ((int[]) checkResult[0])[0];
                            int resultFirst = ((int[]) checkResult[2])[0];
                            int resultSecond = ((int[]) checkResult[3])[0];
                            String[] resultParts = (String[]) checkResult[1];
                            verifiedFirst[0] = resultFirst;
                            verifiedSecond[0] = resultSecond;
                            int identityHashCode = System.identityHashCode(this);
                            int notHash = ~identityHashCode;
                            // The whole expression is evaluated in int arithmetic, so the
                            // multiplications by 988 wrap around modulo 2^32 instead of
                            // overflowing into an error.
                            int mixedToken = token + ((~(0xb8ff3fdf | notHash) | ~(0x67f8eff8 | identityHashCode)) * 988
                                    + 1011277788
                                    + (~(identityHashCode | 0xb85f1397) | 0xa02c48 | ~(notHash | 0x67f8eff8)) * 988);
                            int mixed = mixedToken << 13 ^ mixedToken;
                            int shifted = mixed ^ mixed >>> 17;
                            ((int[]) verified[0])[0] = shifted ^ shifted << 5;
                            verified[1] = resultParts;
                        } else {
                            List list = new ArrayList<>();
                            String[] messages = (String[]) checkResult[1];
                            if (messages != null) {
                                stateE = (stateF + 125) % 128;
                                int i = 0;
                                while (i < messages.length) {
                                    list.add(messages[i]);
                                    i++;
                                    stateE = (stateF + 99) % 128;
                                }
                            }
                            // With first unequal to second, this part throws for any value of
                            // first. A negative first fails when the array is allocated, 0 makes
                            // lastIndex -1, and for first ≥ 1 the index first * (first - 1) % 2 -
                            // 1 is -1.
                            int[] crash = new int[first];
                            int lastIndex = first - 1;
                            crash[lastIndex] = 1;
                            Toast.makeText(null, crash[first * lastIndex % 2 - 1], 1).show();
                            verified = new Object[4];
                            verified[0] = new int[1];
                            int[] verifiedFirst = (int[]) (verified[2] = new int[1]);
                            int[] verifiedSecond = (int[]) (verified[3] = new int[1]);
                            int token = ((int[]) checkResult[0])[0];
                            int resultFirst = ((int[]) checkResult[2])[0];
                            int resultSecond = ((int[]) checkResult[3])[0];
                            String[] resultParts = (String[]) checkResult[1];
                            verifiedFirst[0] = resultFirst;
                            verifiedSecond[0] = resultSecond;
                            int activeCount = Thread.activeCount();
                            int mixedToken = token + (769254592 + (~(~activeCount | 0xabb9d344) | 0x14422c81) * 446
                                    + (~(activeCount | 0xbffbffc5) | 0x10c304) * 446 + 1263110334);
                            int mixed = mixedToken << 13 ^ mixedToken;
                            int shifted = mixed ^ mixed >>> 17;
                            ((int[]) verified[0])[0] = shifted ^ shifted << 5;
                            verified[1] = resultParts;
                        }
                        // Derives the substring start of the query from the verification token
                        int token = ((int[]) verified[0])[0];
                        // Computes the token squared and the scaled product, using wrapping int
                        // arithmetic.
                        int square = token * token;
                        int scaled = -(33196666 * token);
                        // (a & b) + (a | b) equals a + b, and - ~-x - 1 equals -x. So sum is
                        // token² - 33196666·token - 39664998·token, all modulo 2^32.
                        int sum = (square & scaled) + (square | scaled) - ~-(token * 39664998) - 1;
                        // (a ^ b) + ((a & b) << 1) is a + b, the sum written as the XOR plus the
                        // carry, so offsetSum is sum + 0x1d938100.
                        int offsetSum = (sum ^ 0x1d938100) + ((0x1d938100 & sum) << 1);
                        // offsetSum >> 19 lies between -4096 and 4095, so high is -2 or -1. The
                        // next line computes high + 1 through the same XOR-plus-carry identity.
                        int high = ((offsetSum >> 19) - 16383) / 8192;
                        int highPlusOne = (high ^ 1) + ((high & 1) << 1);
                        // offsetSum >> 27 lies between -16 and 15, so top is -2 or -1. The next
                        // expression uses ((top | 1) << 1) - (top ^ 1), which equals top + 1.
                        int top = ((offsetSum >> 27) - 63) / 32;
                        int combined = -((offsetSum ^ highPlusOne) + ((highPlusOne & offsetSum) << 1)
                                ^ ((top | 1) << 1) - (top ^ 1));
                        // ((c | 5) << 1) - (c ^ 5) equals c + 5, so combinedPlusFive is combined +
                        // 5.
                        int combinedPlusFive = ((combined | 5) << 1) - (combined ^ 5);
                        int topBits = combinedPlusFive >> 25;
                        // ~0xfe and 0xffffff01 are the same constant, so this computes (topBits -
                        // 255) / 128 + 1. A non-negative combinedPlusFive gives topBits from 0 to
                        // 63 and a selector of 0; a negative one gives a selector of -1.
                        int selector = ((topBits ^ 0xffffff01) + ((topBits & ~0xfe) << 1)) / 128 - -1;
                        // The "31,31,27,3,11," prefix is 14 chars long. The start is 56070 / (k *
                        // 801) with k = ~selector & combinedPlusFive, because (s & 1) + (s | 1) is
                        // s + 1. A selector of -1 makes k 0 and the division throws
                        // ArithmeticException. Only k = 5, meaning combined is 0, gives 56070 /
                        // 4005 = 14 and so the bare INSERT statement.
                        return "31,31,27,3,11,INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)"
                                .substring(56070 / ((-((selector & 1) + (selector | 1)) & combinedPlusFive) * 801));
                    }
                } catch (Throwable undeclared) {
                    // Any Throwable from the steps above, checked exceptions included, leaves the
                    // method unchanged even though the method does not declare it.
                    throw rethrow(undeclared);
                }
            }

            // For each of length positions it reads charTable[offset + i], maps it through a
            // reflective int-to-Long call, then mixes that value with the position, keyLong and
            // key through a second reflective call. The loop relies on a third reflective call
            // taking index twice to move index.read forward, because nothing else in the loop
            // changes it.
            private static void decodeString(char key, int offset, int length, Object[] out) throws Throwable {
                int step = 2 % 2;

                // A holder object is used for the loop index rather than a local int, because the
                // advancing call receives the holder and changes its read field.
                setCriticalSectionEnterTimeoutMs index = new setCriticalSectionEnterTimeoutMs();
                // Intermediate values are kept as longs; they are narrowed to 16-bit chars only in
                // the second loop.
                long[] decoded = new long[length];
                index.read = 0;
                while (index.read < length) {
                    stateA = (stateB + 103) % 128;
                    int position = index.read;
                    // offset + position must stay below charTable's 2353 entries, or this read
                    // throws ArrayIndexOutOfBoundsException.
                    char encoded = charTable[offset + position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = storeConfig.IconCompatParcelizer(1305839715);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 722;
                            int methodLength = 32 - View.MeasureSpec.getSize(0);
                            byte segmentKey = (byte) -1;
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                    1218564642, false,
                                    decodeSegment(segmentKey, (byte) (segmentKey & 0x35), (byte) 0),
                                    new Class[]{int.class});
                        }
                        // The reflective result is unboxed from Long, so a null return would throw
                        // NullPointerException here.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long positionValue = position;
                    long keyValue = keyLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object method = storeConfig.IconCompatParcelizer(-1155151543);
                        if (method == null) {
                            char methodKey = (char) KeyEvent.normalizeMetaState(0);
                            int methodOffset = View.resolveSize(0, 0) + 795;
                            int methodLength = 23 - ExpandableListView.getPackedPositionType(0L);
                            byte segmentKey = (byte) -1;
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                    -1101950200, false,
                                    decodeSegment(segmentKey, (byte) (segmentKey & 0x36), (byte) 0),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mixer receives the mapped value, the position, keyLong and the key,
                        // in that order as arguments 0 to 3.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] args = {index, index};
                        Object method = storeConfig.IconCompatParcelizer(497836700);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                    + 31082);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 869;
                            int methodLength = TextUtils.indexOf("", "", 0) + 27;
                            byte segmentKey = (byte) -1;
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                    416823517, false,
                                    decodeSegment(segmentKey, (byte) (segmentKey & 0x38), (byte) 0),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stateB = (stateA + 49) % 128;
                }
                // The second pass resets index.read to 0 and advances it through the same
                // reflective call as the first pass.
                char[] result = new char[length];
                index.read = 0;
                while (index.read < length) {
                    stateA = (stateB + 3) % 128;
                    // The (char)(int) cast keeps only the low 16 bits of each long; for example,
                    // 0x10041 becomes 0x0041.
                    result[index.read] = (char) (int) decoded[index.read];
                    try {
                        Object[] args = {index, index};
                        Object method = storeConfig.IconCompatParcelizer(497836700);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.indexOf("", "") + 31083);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 869;
                            int methodLength = 27 - Color.argb(0, 0, 0, 0);
                            byte segmentKey = (byte) -1;
                            method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset, methodLength,
                                    416823517, false,
                                    decodeSegment(segmentKey, (byte) (segmentKey & 0x38), (byte) 0),
                                    new Class[]{Object.class, Object.class});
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
                // The decoded string goes into out[0]; the caller casts it to String.
                out[0] = new String(result);
            }

            // Works from four keys: keys[0] is the start, keys[1] the count, keys[2] the shift and
            // keys[3] the rotation. It maps stringChars through a reflective char mapper, copies
            // count chars from start, optionally chains each char with the previous output,
            // rotates, optionally reverses and finally subtracts the shift.
            private static void decodeWithKeys(byte[] bytes, boolean reverse, int[] keys, Object[] out)
                    throws Throwable {
                int step = 2 % 2;
                setMaxStorageSizeInBytes index = new setMaxStorageSizeInBytes();
                int start = keys[0];
                int count = keys[1];
                int shift = keys[2];
                int rotation = keys[3];
                // When stringChars is null, the mapping step is skipped and the arraycopy below
                // receives null.
                char[] source = stringChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int i = 0;
                    // Each source char goes through the same reflective int-to-Character call
                    // whichever branch runs, and the two branches differ only in how i is handled
                    // afterward.
                    while (i < sourceLength) {
                        int counter = stateA + 69;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            char encoded = source[i];
                            char value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = storeConfig.IconCompatParcelizer(1949235273);
                                if (method == null) {
                                    char methodKey = (char) (53183 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int methodOffset = 1431 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int methodLength = 42 - Color.blue(0);
                                    byte segmentKey = (byte) -1;
                                    byte segmentBase = (byte) (segmentKey + 1);
                                    method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                            methodLength, 1901765128, false,
                                            decodeSegment(segmentKey, segmentBase, (byte) segmentBase),
                                            new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[i] = value;
                            continue;
                        }
                        char encoded = source[i];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = storeConfig.IconCompatParcelizer(1949235273);
                            if (method == null) {
                                char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53184);
                                int methodOffset = 1432 - Color.red(0);
                                int methodLength = 42 - (android.os.Process.myPid() >> 22);
                                byte segmentKey = (byte) -1;
                                byte segmentBase = (byte) (segmentKey + 1);
                                method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                        methodLength, 1901765128, false,
                                        decodeSegment(segmentKey, segmentBase, (byte) segmentBase),
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = value;
                        i++;
                    }
                    source = mapped;
                }
                char[] result = new char[count];
                // Requires start + count to be within the source length; otherwise arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(source, start, result, 0, count);
                // bytes is a flag per output position. A flag of 1 selects one reflective two-int
                // mapper and any other value selects the other; both receive the current char and
                // the previous output char.
                if (bytes != null) {
                    char[] chained = new char[count];
                    index.AudioAttributesCompatParcelizer = 0;
                    char previous = '\0';
                    while (index.AudioAttributesCompatParcelizer < count) {
                        if (bytes[index.AudioAttributesCompatParcelizer] == 1) {
                            stateA = (stateB + 5) % 128;
                            int position = index.AudioAttributesCompatParcelizer;
                            char current = result[index.AudioAttributesCompatParcelizer];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = storeConfig.IconCompatParcelizer(-304269771);
                                if (method == null) {
                                    char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 46550);
                                    int methodOffset = 1560 - TextUtils.getTrimmedLength("");
                                    int methodLength = 91 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte segmentKey = (byte) -1;
                                    byte segmentBase = (byte) (segmentKey + 3);
                                    method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                            methodLength, -391549836, false,
                                            decodeSegment(segmentKey, segmentBase, (byte) (segmentBase - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            chained[position] = value;
                        } else {
                            int position = index.AudioAttributesCompatParcelizer;
                            char current = result[index.AudioAttributesCompatParcelizer];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = storeConfig.IconCompatParcelizer(-2011783810);
                                if (method == null) {
                                    char methodKey = (char) Color.red(0);
                                    int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 3278;
                                    int methodLength = 43 - View.MeasureSpec.getMode(0);
                                    byte segmentKey = (byte) -1;
                                    byte segmentBase = (byte) -segmentKey;
                                    method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                            methodLength, -1922906305, false,
                                            decodeSegment(segmentKey, segmentBase, (byte) (segmentBase - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            chained[position] = value;
                        }
                        // The chain feeds each output char, not the input char, into the next
                        // step, so changing one early char changes every char after it.
                        previous = chained[index.AudioAttributesCompatParcelizer];
                        try {
                            Object[] args = {index, index};
                            Object method = storeConfig.IconCompatParcelizer(359883130);
                            if (method == null) {
                                char methodKey = (char) KeyEvent.keyCodeFromString("");
                                float length = PointF.length(0.0F, 0.0F);
                                int methodOffset = 795 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int methodLength = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 23;
                                byte segmentBase = (byte) stringTableC.length;
                                method = storeConfig.RemoteActionCompatParcelizer(methodKey, methodOffset,
                                        methodLength, 268909371, false,
                                        decodeSegment((byte) -1, segmentBase, (byte) (segmentBase - 4)),
                                        new Class[]{Object.class, Object.class});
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
                    result = chained;
                }
                // Rotates left by rotation positions; for example, "abcde" with a rotation of 2
                // becomes "cdeab". rotation must not exceed count, or split goes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars after the rotation, so the order of these two steps matters.
                if (reverse) {
                    char[] reversed = new char[count];
                    index.AudioAttributesCompatParcelizer = 0;
                    stateB = (stateA + 37) % 128;
                    while (index.AudioAttributesCompatParcelizer < count) {
                        reversed[index.AudioAttributesCompatParcelizer] = result[count
                                - index.AudioAttributesCompatParcelizer - 1];
                        index.AudioAttributesCompatParcelizer++;
                    }
                    result = reversed;
                }
                // Subtracts keys[2] from every char, wrapping within 16 bits; for example, 'd'
                // (100) with a shift of 3 becomes 'a' (97).
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        index.AudioAttributesCompatParcelizer = i;
                        if (index.AudioAttributesCompatParcelizer >= count) {
                            break;
                        }
                        int counter = stateB + 93;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            result[index.AudioAttributesCompatParcelizer] = (char) (result[index.AudioAttributesCompatParcelizer]
                                    - keys[2]);
                            i = index.AudioAttributesCompatParcelizer;
                            continue;
                        }
                        result[index.AudioAttributesCompatParcelizer] = (char) (result[index.AudioAttributesCompatParcelizer]
                                - keys[2]);
                        i = index.AudioAttributesCompatParcelizer + 1;
                    }
                }
                out[0] = new String(result);
            }

            // Builds charTable from a string's ISO-8859-1 bytes viewed as chars. It needs at least
            // 4706 bytes, two per char, read big-endian because that is ByteBuffer's default
            // order; fewer bytes make get throw BufferUnderflowException.
            static void initCharTable() {
                char[] table = new char[2353];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(table, 0, 2353);
                charTable = table;
                // keyLong is set together with charTable, so a single static initializer call
                // makes decodeString ready to use.
                keyLong = -8004912059790104432L;
            }

            // Produces 1 - 2*size bytes. The first byte is 121 - base, and each later byte is the
            // previous one minus data[position + 5 + k]. With a size of 0, as in every call here,
            // the result is a single byte and data is never read.
            private static String decodeSegment(byte position, byte base, short size) {
                int index = position + 4;
                int doubled = size * 2;
                int value = 121 - base;
                byte[] data = stringTableC;
                // size must be 0 or negative; for example, -3 gives 7 bytes, and any positive size
                // makes a negative array length, which throws.
                byte[] result = new byte[1 - doubled];
                int last = 0 - doubled;
                int i = -1;
                if (data == null) {
                    i = -1;
                    value = -index + last;
                }
                while (true) {
                    i++;
                    result[i] = (byte) value;
                    index++;
                    if (i == last) {
                        // new String(bytes, 0) sets each char's high byte to 0, so each byte value
                        // 0 to 255 becomes the char with that code.
                        return new String(result, 0);
                    }
                    value = -data[index] + value;
                }
            }

            // Produces 28 - lengthKey bytes. The first byte is valueKey + 73, and each next byte
            // subtracts stringTableA[position], starting from position 50 - startKey; for example,
            // a lengthKey of 23 gives a 5-char string.
            private static void decodeChars(int lengthKey, byte startKey, byte valueKey, Object[] out) {
                int value = valueKey + 73;
                int position = 50 - startKey;
                int length = 28 - lengthKey;
                byte[] table = stringTableA;
                byte[] buffer = new byte[length];
                int i;
                if (table == null) {
                    position++;
                    value = -value + length;
                    i = 0;
                } else {
                    i = 0;
                }
                while (true) {
                    int next = i + 1;
                    buffer[i] = (byte) value;
                    if (next == length) {
                        // The string is returned through out[0], and each byte is mapped to a char
                        // in the range 0 to 255.
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value = -delta + value;
                    i = next;
                }
            }

            // Produces 38 - 10*b bytes. The first byte is 99 - 17*a, and each next byte adds
            // stringTableD[position] - 4, starting from position 37*c + 4; for example, b = 0
            // gives 38 bytes.
            private static void buildStringB(short a, short b, short c, Object[] out) {
                int position = c * 37 + 4;
                byte[] raw = stringTableD;
                int bias = b * 10;
                int value = 99 - a * 17;
                // A value of b of 4 or more makes the length zero or negative, which throws when
                // the array is created.
                byte[] buf = new byte[38 - bias];
                int limit = 37 - bias;
                decode: {
                    int delta;
                    int next;
                    if (raw == null) {
                        delta = limit;
                        next = 0;
                    } else {
                        int i = 0;
                        buf[i] = (byte) value;
                        next = i + 1;
                        if (i == limit) {
                            break decode;
                        }
                        delta = raw[position];
                    }
                    while (true) {
                        position++;
                        // Each step adds the table delta minus 4, so a table entry of 4 repeats
                        // the previous byte.
                        value = value + delta - 4;
                        int i = next;
                        buf[i] = (byte) value;
                        next = i + 1;
                        if (i == limit) {
                            break;
                        }
                        delta = raw[position];
                    }
                }
                // As in the other decoders, the result goes into out[0] with each byte mapped to a
                // char from 0 to 255.
                out[0] = new String(buf, 0);
            }

            // Throws any Throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so any Throwable is thrown as it is. The
                // declared RuntimeException return type lets callers write "throw rethrow(x)" so
                // the compiler sees the path as ending.
                throw (T) thrown;
            }
        };
    }

    /**
     * Wraps the insert in a Callable and passes it with track to NetworkLinkInfo1. The Callable
     * returns the new row id as a Long.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(DiarySyncData item, outputImageTrack<? super Long> track) {
        setProductType outer = this;
        return NetworkLinkInfo1.RemoteActionCompatParcelizer(
                database,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        return runInsert();
                    }

                    private Long runInsert() throws Exception {
                        // Called before the try, so the finally block runs only after this call
                        // has succeeded.
                        outer.database.AudioAttributesCompatParcelizer();
                        try {
                            // The adapter binds the item with write() and runs the statement,
                            // returning the row id.
                            long rowId = outer.insertAdapter.read(item);
                            SupportSQLiteOpenHelper helper = outer.database.read_4;
                            if (helper != null) {
                                // setTransactionSuccessful marks the open transaction to be kept;
                                // it has to happen before the finally block hands off, or the
                                // insert is not marked to be kept.
                                helper.getWritableDatabase().setTransactionSuccessful();
                                return rowId;
                            }
                            readUnsignedVarint.RemoteActionCompatParcelizer("");
                            helper.getWritableDatabase().setTransactionSuccessful();
                            return rowId;
                        } finally {
                            // Runs whether the insert succeeded or threw. When
                            // IconCompatParcelizer_3 is set, it receives a
                            // getMethod$MediaBrowserCompatItemReceiver wrapping the database;
                            // otherwise database.read() is called directly.
                            onLost lost = outer.database.IconCompatParcelizer_3;
                            if (lost != null) {
                                lost.IconCompatParcelizer(new getMethod$MediaBrowserCompatItemReceiver(outer.database));
                            } else {
                                outer.database.read();
                            }
                        }
                    }
                },
                track
        );
    }

    /**
     * Queries the first diarySync row whose roomIdx matches, passing a cancellation signal and the
     * Callable to NetworkLinkInfo1; the result is null when no row matches.
     */
    @Override
    public final Object read(String roomIdx, outputImageTrack<? super DiarySyncData> track) {
        // The second argument gives the statement one bind parameter, which matches the single ?
        // in the SQL.
        lock statement = lock.AudioAttributesCompatParcelizer("SELECT * FROM diarySync WHERE roomIdx =?", 1);
        // A null roomIdx is bound as NULL, and in SQLite "roomIdx = NULL" matches no row, so that
        // call finds nothing and returns null.
        if (roomIdx == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, roomIdx);
        }
        // The signal is passed along with the query so that it can be cancelled.
        CancellationSignal signal = AdCueRollType.IconCompatParcelizer.RemoteActionCompatParcelizer();
        setProductType outer = this;
        return NetworkLinkInfo1.read(
                database,
                false,
                signal,
                new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        return queryRow();
                    }

                    // Reads columns by the index resolved from their names, so it does not depend
                    // on the order in which the table declares them.
                    private DiarySyncData queryRow() throws Exception {
                        getMethod method = outer.database;
                        lock lock1 = statement;
                        readUnsignedVarint.IconCompatParcelizer(method, "");
                        readUnsignedVarint.IconCompatParcelizer(lock1, "");
                        // The cursor is opened outside the try, and the finally block closes it
                        // and calls statement.write() whether or not reading throws.
                        Cursor cursor = method.read(lock1, null);
                        try {
                            int read = setQueryParam.read(cursor, "imageUrl");
                            int read1 = setQueryParam.read(cursor, "lastIdx");
                            int read2 = setQueryParam.read(cursor, "deleted");
                            int read3 = setQueryParam.read(cursor, "localLastIdx");
                            int read4 = setQueryParam.read(cursor, "roomIdx");
                            DiarySyncData item = null;
                            // Only the first row is used, even if several rows share the same
                            // roomIdx.
                            if (cursor.moveToFirst()) {
                                String s = cursor.isNull(read) ? null : cursor.getString(read);
                                // lastIdx is read without a null check, which mirrors write()
                                // always binding it as a long.
                                long lng = cursor.getLong(read1);
                                String s2 = cursor.isNull(read2) ? null : cursor.getString(read2);
                                getPostPositionArray2 arrayHelper = outer.arrayHelper;
                                CharSequence input = (CharSequence) s2;
                                List list;
                                // A NULL or empty deleted column gives a null list, so an empty
                                // list written by write() comes back as null.
                                if (input == null || input.length() == 0) {
                                    list = null;
                                } else {
                                    // Splits on ","; with the false and 0 arguments, the text is
                                    // cut at every separator.
                                    Iterable<String> iterable = (Iterable<String>) rechunk.AudioAttributesCompatParcelizer(input, new String[]{","}, false, 0);
                                    Collection collection = new ArrayList<>(peekAmrSignature.AudioAttributesCompatParcelizer(iterable, 10));
                                    for (String s3 : iterable) {
                                        // Each piece is converted by getWaitMessage.write before
                                        // it is added, so the list holds converted values rather
                                        // than raw strings.
                                        collection.add(getWaitMessage.write((Object) s3));
                                    }
                                    list = (List) collection;
                                }
                                // localLastIdx stays null when the column is NULL, which keeps the
                                // absent case that write() bound as NULL.
                                Long lng2 = cursor.isNull(read3) ? null : Long.valueOf(cursor.getLong(read3));
                                String s4 = !cursor.isNull(read4) ? cursor.getString(read4) : null;
                                // The constructor arguments follow the same column order that
                                // write() binds: imageUrl, lastIdx, deleted, localLastIdx,
                                // roomIdx.
                                item = new DiarySyncData(s, lng, list, lng2, s4);
                            }
                            return item;
                        } finally {
                            cursor.close();
                            statement.write();
                        }
                    }
                },
                track
        );
    }

    /**
     * Returns an empty list of classes.
     */
    public static List<Class<?>> AudioAttributesCompatParcelizer() {
        return Collections.emptyList();
    }
}
