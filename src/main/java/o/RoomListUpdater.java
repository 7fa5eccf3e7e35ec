/*
 * Keeps one record per room in the owner's room map and then notifies a listener. invoke is the
 * writeSampleData entry point. It casts its first argument to a record list and passes it to
 * updateRooms. updateRooms clears the owner's map, hands the list to
 * RequestPostMediaInspect.access$34400, and refills the map keyed by room index, where the highest
 * idx wins. Before the listener's write call, updateRooms runs a state check: it reads a time
 * value and a cached five-slot array from static fields reached by reflection, rebuilds the array
 * when needed, and compares two of its slots. The class, method and field names for that
 * reflection come from the static decode helpers, which share the stateIndex and stateFlag
 * counters.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Update room list function.
 */
public final class RoomListUpdater implements writeSampleData {

    /**
     * Fixed key mixed into every long that decodeStringA produces, either as part of a divisor or
     * of an XOR mask. Only initSeed assigns it, and the static block calls initSeed before any
     * static method of the class can run.
     */
    private static long seed;
    private static final byte[] decodeTable = {};
    private static final int decodeTableParam;
    /**
     * Works as a pair with stateFlag. Each decoder step adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay within 0..127. The parity of that sum decides
     * which branch a decoder step takes.
     */
    private static int stateIndex;
    private static int stateFlag;
    private static final byte[] stringTableD;
    private static final int stringTableDParam;
    private static final byte[] stringTableA;
    private static final int stringTableAParam;
    private static int staticBranchSeed;
    private static int staticBranchState;
    /**
     * Same scheme for the instance path. invoke and updateRooms add a constant to one of
     * branchSeed and branchState and store the remainder modulo 128 in the other.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Source entries for decodeStringB, which reads them from offset c2 onward. Each entry is
     * combined with charKey, its output position and the caller's char.
     */
    private static char[] charTable;
    /**
     * Long key passed to the four-argument mixing method in decodeStringB, the same for every
     * character.
     */
    private static long charKey;

    private Context context;

    /**
     * Holder of the AudioAttributesImplBaseParcelizer_2 room map that updateRooms clears and
     * refills on every call.
     */
    private RequestPostMediaInspect owner;
    /**
     * Target of the write() call at the end of updateRooms. When it is null, both the state check
     * and the notification are skipped.
     */
    private RequestPostMediaInspect.MediaBrowserCompatCustomActionResultReceiver listener;

    static {
        decodeTableParam = 242;
        stateIndex = 0;
        stateFlag = 1;
        stringTableD = new byte[]{};
        stringTableDParam = 170;
        stringTableA = new byte[]{};
        stringTableAParam = 160;
        staticBranchSeed = 0;
        staticBranchState = 1;
        branchSeed = 0;
        branchState = 1;
        // Runs inside the static block, so seed holds its key before decodeStringA can divide or
        // XOR by it.
        initSeed();
        charTable = new char[]{};
        charKey = -5626741051454272053L;
        // staticBranchSeed is 0 here, so step is 45 and staticBranchState leaves the block as 45.
        int step = staticBranchSeed + 45;
        staticBranchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Constructor.
     *
     * @param owner owner.
     * @param context context.
     * @param listener callback.
     */
    public RoomListUpdater(RequestPostMediaInspect owner, Context context,
        RequestPostMediaInspect.MediaBrowserCompatCustomActionResultReceiver listener) {
        // Stores the collaborators without checks. A null owner is only noticed when updateRooms
        // dereferences it to clear the room map, which throws NullPointerException.
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    /**
     * The first argument must be a List of BaseModelKt records and the second a Boolean or null.
     * Both are cast without checks, so any other type throws ClassCastException before updateRooms
     * runs.
     */
    @Override
    public final Object invoke(Object recordsArg, Object witnessArg) {
        int unused = 2 % 2;
        // Advances the instance counters. From branchSeed 0 the step is 75, so branchState becomes
        // 75 and the parity is odd.
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        List records = (List) recordsArg;
        Boolean witness = (Boolean) witnessArg;
        if (parity == 0) {
            updateRooms(records);
            ((Object) null).hashCode();
            throw null;
        }
        // updateRooms returns null whenever it completes, so that is the value invoke passes back.
        readVorbisModes result = updateRooms(records);
        // Second counter step, fed from branchState. With branchState 75 the sum is 90, so
        // branchSeed becomes 90.
        int exitStep = branchState + 15;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Rebuilds the owner's room map from records, runs the state check and notifies the listener.
     * When a record loses the per-room comparison, its id is passed to getOsVersion.remove. The
     * method returns null, and any Throwable leaves through rethrowUnchecked.
     */
    private readVorbisModes updateRooms(List<? extends BaseModelKt> records) {
        try {
            int unused = 2 % 2;
            // Clearing first means the map ends up holding only records from this list. A record
            // left from an earlier call never competes with a new one.
            owner.AudioAttributesImplBaseParcelizer_2.clear();

            // The owner receives the whole list as given, before any duplicate rooms are dropped.
            RequestPostMediaInspect.access$34400(owner, records);

            Iterator<? extends BaseModelKt> iterator = records.iterator();
            int startStep = branchState + 87;
            branchSeed = startStep % 128;
            int startParity = startStep % 2;
            // Keep one entry per room: the one with the highest idx wins.
            while (iterator.hasNext()) {
                int loopStep = branchSeed + 23;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                BaseModelKt record = iterator.next();
                RequestPostMediaInspect target = owner;
                // Null elements are skipped without touching the map or getOsVersion.
                if (record != null) {
                    String key = record.getRoomIdx();
                    BaseModelKt existingRecord = null;
                    AbstractMap rooms = target.AudioAttributesImplBaseParcelizer_2;
                    if (rooms != null) {
                        int lookupStep = branchSeed + 99;
                        branchState = lookupStep % 128;
                        if (lookupStep % 2 == 0) {
                            throw null;
                        }
                        // A null room key skips the lookup. existingRecord stays null, so the
                        // record goes straight to the put below without comparison.
                        if (key != null) {
                            existingRecord = (BaseModelKt) rooms.get(key);
                        }
                    }
                    // Ties go to the newer record because the test is <=. Example: with an
                    // existing idx of 5, an incoming idx of 5 replaces the existing record and
                    // sends its id to getOsVersion.remove. An incoming idx of 3 leaves the
                    // existing record in place and removes the incoming id instead.
                    if (existingRecord != null) {
                        int compareStep = branchSeed + 57;
                        branchState = compareStep % 128;
                        if (compareStep % 2 == 0) {
                            long existingIdx = existingRecord.getIdx();
                            long recordIdx = record.getIdx();
                            int unusedQuotient = 78 / 0;
                            if (existingIdx <= recordIdx) {
                                target.AudioAttributesImplBaseParcelizer_2.remove(record.getRoomIdx());
                                getOsVersion.remove(existingRecord.getId());
                                target.AudioAttributesImplBaseParcelizer_2.put(record.getRoomIdx(), record);
                                continue;
                            }
                        } else if (existingRecord.getIdx() <= record.getIdx()) {
                            target.AudioAttributesImplBaseParcelizer_2.remove(record.getRoomIdx());
                            getOsVersion.remove(existingRecord.getId());
                            target.AudioAttributesImplBaseParcelizer_2.put(record.getRoomIdx(), record);
                            continue;
                        }
                        // The incoming record had the lower idx. Its own id goes to
                        // getOsVersion.remove and the map keeps the earlier record.
                        getOsVersion.remove(record.getId());
                        continue;
                    }
                    // First record seen for this room in the current call.
                    target.AudioAttributesImplBaseParcelizer_2.put(record.getRoomIdx(), record);
                }
            }

            // Copied to a local once, so the null test and the final write() use the same listener
            // reference.
            RequestPostMediaInspect.MediaBrowserCompatCustomActionResultReceiver callback = this.listener;
            if (callback != null) {
                // Runtime check of the cached state before the callback is notified.
                Object checkTimeField = storeConfig.IconCompatParcelizer(-1982939532);
                // Lookup pattern used throughout. storeConfig.IconCompatParcelizer returns a
                // reflective member for a numeric id. When it returns null, the member is resolved
                // through storeConfig.RemoteActionCompatParcelizer from a name decoded at run
                // time, plus operands built from framework calls with zero or empty arguments.
                if (checkTimeField == null) {
                    char keyChar = (char) Color.red(0);
                    int offset = 1368 - (ViewConfiguration.getTapTimeout() >> 16);
                    int count = 9 - View.getDefaultSize(0, 0);
                    byte tableByte = stringTableA[10];
                    byte negated = (byte) -tableByte;
                    Object[] fieldName = new Object[1];
                    decodeStringC(negated, (byte) (negated - 1), (byte) tableByte, fieldName);
                    checkTimeField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1933908939, false,
                        (String) fieldName[0], null);
                }
                // Static long read from the resolved field. A value of -1 forces the rebuild path
                // below. Any other value is compared with a clock reading.
                long lastCheck = ((Field) checkTimeField).getLong(null);
                Object[] state;
                check: {
                    if (lastCheck != -1L) {
                        float minVolume = AudioTrack.getMinVolume();
                        // Adds the sign (-1, 0 or 1) of the minimum audio volume to 63317 to form
                        // the key for the clock class name.
                        int clockKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63317;
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeStringA(clockKey, clockChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nowKey = 18617 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeStringA(nowKey, nowChars, nowName);
                        // Cache test: the stored array is reused while lastCheck + 1905 is at
                        // least the value returned by the decoded no-argument static clock method.
                        // Example: lastCheck 10000 with a clock of 11000 gives 11905 >= 11000, so
                        // the cache is reused. A clock of 12000 fails the test and falls through
                        // to the rebuild.
                        if (lastCheck + 1905L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            int cacheStep = branchSeed + 123;
                            branchState = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            Object stateField = storeConfig.IconCompatParcelizer(708836155);
                            if (stateField == null) {
                                char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int offset = TextUtils.getTrimmedLength("") + 1368;
                                int count = TextUtils.indexOf("", '0') + 10;
                                byte[] table = stringTableA;
                                byte tableByte = table[10];
                                byte lastByte = (byte) table[14];
                                Object[] fieldName = new Object[1];
                                decodeStringC((byte) (tableByte + 1), (byte) -tableByte, lastByte, fieldName);
                                stateField = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 793485690, false,
                                    (String) fieldName[0], null);
                            }
                            // Slot layout is the same in the cached and fresh arrays. Slot 0 is an
                            // int[1] mixing value, slots 1 and 4 are int[1] values compared later,
                            // and slots 2 and 3 are strings. Slots 0, 1 and 4 get new arrays here,
                            // so writing slot 0 below leaves the cached array unchanged.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            state[0] = new int[1];
                            int[] expectedSlot = (int[]) (state[1] = new int[1]);
                            int[] actualSlot = (int[]) (state[4] = new int[1]);
                            int actualValue = ((int[]) cached[4])[0];
                            int expectedValue = ((int[]) cached[1])[0];
                            String third = (String) cached[3];
                            String second = (String) cached[2];
                            actualSlot[0] = actualValue;
                            expectedSlot[0] = expectedValue;
                            state[3] = third;
                            state[2] = second;
                            // Slot 0 is reseeded from the low 32 bits of uptimeMillis. The masked
                            // sum goes through one xorshift32 step with shifts 13, 17 and 5.
                            // Example: an input of 1 becomes 8193 after the first shift, stays
                            // 8193 after the second and ends as 270369.
                            int uptime = (int) SystemClock.uptimeMillis();
                            int inverted = ~uptime;
                            int mixed = -1047606574 + (~(0xb8fd33e2 | inverted) | 0x215eea62) * -90
                                + (~(0xb8fd33e2 | uptime) | 0x98a11180) * -45
                                + (~(uptime | 0xdea1159d) | 0xb8fd33e2 | ~(inverted | 0x215eea62)) * 45 + 2017660475;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            // Leaving the labeled block skips the rebuild and goes straight to the
                            // slot comparison.
                            break check;
                        }
                    }
                    // Rebuild path, reached when the time value is -1 or the cache test failed. A
                    // static method on a decoded class supplies the Context used below.
                    int providerKey = View.combineMeasuredStates(0, 0) + 16547;
                    char[] providerChars = {};
                    Object[] providerName = new Object[1];
                    decodeStringA(providerKey, providerChars, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int contextMethodKey = TextUtils.getCapsMode("", 0, 0) + 14029;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeStringA(contextMethodKey, contextMethodChars, contextMethodName);
                    Context appContext = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Normalizes to the application context. A ContextWrapper whose base context
                    // is null becomes null, and that later also turns off caching of the new
                    // state.
                    if (appContext != null) {
                        if (appContext instanceof ContextWrapper) {
                            int wrapperStep = branchSeed + 87;
                            branchState = wrapperStep % 128;
                            if (wrapperStep % 2 == 0) {
                                ((ContextWrapper) appContext).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) appContext).getBaseContext() == null) {
                                appContext = null;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    // An int derived from this instance by a static method on another decoded
                    // class. It becomes the builder's second argument.
                    int idClassKey = (KeyEvent.getMaxKeyCode() >> 16) + 19597;
                    char[] idClassChars = {};
                    Object[] idClassName = new Object[1];
                    decodeStringA(idClassKey, idClassChars, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodKey = Color.green(0) + 31817;
                    char[] idMethodChars = {};
                    Object[] idMethodName = new Object[1];
                    decodeStringA(idMethodKey, idMethodChars, idMethodName);
                    int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                    try {
                        // Builder arguments in order: the context, the instance-derived int, 0 and
                        // 2017660475. The first parameter type comes from a decoded class name and
                        // the other three are int. The builder's return value becomes the state
                        // array.
                        Object[] args = new Object[4];
                        args[3] = 2017660475;
                        args[2] = 0;
                        args[1] = instanceId;
                        args[0] = appContext;
                        byte[] table = stringTableD;
                        byte tableByte = table[20];
                        byte previousByte = (byte) (tableByte - 1);
                        Object[] builderClassName = new Object[1];
                        decodeStringD(previousByte, (byte) previousByte, (byte) tableByte, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodByte = (byte) table[20];
                        byte methodByteCopy = (byte) methodByte;
                        Object[] builderMethodName = new Object[1];
                        decodeStringD(methodByte, methodByteCopy, (byte) (methodByteCopy - 1), builderMethodName);
                        String builderMethod = (String) builderMethodName[0];
                        Class[] paramTypes = new Class[4];
                        char typeChar = (char) View.MeasureSpec.getMode(0);
                        int typeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int typeOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                        Object[] typeName = new Object[1];
                        decodeStringB(typeChar, typeLength, typeOffset, typeName);
                        paramTypes[0] = Class.forName((String) typeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        state = (Object[]) builderClass.getMethod(builderMethod, paramTypes).invoke(null, args);
                    } catch (Throwable sv) {
                        Throwable cause = sv.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw sv;
                    }
                    // Caching happens only with a non-null context. The new state goes into the
                    // array field and the current clock into the time field, so later calls within
                    // the window reuse it. Without a context the state serves this call only, and
                    // the time field keeps its previous value.
                    if (appContext != null) {
                        Object stateTarget = storeConfig.IconCompatParcelizer(708836155);
                        if (stateTarget == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int offset = 1368 - TextUtils.indexOf("", "");
                            int count = 9 - View.MeasureSpec.getMode(0);
                            byte[] table = stringTableA;
                            byte tableByte = table[10];
                            byte lastByte = (byte) table[14];
                            Object[] fieldName = new Object[1];
                            decodeStringC((byte) (tableByte + 1), (byte) -tableByte, lastByte, fieldName);
                            stateTarget = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 793485690, false,
                                (String) fieldName[0], null);
                        }
                        ((Field) stateTarget).set(null, state);
                        long now;
                        try {
                            int clockKey = 63317 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeStringA(clockKey, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowKey = 18617 - TextUtils.indexOf("", "", 0);
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodeStringA(nowKey, nowChars, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while resolving or calling the clock becomes a bare
                            // RuntimeException, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        Object checkTimeTarget = storeConfig.IconCompatParcelizer(-1982939532);
                        if (checkTimeTarget == null) {
                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1368;
                            int count = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte tableByte = stringTableA[10];
                            byte negated = (byte) -tableByte;
                            Object[] fieldName = new Object[1];
                            decodeStringC(negated, (byte) (negated - 1), (byte) tableByte, fieldName);
                            checkTimeTarget = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1933908939, false,
                                (String) fieldName[0], null);
                        }
                        ((Field) checkTimeTarget).set(null, nowBoxed);
                    }
                }
                // Slots 1 and 4 form the checked pair. Equal values select the first formula
                // below.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[4])[0];
                Object[] result;
                if (actual == expected) {
                    result = new Object[5];
                    result[0] = new int[1];
                    int[] expectedSlot = (int[]) (result[1] = new int[1]);
                    int[] actualSlot = (int[]) (result[4] = new int[1]);
                    // The new slot 0 chains from the previous slot 0 plus a term built from
                    // identityHashCode(this). It then goes through the same xorshift32 step as
                    // above.
                    int previous = ((int[]) state[0])[0];
                    int actualValue = ((int[]) state[4])[0];
                    int expectedValue = ((int[]) state[1])[0];
                    String third = (String) state[3];
                    String second = (String) state[2];
                    actualSlot[0] = actualValue;
                    expectedSlot[0] = expectedValue;
                    result[3] = third;
                    result[2] = second;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previous + (167190235 + (~(0xdab93e4d | inverted) | 0x431af4cd) * -602
                        + (~(identityHashCode | 0xdab93e4d) | 0x102c080 | ~(0x675ef5ff | inverted)) * -301
                        + ~(inverted | 0x431af4cd) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[0])[0] = folded ^ folded << 5;
                } else {
                    // Taken when the two slots differ. Slots 3 and 2 are gathered into a list, and
                    // an int array of length actual is made with its last entry set to 1.
                    // Toast.makeText is called with a null Context and one entry of that array.
                    // The result is then built as above but with a different constant set.
                    List values = new ArrayList<>();
                    values.add((String) state[3]);
                    values.add((String) state[2]);
                    int[] slots = new int[actual];
                    int lastSlot = actual - 1;
                    slots[lastSlot] = 1;
                    Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
                    result = new Object[5];
                    result[0] = new int[1];
                    int[] expectedSlot = (int[]) (result[1] = new int[1]);
                    int[] actualSlot = (int[]) (result[4] = new int[1]);
                    int previous = ((int[]) state[0])[0];
                    int actualValue = ((int[]) state[4])[0];
                    int expectedValue = ((int[]) state[1])[0];
                    String third = (String) state[3];
                    String second = (String) state[2];
                    actualSlot[0] = actualValue;
                    expectedSlot[0] = expectedValue;
                    result[3] = third;
                    result[2] = second;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = previous + (473625785 + (~(identityHashCode | 0x42109662) | 0x2651201d) * 191
                        + (~(~identityHashCode | 0x42109662) | 0x2441201d) * 191);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[0])[0] = folded ^ folded << 5;
                }
                // Folds result slot 0 through products, masks and shifts into an integer division
                // of 3429. A zero divisor raises ArithmeticException, which the outer catch
                // rethrows, so write() below runs only when this arithmetic completes.
                int base = ((int[]) result[0])[0];
                int square = base * base;
                int scaled = -(1737794960 * base);
                int sum = ((square | scaled) << 1) - (square ^ scaled);
                int scaledAgain = -(base * 2122137466);
                int total = ((sum | scaledAgain) << 1) - (scaledAgain ^ sum);
                int masked = (total & 0x8c0fb919) + (0x8c0fb919 | total);
                int high = ((masked >> 26) - 127) / 64;
                int highPlusOne = ((high | 1) << 1) - (high ^ 1);
                int combined = -((masked & highPlusOne) + (highPlusOne | masked) ^ ((masked >> 24) - 511) / 256 + 1);
                int rounded = (combined & 3) + (combined | 3);
                int top = rounded >> 27;
                int quotient = 3429 / ((-(((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32 + 2) & rounded) * 1143);
                // Called last, after the room map has been rebuilt, so the listener observes the
                // deduplicated map.
                callback.write();
            }
            // Reached both when the listener is null and after write() returns. The caller gets
            // null in either case.
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection also pass through here. The throw keyword is
            // never reached, because rethrowUnchecked throws itself.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Gives seed its fixed value. Its only caller is the static block.
     */
    static void initSeed() {
        seed = 7075578532648263108L;
    }

    // Decodes a string from the given key and encoded characters into result[0].
    private static void decodeStringA(int a, char[] chars, Object[] result) {
        // Two passes over a cleanUp cursor. init.write holds the key a, and
        // init.IconCompatParcelizer is the index. This method resets the index to 0 before each
        // pass but never increments it. Instead, each step passes init to the advance method with
        // id -1156388849, and a pass ends once the index reaches chars.length.
        try {
            int unused = 2 % 2;
            cleanUp init = new cleanUp();
            init.write = a;
            int length = chars.length;
            // The first pass fills buffer with one long per encoded character. The second pass
            // narrows each long to a char, keeping its low 16 bits.
            long[] buffer = new long[length];
            init.IconCompatParcelizer = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (init.IconCompatParcelizer >= chars.length) {
                        char[] chars2 = new char[length];
                        init.IconCompatParcelizer = 0;
                        while (true) {
                            if (init.IconCompatParcelizer >= chars.length) {
                                result[0] = new String(chars2);
                                return;
                            }
                            // Each second-pass step moves the shared counters: stateIndex becomes
                            // (stateFlag + 95) % 128.
                            int step = stateFlag + 95;
                            stateIndex = step % 128;
                            if (step % 2 != 0) {
                                chars2[init.IconCompatParcelizer] = (char) (int) buffer[init.IconCompatParcelizer];
                                try {
                                    Object[] args = {init, init};
                                    Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                    if (advance == null) {
                                        char keyChar = (char) (48095 - View.resolveSize(0, 0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int offset = 928
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int count = 20 - android.os.Process.getGidForName("");
                                        byte zero = (byte) 0;
                                        byte three = (byte) (zero + 3);
                                        advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1100565938, false,
                                            decodeFromTable(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                int unusedQuotient = 39 / 0;
                                continue;
                            }
                            chars2[init.IconCompatParcelizer] = (char) (int) buffer[init.IconCompatParcelizer];
                            try {
                                Object[] args = {init, init};
                                Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                if (advance == null) {
                                    char keyChar = (char) (48095 - TextUtils.getOffsetAfter("", 0));
                                    int offset = Color.blue(0) + 927;
                                    int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1100565938, false,
                                        decodeFromTable(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                        }
                    } else {
                        // Each first-pass step sends the character code and init, passed twice, to
                        // the reflective method with id 1598410449, which returns a long. Which
                        // combination rule follows depends on the parity of stateFlag + 103, that
                        // is, on counter values left by earlier decoder calls.
                        int step = stateFlag + 103;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            int index = init.IconCompatParcelizer;
                            char encoded = chars[init.IconCompatParcelizer];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = init;
                                args[1] = init;
                                args[0] = (int) encoded;
                                Object method = storeConfig.IconCompatParcelizer(1598410449);
                                if (method == null) {
                                    char keyChar = (char) View.combineMeasuredStates(0, 0);
                                    int offset = 1353 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int count = 15 - KeyEvent.getDeadChar(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 1513198736, false,
                                        decodeFromTable(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // Odd-step rule: the returned long is divided by seed times a fixed
                            // multiplier. That product wraps in 64-bit arithmetic before the
                            // division.
                            buffer[index] = value / (seed * -7238355024775791470L);
                            try {
                                Object[] args = {init, init};
                                Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                if (advance == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                        + 48094);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 926;
                                    int count = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1100565938, false,
                                        decodeFromTable(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        } else {
                            int index = init.IconCompatParcelizer;
                            char encoded = chars[init.IconCompatParcelizer];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = init;
                                args[1] = init;
                                args[0] = (int) encoded;
                                Object method = storeConfig.IconCompatParcelizer(1598410449);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int offset = 1352 - TextUtils.indexOf("", '0');
                                    int count = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 1513198736, false,
                                        decodeFromTable(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // Even-step rule: the returned long is XORed with seed XOR a fixed
                            // mask. Because XOR is its own inverse, applying the same mask again
                            // would restore the returned value.
                            buffer[index] = value ^ (seed ^ 0x9b8c327496133c92L);
                            try {
                                Object[] args = {init, init};
                                Object advance = storeConfig.IconCompatParcelizer(-1156388849);
                                if (advance == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48095);
                                    int offset = 927 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int count = View.MeasureSpec.getSize(0) + 21;
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1100565938, false,
                                        decodeFromTable(zero, three, (byte) (three - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                                continue;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                    }
                }
                // Shared exit for a failed reflective call. It rethrows the cause when there is
                // one, otherwise the failure itself, and the outer catch passes either on
                // unchecked.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a String of 20 - b*15 bytes from a running sum. The first byte is 119 - a*46, and
     * each later byte adds the stringTableA entry at c+5, c+6 and so on. Example: b=1, a=1, c=0
     * gives 5 bytes, starting at 73 and then adding entries 5 through 8. Each sum is narrowed to a
     * byte, and new String(buffer, 0) puts 0 in every char's high byte, so each char lies in
     * 0..255.
     */
    private static void decodeStringC(byte b, int a, byte c, Object[] r) {
        int length = 20 - b * 15;
        int value = 119 - a * 46;
        byte[] table = stringTableA;
        int position = c + 4;
        byte[] buffer = new byte[length];
        int index;
        if (table == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            if (++index == length) {
                r[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    /**
     * Same running-sum scheme over stringTableD. The start value is 119 - c*20, reading begins at
     * a*80 + 4, and each step subtracts the table entry plus 4. The output has 81 - b*76 bytes, so
     * b = 1 gives 5 and b = 0 gives 81. Example: c = 1 starts at 99, and an entry of 6 makes the
     * second byte 99 - 6 - 4 = 89.
     */
    private static void decodeStringD(byte b, int a, byte c, Object[] r) {
        int value = 119 - c * 20;
        int position = a * 80 + 4;
        int shift = b * 76;
        byte[] table = stringTableD;
        byte[] buffer = new byte[81 - shift];
        int last = 80 - shift;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            index = -1;
            value = value + -position - 4;
            position = next;
        }
        while (true) {
            index++;
            buffer[index] = (byte) value;
            if (index == last) {
                r[0] = new String(buffer, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 4;
        }
    }

    // Decodes a + 0..a - 1 entries of charTable starting at c2, keyed by c, into r[0].
    private static void decodeStringB(char c, int a, int c2, Object[] r) {
        // Two passes over the set.read cursor, which this method resets to 0 before each pass but
        // never increments. Each step hands set to the advance method with id 497836700, and a
        // pass ends once the cursor reaches a. In the first pass, one reflective method turns each
        // charTable entry into a long and a second mixes it with its position, charKey and c. The
        // second pass narrows the results to chars.
        try {
            int unused = 2 % 2;
            setCriticalSectionEnterTimeoutMs set = new setCriticalSectionEnterTimeoutMs();
            // A negative a throws NegativeArraySizeException here, before any table entry is read.
            long[] buffer = new long[a];
            set.read = 0;
            Throwable failure;
            while (true) {
                if (set.read >= a) {
                    char[] res = new char[a];
                    set.read = 0;
                    while (true) {
                        if (set.read >= a) {
                            String decoded = new String(res);
                            int exitStep = stateFlag + 111;
                            stateIndex = exitStep % 128;
                            if (exitStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            r[0] = decoded;
                            return;
                        }
                        res[set.read] = (char) (int) buffer[set.read];
                        try {
                            Object[] args = {set, set};
                            Object advance = storeConfig.IconCompatParcelizer(497836700);
                            if (advance == null) {
                                char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31083);
                                int offset = 869 - TextUtils.indexOf("", '0', 0, 0);
                                int count = 26 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 416823517, false,
                                    decodeFromTable(zero, (byte) (zero | 0x23), zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                // First-pass steps move stateFlag to (stateIndex + 103) % 128, which also changes
                // the branch parity later seen by decodeStringA.
                int step = stateIndex + 103;
                stateFlag = step % 128;
                int parity = step % 2;
                int index = set.read;
                // Reads charTable at c2 + index, so every position from c2 through c2 + a - 1 must
                // lie inside the array.
                char encoded = charTable[c2 + index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = storeConfig.IconCompatParcelizer(1305839715);
                    if (method == null) {
                        char keyChar = (char) Color.green(0);
                        int offset = Color.blue(0) + 723;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int count = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        method = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 1218564642, false,
                            decodeFromTable(zero, (byte) (zero | 0x20), zero), new Class[]{int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // The position given to the mixing method is the index within the output string,
                // not the offset into charTable.
                long position = index;
                long key = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = key;
                    args[1] = position;
                    args[0] = value;
                    Object method = storeConfig.IconCompatParcelizer(-1155151543);
                    if (method == null) {
                        char keyChar = (char) Drawable.resolveOpacity(0, 0);
                        int offset = KeyEvent.getDeadChar(0, 0) + 795;
                        int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        byte zero = (byte) 0;
                        method = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, -1101950200, false,
                            decodeFromTable(zero, (byte) (zero | 0x21), zero),
                            new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // Only the mixed value is stored. The long from the first reflective call serves
                // solely as input to the mixing call.
                buffer[index] = mixed;
                try {
                    Object[] args = {set, set};
                    Object advance = storeConfig.IconCompatParcelizer(497836700);
                    if (advance == null) {
                        char keyChar = (char) (31083 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int offset = View.getDefaultSize(0, 0) + 870;
                        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                        byte zero = (byte) 0;
                        advance = storeConfig.RemoteActionCompatParcelizer(keyChar, offset, count, 416823517, false,
                            decodeFromTable(zero, (byte) (zero | 0x23), zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Common exit for a failed reflective call in either pass. The cause is rethrown when
            // present, otherwise the failure itself, and the outer catch passes it on unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a String of a*3 + 1 bytes. The first byte is 100 - b, and each later byte subtracts
     * the decodeTable entry at c*4 + 4, c*4 + 5 and so on. When a is 0, the loop returns after the
     * first byte without reading the table.
     */
    private static String decodeFromTable(int a, short b, int c) {
        byte[] table = decodeTable;
        int position = c * 4 + 4;
        int last = a * 3;
        int value = 100 - b;
        byte[] buffer = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(buffer, 0);
            }
            value += -table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes
        // through the unchecked cast and escapes without a throws clause. The method never returns
        // normally. Its RuntimeException return type only lets callers put throw in front of the
        // call.
        throw (T) thrown;
    }
}
