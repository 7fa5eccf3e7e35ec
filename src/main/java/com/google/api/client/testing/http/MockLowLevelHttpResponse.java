/*
 * Acts as a scripted LowLevelHttpResponse for tests. Callers set the status code, reason phrase,
 * headers, content and its metadata through setters that return the same instance, and the HTTP
 * layer reads them back through the overridden getters. Headers live in two parallel lists that
 * addHeader appends to in step, and the byte and String content setters keep the stream and
 * contentLength in agreement. isDisconnected returns the flag that disconnect sets, but first runs
 * a reflective check: it reuses a stored state array while a stored timestamp is fresh, and
 * otherwise rebuilds and stores both. The private decode helpers build the class, method and field
 * names that this check looks up, using the static tables.
 */
package com.google.api.client.testing.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.util.TestableByteArrayInputStream;
import com.google.api.client.util.Beta;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import support.LoopCounter;
import support.ReflectionCache;

/**
 * Every setter returns this, so a response can be built in one chained expression. A new instance
 * reports status 200, no headers, no content stream and a content length of -1.
 */
@Beta
public class MockLowLevelHttpResponse extends LowLevelHttpResponse {

    /**
     * Only disconnect assigns this field, and it only sets it to true, so once set it stays true
     * for the rest of the instance's life.
     */
    private boolean isDisconnected;
    /**
     * Header names and values are paired by index: the name at position i belongs with the value
     * at position i. addHeader keeps the two lists in step. setHeaderNames and setHeaderValues
     * each replace only one list, so the caller must keep the sizes equal, or getHeaderValue can
     * fail for an index that getHeaderCount reports.
     */
    private List<String> headerNames = new ArrayList<>();
    private List<String> headerValues = new ArrayList<>();
    private String contentEncoding;
    /**
     * -1 marks an unknown length. setContent(byte[]), setContent(String) and setZeroContent
     * overwrite it, while setContent(InputStream) leaves it as it was.
     */
    private long contentLength = -1L;
    private String contentType;
    /**
     * Null means there is no body. getContent returns this field unchanged, so readers must handle
     * null before any content is set or after setZeroContent.
     */
    private InputStream content;
    private String reasonPhrase;
    private int statusCode = 200;
    /**
     * Static lookup data read only by the private decode helpers and by isDisconnected. tableA,
     * tableC and tableD feed the byte decoders, charTable feeds decodeCharTable, and longSeed is
     * passed into the mix step for every char that decodeCharTable produces.
     */
    private static final byte[] tableD = {};
    private static final int maskE;
    private static final byte[] tableA;
    private static final int offsetB;
    private static final byte[] tableC;
    private static final int offsetC;
    /**
     * Assigned once in the static initializer. Each decodeCharTable call reads a slice of it by
     * start offset and length, so every start plus length must stay within its 1873 chars.
     */
    private static char[] charTable;
    private static long longSeed;

    static {
        // Any failure while filling the tables is rethrown unchecked through sneakyThrow. That
        // fails class initialization, and every later attempt to use the class fails as well.
        try {
            maskE = 51;
            tableA = new byte[]{};
            offsetB = 163;
            tableC = new byte[]{};
            offsetC = 145;
            // Each pair of ISO-8859-1 bytes becomes one char, high byte first, because ByteBuffer
            // defaults to big-endian order. The 1873 chars therefore take 3746 bytes.
            char[] chars = new char[1873];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1873);
            charTable = chars;
            longSeed = -5137463185716885965L;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Leaves every field at its declared default. All configuration happens through the chainable
     * setters.
     */
    public MockLowLevelHttpResponse() {
    }

    /**
     * checkNotNull runs on each argument just before that argument is added, so a null name or
     * value throws from Preconditions.
     */
    public MockLowLevelHttpResponse addHeader(String name, String value) {
        this.headerNames.add(Preconditions.checkNotNull(name));
        this.headerValues.add(Preconditions.checkNotNull(value));
        return this;
    }

    public MockLowLevelHttpResponse setContent(String content) {
        // A null string falls back to setZeroContent. Otherwise the UTF-8 bytes set both the
        // stream and the length, so "héllo" (five chars) gives a content length of 6, because é
        // takes two bytes.
        return content == null ? this.setZeroContent() : this.setContent(StringUtils.getBytesUtf8(content));
    }

    public MockLowLevelHttpResponse setContent(byte[] content) {
        if (content == null) {
            return this.setZeroContent();
        } else {
            // The array is wrapped and its length recorded. A zero-length array gives length 0 and
            // a stream with nothing to read, unlike setZeroContent, which leaves no stream at all.
            this.content = new TestableByteArrayInputStream(content);
            this.setContentLength((long) content.length);
            return this;
        }
    }

    public MockLowLevelHttpResponse setZeroContent() {
        // Sets length 0, not -1, so readers see a known empty body rather than an unknown one.
        this.content = null;
        this.setContentLength(0L);
        return this;
    }

    @Override
    public InputStream getContent() throws IOException {
        // Returns the stored stream object itself, so repeated calls hand out the same, possibly
        // partly read, stream.
        return this.content;
    }

    @Override
    public String getContentEncoding() {
        return this.contentEncoding;
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public int getHeaderCount() {
        // Counts headers using the names list only; see the pairing rule on the header fields.
        return this.headerNames.size();
    }

    @Override
    public String getHeaderName(int index) {
        // index must lie in [0, getHeaderCount()); otherwise List.get throws
        // IndexOutOfBoundsException. The same holds for getHeaderValue against the values list.
        return this.headerNames.get(index);
    }

    @Override
    public String getHeaderValue(int index) {
        return this.headerValues.get(index);
    }

    @Override
    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public String getStatusLine() {
        // The status code and reason phrase are joined with nothing between them. So 404 with "Not
        // Found" gives "404Not Found", and a null reason phrase gives just "404".
        StringBuilder statusBuf = new StringBuilder();
        statusBuf.append(this.statusCode);
        if (this.reasonPhrase != null) {
            statusBuf.append(this.reasonPhrase);
        }

        return statusBuf.toString();
    }

    public final List<String> getHeaderNames() {
        // Returns the live list, so changes the caller makes show up in getHeaderCount and
        // getHeaderName.
        return this.headerNames;
    }

    public MockLowLevelHttpResponse setHeaderNames(List<String> headerNames) {
        // Replaces the list object itself, so later addHeader calls append to the caller's list.
        // The values list is left untouched.
        this.headerNames = Preconditions.checkNotNull(headerNames);
        return this;
    }

    public final List<String> getHeaderValues() {
        // Returns the live values list, the same one getHeaderValue reads.
        return this.headerValues;
    }

    public MockLowLevelHttpResponse setHeaderValues(List<String> headerValues) {
        this.headerValues = Preconditions.checkNotNull(headerValues);
        return this;
    }

    public MockLowLevelHttpResponse setContent(InputStream content) {
        // Unlike the byte and String overloads, this leaves contentLength unchanged. Call
        // setContentLength as well when the length matters. A null stream is stored as is.
        this.content = content;
        return this;
    }

    public MockLowLevelHttpResponse setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public MockLowLevelHttpResponse setContentEncoding(String contentEncoding) {
        this.contentEncoding = contentEncoding;
        return this;
    }

    public MockLowLevelHttpResponse setContentLength(long contentLength) {
        this.contentLength = contentLength;
        // Accepts -1 for unknown and any non-negative length. Anything below -1 makes
        // checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(contentLength >= -1L);
        return this;
    }

    public MockLowLevelHttpResponse setStatusCode(int statusCode) {
        // There is no range check. Any int is stored and comes back unchanged from getStatusCode
        // and getStatusLine.
        this.statusCode = statusCode;
        return this;
    }

    public MockLowLevelHttpResponse setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    @Override
    public void disconnect() throws IOException {
        // The flag is set before super.disconnect runs, so it reads true even if the superclass
        // call throws.
        this.isDisconnected = true;
        super.disconnect();
    }

    // Besides returning the flag, reads a cached state array through reflection and
    // recomputes and stores it when its stored timestamp is missing or stale.
    public boolean isDisconnected() {
        // The labelled blocks choose between two paths. Breaking out of stateStale runs the
        // rebuild below it. Breaking out of stateReady skips the rebuild, because a fresh state
        // array has already been read from its static field. Both paths end at the comparison just
        // before the return.
        try {
            Object[] state;
            stateReady: {
                byte[] nameTable;
                stateStale: {
                    try {
                        // Resolves, through ReflectionCache, the class that holds the stored
                        // timestamp. The timestamp's field name comes from decodeTableA.
                        int holderType = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeHolder = (Class) ReflectionCache.resolveClass(holderType,
                                (char) (57293
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                98 - TextUtils.lastIndexOf("", '0', 0, 0));
                        nameTable = tableA;
                        // The seed, length and offset for the timestamp field name come from
                        // tableA bytes 43, 24 and 42. The store step near the end derives its
                        // field name from the same three bytes, so this read and that write use
                        // the same field name.
                        byte timeSeed = (byte) nameTable[43];
                        byte timeNameLength = (byte) (nameTable[24] - 1);
                        byte timeOffset = (byte) nameTable[42];
                        Object[] timeFieldName = new Object[1];
                        decodeTableA(timeSeed, timeNameLength, timeOffset, timeFieldName);
                        long lastTime = timeHolder.getField((String) timeFieldName[0]).getLong(null);
                        // -1 in the timestamp field means no state has been stored yet, so the
                        // rebuild runs.
                        if (lastTime == -1L) {
                            break stateStale;
                        }
                        // The clock class and its static no-argument method are looked up by names
                        // decoded from charTable.
                        int clockStart = View.resolveSizeAndState(0, 0, 0);
                        int clockLength = Color.alpha(0) + 22;
                        char clockKey = (char) (23864 - TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] clockClassName = new Object[1];
                        decodeCharTable(clockStart, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeStart = KeyEvent.normalizeMetaState(0) + 22;
                        int timeLength = 15 - TextUtils.indexOf("", "", 0, 0);
                        char timeKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decodeCharTable(timeStart, timeLength, timeKey, timeMethodName);
                        // A stored timestamp more than 1931 below the current clock reading counts
                        // as stale and triggers the rebuild. Otherwise control falls through to
                        // read the stored state.
                        if (lastTime + 1931L < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stateStale;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the clock is replaced by a
                        // bare RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // Fresh path: reads the state array from a static field of the resolved class,
                    // then jumps straight to the final comparison.
                    Class stateHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 3, (char) (57293 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            98 - MotionEvent.axisFromString(""));
                    // Uses tableA bytes 24 and 60, the same pair the rebuild uses when it stores
                    // the state, so this path reads under the field name that the rebuild writes
                    // to.
                    byte stateSeed = (byte) nameTable[24];
                    byte stateLength = (byte) nameTable[60];
                    Object[] stateFieldName = new Object[1];
                    decodeTableA(stateSeed, stateLength, (byte) stateLength, stateFieldName);
                    state = (Object[]) stateHolder.getField((String) stateFieldName[0]).get(null);
                    break stateReady;
                }
                // The rebuild starts by fetching a Context through a reflective static getter. The
                // getter's class and method names are decoded from charTable.
                int appStart = View.combineMeasuredStates(0, 0) + 37;
                int appLength = 26 - KeyEvent.keyCodeFromString("");
                char appKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 63807);
                Object[] appClassName = new Object[1];
                decodeCharTable(appStart, appLength, appKey, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int getterStart = 62 - MotionEvent.axisFromString("");
                int getterLength = 18 - View.MeasureSpec.getSize(0);
                char getterKey = (char) TextUtils.indexOf("", "", 0);
                Object[] getterName = new Object[1];
                decodeCharTable(getterStart, getterLength, getterKey, getterName);
                Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                // getApplicationContext is called only on a non-null result. With no Context, the
                // method returns the flag without running the check or storing anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return this.isDisconnected;
                }
                int instanceValue;
                try {
                    // Passes this response to a static method whose class and method names are
                    // decoded from tableC. Its Integer result becomes the third argument of the
                    // check call below.
                    Object[] valueArgs = {this};
                    byte[] classTable = tableC;
                    byte classSeed = classTable[5];
                    byte negatedSeed = (byte) -classSeed;
                    Object[] valueClassName = new Object[1];
                    decodeTableC(negatedSeed, (byte) (negatedSeed - 1), (byte) -classSeed, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    byte methodSeed = (byte) (classTable[5] + 1);
                    byte methodLength = (byte) methodSeed;
                    Object[] valueMethodName = new Object[1];
                    decodeTableC(methodSeed, methodLength, (byte) methodLength, valueMethodName);
                    instanceValue = (Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, valueArgs);
                } catch (Throwable e) {
                    // Reflective invoke wraps any exception thrown by the target, so the cause is
                    // rethrown instead of the wrapper when there is one. The same unwrapping
                    // follows every reflective call in this class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each of the next 29 steps decodes one slice of charTable into parts, using its
                // own start, length and key computed from platform calls. Every slice's start plus
                // length must stay within charTable's 1873 chars.
                float complexToFloat = TypedValue.complexToFloat(0);
                int start0 = 81 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int length0 = Color.blue(0) + 64;
                char key0 = (char) (12904 - TextUtils.indexOf("", "", 0));
                // parts has exactly 29 slots, one for each decode step below, filling indices 0 to
                // 28 in order.
                String[] parts = new String[29];
                Object[] part0 = new Object[1];
                decodeCharTable(start0, length0, key0, part0);
                parts[0] = (String) part0[0];
                int start1 = 144 - ExpandableListView.getPackedPositionChild(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                int length1 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                char key1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] part1 = new Object[1];
                decodeCharTable(start1, length1, key1, part1);
                parts[1] = (String) part1[0];
                int start2 = (ViewConfiguration.getEdgeSlop() >> 16) + 209;
                int length2 = TextUtils.getOffsetBefore("", 0) + 64;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] part2 = new Object[1];
                decodeCharTable(start2, length2, key2, part2);
                parts[2] = (String) part2[0];
                int start3 = AndroidCharacter.getMirror('0') + 225;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length3 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                char key3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] part3 = new Object[1];
                decodeCharTable(start3, length3, key3, part3);
                parts[3] = (String) part3[0];
                int start4 = 336 - TextUtils.indexOf("", '0');
                int length4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key4 = (char) (19834 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] part4 = new Object[1];
                decodeCharTable(start4, length4, key4, part4);
                parts[4] = (String) part4[0];
                int start5 = (ViewConfiguration.getScrollBarSize() >> 8) + 401;
                int length5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                char key5 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] part5 = new Object[1];
                decodeCharTable(start5, length5, key5, part5);
                parts[5] = (String) part5[0];
                int start6 = 465 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int length6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                char key6 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] part6 = new Object[1];
                decodeCharTable(start6, length6, key6, part6);
                parts[6] = (String) part6[0];
                int start7 = TextUtils.getOffsetBefore("", 0) + 529;
                int length7 = 63 - android.os.Process.getGidForName("");
                float complexToFloat1 = TypedValue.complexToFloat(0);
                char key7 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                Object[] part7 = new Object[1];
                decodeCharTable(start7, length7, key7, part7);
                parts[7] = (String) part7[0];
                int start8 = View.getDefaultSize(0, 0) + 593;
                int length8 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key8 = (char) (KeyEvent.normalizeMetaState(0) + 48628);
                Object[] part8 = new Object[1];
                decodeCharTable(start8, length8, key8, part8);
                parts[8] = (String) part8[0];
                int start9 = 657 - (android.os.Process.myTid() >> 22);
                int length9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                char key9 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                Object[] part9 = new Object[1];
                decodeCharTable(start9, length9, key9, part9);
                parts[9] = (String) part9[0];
                int start10 = TextUtils.getCapsMode("", 0, 0) + 721;
                int length10 = Color.green(0) + 64;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char key10 = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] part10 = new Object[1];
                decodeCharTable(start10, length10, key10, part10);
                parts[10] = (String) part10[0];
                int start11 = KeyEvent.normalizeMetaState(0) + 785;
                int length11 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat2 = TypedValue.complexToFloat(0);
                char key11 = (char) (21219 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1));
                Object[] part11 = new Object[1];
                decodeCharTable(start11, length11, key11, part11);
                parts[11] = (String) part11[0];
                float maxVolume = AudioTrack.getMaxVolume();
                int start12 = 850 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int length12 = 64 - Color.argb(0, 0, 0, 0);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key12 = (char) ((convertQuartSecToDecDegrees1 > 0.0 ? 1
                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 41094);
                Object[] part12 = new Object[1];
                decodeCharTable(start12, length12, key12, part12);
                parts[12] = (String) part12[0];
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int start13 = 914 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int length13 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                char key13 = (char) (45106 - TextUtils.getCapsMode("", 0, 0));
                Object[] part13 = new Object[1];
                decodeCharTable(start13, length13, key13, part13);
                parts[13] = (String) part13[0];
                int start14 = 977 - Drawable.resolveOpacity(0, 0);
                int length14 = Color.red(0) + 64;
                char key14 = (char) KeyEvent.keyCodeFromString("");
                Object[] part14 = new Object[1];
                decodeCharTable(start14, length14, key14, part14);
                parts[14] = (String) part14[0];
                int start15 = 1041 - KeyEvent.getDeadChar(0, 0);
                int length15 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char key15 = (char) View.MeasureSpec.getSize(0);
                Object[] part15 = new Object[1];
                decodeCharTable(start15, length15, key15, part15);
                parts[15] = (String) part15[0];
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int start16 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1104;
                int length16 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                char key16 = (char) (35265 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                Object[] part16 = new Object[1];
                decodeCharTable(start16, length16, key16, part16);
                parts[16] = (String) part16[0];
                int start17 = 1169 - Color.alpha(0);
                int length17 = AndroidCharacter.getMirror('0') + 16;
                char key17 = (char) (TextUtils.getCapsMode("", 0, 0) + 36249);
                Object[] part17 = new Object[1];
                decodeCharTable(start17, length17, key17, part17);
                parts[17] = (String) part17[0];
                float maxVolume1 = AudioTrack.getMaxVolume();
                int start18 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1232;
                int length18 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key18 = (char) TextUtils.indexOf("", "");
                Object[] part18 = new Object[1];
                decodeCharTable(start18, length18, key18, part18);
                parts[18] = (String) part18[0];
                int start19 = ImageFormat.getBitsPerPixel(0) + 1298;
                int length19 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                char key19 = (char) Color.red(0);
                Object[] part19 = new Object[1];
                decodeCharTable(start19, length19, key19, part19);
                parts[19] = (String) part19[0];
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int start20 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1360;
                int length20 = TextUtils.indexOf("", '0') + 65;
                char key20 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] part20 = new Object[1];
                decodeCharTable(start20, length20, key20, part20);
                parts[20] = (String) part20[0];
                int start21 = 1425 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int length21 = 64 - Drawable.resolveOpacity(0, 0);
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                char key21 = (char) (49434 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                Object[] part21 = new Object[1];
                decodeCharTable(start21, length21, key21, part21);
                parts[21] = (String) part21[0];
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int start22 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 1488;
                float minVolume = AudioTrack.getMinVolume();
                int length22 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                char key22 = (char) (48 - AndroidCharacter.getMirror('0'));
                Object[] part22 = new Object[1];
                decodeCharTable(start22, length22, key22, part22);
                parts[22] = (String) part22[0];
                int start23 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
                int length23 = TextUtils.indexOf("", "") + 64;
                char key23 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                Object[] part23 = new Object[1];
                decodeCharTable(start23, length23, key23, part23);
                parts[23] = (String) part23[0];
                int start24 = 1552 - MotionEvent.axisFromString("");
                float pointLength = PointF.length(0.0F, 0.0F);
                int length24 = 64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char key24 = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] part24 = new Object[1];
                decodeCharTable(start24, length24, key24, part24);
                parts[24] = (String) part24[0];
                float minVolume1 = AudioTrack.getMinVolume();
                int start25 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 1617;
                int length25 = View.resolveSize(0, 0) + 64;
                char key25 = (char) (7562 - TextUtils.getOffsetBefore("", 0));
                Object[] part25 = new Object[1];
                decodeCharTable(start25, length25, key25, part25);
                parts[25] = (String) part25[0];
                float maxVolume2 = AudioTrack.getMaxVolume();
                int start26 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1680;
                int length26 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                char key26 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] part26 = new Object[1];
                decodeCharTable(start26, length26, key26, part26);
                parts[26] = (String) part26[0];
                int start27 = TextUtils.indexOf("", '0', 0, 0) + 1746;
                int length27 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                char key27 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] part27 = new Object[1];
                decodeCharTable(start27, length27, key27, part27);
                parts[27] = (String) part27[0];
                float complexToFloat3 = TypedValue.complexToFloat(0);
                int start28 = 1809 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
                int length28 = 64 - View.MeasureSpec.getSize(0);
                char key28 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] part28 = new Object[1];
                decodeCharTable(start28, length28, key28, part28);
                parts[28] = (String) part28[0];
                // Calls the check method with (Context, String[], int, int): the Context, the 29
                // parts, the value computed from this response, and 1. The Method is cached in
                // ReflectionCache.methodCache under a fixed key, so class resolution and name
                // decoding run only while the cache has no entry for that key.
                try {
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 1;
                    checkArgs[2] = instanceValue;
                    checkArgs[1] = parts;
                    checkArgs[0] = context;
                    Object checkMethod = ReflectionCache.methodCache.get(-2089206701);
                    if (checkMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int checkType = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char checkKey = (char) (57292 - TextUtils.indexOf("", '0'));
                        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                        Class checkClass = (Class) ReflectionCache.resolveClass(checkType, checkKey,
                                100 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1));
                        byte checkSeed = (byte) nameTable[60];
                        byte checkLength = (byte) nameTable[24];
                        byte checkOffset = (byte) nameTable[46];
                        Object[] checkMethodName = new Object[1];
                        decodeTableA(checkSeed, checkLength, checkOffset, checkMethodName);
                        checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                int.class);
                        ReflectionCache.methodCache.put(-2089206701, checkMethod);
                    }
                    // The result is cast to Object[], and the code later reads element 0 of the
                    // int arrays at its indices 0 and 1, so the check method must return at least
                    // that shape.
                    state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computedSecond = ((int[]) state[1])[0];
                int computedFirst = ((int[]) state[0])[0];
                // Writes the new state into the static field that the fresh path reads, so later
                // calls reuse it until the timestamp goes stale.
                Class stateStore = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0)
                        + 3, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57293),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 99);
                byte storeSeed = (byte) nameTable[24];
                byte storeLength = (byte) nameTable[60];
                Object[] storeFieldName = new Object[1];
                decodeTableA(storeSeed, storeLength, (byte) storeLength, storeFieldName);
                stateStore.getField((String) storeFieldName[0]).set(null, state);
                long now;
                // Takes the current reading from a reflectively found clock method, as the
                // staleness test does. Any failure becomes a bare RuntimeException.
                try {
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char clockKey = (char) (23864 - TextUtils.indexOf("", '0', 0));
                    Object[] clockClassName = new Object[1];
                    decodeCharTable(packedPositionType, clockLength, clockKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeStart = KeyEvent.getDeadChar(0, 0) + 22;
                    int timeLength = 15 - TextUtils.getOffsetAfter("", 0);
                    char timeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] timeMethodName = new Object[1];
                    decodeCharTable(timeStart, timeLength, timeKey, timeMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxes the reading and writes it to the timestamp field, which the staleness test
                // reads on the next call. The state is stored first, so a failure between the two
                // writes leaves the previous timestamp in place.
                Long checkTime = now;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int timeHolderType = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char timeHolderKey = (char) (Color.argb(0, 0, 0, 0) + 57293);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeStore = (Class) ReflectionCache.resolveClass(timeHolderType, timeHolderKey,
                        100 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte storeTimeSeed = (byte) nameTable[43];
                byte storeTimeLength = (byte) (nameTable[24] - 1);
                byte storeTimeOffset = (byte) nameTable[42];
                Object[] storeTimeFieldName = new Object[1];
                decodeTableA(storeTimeSeed, storeTimeLength, storeTimeOffset, storeTimeFieldName);
                timeStore.getField((String) storeTimeFieldName[0]).set(null, checkTime);
            }
            // Both paths arrive here with state set, and compare element 0 of its two int arrays.
            int actual = ((int[]) state[1])[0];
            int expected = ((int[]) state[0])[0];
            if (expected != actual) {
                // On a mismatch, this branch always throws before Toast.makeText can run. expected
                // * (expected - 1) is a product of consecutive integers and stays even under int
                // overflow, so the index is -1. For example, with expected 3, trap has length 3,
                // trap[2] is set, and 3 * 2 % 2 - 1 is -1. With expected 0, the code already fails
                // at trap[-1] one line earlier, and with a negative value it fails when the array
                // is created.
                int[] trap = new int[expected];
                int lastIndex = expected - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[expected * lastIndex % 2 - 1], 1).show();
            }
            return this.isDisconnected;
        } catch (Throwable error) {
            // sneakyThrow lets checked exceptions from the reflective calls leave a method that
            // declares none.
            throw sneakyThrow(error);
        }
    }

    // Decodes length chars of charTable starting at start, one reflective step per char, into out[0].
    private static void decodeCharTable(int start, int length, char key, Object[] out) {
        // Pass one turns each encoded char into a long in two reflective steps: an expand call on
        // the char, then a mix call with the expanded value, the index, longSeed and key. Pass two
        // narrows each long to a char. Neither loop increments its own index: counter.index moves
        // only through the advance method, which receives the counter as both arguments.
        try {
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // Reads charTable[start + index], so start + length must not exceed charTable's
                // length, or ArrayIndexOutOfBoundsException ends the decode.
                char encoded = charTable[start + counter.index];
                long expanded;
                try {
                    Object[] expandArgs = {(int) encoded};
                    // The expand, mix and advance Methods are cached in
                    // ReflectionCache.methodCache under fixed keys. Lookup and name decoding
                    // happen only when a key has no entry.
                    Object expandMethod = ReflectionCache.methodCache.get(-69712088);
                    if (expandMethod == null) {
                        int expandType = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char expandKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class expandClass = (Class) ReflectionCache.resolveClass(expandType, expandKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1263);
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] expandName = new Object[1];
                        // The method name comes from tableD. The length argument passed here is
                        // nameStart + 1, and decodeTableD builds that value times four, plus one,
                        // bytes.
                        decodeTableD(nameSeed, nameStart, (byte) (nameStart + 1), expandName);
                        expandMethod = expandClass.getMethod((String) expandName[0], int.class);
                        ReflectionCache.methodCache.put(-69712088, expandMethod);
                    }
                    expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = counter.index;
                long seed = longSeed;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = step;
                    mixArgs[0] = expanded;
                    Object mixMethod = ReflectionCache.methodCache.get(-48195986);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 21, (char) (android.os.Process.myTid() >> 22),
                                184 - KeyEvent.normalizeMetaState(0));
                        byte nameSeed = (byte) (maskE & 0xe);
                        byte nameStart = (byte) (nameSeed - 3);
                        Object[] mixName = new Object[1];
                        decodeTableD(nameSeed, nameStart, (byte) (nameStart + 1), mixName);
                        mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-48195986, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before advance runs, because advance changes
                // counter.index.
                values[position] = mixed;
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1089229455);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 3, (char) View.combineMeasuredStates(0, 0),
                                AndroidCharacter.getMirror('0') + 745);
                        byte nameSeed = (byte) (maskE & 5);
                        byte nameStart = (byte) -nameSeed;
                        Object[] advanceName = new Object[1];
                        decodeTableD(nameSeed, nameStart, (byte) (nameStart + 1), advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1089229455, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: (char)(int) keeps only the low 16 bits, so a mixed value of 65601
            // (0x10041) becomes char 65.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] advanceArgs = {counter, counter};
                    // Uses the same cache key as the first pass, so whichever pass fills the entry
                    // first decides which resolved Method both passes use.
                    Object advanceMethod = ReflectionCache.methodCache.get(-1089229455);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(3
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) TextUtils.indexOf("", "", 0), 792 - MotionEvent.axisFromString(""));
                        byte nameSeed = (byte) (maskE & 5);
                        byte nameStart = (byte) -nameSeed;
                        Object[] advanceName = new Object[1];
                        decodeTableD(nameSeed, nameStart, (byte) (nameStart + 1), advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1089229455, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // new String(char[]) copies the array, so chars is not shared with the resulting
            // string.
            out[0] = new String(chars);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes a string from tableA into out[0].
    private static void decodeTableA(byte seed, short lengthParam, short offsetParam, Object[] out) {
        // Produces 27 - lengthParam bytes. The first byte is 117 - seed * 4, and each later byte
        // adds table[position] - 9 to the one before, with position starting at 37 - offsetParam.
        // For example, lengthParam 24 gives 3 bytes and reads table[37 - offsetParam] and the
        // entry after it.
        int value = 117 - seed * 4;
        byte[] table = tableA;
        int position = 37 - offsetParam;
        byte[] result = new byte[27 - lengthParam];
        int last = 26 - lengthParam;
        int index;
        if (table == null) {
            value = position + value - 9;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each int is narrowed to a byte, so sums wrap modulo 256; for example, 300 is stored
            // as 44.
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The String constructor with hibyte 0 maps each byte b to char (b & 0xFF), so the
                // result holds only chars 0 to 255. decodeTableC and decodeTableD finish the same
                // way.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 9;
            position++;
            index = next;
        }
    }

    // Decodes a string from tableC into out[0].
    private static void decodeTableC(int seed, short lengthParam, byte offsetParam, Object[] out) {
        // Produces 16 - 3 * lengthParam bytes. It starts from seed + 105 and adds table[position]
        // + 2 for each next byte, with position starting at offsetParam * 15 + 4. For example,
        // lengthParam 2 gives 10 bytes built from 9 table entries.
        int value = seed + 105;
        int scaledLength = lengthParam * 3;
        byte[] table = tableC;
        int position = offsetParam * 15 + 4;
        byte[] result = new byte[16 - scaledLength];
        int last = 15 - scaledLength;
        int index;
        if (table == null) {
            value = position + value + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] + 2;
            position++;
            index = next;
        }
    }

    // Decodes a string from tableD into out[0].
    private static void decodeTableD(byte seed, int start, short lengthParam, Object[] out) {
        // Produces lengthParam * 4 + 1 bytes from a first value of 111 - seed. position is
        // incremented before each read, so the first entry used is table[start + 5]. With
        // lengthParam 1, it builds 5 bytes from table[start + 5] through table[start + 8]. With
        // lengthParam 0, it returns a single byte without reading the table.
        int position = start + 4;
        byte[] table = tableD;
        int value = 111 - seed;
        int last = lengthParam * 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so any
        // Throwable escapes without a throws clause. The declared return type lets callers write
        // throw sneakyThrow(e), which tells the compiler the path ends there, although the method
        // never returns normally.
        throw (T) thrown;
    }
}
