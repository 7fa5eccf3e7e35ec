/*
 * Lifecycle overrides for an activity-style subclass of RequestPostOpenChatBan. onCreate records
 * the isUseMovementMethod intent flag. attachBaseContext always runs a consistency check, and
 * readValue runs one when dispatch selects it. Each check compares two integers in a state array
 * read from a static field that storeConfig resolves. That array is reused while a stored
 * timestamp is fresh; otherwise it is rebuilt by reflectively named methods and written back with
 * a new timestamp. The names for those calls come from the class's decoder methods, which depend
 * on the arrays and keys the static initializer sets, and nearly every method steps the shared
 * stateC/stateD counters.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.auto.common.BasicAnnotationProcessor$ProcessingStepAsStep$$ExternalSyntheticLambda0;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class getStarTalkSettingUrl extends RequestPostOpenChatBan {
    /**
     * Defaults to true and is replaced in onCreate. It is the value readValue returns, and nothing
     * in readValue writes it.
     */
    private boolean useMovementMethod = true;
    /**
     * Byte table read only by decodeStringH, which walks it from a position derived from its first
     * argument.
     */
    private static final byte[] encodedDataJ;
    private static final int keyK;
    /**
     * Byte table read by decodeStringF, and indexed at fixed positions 7, 10, 11, 13 and 19 to
     * build that decoder's own arguments.
     */
    private static final byte[] encodedDataD;
    /**
     * Set to 35 by the static initializer; attachBaseContext adds 2 to it to form one
     * decodeStringF argument.
     */
    private static final int keyE;
    /**
     * stateC and stateD form a counter pair. Most methods add a constant to one of them, store the
     * sum modulo 128 in the other, and branch on the sum's parity, so the order of calls decides
     * which branch each later call takes.
     */
    private static int stateC;
    private static int stateD;
    private static int stateE;
    private static int stateF;
    private static final int seedM;
    /**
     * Read by decodeConfigString. Every call in this class passes start 0, which makes the result
     * one byte long and returns it before this array is indexed.
     */
    private static final byte[] encodedDataL = {};
    /**
     * stateA and stateB play the same counter role as stateC/stateD, but only the decoder methods
     * step them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Set once by initDescKey. decodeWithDescKey XORs it with a constant to seed the char-array
     * decoder, and also passes the raw value to the per-character method.
     */
    private static long descKey;
    /**
     * Set once by initSearchKey; decodeWithKey XORs it with a constant and applies that mask to
     * every value it decodes.
     */
    private static long searchKey;

    /**
     * Must run before any decodeWithDescKey call; the static initializer calls it after it has
     * reset the counters and tables.
     */
    static void initDescKey() {
        descKey = -3186485873831846249L;
    }

    /**
     * Called once from the static initializer right after initDescKey. It must precede any
     * decodeWithKey call, because that method masks every value with searchKey.
     */
    static void initSearchKey() {
        int zero = 2 % 2;
        // When this runs from the static initializer, stateC is still 0, so the sum is 47, stateD
        // becomes 47 and the parity is 1.
        int counter = stateC + 47;
        stateD = counter % 128;
        int parity = counter % 2;
        searchKey = -4015595411849809165L;
        if (parity == 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Reads the flag before delegating, so the field already holds its final value when the
     * superclass creation logic runs. A null intent yields true, while an intent without the extra
     * yields false.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int counter = stateD + 7;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            getIntent();
            ((Object) null).hashCode();
            throw null;
        }
        Intent intent = getIntent();
        boolean booleanExtra;
        // getIntent can return null here, and that case takes the fallback branch that forces the
        // flag to true.
        if (intent != null) {
            booleanExtra = intent.getBooleanExtra("isUseMovementMethod", false);
        } else {
            int counter2 = stateD + 109;
            stateC = counter2 % 128;
            if (counter2 % 2 != 0) {
                int unused = 2 % 5;
            }
            booleanExtra = true;
        }
        useMovementMethod = booleanExtra;
        super.onCreate(bundle);
    }

    /**
     * Builds the spannable by passing this instance as the Context, together with the text, to
     * RequestPutProfile.write; the only other work is the counter step.
     */
    @Override
    public final Spannable RemoteActionCompatParcelizer(String text) {
        int zero = 2 % 2;
        int counter = stateD + 45;
        stateC = counter % 128;
        int parity = counter % 2;
        // The cast needs this class to be a Context subclass, which the superclass chain supplies.
        Context context = (Context) this;
        if (parity != 0) {
            RequestPutProfile.write(context, text);
            ((Object) null).hashCode();
            throw null;
        }
        return RequestPutProfile.write(context, text);
    }

    // Runs the cached/recomputed integrity check and returns the movement-method flag.
    private static Object readValue(Object[] input) {
        // Every failure, checked reflection exceptions included, leaves through rethrow at the
        // end, so callers receive the original throwable without a wrapper.
        try {
            // dispatch passes the caller's args array unchanged, so slot 0 must hold an instance
            // of this class; anything else fails this cast.
            getStarTalkSettingUrl instance = (getStarTalkSettingUrl) input[0];
            int zero = 2 % 2;
            int counter = stateD + 41;
            stateC = counter % 128;
            if (counter % 2 != 0) {
                Object timestampField = storeConfig.IconCompatParcelizer(-1982939532);
                if (timestampField == null) {
                    char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1368;
                    int lookupLength = KeyEvent.normalizeMetaState(0) + 9;
                    byte seed = encodedDataD[13];
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeStringF((byte) (seed - 1), seedCopy, (byte) (seedCopy | 0x16), nameHolder);
                    timestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                            -1933908939, false, (String) nameHolder[0], null);
                }
                ((Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // The timestamp field object is first requested from storeConfig by one id. When that
            // returns null, it is resolved through storeConfig.RemoteActionCompatParcelizer with a
            // second id and a name built by decodeStringF, and every later lookup of a field or
            // method in this class repeats that pattern.
            Object timestampField = storeConfig.IconCompatParcelizer(-1982939532);
            if (timestampField == null) {
                char lookupChar = (char) TextUtils.indexOf("", "", 0);
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the offset is -16775848 +
                // 16777216 = 1368, the same offset the other lookups of this field reach by other
                // means.
                int lookupOffset = -16775848 - Color.rgb(0, 0, 0);
                // Color.alpha(0) is 0, so the length is 9.
                int lookupLength = 9 - Color.alpha(0);
                byte seed = encodedDataD[13];
                byte seedCopy = (byte) seed;
                Object[] nameHolder = new Object[1];
                decodeStringF((byte) (seed - 1), seedCopy, (byte) (seedCopy | 0x16), nameHolder);
                timestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                        -1933908939, false, (String) nameHolder[0], null);
            }
            // A stored value of -1 skips the freshness test entirely and sends control to
            // recomputation.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] checkState;
            // checkState ends up as either a copy of the cached array or a freshly computed one.
            // Its slots are a token at 0, the expected value at 1, strings at 2 and 3, and the
            // actual value at 4.
            computeState: {
                if (timestamp != -1L) {
                    // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the
                    // key is 1.
                    int clockClassKey = -TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] clockClassChars = {};
                    Object[] clockClassHolder = new Object[1];
                    decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                    Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                    // This key is the first code point of the application's package name minus 98,
                    // so it shifts whenever that character changes.
                    int clockMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(0) - 98;
                    char[] clockMethodChars = {};
                    Object[] clockMethodHolder = new Object[1];
                    decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                    // The cached state is reused only while the recorded timestamp plus 2030 is
                    // not below the current reading of the reflectively named clock method. Once
                    // the reading has moved further ahead, the state is recomputed.
                    if (timestamp + 2030L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0])
                            .invoke(null)).longValue()) {
                        Object cacheField = storeConfig.IconCompatParcelizer(708836155);
                        if (cacheField == null) {
                            char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                            int lookupOffset = 1368 - (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte[] data = encodedDataD;
                            byte second = (byte) (data[10] + 1);
                            byte third = (byte) -data[19];
                            Object[] nameHolder = new Object[1];
                            decodeStringF((byte) 46, second, third, nameHolder);
                            cacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                    lookupLength, 793485690, false, (String) nameHolder[0], null);
                        }
                        // The cache field must hold an Object[] with int[] holders at slots 1 and
                        // 4 and Strings at 2 and 3; any other content fails the casts below with
                        // ClassCastException.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // New int[1] holders receive copies of the cached numbers, so writing the
                        // new token into slot 0 leaves the cached array untouched.
                        checkState = new Object[5];
                        checkState[0] = new int[1];
                        // The chained assignment stores a new holder in the slot and also keeps a
                        // local alias to it, so writing through expected and actual fills the new
                        // array.
                        int[] expected = (int[]) (checkState[1] = new int[1]);
                        int[] actual = (int[]) (checkState[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String firstText = (String) cached[3];
                        String secondText = (String) cached[2];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        checkState[3] = firstText;
                        checkState[2] = secondText;
                        // The new token mixes the current thread priority with fixed masks. The
                        // constant -584208119 subtracted at the end is also the last argument of
                        // the recompute call below.
                        int priority = Thread.currentThread().getPriority();
                        int mixed = 398065658 + ~(~priority | 0xf9fbfbb5) * 433
                                + (~(0xce44664a | priority) | 0xc959e335) * -433
                                + (~(priority | 0xc959e335) | 0xc8406200) * 433 - 584208119;
                        // Shifts of 13, 17 and 5 applied with XOR form the 32-bit xorshift step,
                        // and every token update in this class finishes with it.
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) checkState[0])[0] = shifted2 ^ shifted2 << 5;
                        // Leaving the labelled block here skips both recomputation and write-back,
                        // so a cache hit never refreshes the timestamp.
                        break computeState;
                    }
                }
                // Recomputation needs a context: the instance's base context when one is attached,
                // otherwise the context returned by a reflectively named static method.
                Context baseContext = instance.getBaseContext();
                if (baseContext == null) {
                    int counter2 = stateC + 71;
                    stateD = counter2 % 128;
                    int parity2 = counter2 % 2;
                    // The class-name key is the first code point of a string resource minus 36;
                    // the resource needs at least one character.
                    int appClassKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131821492).substring(0, 2).codePointAt(0) - 36;
                    char[] appClassChars = {};
                    Object[] appClassHolder = new Object[1];
                    decodeWithDescKey(appClassKey, appClassChars, appClassHolder);
                    Class<?> appClass = Class.forName((String) appClassHolder[0]);
                    // For any scroll-bar size below 256, shifting right by 8 gives 0 and the key
                    // is 1.
                    int appMethodKey = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] appMethodChars = {};
                    Object[] appMethodHolder = new Object[1];
                    decodeWithDescKey(appMethodKey, appMethodChars, appMethodHolder);
                    baseContext = (Context) appClass.getMethod((String) appMethodHolder[0]).invoke(null, null);
                    int counter3 = stateD + 57;
                    stateC = counter3 % 128;
                    int parity3 = counter3 % 2;
                }
                // A ContextWrapper whose own base is null becomes null; any other context is
                // replaced by its application context. As a result, only an application context or
                // null reaches the recompute call.
                if (baseContext != null) {
                    if (baseContext instanceof ContextWrapper) {
                        int counter4 = stateC + 13;
                        stateD = counter4 % 128;
                        if (counter4 % 2 == 0) {
                            Context innerBase = ((ContextWrapper) baseContext).getBaseContext();
                            int trap = 69 / 0;
                            if (innerBase != null) {
                                baseContext = baseContext.getApplicationContext();
                            } else {
                                baseContext = null;
                            }
                        } else if (((ContextWrapper) baseContext).getBaseContext() != null) {
                            baseContext = baseContext.getApplicationContext();
                        } else {
                            baseContext = null;
                        }
                    } else {
                        baseContext = baseContext.getApplicationContext();
                    }
                }
                // For any long-press timeout below 65536 ms, the shift gives 0 and the key is 1.
                int utilClassKey = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] utilClassChars = {};
                Object[] utilClassHolder = new Object[1];
                decodeWithDescKey(utilClassKey, utilClassChars, utilClassHolder);
                Class<?> utilClass = Class.forName((String) utilClassHolder[0]);
                // The method-name key is the fourth code point of another string resource minus
                // 114, so that resource needs at least four characters or substring throws.
                int hashMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(2131821836).substring(0, 4).codePointAt(3) - 114;
                char[] hashMethodChars = {};
                Object[] hashMethodHolder = new Object[1];
                decodeWithDescKey(hashMethodKey, hashMethodChars, hashMethodHolder);
                // The named static method takes one Object and returns an Integer. It is applied
                // to the instance, and its result becomes the second recompute argument.
                int hashValue = ((Integer) utilClass.getMethod((String) hashMethodHolder[0], Object.class)
                        .invoke(null, instance)).intValue();
                try {
                    // Arguments, in order: the normalized context, that integer, 0 and -584208119.
                    // The method's first parameter type is itself resolved by name further down.
                    Object[] computeArgs = new Object[4];
                    computeArgs[3] = -584208119;
                    computeArgs[2] = 0;
                    computeArgs[1] = hashValue;
                    computeArgs[0] = baseContext;
                    byte[] data = encodedDataJ;
                    byte first = (byte) data[12];
                    byte second = (byte) data[10];
                    Object[] computeClassHolder = new Object[1];
                    // Both the class name and the method name come from decodeStringH, with
                    // data[12] and data[10] swapped between the two calls, so each call reads a
                    // different stretch of encodedDataJ.
                    decodeStringH(first, (byte) first, second, computeClassHolder);
                    Class<?> computeClass = Class.forName((String) computeClassHolder[0]);
                    byte third = (byte) data[10];
                    byte fourth = (byte) data[12];
                    Object[] computeMethodHolder = new Object[1];
                    decodeStringH(third, (byte) third, fourth, computeMethodHolder);
                    String computeMethodName = (String) computeMethodHolder[0];
                    Class[] parameterTypes = new Class[4];
                    int appClassKey = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] appClassChars = {};
                    Object[] appClassHolder = new Object[1];
                    decodeWithDescKey(appClassKey, appClassChars, appClassHolder);
                    Class<?> appClass = Class.forName((String) appClassHolder[0]);
                    int appMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 33;
                    char[] appMethodChars = {};
                    Object[] appMethodHolder = new Object[1];
                    decodeWithDescKey(appMethodKey, appMethodChars, appMethodHolder);
                    // The type-name key is the code point at index 16 of the package name plus
                    // 47691, so the package name needs at least 17 characters.
                    int typeKey = ((Context) appClass.getMethod((String) appMethodHolder[0]).invoke(null, null))
                            .getApplicationContext().getPackageName().codePointAt(16) + 47691;
                    char[] typeChars = {};
                    Object[] typeHolder = new Object[1];
                    decodeWithKey(typeKey, typeChars, typeHolder);
                    // Only the first parameter type is looked up by name; the other three are
                    // fixed as int to match the three int arguments.
                    parameterTypes[0] = Class.forName((String) typeHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The invoked method must return an Object[] with the same five-slot layout,
                    // because its result replaces checkState directly.
                    checkState = (Object[]) computeClass.getMethod(computeMethodName, parameterTypes)
                            .invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Write-back happens only with a non-null context. With a null context the new
                // state is still checked below, but the timestamp field keeps its old value, so
                // the next call takes the same recompute path.
                if (baseContext != null) {
                    int counter5 = stateD + 87;
                    stateC = counter5 % 128;
                    int parity5 = counter5 % 2;
                    // Write-back stores the state array in the cache field first and then stores
                    // the clock reading in the timestamp field, which opens a new 2030 window.
                    Object cacheField = storeConfig.IconCompatParcelizer(708836155);
                    if (cacheField == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char lookupChar = (char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int lookupOffset = 1368 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                        byte[] data = encodedDataD;
                        byte second = (byte) (data[10] + 1);
                        byte third = (byte) -data[19];
                        Object[] nameHolder = new Object[1];
                        decodeStringF((byte) 46, second, third, nameHolder);
                        cacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                793485690, false, (String) nameHolder[0], null);
                    }
                    ((Field) cacheField).set(null, checkState);
                    long now;
                    try {
                        int clockClassKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 33;
                        char[] clockClassChars = {};
                        Object[] clockClassHolder = new Object[1];
                        decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                        Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                        int clockMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 33;
                        char[] clockMethodChars = {};
                        Object[] clockMethodHolder = new Object[1];
                        decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while locating or calling the clock method is replaced by a
                        // RuntimeException that carries neither a message nor a cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = storeConfig.IconCompatParcelizer(-1982939532);
                    if (storedTimestampField == null) {
                        char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1368;
                        int lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                        byte seed = encodedDataD[13];
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeStringF((byte) (seed - 1), seedCopy, (byte) (seedCopy | 0x16), nameHolder);
                        storedTimestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                lookupLength, -1933908939, false, (String) nameHolder[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                }
            }
            // The check passes when slot 4 equals slot 1, whether those values came from the cache
            // or from the recompute call.
            int expectedValue = ((int[]) checkState[1])[0];
            int actualValue = ((int[]) checkState[4])[0];
            if (actualValue == expectedValue) {
                // On a match, a successor array with the same layout is built. It carries over
                // both numbers and both strings, and gets a token mixed from the previous token
                // and the inverted process uid.
                Object[] nextState = new Object[5];
                nextState[0] = new int[1];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[4] = new int[1]);
                int previousToken = ((int[]) checkState[0])[0];
                int previousActual = ((int[]) checkState[4])[0];
                int previousExpected = ((int[]) checkState[1])[0];
                String firstText = (String) checkState[3];
                String secondText = (String) checkState[2];
                ((int[]) actual)[0] = previousActual;
                ((int[]) expected)[0] = previousExpected;
                nextState[3] = firstText;
                nextState[2] = secondText;
                int invertedUid = ~android.os.Process.myUid();
                int mixed = previousToken + (-13873299 + (0xecab6f90 | invertedUid) * 494
                        + (~(invertedUid | 0x4c8b2310) | 0xa8a24f80) * 494);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
            } else {
                // On a mismatch, the list first gathers the two strings, slot 3 before slot 2.
                List list = new ArrayList<>();
                list.add((String) checkState[3]);
                list.add((String) checkState[2]);
                // The divisor is (actualValue - 1) * actualValue, a product of consecutive
                // integers. That product is even even after int overflow, so the remainder mod 2
                // is 0 and the division throws ArithmeticException before makeText is entered.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                Object[] nextState = new Object[5];
                nextState[0] = new int[1];
                int[] expected = (int[]) (nextState[1] = new int[1]);
                int[] actual = (int[]) (nextState[4] = new int[1]);
                int previousToken = ((int[]) checkState[0])[0];
                int previousActual = ((int[]) checkState[4])[0];
                int previousExpected = ((int[]) checkState[1])[0];
                String firstText = (String) checkState[3];
                String secondText = (String) checkState[2];
                ((int[]) actual)[0] = previousActual;
                ((int[]) expected)[0] = previousExpected;
                nextState[3] = firstText;
                nextState[2] = secondText;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int invertedMemory = ~maxMemory;
                int mixed = previousToken + (342228443
                        + (~(0xb5304646 | invertedMemory) | 0xe26e0339 | ~(0x4acfb9b9 | maxMemory)) * -564
                        + ~(maxMemory | 0xeaefbbb9) * 1128 + (~(0xe26e0339 | invertedMemory) | 0xa0200200) * 564);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
            }
            // The flag set in onCreate is returned untouched; the checks above decide only whether
            // this point is reached.
            return instance.useMovementMethod;
        } catch (Throwable throwable) {
            // rethrow never returns normally, and the throw in front of it satisfies the
            // compiler's flow analysis.
            throw rethrow(throwable);
        }
    }

    /**
     * Decodes a name into output[0]. setMaxBlobByteSizePerRow.IconCompatParcelizer turns the
     * masked descKey, the input chars and the offset into a char array whose first four chars act
     * as a repeating key. Each later char is then replaced by the result of a reflected
     * per-character method.
     */
    private static void decodeWithDescKey(int offset, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            setMaxBlobByteSizePerRow cursor = new setMaxBlobByteSizePerRow();
            char[] decoded = setMaxBlobByteSizePerRow.IconCompatParcelizer(descKey ^ 0x8bcc7f3911a25164L, input,
                    offset);
            // Decoding starts at index 4. A decoded array of exactly four chars yields an empty
            // string, and a shorter one makes the final String constructor throw.
            cursor.AudioAttributesCompatParcelizer = 4;
            while (cursor.AudioAttributesCompatParcelizer < decoded.length) {
                int counter = stateA + 21;
                stateB = counter % 128;
                int parity = counter % 2;
                // write holds the position counted from the end of the four-char prefix; for
                // example, position 6 gives 2.
                cursor.write = cursor.AudioAttributesCompatParcelizer - 4;
                int position = cursor.AudioAttributesCompatParcelizer;
                // Each char is XORed with the prefix char at the same position modulo 4 (for
                // example decoded[6] with decoded[2]) and widened to long for the reflective call.
                long mixedChar = decoded[cursor.AudioAttributesCompatParcelizer]
                        ^ decoded[cursor.AudioAttributesCompatParcelizer % 4];
                long index = cursor.write;
                long key = descKey;
                Throwable error;
                handleError: {
                    char charValue;
                    try {
                        Object[] methodParams = new Object[3];
                        methodParams[2] = key;
                        methodParams[1] = index;
                        methodParams[0] = mixedChar;
                        // The per-character method takes three longs: the mixed char, the relative
                        // index and the raw descKey. It returns a Character that replaces the char
                        // in place.
                        Object decodeMethod = storeConfig.IconCompatParcelizer(1739415341);
                        if (decodeMethod == null) {
                            // ImageFormat.getBitsPerPixel returns -1 for format 0, so this char is
                            // 0. AudioTrack.getMaxVolume returns 1.0, so the offset is 1316, and
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so the length is 10.
                            char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupOffset = 1317 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int lookupLength = 10 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 5);
                            decodeMethod = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                    lookupLength, 1658389868, false, decodeConfigString(first, second, (byte) (second - 5)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) decodeMethod).invoke(null, methodParams);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    // Only positions from 4 onward are overwritten, so later positions still XOR
                    // against the original prefix chars 0 to 3.
                    decoded[position] = charValue;
                    try {
                        // Advancing is delegated to a reflected method that receives the cursor
                        // twice, so the loop ends only if that method moves
                        // AudioAttributesCompatParcelizer forward.
                        Object[] methodParams = {cursor, cursor};
                        Object advanceMethod = storeConfig.IconCompatParcelizer(-553497237);
                        if (advanceMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int lookupOffset = 1368 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advanceMethod = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                    lookupLength, -629795030, false, decodeConfigString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, methodParams);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    int counter2 = stateA + 53;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    continue;
                }
                // Exceptions from either reflective call arrive here; the cause is rethrown when
                // present, otherwise the exception itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so the result holds decoded.length - 4 chars.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Decodes input chars into output[0] in two passes that share the cleanUp helper. The first
     * pass runs each char through a reflected method and stores a masked long; the second pass
     * narrows each long back to a char. helper.write carries the caller's key to the reflected
     * methods, which receive the helper.
     */
    private static void decodeWithKey(int block3, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            cleanUp helper = new cleanUp();
            helper.write = block3;
            // An empty input skips both loops, and the buffer sizes follow the input length.
            int length = input.length;
            long[] buffer = new long[length];

            // IconCompatParcelizer is the shared loop index. It is reset to 0 before each pass and
            // moved only by the reflected advance method.
            helper.IconCompatParcelizer = 0;
            while (helper.IconCompatParcelizer < input.length) {
                int index = helper.IconCompatParcelizer;
                char code = input[helper.IconCompatParcelizer];
                long changedValue;
                try {
                    Object[] methodParams = new Object[3];
                    methodParams[2] = helper;
                    methodParams[1] = helper;
                    // The char is passed as an int, followed by the helper twice, and the
                    // reflected method answers with a Long.
                    methodParams[0] = (int) code;
                    Object targetMethod = storeConfig.IconCompatParcelizer(1598410449);
                    if (targetMethod == null) {
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int hash = TextUtils.getCapsMode("", 0, 0) + 1353;
                        float minVolume = AudioTrack.getMinVolume();
                        int state = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte dataKey = (byte) 0;
                        byte shiftedKey = (byte) (dataKey + 3);
                        targetMethod = storeConfig.RemoteActionCompatParcelizer(c, hash, state, 1513198736, false,
                                decodeConfigString(dataKey, shiftedKey, (byte) (shiftedKey - 3)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    changedValue = (Long) ((java.lang.reflect.Method) targetMethod).invoke(null, methodParams);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                // Every value is XORed with the same mask built from searchKey, so initSearchKey
                // must already have run.
                buffer[index] = changedValue ^ (searchKey ^ 0x9b8c327496133c92L);

                try {
                    Object[] methodParams = {helper, helper};
                    Object targetMethod = storeConfig.IconCompatParcelizer(-1156388849);
                    if (targetMethod == null) {
                        // lastIndexOf finds nothing in an empty string and returns -1, so the char
                        // is 48095. A zero-length PointF makes the state 21, the same (48095, 927,
                        // 21) triple the second pass reaches through other calls.
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48096);
                        int hash = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 927;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int state = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        byte dataKey = (byte) 0;
                        targetMethod = storeConfig.RemoteActionCompatParcelizer(c, hash, state, -1100565938, false,
                                decodeConfigString(dataKey, (byte) (dataKey | 6), dataKey),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) targetMethod).invoke(null, methodParams);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            char[] charBuffer = new char[length];
            helper.IconCompatParcelizer = 0;
            while (helper.IconCompatParcelizer < input.length) {
                int counter = stateA + 111;
                stateB = counter % 128;
                Throwable error;
                handleError: {
                    if (counter % 2 == 0) {
                        charBuffer[helper.IconCompatParcelizer] = (char) (int) buffer[helper.IconCompatParcelizer];
                        try {
                            Object[] reflectionParams = {helper, helper};
                            Object reflectMethod = storeConfig.IconCompatParcelizer(-1156388849);
                            if (reflectMethod == null) {
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 48095);
                                int hash = 927 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int state = Color.red(0) + 21;
                                byte dataKey = (byte) 0;
                                reflectMethod = storeConfig.RemoteActionCompatParcelizer(c, hash, state, -1100565938,
                                        false, decodeConfigString(dataKey, (byte) (dataKey | 6), dataKey),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) reflectMethod).invoke(null, reflectionParams);
                        } catch (Throwable ex) {
                            error = ex;
                            break handleError;
                        }
                        throw null;
                    }
                    // Casting the long to int and then to char keeps only its low 16 bits; for
                    // example, 0x10041 becomes 0x0041.
                    charBuffer[helper.IconCompatParcelizer] = (char) (int) buffer[helper.IconCompatParcelizer];
                    try {
                        Object[] reflectionParams = {helper, helper};
                        Object reflectMethod = storeConfig.IconCompatParcelizer(-1156388849);
                        if (reflectMethod == null) {
                            char c = (char) (48095 - View.MeasureSpec.getSize(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime counts milliseconds since boot and is positive, so
                            // hash is 927.
                            int hash = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 926;
                            int state = 20 - TextUtils.indexOf("", '0', 0, 0);
                            byte dataKey = (byte) 0;
                            reflectMethod = storeConfig.RemoteActionCompatParcelizer(c, hash, state, -1100565938,
                                    false, decodeConfigString(dataKey, (byte) (dataKey | 6), dataKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) reflectMethod).invoke(null, reflectionParams);
                        continue;
                    } catch (Throwable ex) {
                        error = ex;
                    }
                }
                // Exceptions from the advance call arrive here unwrapped to their cause when one
                // exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            String resultString = new String(charBuffer);
            int finalCounter = stateB + 115;
            stateA = finalCounter % 128;
            if (finalCounter % 2 != 0) {
                throw null;
            }
            // The caller reads the decoded string from output[0] and casts it.
            output[0] = resultString;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds key + 4 bytes. The first is 119 - index, and each following byte subtracts the next
     * encodedDataD byte, starting at position 30 - block. For example, index 10, key 2 and block 5
     * give six bytes, starting at 109 and reading positions 25 to 29.
     */
    private static void decodeStringF(int index, short key, byte block, Object[] output) {
        int value = 119 - index;
        byte[] signature = encodedDataD;
        int position = 30 - block;
        // Callers pass byte values for key, so a key below -4 would give a negative length and
        // NegativeArraySizeException.
        byte[] decoded = new byte[key + 4];
        int last = key + 3;
        int pos = -1;
        if (signature == null) {
            value += -last;
            position++;
        }
        while (true) {
            pos++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                // new String(byte[], 0) maps each byte b to the char (b & 0xFF), so every
                // resulting char lies between 0 and 255.
                output[0] = new String(decoded, 0);
                return;
            }
            value += -signature[position];
            position++;
        }
    }

    /**
     * Produces 59 - 54*lengthKey bytes, starting from the value 119 - 20*valueKey. Each later byte
     * adds encodedDataJ[p] - 8, where p starts at 62 - 58*offsetKey and moves forward by one per
     * byte. With all three keys at 1, that is five bytes starting at 99 and reading positions 4 to
     * 7.
     */
    private static void decodeStringH(int offsetKey, int valueKey, short lengthKey, Object[] output) {
        byte[] encodedArray = encodedDataJ;
        int position = 62 - offsetKey * 58;
        int limit = 59 - lengthKey * 54;
        int value = 119 - valueKey * 20;
        byte[] decoded = new byte[limit];
        decode: {
            int step;
            int count;
            if (encodedArray == null) {
                step = position;
                value = limit;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                decoded[first] = (byte) value;
                // A length of 1 returns after the first byte without touching the array.
                if (count == limit) {
                    break decode;
                }
                step = encodedArray[position];
            }
            while (true) {
                position++;
                value = value + step - 8;
                int current = count;
                count = current + 1;
                decoded[current] = (byte) value;
                if (count == limit) {
                    break;
                }
                step = encodedArray[position];
            }
        }
        // The same hibyte-0 String constructor keeps every char between 0 and 255.
        output[0] = new String(decoded, 0);
    }

    /**
     * Returns 1 - 3*start bytes beginning at 103 - base, each later byte subtracting the next data
     * byte from position offset*2 + 4 onward. With start 0 the result is a single character 103 -
     * base (base 10 would give code 93), and data is never indexed.
     */
    private static String decodeConfigString(int start, short base, int offset) {
        byte[] data = encodedDataL;
        int value = 103 - base;
        int scaled = start * 3;
        int position = offset * 2 + 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (data == null) {
            value += -position++;
        }
        while (true) {
            pos++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                return new String(decoded, 0);
            }
            byte step = data[position];
            position++;
            value += -step;
        }
    }

    // Verifies two cached/recomputed integrity states and aborts when they do not match.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached first, so it stays attached even when the checks below
            // throw.
            super.attachBaseContext(context);
            // This follows the same lookup-then-resolve pattern as readValue but with different
            // ids, so this method keeps a timestamp and cache separate from readValue's.
            Object timestampField = storeConfig.IconCompatParcelizer(-2011641459);
            int secondIndex = 1;
            int firstIndex = 0;
            if (timestampField == null) {
                char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the offset
                // is 1117; combineMeasuredStates(0, 0) is 0, so the length is 17.
                int lookupOffset = TextUtils.indexOf("", '0') + 1118;
                int lookupLength = View.combineMeasuredStates(0, 0) + 17;
                byte[] data = encodedDataD;
                byte first = (byte) data[7];
                byte third = (byte) -data[11];
                Object[] nameHolder = new Object[1];
                decodeStringF(first, (byte) (first - 5), third, nameHolder);
                timestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                        -1922264116, false, (String) nameHolder[0], null);
            }
            long timestamp = ((Field) timestampField).getLong(null);
            Throwable error;
            handleError: {
                // firstState layout: slot 0 is a String array, slot 1 the stored value, slot 2 a
                // token and slot 3 the check value. The check compares slots 1 and 3.
                Object[] firstState;
                computeFirst: {
                    if (timestamp != -1L) {
                        int clockClassKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(8) - 116;
                        char[] clockClassChars = {};
                        Object[] clockClassHolder = new Object[1];
                        decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                        Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                        int clockMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(10) - 97;
                        char[] clockMethodChars = {};
                        Object[] clockMethodHolder = new Object[1];
                        decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                        // With a window of 4611686018427387890, a cached state is reused for a far
                        // longer span than readValue's 2030 or the second check's 2032.
                        if (timestamp + 4611686018427387890L >= ((Long) clockClass
                                .getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue()) {
                            int counter = stateD + 103;
                            stateC = counter % 128;
                            int parity = counter % 2;
                            Object cacheField = storeConfig.IconCompatParcelizer(1757634166);
                            if (cacheField == null) {
                                char lookupChar = (char) TextUtils.indexOf("", "");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupOffset = 1118
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int lookupLength = TextUtils.indexOf("", '0', 0) + 18;
                                byte seed = encodedDataD[13];
                                byte seedCopy = (byte) seed;
                                Object[] nameHolder = new Object[1];
                                decodeStringF((byte) (seed - 1), seedCopy, (byte) (seedCopy | 0x16), nameHolder);
                                cacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                        lookupLength, 1840710711, false, (String) nameHolder[0], null);
                            }
                            // The cached numbers are copied into new holders, but the String array
                            // reference is shared with the cached state, not copied.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            firstState = new Object[4];
                            int[] stored = (int[]) (firstState[1] = new int[1]);
                            firstState[2] = new int[1];
                            int[] check = (int[]) (firstState[3] = new int[1]);
                            int cachedStored = ((int[]) cached[1])[0];
                            int cachedCheck = ((int[]) cached[3])[0];
                            String[] cachedTexts = (String[]) cached[0];
                            ((int[]) stored)[0] = cachedStored;
                            ((int[]) check)[0] = cachedCheck;
                            firstState[0] = cachedTexts;
                            // The token mixes this object's identity hash. The trailing constant
                            // -300643047 is also the last argument of the recompute call below.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = (~(0xc6435d88 | identityHashCode) | 0x2194a065) * -283 + 896791864
                                    + ~(identityHashCode | 0xe7d7fded) * 283 - 300643047;
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) firstState[2])[0] = shifted2 ^ shifted2 << 5;
                            break computeFirst;
                        }
                    }
                    // normalizeMetaState(0) is 0, so this key is 1; the next key, the negated
                    // indexOf of '0' in an empty string, is likewise 1.
                    int utilClassKey = 1 - KeyEvent.normalizeMetaState(0);
                    char[] utilClassChars = {};
                    Object[] utilClassHolder = new Object[1];
                    decodeWithDescKey(utilClassKey, utilClassChars, utilClassHolder);
                    Class<?> utilClass = Class.forName((String) utilClassHolder[0]);
                    int hashMethodKey = -TextUtils.indexOf("", '0', 0, 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodHolder = new Object[1];
                    decodeWithDescKey(hashMethodKey, hashMethodChars, hashMethodHolder);
                    // This is the same kind of Object-to-Integer method as in readValue, here
                    // applied to this instance.
                    int hashValue = ((Integer) utilClass.getMethod((String) hashMethodHolder[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // A seed object is built by a reflected one-int constructor with the
                        // argument 711644878; when that constructor is not yet available, it is
                        // resolved with a null name.
                        Object[] constructorArgs = {711644878};
                        Object constructor = storeConfig.IconCompatParcelizer(1171892440);
                        // getThreadPriority returns a value from -20 to 19, so adding 20 and
                        // shifting right by 6 gives 0. A maximum key code below 65536 keeps the
                        // offset at 1104, and the length is 13.
                        seedObject = ((Constructor) (constructor == null
                                ? storeConfig.RemoteActionCompatParcelizer((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 1104 - (KeyEvent.getMaxKeyCode() >> 16),
                                13 - Gravity.getAbsoluteGravity(0, 0), 1085141657, false, null, new Class[]{int.class})
                                : constructor)).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    // Recomputation passes the hash, the seed object and -300643047 to a static
                    // method of another class, and takes its result as the new state array.
                    firstState = DeleteOpenChatStarCloseType$AudioAttributesImplApi21Parcelizer
                            .IconCompatParcelizer$31b75c40(hashValue, seedObject, -300643047);
                    Object cacheField = storeConfig.IconCompatParcelizer(1757634166);
                    if (cacheField == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char lookupChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int lookupOffset = View.resolveSize(0, 0) + 1117;
                        int lookupLength = 17 - TextUtils.getOffsetAfter("", 0);
                        byte seed = encodedDataD[13];
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        decodeStringF((byte) (seed - 1), seedCopy, (byte) (seedCopy | 0x16), nameHolder);
                        cacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset, lookupLength,
                                1840710711, false, (String) nameHolder[0], null);
                    }
                    ((Field) cacheField).set(null, firstState);
                    long now;
                    try {
                        // The class key is the second code point of a two-character resource
                        // prefix minus 114; the resource needs at least two characters.
                        int clockClassKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821471).substring(0, 2).codePointAt(1) - 114;
                        char[] clockClassChars = {};
                        Object[] clockClassHolder = new Object[1];
                        decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                        Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                        // For a key-repeat timeout below 65536 ms, the shift gives 0 and the key
                        // is 1.
                        int clockMethodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                        char[] clockMethodChars = {};
                        Object[] clockMethodHolder = new Object[1];
                        decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = storeConfig.IconCompatParcelizer(-2011641459);
                    if (storedTimestampField == null) {
                        char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupOffset = 1117 - Color.alpha(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupLength = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte[] data = encodedDataD;
                        byte first = (byte) data[7];
                        byte third = (byte) -data[11];
                        Object[] nameHolder = new Object[1];
                        decodeStringF(first, (byte) (first - 5), third, nameHolder);
                        storedTimestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                lookupLength, -1922264116, false, (String) nameHolder[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                }
                // On a match the method continues to the second check. On a mismatch it gathers
                // the strings and throws a RuntimeException whose message is the stored value.
                int checkValue = ((int[]) firstState[3])[0];
                int storedValue = ((int[]) firstState[1])[0];
                if (storedValue == checkValue) {
                    Object[] nextState = new Object[4];
                    int[] stored = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int[] check = (int[]) (nextState[3] = new int[1]);
                    int previousToken = ((int[]) firstState[2])[0];
                    int previousStored = ((int[]) firstState[1])[0];
                    int previousCheck = ((int[]) firstState[3])[0];
                    String[] texts = (String[]) firstState[0];
                    ((int[]) stored)[0] = previousStored;
                    ((int[]) check)[0] = previousCheck;
                    nextState[0] = texts;
                    // This token mixes the previous token with the inverted thread priority before
                    // the xorshift step.
                    int invertedPriority = ~Thread.currentThread().getPriority();
                    int mixed = previousToken + (2044241490 + ~(invertedPriority | 0xffffa6f3) * -783
                            + (~(invertedPriority | 0xff232663) | 0xe8fc80d1) * 783);
                    int shifted = mixed << 13 ^ mixed;
                    int shifted2 = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = shifted2 ^ shifted2 << 5;
                    // The second check uses its own timestamp and cache fields, each again split
                    // into a lookup id and a resolve id.
                    Object secondTimestampField = storeConfig.IconCompatParcelizer(1420717828);
                    if (secondTimestampField == null) {
                        // For a touch slop below 256 this gives 31083 and 870, and 26 minus -1
                        // gives a length of 27, the same triple the later lookups of this field
                        // reach.
                        char lookupChar = (char) (31083 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int lookupOffset = 870 - (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupLength = 26 - TextUtils.indexOf("", '0', 0, 0);
                        byte[] data = encodedDataD;
                        byte second = (byte) (data[10] + 1);
                        byte third = (byte) -data[19];
                        Object[] nameHolder = new Object[1];
                        decodeStringF((byte) 46, second, third, nameHolder);
                        secondTimestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                lookupLength, 1373254981, false, (String) nameHolder[0], null);
                    }
                    long secondTimestamp = ((Field) secondTimestampField).getLong(null);
                    Object[] secondState;
                    int counterValue;
                    computeSecond: {
                        // secondState's layout differs from firstState's: slot 0 is the String
                        // array, slot 1 stored, slot 2 check and slot 3 token.
                        if (secondTimestamp != -1L) {
                            int counter2 = stateC + 33;
                            stateD = counter2 % 128;
                            int parity2 = counter2 % 2;
                            int clockClassKey = ExpandableListView.getPackedPositionGroup(0L) + 1;
                            char[] clockClassChars = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            int clockMethodKey = Drawable.resolveOpacity(0, 0) + 1;
                            char[] clockMethodChars = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                            // The cached second state is reused while its timestamp plus 2032 is
                            // not below the clock reading.
                            if (secondTimestamp + 2032L >= ((Long) clockClass
                                    .getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue()) {
                                Object secondCacheField = storeConfig.IconCompatParcelizer(1178310552);
                                if (secondCacheField == null) {
                                    char lookupChar = (char) (31083 - KeyEvent.getDeadChar(0, 0));
                                    int lookupOffset = 870 - View.getDefaultSize(0, 0);
                                    // AndroidCharacter.getMirror returns '0' itself (48) because a
                                    // digit has no mirror, so the length is 27.
                                    int lookupLength = 75 - AndroidCharacter.getMirror('0');
                                    byte[] data = encodedDataD;
                                    byte first = (byte) data[7];
                                    byte third = (byte) -data[11];
                                    Object[] nameHolder = new Object[1];
                                    decodeStringF(first, (byte) (first - 5), third, nameHolder);
                                    secondCacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar,
                                            lookupOffset, lookupLength, 1129303513, false, (String) nameHolder[0],
                                            null);
                                }
                                Object[] cached = (Object[]) ((Field) secondCacheField).get(null);
                                secondState = new Object[4];
                                int[] secondStored = (int[]) (secondState[1] = new int[1]);
                                int[] secondCheck = (int[]) (secondState[2] = new int[1]);
                                secondState[3] = new int[1];
                                int cachedCheck = ((int[]) cached[2])[0];
                                int cachedStored = ((int[]) cached[1])[0];
                                String[] cachedTexts = (String[]) cached[0];
                                ((int[]) secondCheck)[0] = cachedCheck;
                                ((int[]) secondStored)[0] = cachedStored;
                                secondState[0] = cachedTexts;
                                int identityHashCode = System.identityHashCode(this);
                                int invertedHash = ~identityHashCode;
                                int secondMixed = -1521107454
                                        + (~(0xcb89e6b3 | identityHashCode) | ~(0xf96d3186 | invertedHash)) * -1808
                                        + (~(0xcf9beefb | identityHashCode) | ~(invertedHash | 0xfd7f39ce)) * 904
                                        + (~(identityHashCode | 0x692ce79) | 0x4120848
                                        | ~(0x3476194c | invertedHash)) * 904
                                        + 1192994958;
                                int secondShifted = secondMixed << 13 ^ secondMixed;
                                int secondShifted2 = secondShifted ^ secondShifted >>> 17;
                                ((int[]) secondState[3])[0] = secondShifted2 ^ secondShifted2 << 5;
                                // The two paths step the counter by different amounts, 63 here and
                                // 125 after recomputation, and both then store the sum into
                                // stateD.
                                counterValue = stateC + 63;
                                break computeSecond;
                            }
                        }
                        // MeasureSpec.getMode(0) is 0, so the key is 1.
                        int utilClassKey = 1 - View.MeasureSpec.getMode(0);
                        char[] utilClassChars = {};
                        Object[] utilClassHolder = new Object[1];
                        decodeWithDescKey(utilClassKey, utilClassChars, utilClassHolder);
                        Class<?> utilClass = Class.forName((String) utilClassHolder[0]);
                        int hashMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 33;
                        char[] hashMethodChars = {};
                        Object[] hashMethodHolder = new Object[1];
                        decodeWithDescKey(hashMethodKey, hashMethodChars, hashMethodHolder);
                        int hashValue = ((Integer) utilClass.getMethod((String) hashMethodHolder[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] computeArgs = new Object[3];
                            // The arguments are the hash, 0 and 1192994958, the same constant that
                            // ends the cached-path token mix.
                            computeArgs[2] = 1192994958;
                            computeArgs[1] = 0;
                            computeArgs[0] = hashValue;
                            Object computeMethod = storeConfig.IconCompatParcelizer(-1453517617);
                            if (computeMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume returns 1.0, so the char is 31083,
                                // matching this area's other lookups. With keyE at 35, the first
                                // decodeStringF argument is 37.
                                char lookupChar = (char) (31084
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 870;
                                int lookupLength = TextUtils.getOffsetAfter("", 0) + 27;
                                byte first = (byte) (keyE + 2);
                                byte third = (byte) (encodedDataD[13] - 1);
                                Object[] nameHolder = new Object[1];
                                decodeStringF(first, (byte) 24, third, nameHolder);
                                computeMethod = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                        lookupLength, -1406579058, false, (String) nameHolder[0],
                                        new Class[]{int.class, int.class, int.class});
                            }
                            // The result must be an Object[] in the secondState layout, because it
                            // replaces secondState directly.
                            secondState = (Object[]) ((java.lang.reflect.Method) computeMethod)
                                    .invoke(null, computeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break handleError;
                        }
                        Object secondCacheField = storeConfig.IconCompatParcelizer(1178310552);
                        if (secondCacheField == null) {
                            char lookupChar = (char) (31082 - TextUtils.indexOf("", '0', 0));
                            int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 870;
                            int lookupLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                            byte[] data = encodedDataD;
                            byte first = (byte) data[7];
                            byte third = (byte) -data[11];
                            Object[] nameHolder = new Object[1];
                            decodeStringF(first, (byte) (first - 5), third, nameHolder);
                            secondCacheField = storeConfig.RemoteActionCompatParcelizer(lookupChar, lookupOffset,
                                    lookupLength, 1129303513, false, (String) nameHolder[0], null);
                        }
                        ((Field) secondCacheField).set(null, secondState);
                        long secondNow;
                        try {
                            // The class key is the length of a two-character prefix minus 1, which
                            // is 1 whenever the resource has at least two characters.
                            int clockClassKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821495).substring(0, 2).length() - 1;
                            char[] clockClassChars = {};
                            Object[] clockClassHolder = new Object[1];
                            decodeWithDescKey(clockClassKey, clockClassChars, clockClassHolder);
                            Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
                            // The method key is the second code point of a four-character slice of
                            // another resource minus 47; that resource needs at least six
                            // characters.
                            int clockMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821009).substring(2, 6).codePointAt(1) - 47;
                            char[] clockMethodChars = {};
                            Object[] clockMethodHolder = new Object[1];
                            decodeWithDescKey(clockMethodKey, clockMethodChars, clockMethodHolder);
                            secondNow = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedSecondNow = secondNow;
                        Object storedSecondTimestampField = storeConfig.IconCompatParcelizer(1420717828);
                        if (storedSecondTimestampField == null) {
                            char lookupChar = (char) (31082 - ExpandableListView.getPackedPositionChild(0L));
                            int lookupOffset = 870 - Color.red(0);
                            int lookupLength = 27 - Color.blue(0);
                            byte[] data = encodedDataD;
                            byte second = (byte) (data[10] + 1);
                            byte third = (byte) -data[19];
                            Object[] nameHolder = new Object[1];
                            decodeStringF((byte) 46, second, third, nameHolder);
                            storedSecondTimestampField = storeConfig.RemoteActionCompatParcelizer(lookupChar,
                                    lookupOffset, lookupLength, 1373254981, false, (String) nameHolder[0], null);
                        }
                        ((Field) storedSecondTimestampField).set(null, boxedSecondNow);
                        counterValue = stateC + 125;
                    }
                    // Both paths meet here, and the stepped counter lands in stateD before the
                    // comparison.
                    stateD = counterValue % 128;
                    int parity3 = counterValue % 2;
                    int secondStoredValue = ((int[]) secondState[1])[0];
                    int secondCheckValue = ((int[]) secondState[2])[0];
                    // The second check passes when slot 2 equals slot 1.
                    if (secondCheckValue == secondStoredValue) {
                        Object[] finalState = new Object[4];
                        int[] finalStored = (int[]) (finalState[1] = new int[1]);
                        int[] finalCheck = (int[]) (finalState[2] = new int[1]);
                        finalState[3] = new int[1];
                        int secondToken = ((int[]) secondState[3])[0];
                        int secondPreviousCheck = ((int[]) secondState[2])[0];
                        int secondPreviousStored = ((int[]) secondState[1])[0];
                        String[] secondTexts = (String[]) secondState[0];
                        ((int[]) finalCheck)[0] = secondPreviousCheck;
                        ((int[]) finalStored)[0] = secondPreviousStored;
                        finalState[0] = secondTexts;
                        // For a resource of at least four characters the prefix length is 4, so
                        // lengthSeed is 599568385.
                        int lengthSeed = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821836).substring(0, 4).length() + 599568381;
                        int finalMixed = secondToken + (-2078289978 + (~lengthSeed | 0x16046500) * 1324
                                + (~(lengthSeed | 0x16d4e510) | ~(0x170e65c2 | lengthSeed)) * -1324 - 888594676);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalShifted2 = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalState[3])[0] = finalShifted2 ^ finalShifted2 << 5;
                        // Returning here is the method's only normal exit; every other path ends
                        // in a throw.
                        return;
                    }
                    // The strings are gathered starting at index 1, or at 0 when the counter sum
                    // is even. On each pass the index then advances by 1 or by 78, depending on
                    // the parity of stateC + 7.
                    List list = new ArrayList<>();
                    String[] secondTexts = (String[]) secondState[0];
                    if (secondTexts != null) {
                        int counterBase = stateD;
                        int counter4 = counterBase + 81;
                        stateC = counter4 % 128;
                        if (counter4 % 2 == 0) {
                            secondIndex = 0;
                        }
                        counterBase += 77;
                        stateC = counterBase % 128;
                        int parity4 = counterBase % 2;
                        while (secondIndex < secondTexts.length) {
                            int counter5 = stateC + 7;
                            stateD = counter5 % 128;
                            if (counter5 % 2 == 0) {
                                list.add(secondTexts[secondIndex]);
                                secondIndex += 78;
                                continue;
                            }
                            list.add(secondTexts[secondIndex]);
                            secondIndex++;
                        }
                    }
                    // The exception message is the check value in decimal.
                    throw new RuntimeException(String.valueOf(secondCheckValue));
                }
                List list = new ArrayList<>();
                String[] firstTexts = (String[]) firstState[0];
                if (firstTexts != null) {
                    // firstIndex starts at 0 and advances by 1 or by 55 per pass, chosen by the
                    // parity of stateD + 81.
                    while (firstIndex < firstTexts.length) {
                        int counter6 = stateD + 81;
                        stateC = counter6 % 128;
                        if (counter6 % 2 != 0) {
                            list.add(firstTexts[firstIndex]);
                            firstIndex += 55;
                            continue;
                        }
                        list.add(firstTexts[firstIndex]);
                        firstIndex++;
                    }
                }
                // The exception message is the stored value in decimal.
                throw new RuntimeException(String.valueOf(storedValue));
            }
            // Only failures from the reflected constructor or the recompute method arrive here;
            // the cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unwraps the instance from args and runs the superclass onResume through superOnResume. It
     * returns null, where readValue returns a Boolean.
     */
    private static Object resumeValue(Object[] input) {
        RequestPostOpenChatBan activity = (getStarTalkSettingUrl) input[0];
        int zero = 2 % 2;
        int counter = stateC + 57;
        stateD = counter % 128;
        int parity = counter % 2;
        ((getStarTalkSettingUrl) activity).superOnResume();
        int counter2 = stateC + 69;
        stateD = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Steps stateC from stateD, then delegates to the superclass.
     */
    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int counter = stateD + 103;
        stateC = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int counter2 = stateD + 19;
        stateC = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A static method cannot call super.onResume on an instance, so this private bridge lets
     * resumeValue reach the superclass implementation.
     */
    private void superOnResume() {
        super.onResume();
    }

    /**
     * Steps the counter pair, then starts the superclass.
     */
    @Override
    public final void onStart() {
        int zero = 2 % 2;
        int counter = stateD + 35;
        stateC = counter % 128;
        int parity = counter % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only steps the counter pair; the superclass implementation is not invoked here.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        int zero = 2 % 2;
        int counter = stateC + 15;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * onResume reaches the superclass only through dispatch, which sends control either to
     * resumeValue or to readValue.
     */
    @Override
    public final void onResume() {
        try {
            Object[] args = {this};
            // For a resource of at least two characters the prefix length is 2, so dynamicA is
            // -1260666662. For a second resource of at least four characters, dynamicB is 4 -
            // 424380726 = -424380722.
            int dynamicA = -1260666664 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131822754).substring(0, 2).length();
            int dynamicB = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131822098)
                    .substring(0, 4).length() - 424380726;
            // Here mCount and pCount sum to 0; in the other caller of dispatch they sum to 1.
            dispatch(onSeekStarted.MediaSessionCompatToken.read(),
                    getDelBanWordList$5$3.AudioAttributesCompatParcelizer(), dynamicA, dynamicB, args, 592063627,
                    -592063627);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns dispatch's result as a Boolean. The screen height in dp is passed as the height
     * argument, which affects dispatch only through its maskB term.
     */
    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        try {
            Object[] args = {this};
            int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getResources()
                    .getConfiguration().screenHeightDp;
            // dynamicKey comes from toDiarySyncData and enters both the linear sum and the squared
            // term inside dispatch.
            int dynamicKey = toDiarySyncData.AudioAttributesCompatParcelizer();
            return (Boolean) dispatch(getDisplayText.AudioAttributesCompatParcelizer(),
                    BasicAnnotationProcessor$ProcessingStepAsStep$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer(),
                    screenHeightDp, dynamicKey, args, 1048206869, -1048206868);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true exactly when stateD + 71 is odd, that is when stateD is even; for example,
     * stateD 1 gives 72 and false.
     */
    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        int zero = 2 % 2;
        int counter = stateD + 71;
        stateC = counter % 128;
        return counter % 2 != 0;
    }

    static {
        // All counters and tables are assigned before initDescKey and initSearchKey run, because
        // initSearchKey reads stateC.
        seedM = 217;
        stateA = 0;
        stateB = 1;
        encodedDataJ = new byte[]{};
        keyK = 63;
        encodedDataD = new byte[]{};
        keyE = 35;
        stateC = 0;
        stateD = 1;
        stateE = 0;
        stateF = 1;
        // Both keys are set here during class initialization, which completes before any instance
        // method or dispatch can reach a decoder.
        initDescKey();
        initSearchKey();
        // Constructs a Marker through its byte constructor.
        new getStarTalkSettingUrl.Marker((byte) 0);
        // stateF is 1 here, so the sum is 12, stateE becomes 12, and the even parity skips the
        // branch.
        int counter = stateF + 11;
        stateE = counter % 128;
        if (counter % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    // Picks the resume or the read path from an opaque arithmetic check on the arguments.
    public static Object dispatch(int sourceInfoId, int width, int height, int dynamicKey, Object[] args, int mCount,
            int pCount) {
        // The masks combine mCount and pCount bitwise, and height enters only through maskB.
        int notM = ~mCount;
        int maskA = ~(notM | pCount);
        int notP = ~pCount;
        int maskB = ~(~height | pCount);
        int maskC = ~(notP | mCount) | maskB;
        int maskD = maskB | ~(notM | notP);
        // All products and sums wrap modulo 2 to the 32 as int arithmetic, so the outcome depends
        // on exact bit patterns; changing any constant or argument can flip the branch.
        int sum = pCount + mCount + dynamicKey + -1232316077 * sourceInfoId + -263306238 * width;
        int sumSquared = sum * sum;
        int mix = pCount * -2046307327 - 1888090795 + mCount * -2046308995 + maskA * 1112 + maskC * -556
                + maskD * 556 + dynamicKey * -2046307883 + sourceInfoId * 1526207759 + width * -1095616598
                + sumSquared * 1719271424;
        // A result other than 1 selects resumeValue, which returns null. A result of 1 selects
        // readValue, which returns the Boolean flag.
        return -69115011 * pCount - 1785593856 + 933837065 * mCount + 763021048 * maskA + 1765973124 * maskC
                + -1765973124 * maskD + 1696858112 * dynamicKey + 1319895040 * sourceInfoId + 1514668032 * width
                + 1334968320 * sumSquared + mix * mix * 2111700992 != 1
                ? resumeValue(args) : readValue(args);
    }

    /**
     * At each call site T is inferred as RuntimeException, and erasure turns the cast into a no-op
     * at run time, so the original throwable, checked or not, propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker carries no state; the byte argument is ignored and only routes to the private
     * constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }
}
