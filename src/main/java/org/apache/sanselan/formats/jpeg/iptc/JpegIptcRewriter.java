/*
 * Removes or replaces the IPTC records kept in a JPEG's Photoshop APP13 segment. Each public
 * overload wraps its input (File, byte array or InputStream) in a ByteSource and delegates to the
 * ByteSource overload of the same operation. That overload splits the image into JFIF pieces,
 * drops the APP13 segments, optionally rebuilds one, and writes the segments back out. The
 * InputStream removal path first runs a reflective check whose state is kept in static fields of a
 * class loaded through ReflectionCache. Names for those lookups are built by decodeLookupName and
 * decodeIntoArray from the static tables. The static counters branchSeed and branchState are
 * shared by most methods, and each update stores a sum modulo 128.
 */
package org.apache.sanselan.formats.jpeg.iptc;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.TreeTraverser$3;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.common.byteSources.ByteSource;
import org.apache.sanselan.common.byteSources.ByteSourceArray;
import org.apache.sanselan.common.byteSources.ByteSourceFile;
import org.apache.sanselan.common.byteSources.ByteSourceInputStream;
import org.apache.sanselan.formats.jpeg.xmp.JpegRewriter;

/**
 * analyzeJFIF, findPhotoshopApp13Segments, removePhotoshopApp13Segments,
 * insertAfterLastAppSegments and writeSegments are called unqualified and are not declared here,
 * so they come from JpegRewriter or IPTCConstants.
 */
public class JpegIptcRewriter extends JpegRewriter implements
        IPTCConstants
{
    /**
     * Byte table read only by decodeText, starting at an index derived from that method's start
     * argument.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Assigned once in the static initializer and not read elsewhere in this class.
     */
    private static final int encodedLength;
    /**
     * Counters shared by the decodeIntoArray loops; every write stores a sum modulo 128, so they
     * stay in 0..127 while they start non-negative.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * Byte table read by decodeLookupName; removeIPTC(InputStream) also reads entries 21 and 28 of
     * it as the seeds for its field names.
     */
    private static final byte[] encodedStrings;
    private static final int encodedCount;

    /**
     * Shared counters: each method adds a constant to one of them, stores the sum modulo 128 in
     * the other, and the sum's parity chooses between branches.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Character table that decodeIntoArray maps through a reflective call before using it to look
     * up output characters; when null, that mapping is skipped.
     */
    private static char[] decodeTable;
    /**
     * Passed through a reflective int method in decodeIntoArray to get the key subtracted from
     * each looked-up character.
     */
    private static int decodeKey;
    /**
     * decodeIntoArray checks writeMode before readMode, so while writeMode is true it always reads
     * from the byte source and never reaches the char or int paths.
     */
    private static boolean readMode;
    private static boolean writeMode;

    static {
        encodedLength = 30;
        cursorA = 0;
        cursorB = 1;
        encodedStrings = new byte[]{};
        encodedCount = 55;
        branchSeed = 0;
        branchState = 1;
        decodeTable = new char[]{};
        decodeKey = 647232877;
        readMode = true;
        writeMode = true;
    }

    /**
     * Wraps the file in a ByteSourceFile and delegates to the ByteSource overload, so any parse or
     * write failure propagates from there unchanged.
     */
    public void removeIPTC(File src, OutputStream os) throws ImageReadException,
            IOException, ImageWriteException
    {
        int unused = 2 % 2;
        removeIPTC(new ByteSourceFile(src), os);
        // With branchSeed at 0 the counter is 125, so branchState becomes 125 and the sum is odd.
        int counter = branchSeed + 125;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * Wraps the array in a ByteSourceArray and delegates to the ByteSource overload.
     */
    public void removeIPTC(byte[] src, OutputStream os) throws ImageReadException,
            IOException, ImageWriteException
    {
        int unused = 2 % 2;
        removeIPTC(new ByteSourceArray(src), os);
        // With branchSeed at 0 the counter is 35; the parity is computed but chooses nothing here.
        int counter = branchSeed + 35;
        branchState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Runs a reflective state check before rewriting. A stored long is read; if it is -1 or has
     * fallen more than 1860 behind a current value, a fresh check state is computed and both are
     * stored back, or else the stored state is reused. The first two int slots of the state are
     * compared and a cached method is invoked with a code taken from the state. Only when no
     * throwable occurs is the stream wrapped and passed to the ByteSource overload. Any throwable
     * is unwrapped to its cause if it has one and rethrown undeclared.
     */
    public void removeIPTC(final InputStream is, OutputStream os)
            throws ImageReadException, IOException, ImageWriteException {
        try {
            int unused = 2 % 2;
            // The three loadClass arguments are computed from platform calls; the loaded class
            // holds the static fields this method reads and writes.
            Class stateClass = (Class) ReflectionCache.loadClass(579 - (KeyEvent.getMaxKeyCode() >> 16),
                    KeyEvent.getDeadChar(0, 0) + 19, (char) (-1 - android.os.Process.getGidForName("")));
            byte[] lookupBytes = encodedStrings;
            // Seeds for decodeLookupName come from fixed entries of encodedStrings; the same
            // arrangement (negated entry 21, entry 28, negated entry 21) is used again before the
            // write at the end of the refresh path, so both name the same long field.
            byte firstByte = lookupBytes[21];
            byte secondByte = (byte) lookupBytes[28];
            Object[] storedFieldName = new Object[1];
            decodeLookupName((byte) -firstByte, secondByte, (byte) -firstByte, storedFieldName);
            // getLong(null) reads a static field; a value of -1 forces the refresh path below.
            long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable failure;
            // Leaving this block with break failed hands the captured throwable to the rethrow
            // code after it; a normal pass returns inside it.
            failed: {
                Object[] checkState;
                // Breaking out of this block means checkState already holds usable state; falling
                // through to its end recomputes and stores a new one.
                stateReady: {
                    // Reuse the stored check state unless the stored value is unset or out of range.
                    if (storedValue != -1L) {
                        int counter = branchSeed + 67;
                        branchState = counter % 128;
                        int parity = counter % 2;
                        int classNameOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte[] classNameBytes = {};
                        Object[] className = new Object[1];
                        decodeIntoArray(null, classNameOffset, classNameBytes, null, className);
                        // Class and method names are built by decodeIntoArray into single-slot
                        // arrays, which are the way that method returns its result.
                        Class<?> valueClass = Class.forName((String) className[0]);
                        int methodNameOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte[] methodNameBytes = {};
                        Object[] methodName = new Object[1];
                        decodeIntoArray(null, methodNameOffset, methodNameBytes, null, methodName);
                        // Reuses the stored state only while the stored value plus 1860 is at
                        // least the current value: stored 10000 and current 11000 gives 11860 >=
                        // 11000, so it is reused; current 12000 fails and falls through to a
                        // refresh.
                        if (storedValue + 1860L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            int hitCounter = branchState + 117;
                            branchSeed = hitCounter % 128;
                            int hitParity = hitCounter % 2;
                            int holderId = -16776637 - Color.rgb(0, 0, 0);
                            int holderLength = View.combineMeasuredStates(0, 0) + 19;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderLength,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            // Entry 28, negated entry 21, entry 28 is the seed arrangement that
                            // names the field holding the check state; the refresh path uses the
                            // same one when storing.
                            byte keyByte = lookupBytes[28];
                            byte negatedByte = (byte) -lookupBytes[21];
                            Object[] stateFieldName = new Object[1];
                            decodeLookupName((byte) keyByte, negatedByte, (byte) keyByte, stateFieldName);
                            // get(null) reads a static field, here the state saved by an earlier
                            // refresh.
                            Object storedState = holderClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                // Arguments are (state, 1985674232, 0) for a static method taking
                                // Object[], int, int; the 1985674232 matches the constant the
                                // refresh path passes when building the state.
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 1985674232;
                                arguments[0] = storedState;
                                // The resolved Method is cached under a fixed key, so only the
                                // first call pays for loadClass and getMethod; later calls
                                // anywhere in this method reuse it.
                                Object method = ReflectionCache.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                            + 2012, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1342538681, method);
                                }
                                // The invoked method's Object[] result becomes checkState; a
                                // failure inside it arrives wrapped in the reflection exception,
                                // which the rethrow code below unwraps.
                                checkState = (Object[]) ((Method) method).invoke(null, arguments);
                                break stateReady;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Refresh path: reached when the stored value is -1 or too old.
                    int classNameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                    byte[] classNameBytes = {};
                    Object[] className = new Object[1];
                    decodeIntoArray(null, classNameOffset, classNameBytes, null, className);
                    Class<?> seedClass = Class.forName((String) className[0]);
                    int methodNameOffset = TextUtils.getOffsetAfter("", 0) + 127;
                    byte[] methodNameBytes = {};
                    Object[] methodName = new Object[1];
                    decodeIntoArray(null, methodNameOffset, methodNameBytes, null, methodName);
                    // Passes this instance as the single Object argument and takes the int result
                    // as the seed for the new state.
                    int seed = ((Integer) seedClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                            .intValue();
                    Object seedHolder;
                    try {
                        // A holder object is built from a fixed int through a constructor cached
                        // under its own key, so the constructor lookup also happens only once.
                        Object[] arguments = {-1645168914};
                        Object constructor = ReflectionCache.methodCache.get(-1818429235);
                        if (constructor == null) {
                            int holderId = TextUtils.indexOf("", '0', 0) + 561;
                            int holderLength = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ReflectionCache.loadClass(holderId, holderLength,
                                    (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 62348)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-1818429235, constructor);
                        }
                        seedHolder = ((Constructor) constructor).newInstance(arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Combines the seed, the holder and the same 1985674232 constant into the new
                    // state array.
                    checkState = TreeTraverser$3.AudioAttributesCompatParcelizer$4eb1f7ec(seed, seedHolder, 1985674232);
                    Class holderClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                            + 580, 19 - TextUtils.getOffsetBefore("", 0),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                    byte keyByte = lookupBytes[28];
                    byte negatedByte = (byte) -lookupBytes[21];
                    Object[] stateFieldName = new Object[1];
                    decodeLookupName((byte) keyByte, negatedByte, (byte) keyByte, stateFieldName);
                    // Stores the new state in the static field that the reuse path reads, so the
                    // next call within the window skips this work.
                    holderClass.getField((String) stateFieldName[0]).set(null, checkState);
                    long currentValue;
                    // Any Exception while reading the current value becomes a RuntimeException
                    // without message or cause.
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int sourceNameOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte[] sourceNameBytes = {};
                        Object[] sourceName = new Object[1];
                        decodeIntoArray(null, sourceNameOffset, sourceNameBytes, null, sourceName);
                        Class<?> valueClass = Class.forName((String) sourceName[0]);
                        int valueMethodOffset = 127 - TextUtils.getTrimmedLength("");
                        byte[] valueMethodBytes = {};
                        Object[] valueMethodName = new Object[1];
                        decodeIntoArray(null, valueMethodOffset, valueMethodBytes, null, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long long_524 = currentValue;
                    Class valueHolder = (Class) ReflectionCache.loadClass(Color.blue(0) + 579,
                            19 - View.MeasureSpec.getMode(0), (char) (android.os.Process.myTid() >> 22));
                    byte var_decode_0_27 = lookupBytes[21];
                    byte var_decode_27_1191632362 = (byte) lookupBytes[28];
                    Object[] args_6467 = new Object[1];
                    decodeLookupName((byte) -var_decode_0_27, var_decode_27_1191632362, (byte) -var_decode_0_27,
                            args_6467);
                    // Stores the current value in the long field read at the start, so the 1860
                    // window is measured from this refresh.
                    valueHolder.getField((String) args_6467[0]).set(null, long_524);
                }
                // Slot 0 and slot 1 of the state are each int arrays; the check passes when their
                // first elements match.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    // The parity of branchSeed plus 97 chooses the code: even takes slot 2 with
                    // flag 1, odd takes slot 3 with flag 0. With branchSeed 0 the sum is 97, odd,
                    // so slot 3 is used.
                    int counter = branchSeed + 97;
                    branchState = counter % 128;
                    if (counter % 2 == 0) {
                        int code = ((int[]) checkState[2])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 1;
                            arguments[1] = code;
                            arguments[0] = checkState;
                            Object method = ReflectionCache.methodCache.get(1342538681);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(2012
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1342538681, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int code = ((int[]) checkState[3])[0];
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 0;
                            arguments[1] = code;
                            arguments[0] = checkState;
                            Object method = ReflectionCache.methodCache.get(1342538681);
                            if (method == null) {
                                int holderId = TextUtils.indexOf("", "", 0, 0) + 2012;
                                int holderLength = TextUtils.getCapsMode("", 0, 0) + 14;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(holderId, holderLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1342538681, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) checkState[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // On a mismatch the code from slot 3 is passed with flag 0, through the same
                    // cached method.
                    int code = ((int[]) checkState[3])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = code;
                        arguments[0] = checkState;
                        Object method = ReflectionCache.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(2011
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.getTrimmedLength("") + 14, (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only after the check completes without a throwable; the stream is
                // wrapped with a null file name.
                removeIPTC(new ByteSourceInputStream(is, null), os);
                return;
            }
            // Reflective calls wrap the target's exception, so the cause is rethrown when present
            // to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t0$0) {
            // Passes everything through wrapAndThrowThrowables so checked throwables leave this
            // method as they are.
            throw wrapAndThrowThrowables(t0$0);
        }
    }

    /**
     * Parses the image into JFIF pieces, rejects images with more than one APP13 segment, removes
     * all APP13 segments, and when one existed writes back a replacement that keeps its non-IPTC
     * blocks but none of its IPTC records, at the same position.
     */
    public void removeIPTC(ByteSource byteSource, 
            OutputStream os) throws ImageReadException, IOException, ImageWriteException {
        int unused = 2 % 2;

        JFIFPieces jfifPieces = analyzeJFIF(byteSource);
        List pieces = jfifPieces.pieces;

        List app13Segments = findPhotoshopApp13Segments(pieces);

        // More than one APP13 segment raises ImageReadException before anything is written to os.
        if ((app13Segments.size() > 1))
            throw new ImageReadException(
                    "Image contains more than one Photoshop App13 segment.");

        // The parity of branchSeed plus 111 picks the branch. Both remove every APP13 segment; the
        // odd branch goes on to rebuild only when exactly one existed and otherwise skips straight
        // to writing. With branchSeed 0 the sum is 111, so the odd branch runs.
        int counter = branchSeed + 111;
        branchState = counter % 128;
        List newSegments;
        replaceSegment: {
            if (counter % 2 == 0) {
                newSegments = removePhotoshopApp13Segments(pieces);

                if ((app13Segments.size() != 0))
                    break replaceSegment;
            } else {
                newSegments = removePhotoshopApp13Segments(pieces);

                if ((app13Segments.size() != 1))
                    break replaceSegment;
            }

            // Exactly one APP13 segment is expected here, so element 0 is the only one.
            JFIFPieceSegment aSegment = (JFIFPieceSegment) (app13Segments
                    .get(0));
            
            // The params map is passed to the parser and not read afterwards.
            HashMap params = new HashMap();
            PhotoshopApp13Data decoded =
                new IPTCParser().parsePhotoshopSegment(aSegment.segmentData, params);
            
            List nonIptcBlocks = decoded.getNonIptcBlocks();
            // An empty record list with the old non-IPTC blocks drops the IPTC records while
            // keeping every other resource block.
            PhotoshopApp13Data app13Data = new PhotoshopApp13Data(new ArrayList(), nonIptcBlocks);
            
            byte[] app13Bytes = new IPTCParser().writePhotoshopApp13Segment(app13Data);
            JFIFPieceSegment newSegment = new JFIFPieceSegment(aSegment.marker, app13Bytes);

            // newSegments is pieces minus the single APP13 segment, so that segment's index in
            // pieces puts the replacement back in its old place: pieces [SOI, APP0, APP13, DQT]
            // give index 2, and inserting into [SOI, APP0, DQT] at 2 restores the order.
            newSegments.add(pieces.indexOf(aSegment), newSegment);
        }
        // Written only after all rebuilding, so a parse failure leaves os untouched.
        writeSegments(os, newSegments);
        int exitCounter = branchState + 17;
        branchSeed = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the array in a ByteSourceArray and delegates to the ByteSource overload with the same
     * records.
     */
    public void writeIPTC(byte[] src, OutputStream os,
            PhotoshopApp13Data iptcRecords) throws ImageReadException, IOException,
            ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceArray(src), os, iptcRecords);
        int counter = branchSeed + 81;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int crash = 67 / 0;
        }
    }
    
    /**
     * Wraps the stream with a null file name and delegates to the ByteSource overload.
     */
    public void writeIPTC(InputStream is, OutputStream os,
            PhotoshopApp13Data iptcRecords) throws ImageReadException, IOException,
            ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceInputStream(is, null), os, iptcRecords);
        // With branchState at 0 the counter is 13; the parity is computed but chooses nothing
        // here.
        int counter = branchState + 13;
        branchSeed = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Wraps the file in a ByteSourceFile and delegates to the ByteSource overload.
     */
    public void writeIPTC(File src, OutputStream os,
            PhotoshopApp13Data iptcRecords) throws ImageReadException, IOException,
            ImageWriteException {
        int unused = 2 % 2;
        writeIPTC(new ByteSourceFile(src), os, iptcRecords);
        int counter = branchState + 67;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * Replaces any APP13 data with a new segment built from iptcRecords, placed after the last APP
     * segment. Before that, the existing APP13 count is checked against a limit chosen by the
     * parity of branchState plus 107: odd rejects any existing segment, even rejects more than
     * one. With branchState 0 the sum is 107, odd, so an image that already has an APP13 segment
     * is rejected.
     */
    public void writeIPTC(ByteSource byteSource, 
            OutputStream os, PhotoshopApp13Data iptcRecords) throws ImageReadException, IOException,
            ImageWriteException {
        int unused = 2 % 2;
        int counter = branchState + 107;
        branchSeed = counter % 128;
        tooManySegments: {
            List pieces;
            if (counter % 2 != 0) {
                pieces = analyzeJFIF(byteSource).pieces;

                if ((findPhotoshopApp13Segments(pieces).size() > 0))
                    break tooManySegments;
            } else {
                pieces = analyzeJFIF(byteSource).pieces;

                if ((findPhotoshopApp13Segments(pieces).size() > 1))
                    break tooManySegments;
            }

            // Existing APP13 segments are removed so the new one is the only APP13 segment
            // written.
            List newSegments = removePhotoshopApp13Segments(pieces);
        
            // The new IPTC block is appended after the caller's non-IPTC blocks in the list
            // returned here.
            List iptcBlocks = iptcRecords.getNonIptcBlocks();
        
            List records = iptcRecords.getRecords();
            // The records are serialized into the payload of one IPTC resource block.
            byte[] newBlockData = new IPTCParser().writeIPTCBlock(records);
        
            // An empty byte array gives the block an empty name.
            byte[] blockName = new byte[] {};
            // 1028 (0x0404) is the IPTC image resource block id
            IPTCBlock newBlock = new IPTCBlock(1028, blockName, newBlockData);
            iptcBlocks.add(newBlock);
        
            // The segment carries the caller's records together with the block list that now ends
            // with the new IPTC block.
            PhotoshopApp13Data newapp13Data = new PhotoshopApp13Data(iptcRecords.getRecords(), iptcBlocks);
        
            byte[] app13Bytes = new IPTCParser().writePhotoshopApp13Segment(newapp13Data);
        
            // 65517 (0xFFED) is the APP13 marker
            JFIFPieceSegment aSegment = new JFIFPieceSegment(65517, app13Bytes);

            // Arrays.asList gives a fixed-size one-element list, which is only read by the insert
            // step.
            List newApp13Segments = Arrays.asList(new JFIFPieceSegment[] {aSegment });

            // The new segment goes after the last existing APP segment, keeping APP markers
            // grouped ahead of the image data.
            newSegments = insertAfterLastAppSegments(newSegments, newApp13Segments);

            writeSegments(os, newSegments);
            int exitCounter = branchState + 49;
            branchSeed = exitCounter % 128;
            int exitParity = exitCounter % 2;
            return;
        }
        // Reached only through break tooManySegments, before anything is written to os.
        throw new ImageReadException("Image contains more than one Photoshop App13 segment.");
    }

    /**
     * Builds a string from encodedBytes: the output has 1 - 4*len bytes, the first byte is 3*i +
     * 65, and each later byte subtracts the next table entry, starting at index 4 - 4*start. With
     * len 0 the loop returns after the first byte without reading the table. new String(bytes, 0)
     * is the String constructor that takes a high byte, so each byte becomes a character with high
     * byte 0.
     */
    private static String decodeText(int i, short len, int start) {
        int key = 4 - start * 4;
        int stringValue = i * 3 + 65;
        byte[] text = encodedBytes;
        int offset = len * 4;
        byte[] output = new byte[1 - offset];
        int index = 0 - offset;
        int position = 0;
        if (text == null) {
            stringValue += -index;
            key++;
        }
        while (true) {
            output[position] = (byte) stringValue;
            if (position == index) {
                return new String(output, 0);
            }
            position++;
            stringValue += -text[key];
            key++;
        }
    }

    /**
     * Builds a name from encodedStrings and stores it in destination[0]. Its length is 31 -
     * 27*lengthSeed, the first byte is 114 - 49*keySeed, and each next byte subtracts the entry
     * after the current position and adds 2, the position starting at 33 - 30*start and moving up
     * one per byte. Each byte becomes a character with high byte 0.
     */
    private static void decodeLookupName(byte start, short lengthSeed, short keySeed, Object[] destination) {
        int scaledLength = lengthSeed * 27;
        int position = 33 - start * 30;
        byte[] lookupName = encodedStrings;
        int key = 114 - keySeed * 49;
        byte[] resultName = new byte[31 - scaledLength];
        int stringLength = 30 - scaledLength;
        int index = -1;

        if (lookupName == null) {
            key = position + -key + 2;
            index = -1;
        }

        for (;;) {
            index++;
            resultName[index] = (byte) key;
            position++;

            if (index == stringLength) {
                destination[0] = new String(resultName, 0);
                return;
            }
            key = key + -lookupName[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException wrapAndThrowThrowables(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes a string into dest[0]. When decodeTable is set, each of its characters is first
     * mapped through a cached reflective int-to-char method; a key is then obtained from decodeKey
     * through another cached method. Output characters are table entries indexed by the input read
     * from last to first plus or minus offset, minus the key. writeMode selects the byte input,
     * else readMode the char input, else the int input. Throwables are unwrapped to their cause
     * and rethrown undeclared.
     */
    private static void decodeIntoArray(char[] charSource, int offset, byte[] source, int[] intSource, Object[] dest) {
        try {
            int unused = 2 % 2;
            DecodeState decodeState = new DecodeState();

            // The mapped copy replaces reversedKey locally, so decodeTable itself is never
            // changed.
            char[] reversedKey = decodeTable;
            Throwable failure;
            decode: {
                if (reversedKey != null) {
                    int keyLength = reversedKey.length;
                    char[] decodedKey = new char[keyLength];
                    int counter = cursorA + 83;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    for (int position = 0; position < keyLength; position++) {
                        char keyChar = reversedKey[position];
                        char charValue;
                        try {
                            Object[] arguments = {(int) keyChar};
                            // Each reflective method is cached under its own fixed key, so the
                            // loadClass and getMethod work runs once per key for the whole class.
                            Object method = ReflectionCache.methodCache.get(-394036114);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1312
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        20 - Color.argb(0, 0, 0, 0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = owner.getMethod(decodeText(one, zero, (byte) zero), int.class);
                                ReflectionCache.methodCache.put(-394036114, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKey[position] = charValue;
                    }
                    reversedKey = decodedKey;
                }

                // The key is recomputed from decodeKey on every call rather than stored.
                int inputIndex = decodeKey;
                int key;
                try {
                    Object[] arguments = {inputIndex};
                    Object method = ReflectionCache.methodCache.get(356771194);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(1556 - View.getDefaultSize(0, 0),
                                TextUtils.getTrimmedLength("") + 11,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        method = owner.getMethod(decodeText((byte) 19, zero, (byte) zero), int.class);
                        ReflectionCache.methodCache.put(356771194, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                if (writeMode) {
                    decodeState.length = source.length;
                    char[] resultBuffer = new char[decodeState.length];
                    decodeState.index = 0;

                    // The loop does not advance decodeState.index itself; each round hands
                    // decodeState to the cached two-argument method.
                    while (decodeState.index < decodeState.length) {
                        resultBuffer[decodeState.index] = (char) (reversedKey[source[decodeState.length
                                - 1 - decodeState.index] + offset] - key);
                        try {
                            Object[] arguments = {decodeState, decodeState};
                            Object method = ReflectionCache.methodCache.get(2141834402);
                            if (method == null) {
                                int ownerId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1458;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(ownerId,
                                        16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = owner.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(2141834402, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String resultString = new String(resultBuffer);
                    int counter = cursorB + 61;
                    cursorA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    // The result goes into the first slot of dest, which callers create with one
                    // element.
                    dest[0] = resultString;
                    return;
                }
                if (readMode) {
                    decodeState.length = charSource.length;
                    char[] resultBuffer = new char[decodeState.length];
                    decodeState.index = 0;

                    while (true) {
                        if (decodeState.index >= decodeState.length) {
                            dest[0] = new String(resultBuffer);
                            return;
                        }
                        // The parity of cursorA plus 119 chooses the formula for each character,
                        // so consecutive characters can use different branches.
                        int counter = cursorA + 119;
                        cursorB = counter % 128;
                        if (counter % 2 == 0) {
                            resultBuffer[decodeState.index] = (char) (reversedKey[charSource[decodeState.length
                                    >> decodeState.index] % offset] * key);
                            try {
                                Object[] arguments = {decodeState, decodeState};
                                Object method = ReflectionCache.methodCache.get(2141834402);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 1458,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16,
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(2141834402, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            resultBuffer[decodeState.index] = (char) (reversedKey[charSource[decodeState.length
                                    - 1 - decodeState.index] - offset] - key);
                            try {
                                Object[] arguments = {decodeState, decodeState};
                                Object method = ReflectionCache.methodCache.get(2141834402);
                                if (method == null) {
                                    int ownerId = 1458 - KeyEvent.keyCodeFromString("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(ownerId,
                                            17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(decodeText(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(2141834402, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Unlike the other branches, a failure here is unwrapped and
                                // rethrown at once instead of leaving through the decode block.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // Fallback when neither mode flag is set: reads intSource from last to first and
                // advances the index itself.
                decodeState.length = intSource.length;
                char[] resultBuffer = new char[decodeState.length];
                decodeState.index = 0;

                while (decodeState.index < decodeState.length) {
                    int counter = cursorA + 67;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                    resultBuffer[decodeState.index] = (char) (reversedKey[intSource[decodeState.length - 1
                            - decodeState.index] - offset] - key);
                    decodeState.index++;
                }

                dest[0] = new String(resultBuffer);
                return;
            }
            // Reached by break decode: the underlying cause of a reflective failure is rethrown
            // when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t0$0) {
            throw wrapAndThrowThrowables(t0$0);
        }
    }

}
