/*
 * Defines a test client on top of AbstractGoogleClient, with a builder whose setters hand each
 * value to the base builder through a matching apply helper. Every builder method also steps two
 * shared static counters, flowState and flowParity, and some methods throw instead of returning on
 * certain parities, so the calls made earlier decide which branch runs. setRootUrl first runs a
 * reflective routine: it reads a stamp and a cached object from a class resolved through
 * ClassRegistry and rebuilds that object through a factory when the stamp is missing or stale. It
 * then compares two slots of the result before applying the URL. The class, method and field names
 * used on the way are built at run time by the private decode helpers from static tables and
 * seeds.
 */
package com.google.api.client.googleapis.testing.services;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.ObjectParser;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassRegistry;
import guard.GridState;
import guard.SequenceState;

/**
 * Client used in tests. All configuration comes from a Builder, and both constructors end in the
 * AbstractGoogleClient constructor that takes that builder.
 */
public class MockGoogleClient extends AbstractGoogleClient {

  /**
   * Convenience constructor that wraps the five arguments in a new Builder and delegates to the
   * builder constructor. Creating that Builder runs the Builder static block the first time the
   * class is used.
   */
  public MockGoogleClient(HttpTransport transport,
      String rootUrl, String servicePath, ObjectParser objectParser,
      HttpRequestInitializer httpRequestInitializer) {
    this(new Builder(transport, rootUrl, servicePath, objectParser,
        httpRequestInitializer));
  }

  /**
   * Takes every setting from the builder. It is protected, so buildClient and subclasses can reach
   * it.
   */
  protected MockGoogleClient(Builder builder) {
    super(builder);
  }

  /**
   * Builder for {@link MockGoogleClient}.
   */
  public static class Builder extends AbstractGoogleClient.Builder {
    /**
     * Seed passed to the length helper in decodeSequence and mixed, by XOR, into a length read
     * from a table. It is set in initSeeds.
     */
    private static int seedA;
    /**
     * Byte table that decodeSequence reads backwards when it is non-null. initSeeds sets it to an
     * empty array.
     */
    private static byte[] dataA;
    /**
     * Short table that decodeSequence reads in place of dataA only when dataA is null.
     */
    private static short[] shortTable;
    /**
     * Seed for the index helper and for the start-index formulas in decodeSequence.
     */
    private static int seedB;
    /**
     * Passed as the third argument to the helper that produces the first character in
     * decodeSequence.
     */
    private static int seedC;
    /**
     * Delta table that decodeTableG walks.
     */
    private static final byte[] tableG = {};
    private static final int tableGKey;
    /**
     * cipherParity and cipherState are stepped by the decode helpers. Every write stores a value
     * modulo 128 of a non-negative sum, so each stays in 0..127.
     */
    private static int cipherParity;
    private static int cipherState;
    /**
     * Delta table that decodeTableD walks when setRootUrl builds the factory class and method
     * names.
     */
    private static final byte[] tableD;
    private static final int tableDKey;
    /**
     * Delta table that decodeTableA walks. setRootUrl also reads its entry 6 to form the three
     * byte arguments of each decodeTableA call.
     */
    private static final byte[] tableA;
    private static final int tableAKey;
    /**
     * Counters shared by all builder methods. Each step adds a constant to one counter, stores the
     * sum modulo 128 in the other, and may branch on the parity of the sum. Both start at or above
     * 0 and only receive such remainders, so they stay in 0..127.
     */
    private static int flowParity;
    private static int flowState;
    /**
     * Character grid that decodeGrid reads row by row. Its row length is the width that decodeGrid
     * derives from alphabetKey.
     */
    private static char[] alphabet;
    private static char alphabetKey;

    static {
      // The tables, keys and counters are set before initSeeds runs, because the decode helpers
      // read all of them.
      tableGKey = 44;
      cipherParity = 0;
      cipherState = 1;
      tableD = new byte[]{};
      tableDKey = 29;
      tableA = new byte[]{};
      tableAKey = 21;
      flowParity = 0;
      flowState = 1;
      // initSeeds has to run before any decode helper, since decodeSequence reads seedA, seedB,
      // seedC and dataA.
      initSeeds();
      alphabet = new char[]{};
      alphabetKey = '\u4d7d';
      // Here flowParity is 0, so the sum is 35. That is odd, so the block completes without
      // throwing and leaves flowState at 35.
      int step = flowParity + 35;
      flowState = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    /**
     * Passes every argument to the base builder. The counters are not touched here.
     */
    public Builder(HttpTransport transport, String rootUrl, String servicePath,
        ObjectParser objectParser,
        HttpRequestInitializer httpRequestInitializer) {
      super(transport, rootUrl, servicePath, objectParser, httpRequestInitializer);
    }

    /** Builds a new instance of {@link MockGoogleClient}. */
    @Override
    public AbstractGoogleClient build() {
      // With the counters as the static block leaves them (flowState 35), the sum is 150. That is
      // even, so the branch that builds a client and then throws is skipped, and flowParity
      // becomes 22.
      int ignored = 2 % 2;
      int step = flowState + 115;
      flowParity = step % 128;
      if (step % 2 != 0) {
        buildClient();
        throw null;
      }
      // buildClient also writes flowParity, setting it to 38 in the trace above. The final step
      // then overwrites it with 35 + 35 = 70 before the client is returned.
      MockGoogleClient client = buildClient();
      int nextStep = flowState + 35;
      flowParity = nextStep % 128;
      int nextParity = nextStep % 2;
      return client;
    }

    /**
     * Loads or refreshes the shared state through reflection and checks it before the root URL
     * is applied.
     */
    @Override
    public AbstractGoogleClient.Builder setRootUrl(String rootUrl) {
      // The outer catch sends every throwable, checked ones included, through rethrow, so this
      // override needs no throws clause.
      try {
        int ignored = 2 % 2;
        int step = flowState + 39;
        flowParity = step % 128;
        int parity = step % 2;
        Throwable failure;
        // Labelled blocks steer control. Breaking out of refresh rebuilds the shared state,
        // breaking out of loaded goes to the slot check with the state already loaded, and
        // breaking out of failed goes to the rethrow of a stored throwable.
        failed: {
          byte[] table;
          Object[] state;
          loaded: {
            refresh: {
              try {
                // Resolves the holder class through ClassRegistry. TextUtils.indexOf returns -1
                // for a character missing from the empty string, and getMirror('0') returns '0'
                // (48), so the first and third arguments come to 3502 and 647.
                Class registry = (Class) ClassRegistry.loadClass((char) (TextUtils.indexOf("", '0') + 3503),
                    (android.os.Process.myPid() >> 22) + 23, AndroidCharacter.getMirror('0') + 599);
                table = tableA;
                // Entry 6 of tableA supplies all three decodeTableA arguments. The order and the
                // minus-one shifts differ between call sites, and that difference changes the
                // decoded name.
                byte key = table[6];
                byte keyByte = (byte) key;
                Object[] name = new Object[1];
                decodeTableA(keyByte, (byte) (keyByte - 1), (byte) key, name);
                // Reads a static long field of the holder. The value -1 means no stamp has been
                // stored yet and forces a rebuild.
                long stored = registry.getField((String) name[0]).getLong(null);
                if (stored == -1L) {
                  break refresh;
                }
                // The stamp is still valid while the current reading is at most 1934 above it. For
                // example, a stored 10000 gives a limit of 11934, and a reading of 11935 triggers
                // the rebuild.
                long limit = stored + 1934L;
                // The decodeSequence arguments are built from platform calls. The class named by
                // the first result is loaded, and its static no-argument method, named by the
                // second result, supplies the current reading.
                int sourceStart = 127104589 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int sourceCount = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 96;
                int sourceSalt = Color.argb(0, 0, 0, 0) - 739172004;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short sourceShift = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                byte sourceMask = (byte) (ImageFormat.getBitsPerPixel(0) + 44);
                Object[] sourceName = new Object[1];
                decodeSequence(sourceStart, sourceCount, sourceSalt, sourceShift, sourceMask, sourceName);
                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                int readStart = Gravity.getAbsoluteGravity(0, 0) + 127104610;
                int readCount = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 102;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int readSalt = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 739172001;
                short readShift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                byte readMask = (byte) (-79 - (ViewConfiguration.getTapTimeout() >> 16));
                Object[] readName = new Object[1];
                decodeSequence(readStart, readCount, readSalt, readShift, readMask, readName);
                // If the current reading exceeds the limit, the object is rebuilt. Otherwise
                // control falls through to reuse the cached object.
                if (limit < ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception e) {
                // Any reflective failure while checking the stamp comes out as a RuntimeException
                // with no message or cause.
                throw new RuntimeException();
              }
              // Stamp still valid: load the cached object from another static field of the same
              // holder.
              Class registry = (Class) ClassRegistry.loadClass((char) (3502
                  - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                  22 - (byte) KeyEvent.getModifierMetaStateMask(),
                  TextUtils.indexOf("", "", 0, 0) + 647);
              byte key = table[6];
              byte keyByte = (byte) key;
              Object[] name = new Object[1];
              decodeTableA((byte) (key - 1), keyByte, (byte) (keyByte - 1), name);
              Object cached = registry.getField((String) name[0]).get(null);
              try {
                // The arguments are filled from the end, so keyArgs is (1758519598, 0, 17),
                // matching the three int parameters the key method is looked up with.
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = 1758519598;
                // The key method is resolved once and stored in ClassRegistry.methodCache under
                // 839164330. The later call sites use the same key, so whichever runs first fills
                // the slot.
                Object keyMethod = ClassRegistry.methodCache.get(839164330);
                if (keyMethod == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  Class keyOwner = (Class) ClassRegistry.loadClass((char) (3502
                      - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 23 - Color.red(0),
                      647 - TextUtils.indexOf("", ""));
                  byte methodKey = table[6];
                  byte methodKeyByte = (byte) methodKey;
                  Object[] keyName = new Object[1];
                  decodeTableA(methodKeyByte, (byte) (methodKeyByte - 1), (byte) methodKey, keyName);
                  keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class, int.class);
                  ClassRegistry.methodCache.put(839164330, keyMethod);
                }
                // The int result is a key that goes to the state method together with the cached
                // object. That method returns the Object[] state whose slots are checked further
                // down.
                int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] stateArgs = new Object[2];
                stateArgs[1] = keyValue;
                stateArgs[0] = cached;
                // The state method is resolved by its literal name with (Object[], int) parameters
                // and cached under 608626813. Both follow-up calls below share this slot.
                Object stateMethod = ClassRegistry.methodCache.get(608626813);
                if (stateMethod == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  stateMethod = ((Class) ClassRegistry.loadClass((char) ((elapsedCpuTime < 0L ? -1
                      : elapsedCpuTime == 0L ? 0 : 1) - 1),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 10,
                      TextUtils.lastIndexOf("", '0', 0, 0) + 2429))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassRegistry.methodCache.put(608626813, stateMethod);
                }
                state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                break loaded;
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
            // Rebuild path: decodeSequence yields a class name and a method name, and that static
            // no-argument method supplies a Context.
            int classStart = (android.os.Process.myPid() >> 22) + 127104624;
            int classCount = -91 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int classSalt = -739172004 - Gravity.getAbsoluteGravity(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short classShift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            byte classMask = (byte) (-50 - (ViewConfiguration.getTapTimeout() >> 16));
            Object[] className = new Object[1];
            decodeSequence(classStart, classCount, classSalt, classShift, classMask, className);
            Class<?> contextOwner = Class.forName((String) className[0]);
            int methodStart = 127104648 - ExpandableListView.getPackedPositionChild(0L);
            int methodCount = View.resolveSizeAndState(0, 0, 0) - 99;
            int methodSalt = -739172002 - Color.alpha(0);
            short methodShift = (short) TextUtils.indexOf("", "", 0);
            byte methodMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58);
            Object[] methodName = new Object[1];
            decodeSequence(methodStart, methodCount, methodSalt, methodShift, methodMask, methodName);
            Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, null);
            // A non-null context is replaced by its application context. A null result is passed
            // to the factory unchanged.
            if (context != null) {
              int contextStep = flowState + 51;
              flowParity = contextStep % 128;
              int contextParity = contextStep % 2;
              context = context.getApplicationContext();
            }
            // A null rootUrl counts as length 0. The length is the factory's second argument.
            int urlLength = rootUrl != null ? rootUrl.length() : 0;
            int lengthStep = flowParity + 101;
            flowState = lengthStep % 128;
            int lengthParity = lengthStep % 2;
            try {
              // createArgs is (context, urlLength, 0, 1758519598), matching the four parameter
              // types built below. The first of those types is a class whose name decodeGrid
              // produces.
              Object[] createArgs = new Object[4];
              createArgs[3] = 1758519598;
              createArgs[2] = 0;
              createArgs[1] = urlLength;
              createArgs[0] = context;
              byte[] nameTable = tableD;
              // Entries 3 and 9 of tableD, one of them negated, are passed in swapped order to
              // give first the factory class name and then its method name.
              byte first = (byte) -nameTable[3];
              byte second = (byte) nameTable[9];
              Object[] factoryClassName = new Object[1];
              decodeTableD(first, (byte) first, second, factoryClassName);
              Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
              byte third = (byte) nameTable[9];
              byte fourth = (byte) -nameTable[3];
              Object[] factoryMethodName = new Object[1];
              decodeTableD(third, (byte) third, fourth, factoryMethodName);
              String factoryMethod = (String) factoryMethodName[0];
              Class[] parameterTypes = new Class[4];
              // The decodeGrid input array and shift are fixed here. The length comes from a
              // platform call shifted right by 24 and subtracted from 23.
              int gridLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              char[] gridInput = {};
              byte gridShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 67);
              Object[] firstTypeName = new Object[1];
              decodeGrid(gridLength, gridInput, gridShift, firstTypeName);
              parameterTypes[0] = Class.forName((String) firstTypeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              // The factory's return value becomes the new state. A failure here is unwrapped to
              // its cause and thrown at once instead of going through failed.
              state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, createArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Stores the new state in the holder's state field, which the stamp-valid path reads
            // back on later calls. resolveSize(0, 0) and the indexOf of empty strings both give 0,
            // so the arguments are 3502, 23 and 647.
            Class stateHolder = (Class) ClassRegistry.loadClass((char) (3502 - View.resolveSize(0, 0)),
                TextUtils.indexOf("", "", 0, 0) + 23,
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 647);
            byte key = table[6];
            byte keyByte = (byte) key;
            Object[] stateField = new Object[1];
            decodeTableA((byte) (key - 1), keyByte, (byte) (keyByte - 1), stateField);
            stateHolder.getField((String) stateField[0]).set(null, state);
            long refreshed;
            // Takes a fresh reading from the same source as the stamp check and stores it as the
            // new stamp. That starts a new window of 1934 units.
            try {
              int sourceStart = 127104589 - View.resolveSizeAndState(0, 0, 0);
              int sourceCount = (ViewConfiguration.getFadingEdgeLength() >> 16) - 95;
              int sourceSalt = -739172004 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              short sourceShift = (short) (AndroidCharacter.getMirror('0') - 48);
              byte sourceMask = (byte) (Gravity.getAbsoluteGravity(0, 0) + 43);
              Object[] sourceName = new Object[1];
              decodeSequence(sourceStart, sourceCount, sourceSalt, sourceShift, sourceMask, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int readStart = 127104610 - (KeyEvent.getMaxKeyCode() >> 16);
              float friction = ViewConfiguration.getScrollFriction();
              int readCount = -101 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
              int readSalt = -739172001 - TextUtils.lastIndexOf("", '0', 0, 0);
              short readShift = (short) ExpandableListView.getPackedPositionType(0L);
              byte readMask = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 79);
              Object[] readName = new Object[1];
              decodeSequence(readStart, readCount, readSalt, readShift, readMask, readName);
              refreshed = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stamp = refreshed;
            Class stampHolder = (Class) ClassRegistry.loadClass((char) (3501
                - ExpandableListView.getPackedPositionChild(0L)),
                23 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "", 0) + 647);
            byte stampKey = table[6];
            byte stampKeyByte = (byte) stampKey;
            Object[] stampField = new Object[1];
            decodeTableA(stampKeyByte, (byte) (stampKeyByte - 1), (byte) stampKey, stampField);
            stampHolder.getField((String) stampField[0]).set(null, stamp);
          }
          // Both paths meet here with state set. The first elements of the int arrays in slots 0
          // and 1 are compared, and slot 4 holds the seed for the follow-up call.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          // Values match: the state and a key derived from the seed go to the state method, whose
          // result is discarded, and then the URL is applied.
          if (actual == expected) {
            int seed = ((int[]) state[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ClassRegistry.methodCache.get(839164330);
              if (keyMethod == null) {
                Class keyOwner = (Class) ClassRegistry.loadClass((char) (3501 - ImageFormat.getBitsPerPixel(0)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                    View.getDefaultSize(0, 0) + 647);
                byte key = table[6];
                byte keyByte = (byte) key;
                Object[] keyName = new Object[1];
                decodeTableA(keyByte, (byte) (keyByte - 1), (byte) key, keyName);
                keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class, int.class);
                ClassRegistry.methodCache.put(839164330, keyMethod);
              }
              int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] stateArgs = new Object[2];
              stateArgs[1] = keyValue;
              stateArgs[0] = state;
              Object stateMethod = ClassRegistry.methodCache.get(608626813);
              if (stateMethod == null) {
                char classKey = (char) TextUtils.indexOf("", "");
                int classLength = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                stateMethod = ((Class) ClassRegistry.loadClass(classKey, classLength,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2427))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ClassRegistry.methodCache.put(608626813, stateMethod);
              }
              ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            // Values differ: the results of two more state methods are collected in a list, then
            // the Toast line runs, then the same follow-up call as the matching path.
            List list = new ArrayList<>();
            Object first;
            try {
              Object[] firstArgs = {state};
              // The two methods are cached under 963317343 and 1499113762, each resolved by
              // literal name with a single Object[] parameter.
              Object firstMethod = ClassRegistry.methodCache.get(963317343);
              if (firstMethod == null) {
                float length = PointF.length(0.0F, 0.0F);
                firstMethod = ((Class) ClassRegistry.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    9 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "", 0) + 2428))
                    .getMethod("IconCompatParcelizer", Object[].class);
                ClassRegistry.methodCache.put(963317343, firstMethod);
              }
              first = ((Method) firstMethod).invoke(null, firstArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            list.add(first);
            Object second;
            try {
              Object[] secondArgs = {state};
              Object secondMethod = ClassRegistry.methodCache.get(1499113762);
              if (secondMethod == null) {
                char classKey = (char) View.combineMeasuredStates(0, 0);
                int classLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                secondMethod = ((Class) ClassRegistry.loadClass(classKey, classLength,
                    2429 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                    .getMethod("write", Object[].class);
                ClassRegistry.methodCache.put(1499113762, secondMethod);
              }
              second = ((Method) secondMethod).invoke(null, secondArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            list.add(second);
            // (actual - 1) * actual is a product of two consecutive integers, so it is even and
            // the divisor is 0. Evaluating this line throws ArithmeticException before makeText is
            // called.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int seed = ((int[]) state[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ClassRegistry.methodCache.get(839164330);
              if (keyMethod == null) {
                Class keyOwner = (Class) ClassRegistry.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 3503), TextUtils.indexOf("", '0') + 24,
                    646 - android.os.Process.getGidForName(""));
                byte key = table[6];
                byte keyByte = (byte) key;
                Object[] keyName = new Object[1];
                decodeTableA(keyByte, (byte) (keyByte - 1), (byte) key, keyName);
                keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class, int.class);
                ClassRegistry.methodCache.put(839164330, keyMethod);
              }
              int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] stateArgs = new Object[2];
              stateArgs[1] = keyValue;
              stateArgs[0] = state;
              Object stateMethod = ClassRegistry.methodCache.get(608626813);
              if (stateMethod == null) {
                stateMethod = ((Class) ClassRegistry.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                    >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10,
                    ExpandableListView.getPackedPositionType(0L) + 2428))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ClassRegistry.methodCache.put(608626813, stateMethod);
              }
              ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Reached only when every reflective step has succeeded. The URL itself is applied
          // through applyRootUrl and the base builder.
          return applyRootUrl(rootUrl);
        }
        // Method.invoke wraps the thrown exception in an InvocationTargetException. Rethrowing the
        // cause lets callers see the original type.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        // rethrow never returns normally. The throw keyword only makes this statement end the
        // path.
        throw rethrow(undeclared);
      }
    }

    @Override
    public AbstractGoogleClient.Builder setServicePath(String servicePath) {
      // Starting from the static block's values (flowParity 0), step is 39, so flowState becomes
      // 39. applyServicePath then sets flowParity to 98, and the second sum 185 is odd, so the
      // division by zero is skipped and the builder is returned.
      int ignored = 2 % 2;
      int step = flowParity + 39;
      flowState = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = applyServicePath(servicePath);
      int nextStep = flowParity + 87;
      flowState = nextStep % 128;
      // An even second sum throws ArithmeticException, but only after the path has already been
      // stored by the base builder.
      if (nextStep % 2 == 0) {
        int trap = 19 / 0;
      }
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // From the static block's values, step is 150, so flowParity is 22 and parity is 0.
      // applyGoogleClientRequestInitializer then sets flowParity to 74 and flowState to 113, and
      // the last step leaves flowState at 71.
      int ignored = 2 % 2;
      int step = flowState + 115;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = applyGoogleClientRequestInitializer(googleClientRequestInitializer);
      // An odd parity throws ArithmeticException after the initializer has already been applied.
      if (parity != 0) {
        int trap = 17 / 0;
      }
      int nextStep = flowParity + 125;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      // From flowParity 0 the sum is 61, odd, so the branch that applies the initializer and then
      // throws NullPointerException is skipped. The apply helper leaves flowParity at 22, and 61 +
      // 69 = 130 is even, so the builder is returned.
      int ignored = 2 % 2;
      int step = flowParity + 61;
      flowState = step % 128;
      // On an even sum the initializer is applied before the throw, so the setting takes effect
      // even though the call fails.
      if (step % 2 == 0) {
        applyHttpRequestInitializer(httpRequestInitializer);
        ((Object) null).hashCode();
        throw null;
      }
      MockGoogleClient.Builder builder = applyHttpRequestInitializer(httpRequestInitializer);
      int nextStep = flowState + 69;
      flowParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setApplicationName(String applicationName) {
      // From flowState 35 the sum is 132, so flowParity is 4 and parity is 0. The apply helper
      // sees sums 49 and 119, both odd, and the last sum 119 + 7 = 126 is even, so this returns
      // normally.
      int ignored = 2 % 2;
      int step = flowState + 97;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = applyApplicationName(applicationName);
      if (parity != 0) {
        int trap = 15 / 0;
      }
      int nextStep = flowState + 7;
      flowParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      // From flowState 35 the sum is 62. The apply helper leaves flowParity at 122, and 122 + 25 =
      // 147 is odd, so the NullPointerException branch is skipped.
      int ignored = 2 % 2;
      int step = flowState + 27;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = applySuppressPatternChecks(suppressPatternChecks);
      int nextStep = flowParity + 25;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // From flowParity 0 the sum is 115, odd, so the builder is returned. An even sum applies the
      // value and then throws NullPointerException.
      int ignored = 2 % 2;
      int step = flowParity + 115;
      flowState = step % 128;
      if (step % 2 == 0) {
        applySuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        ((Object) null).hashCode();
        throw null;
      }
      MockGoogleClient.Builder builder = applySuppressRequiredParameterChecks(suppressRequiredParameterChecks);
      int nextStep = flowState + 73;
      flowParity = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    @Override
    public AbstractGoogleClient.Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // Steps the counters around applySuppressAllChecks and has no throwing branch of its own.
      // From flowState 35 the values run 44, 29, 36 and finally flowState 47.
      int ignored = 2 % 2;
      int step = flowState + 9;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = applySuppressAllChecks(suppressAllChecks);
      int nextStep = flowParity + 11;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    // Decodes a string from dataA or shortTable into result[0].
    private static void decodeSequence(int position, int count, int salt, short offset, byte mask,
        Object[] result) {
      // Builds a string from a length, a start index and a delta walk. The length comes from a
      // helper or, when that returns -1, from a table entry. The first character comes from a
      // second helper, and each later character adds a masked table value to the previous one.
      try {
        int ignored = 2 % 2;
        // SequenceState holds index, count, current and previous across the first-character helper
        // and the loop.
        SequenceState sequence = new SequenceState();
        StringBuilder builder = new StringBuilder();
        int lengthSeed = seedA;
        Throwable failure;
        failed: {
          int length;
          try {
            // The length helper receives (count, seedA) and is cached under -1526958234. The index
            // lookup below uses the same slot, so both call sites need the same two-int method.
            Object[] lengthArgs = new Object[2];
            lengthArgs[1] = lengthSeed;
            lengthArgs[0] = count;
            Object lengthMethod = ClassRegistry.methodCache.get(-1526958234);
            if (lengthMethod == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1);
              int classLength = 16 - View.resolveSize(0, 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class methodOwner = (Class) ClassRegistry.loadClass(classKey, classLength,
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2068);
              byte zero = (byte) 0;
              byte zeroByte = (byte) zero;
              Object[] methodName = new Object[1];
              // With count 0, decodeTableG returns a one-character string without reading tableG.
              // The same holds for every decodeTableG call in this file.
              decodeTableG(zero, zeroByte, (byte) (zeroByte + 2), methodName);
              lengthMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
              ClassRegistry.methodCache.put(-1526958234, lengthMethod);
            }
            length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int fromTable;
          // A result of -1 means the length has to be read from a table. fromTable becomes 1, and
          // the branch below replaces length.
          if (length == -1) {
            int step = cipherState + 83;
            cipherParity = step % 128;
            int parity = step % 2;
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            // Each dataA byte goes through the byte helper cached under 24577840. An empty dataA
            // makes no passes.
            byte[] data = dataA;
            if (data != null) {
              int dataLength = data.length;
              byte[] decoded = new byte[dataLength];
              for (int index = 0; index < dataLength; index++) {
                int step = cipherState + 51;
                cipherParity = step % 128;
                int parity = step % 2;
                byte value = data[index];
                byte byteValue;
                try {
                  Object[] byteArgs = {(int) value};
                  Object byteMethod = ClassRegistry.methodCache.get(24577840);
                  if (byteMethod == null) {
                    byteMethod = ((Class) ClassRegistry.loadClass((char) (Color.rgb(0, 0, 0) + 16809149),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 14,
                        ExpandableListView.getPackedPositionChild(0L) + 2604))
                        .getMethod("", int.class);
                    ClassRegistry.methodCache.put(24577840, byteMethod);
                  }
                  byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                decoded[index] = byteValue;
              }
              data = decoded;
            }
            if (data != null) {
              byte[] source = dataA;
              // The index helper gets (position, seedB) and returns the dataA index of the stored
              // length.
              int indexSeed = seedB;
              int tableIndex;
              try {
                Object[] indexArgs = new Object[2];
                indexArgs[1] = indexSeed;
                indexArgs[0] = position;
                Object indexMethod = ClassRegistry.methodCache.get(-1526958234);
                if (indexMethod == null) {
                  char classKey = (char) Color.green(0);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class methodOwner = (Class) ClassRegistry.loadClass(classKey,
                      17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      2070 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  byte zero = (byte) 0;
                  byte zeroByte = (byte) zero;
                  Object[] methodName = new Object[1];
                  decodeTableG(zero, zeroByte, (byte) (zeroByte + 2), methodName);
                  indexMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
                  ClassRegistry.methodCache.put(-1526958234, indexMethod);
                }
                tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              // The byte at tableIndex and seedA are each XORed with the long constant, narrowed
              // and added. Only the low bits of the constant survive the casts: the low 8 for the
              // byte, the low 32 for seedA.
              length = (byte) ((byte) (int) (source[tableIndex] ^ 0x99b2c222e8b7c94cL)
                  + (int) (seedA ^ 0x99b2c222e8b7c94cL));
            } else {
              // Taken when dataA is null. It applies the same XOR-and-add to the shortTable entry
              // at position plus the XORed seedB.
              length = (short) ((short) (int) (shortTable[position
                  + (int) (seedB ^ 0x99b2c222e8b7c94cL)] ^ 0x99b2c222e8b7c94cL)
                  + (int) (seedA ^ 0x99b2c222e8b7c94cL));
            }
          }
          // A length of zero or less skips all of this and leaves an empty string in result[0].
          if (length > 0) {
            int step = cipherParity + 59;
            int folded = step % 128;
            cipherState = folded;
            int start;
            int adjust;
            adjusted: {
              // The parity of cipherParity + 59 picks one of two start formulas. In both branches
              // adjust ends up equal to fromTable: 1 when the length came from a table, 0
              // otherwise.
              if (step % 2 == 0) {
                start = (position << length << 4) - (int) (seedB + -7371616184863045300L);
                if ((fromTable ^ 1) == 0) {
                  adjust = 1;
                  break adjusted;
                }
              } else {
                start = position + length - 2 + (int) (seedB ^ 0x99b2c222e8b7c94cL);
                if (fromTable != 0) {
                  adjust = 1;
                  break adjusted;
                }
              }
              folded += 61;
              cipherParity = folded % 128;
              int parity = folded % 2;
              adjust = 0;
            }
            sequence.index = start + adjust;
            int extraSeed = seedC;
            Object appended;
            try {
              // appendArgs is (sequence, salt, seedC, builder). The helper is cached under
              // 1112897818, and its return value is cast to StringBuilder and receives
              // sequence.current as the first character.
              Object[] appendArgs = new Object[4];
              appendArgs[3] = builder;
              appendArgs[2] = extraSeed;
              appendArgs[1] = salt;
              appendArgs[0] = sequence;
              Object appendMethod = ClassRegistry.methodCache.get(1112897818);
              if (appendMethod == null) {
                appendMethod = ((Class) ClassRegistry.loadClass((char) (31933 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    View.resolveSizeAndState(0, 0, 0) + 14,
                    2603 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getMethod("", Object.class, int.class, int.class, Object.class);
                ClassRegistry.methodCache.put(1112897818, appendMethod);
              }
              appended = ((Method) appendMethod).invoke(null, appendArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            ((StringBuilder) appended).append(sequence.current);
            sequence.previous = sequence.current;
            // This XOR-decoded copy only serves the null test. The loop below reads dataA directly
            // and applies the XOR itself.
            byte[] data = dataA;
            if (data != null) {
              int dataLength = data.length;
              byte[] decoded = new byte[dataLength];
              for (int index = 0; index < dataLength; index++) {
                decoded[index] = (byte) (int) (data[index] ^ 0x99b2c222e8b7c94cL);
              }
              data = decoded;
            }
            int hasData = data != null ? 1 : 0;
            // count starts at 1 because the first character is already appended, so the loop adds
            // length - 1 characters and the result has exactly length characters.
            sequence.count = 1;
            // Each later character is the previous one plus ((raw + offset), cast to byte or
            // short, XORed with mask), reading backwards from sequence.index. For example,
            // previous 100, raw 3, offset 2 and mask 0 give 105.
            while (sequence.count < length) {
              if (hasData != 0) {
                byte raw = (byte) (int) (dataA[sequence.index--]
                    ^ 0x99b2c222e8b7c94cL);
                sequence.current = (char) (sequence.previous
                    + ((byte) (raw + offset) ^ mask));
              } else {
                short raw = (short) (int) (shortTable[sequence.index--]
                    ^ 0x99b2c222e8b7c94cL);
                sequence.current = (char) (sequence.previous
                    + ((short) (raw + offset) ^ mask));
              }
              builder.append(sequence.current);
              sequence.previous = sequence.current;
              sequence.count++;
            }
          }
          result[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Decodes character pairs against the alphabet grid into result[0].
    private static void decodeGrid(int length, char[] input, byte shift, Object[] result) {
      // Passes the alphabet and its key through a char helper, then recovers the input two
      // characters at a time from their positions on a grid whose rows are width characters long.
      // Finally every output character is XORed with 0x359a.
      try {
        int ignored = 2 % 2;
        GridState grid = new GridState();
        char[] alphabet = MockGoogleClient.Builder.alphabet;
        Throwable failure;
        failed: {
          // A null alphabet is used as is. Otherwise each entry goes through the char helper
          // cached under 246617980 into a fresh array, leaving the static field unchanged.
          if (alphabet != null) {
            int step = cipherState + 81;
            cipherParity = step % 128;
            int size;
            char[] decoded;
            if (step % 2 != 0) {
              size = alphabet.length;
              decoded = new char[size];
            } else {
              size = alphabet.length;
              decoded = new char[size];
            }
            int index = 0;
            while (index < size) {
              int loopStep = cipherState + 19;
              cipherParity = loopStep % 128;
              if (loopStep % 2 != 0) {
                char value = alphabet[index];
                char charValue;
                try {
                  Object[] charArgs = {(int) value};
                  Object charMethod = ClassRegistry.methodCache.get(246617980);
                  if (charMethod == null) {
                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int classLength = 32 - Color.green(0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class methodOwner = (Class) ClassRegistry.loadClass(classKey, classLength,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1458);
                    byte zero = (byte) 0;
                    byte zeroByte = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeTableG(zero, zeroByte, (byte) (zeroByte + 3), methodName);
                    charMethod = methodOwner.getMethod((String) methodName[0], int.class);
                    ClassRegistry.methodCache.put(246617980, charMethod);
                  }
                  charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                decoded[index] = charValue;
                index <<= 1;
                continue;
              }
              char value = alphabet[index];
              char charValue;
              try {
                Object[] charArgs = {(int) value};
                Object charMethod = ClassRegistry.methodCache.get(246617980);
                if (charMethod == null) {
                  char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class methodOwner = (Class) ClassRegistry.loadClass(classKey,
                      31
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                      KeyEvent.normalizeMetaState(0) + 1458);
                  byte zero = (byte) 0;
                  byte zeroByte = (byte) zero;
                  Object[] methodName = new Object[1];
                  decodeTableG(zero, zeroByte, (byte) (zeroByte + 3), methodName);
                  charMethod = methodOwner.getMethod((String) methodName[0], int.class);
                  ClassRegistry.methodCache.put(246617980, charMethod);
                }
                charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              decoded[index] = charValue;
              index++;
            }
            alphabet = decoded;
          }
          // width is alphabetKey passed through the same char helper. It is the row length that
          // turns a row and column into an alphabet index, as in row * width + column.
          char key = alphabetKey;
          char width;
          try {
            Object[] charArgs = {(int) key};
            Object charMethod = ClassRegistry.methodCache.get(246617980);
            if (charMethod == null) {
              char classKey = (char) KeyEvent.keyCodeFromString("");
              int classLength = 32 - KeyEvent.getDeadChar(0, 0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class methodOwner = (Class) ClassRegistry.loadClass(classKey, classLength,
                  1458 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
              byte zero = (byte) 0;
              byte zeroByte = (byte) zero;
              Object[] methodName = new Object[1];
              decodeTableG(zero, zeroByte, (byte) (zeroByte + 3), methodName);
              charMethod = methodOwner.getMethod((String) methodName[0], int.class);
              ClassRegistry.methodCache.put(246617980, charMethod);
            }
            width = (Character) ((Method) charMethod).invoke(null, charArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // An odd length leaves the last character unpaired, and it is only reduced by shift. For
          // example, length 5 handles pairs at 0 and 2 and index 4 alone.
          char[] output = new char[length];
          int limit;
          if (length % 2 != 0) {
            limit = length - 1;
            output[limit] = (char) (input[limit] - shift);
          } else {
            limit = length;
          }
          if (limit > 1) {
            int step = cipherParity + 43;
            cipherState = step % 128;
            if (step % 2 == 0) {
              grid.position = 1;
            } else {
              grid.position = 0;
            }
            while (grid.position < limit) {
              int loopStep = cipherParity + 93;
              cipherState = loopStep % 128;
              int parity = loopStep % 2;
              grid.first = input[grid.position];
              grid.second = input[grid.position + 1];
              // When both characters of a pair are the same, each is reduced by shift and the grid
              // lookup is skipped.
              if (grid.first == grid.second) {
                output[grid.position] = (char) (grid.first - shift);
                output[grid.position + 1] = (char) (grid.second - shift);
              } else {
                int column;
                try {
                  // The locate helper is cached under -285983798 and receives grid and width four
                  // times over. Its result is compared with grid.secondColumn, and the row and
                  // column fields read afterwards are whatever grid holds at that point.
                  Object[] locateArgs = new Object[13];
                  locateArgs[12] = grid;
                  locateArgs[11] = (int) width;
                  locateArgs[10] = grid;
                  locateArgs[9] = grid;
                  locateArgs[8] = (int) width;
                  locateArgs[7] = grid;
                  locateArgs[6] = grid;
                  locateArgs[5] = (int) width;
                  locateArgs[4] = grid;
                  locateArgs[3] = grid;
                  locateArgs[2] = (int) width;
                  locateArgs[1] = grid;
                  locateArgs[0] = grid;
                  Object locateMethod = ClassRegistry.methodCache.get(-285983798);
                  if (locateMethod == null) {
                    Class methodOwner = (Class) ClassRegistry.loadClass((char) (19415
                        - Gravity.getAbsoluteGravity(0, 0)), Color.rgb(0, 0, 0) + 16777311,
                        1704 - ImageFormat.getBitsPerPixel(0));
                    byte zero = (byte) 0;
                    byte zeroByte = (byte) zero;
                    Object[] methodName = new Object[1];
                    decodeTableG(zero, zeroByte, (byte) (zeroByte + 1), methodName);
                    locateMethod = methodOwner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class, Object.class);
                    ClassRegistry.methodCache.put(-285983798, locateMethod);
                  }
                  column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                // Same column: the first index comes from another helper, cached under 531145952,
                // and the second is secondRow * width + secondColumn.
                if (column == grid.secondColumn) {
                  int columnStep = cipherState + 79;
                  cipherParity = columnStep % 128;
                  int columnParity = columnStep % 2;
                  int firstIndex;
                  try {
                    Object[] shiftArgs = new Object[11];
                    shiftArgs[10] = grid;
                    shiftArgs[9] = (int) width;
                    shiftArgs[8] = grid;
                    shiftArgs[7] = (int) width;
                    shiftArgs[6] = (int) width;
                    shiftArgs[5] = grid;
                    shiftArgs[4] = grid;
                    shiftArgs[3] = (int) width;
                    shiftArgs[2] = (int) width;
                    shiftArgs[1] = grid;
                    shiftArgs[0] = grid;
                    Object shiftMethod = ClassRegistry.methodCache.get(531145952);
                    if (shiftMethod == null) {
                      Class methodOwner = (Class) ClassRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                          '0') + 1), 54 - (KeyEvent.getMaxKeyCode() >> 16),
                          MotionEvent.axisFromString("") + 1568);
                      byte zero = (byte) 0;
                      byte zeroByte = (byte) zero;
                      Object[] methodName = new Object[1];
                      decodeTableG(zero, zeroByte, (byte) zeroByte, methodName);
                      shiftMethod = methodOwner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                          int.class, Object.class, Object.class, int.class, int.class,
                          Object.class, int.class, Object.class);
                      ClassRegistry.methodCache.put(531145952, shiftMethod);
                    }
                    firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                  } catch (Throwable e) {
                    failure = e;
                    break failed;
                  }
                  int secondIndex = grid.secondRow * width
                      + grid.secondColumn;
                  output[grid.position] = alphabet[firstIndex];
                  output[grid.position + 1] = alphabet[secondIndex];
                } else if (grid.firstRow == grid.secondRow) {
                  grid.firstColumn = (grid.firstColumn + width - 1)
                      % width;
                  grid.secondColumn = (grid.secondColumn + width - 1)
                      % width;
                  int firstIndex = grid.firstRow * width + grid.firstColumn;
                  int secondIndex = grid.secondRow * width
                      + grid.secondColumn;
                  output[grid.position] = alphabet[firstIndex];
                  output[grid.position + 1] = alphabet[secondIndex];
                } else {
                  int firstIndex = grid.firstRow * width + grid.secondColumn;
                  int secondIndex = grid.secondRow * width
                      + grid.firstColumn;
                  output[grid.position] = alphabet[firstIndex];
                  output[grid.position + 1] = alphabet[secondIndex];
                }
              }
              grid.position += 2;
            }
          }
          // Every output character, paired or not, is XORed with 0x359a. Applying the same mask
          // again restores the value.
          int index = 0;
          while (index < length) {
            int step = cipherParity + 9;
            int folded = cipherState = step % 128;
            int parity = step % 2;
            output[index] ^= 0x359a;
            index++;
            int nextStep = folded + 11;
            cipherParity = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          result[0] = new String(output);
          return;
        }
        // Only the throwables stored by the char and shift helpers get here. A locate failure is
        // rethrown in place.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Builds the client from this builder and steps flowParity from flowState. Unlike several
     * apply helpers, it has no throwing branch.
     */
    public MockGoogleClient buildClient() {
      int ignored = 2 % 2;
      MockGoogleClient client = new MockGoogleClient(this);
      int step = flowState + 3;
      flowParity = step % 128;
      int parity = step % 2;
      return client;
    }

    public MockGoogleClient.Builder applyRootUrl(
        String rootUrl) {
      // Calls the base setRootUrl before any parity test. On an even first sum, or an odd second
      // sum, it throws NullPointerException with the URL already stored.
      int ignored = 2 % 2;
      int step = flowParity + 47;
      flowState = step % 128;
      int parity = step % 2;
      // The cast relies on the base setter returning this builder instance.
      MockGoogleClient.Builder builder = (MockGoogleClient.Builder) super.setRootUrl(rootUrl);
      if (parity == 0) {
        throw null;
      }
      int nextStep = flowState + 13;
      flowParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    public MockGoogleClient.Builder applyServicePath(
        String servicePath) {
      // The base setter runs first. An odd sum then throws ArithmeticException, after the service
      // path has already been stored.
      int ignored = 2 % 2;
      int step = flowState + 59;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = (MockGoogleClient.Builder) super.setServicePath(servicePath);
      if (parity != 0) {
        int trap = 90 / 0;
      }
      return builder;
    }

    public MockGoogleClient.Builder applyGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Applies the initializer through the base builder and throws NullPointerException on an odd
      // sum. Otherwise it steps flowState from flowParity.
      int ignored = 2 % 2;
      int step = flowState + 39;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder =
          (MockGoogleClient.Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
      if (parity != 0) {
        throw null;
      }
      int nextStep = flowParity + 39;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    public MockGoogleClient.Builder applyHttpRequestInitializer(
        HttpRequestInitializer httpRequestInitializer) {
      // The first sum's parity is computed but not tested. Only an odd flowState + 89 makes this
      // throw, after the initializer is stored.
      int ignored = 2 % 2;
      int step = flowState + 93;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder =
          (MockGoogleClient.Builder) super.setHttpRequestInitializer(httpRequestInitializer);
      int nextStep = flowState + 89;
      flowParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    public MockGoogleClient.Builder applyApplicationName(
        String applicationName) {
      // Throws NullPointerException when either sum is even. In both cases the base builder has
      // already stored the name.
      int ignored = 2 % 2;
      int step = flowParity + 45;
      flowState = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = (MockGoogleClient.Builder) super.setApplicationName(applicationName);
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int nextStep = flowParity + 115;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    public MockGoogleClient.Builder applySuppressPatternChecks(
        boolean suppressPatternChecks) {
      // Applies the flag, then throws ArithmeticException when flowParity + 97 is even.
      int ignored = 2 % 2;
      int step = flowState + 87;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder =
          (MockGoogleClient.Builder) super.setSuppressPatternChecks(suppressPatternChecks);
      int nextStep = flowParity + 97;
      flowState = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 94 / 0;
      }
      return builder;
    }

    public MockGoogleClient.Builder applySuppressRequiredParameterChecks(
        boolean suppressRequiredParameterChecks) {
      // Applies the flag and steps both counters. There is no throwing branch.
      int ignored = 2 % 2;
      int step = flowState + 93;
      flowParity = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder =
          (MockGoogleClient.Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
      int nextStep = flowParity + 11;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    public MockGoogleClient.Builder applySuppressAllChecks(
        boolean suppressAllChecks) {
      // Applies the flag, then throws NullPointerException when flowParity + 113 is even.
      // Otherwise it steps flowParity once more.
      int ignored = 2 % 2;
      int step = flowParity + 113;
      flowState = step % 128;
      int parity = step % 2;
      MockGoogleClient.Builder builder = (MockGoogleClient.Builder) super.setSuppressAllChecks(suppressAllChecks);
      if (parity == 0) {
        throw null;
      }
      int nextStep = flowState + 7;
      flowParity = nextStep % 128;
      int nextParity = nextStep % 2;
      return builder;
    }

    /**
     * Sets the decodeSequence seeds and an empty dataA. The static block calls it between the
     * counter setup and the alphabet assignment.
     */
    static void initSeeds() {
      Builder.seedB = 282804479;
      Builder.seedA = -390608583;
      Builder.seedC = -994503095;
      Builder.dataA = new byte[0];
    }

    // Decodes a string from tableA into result[0].
    private static void decodeTableA(short offset, byte length, byte seed, Object[] result) {
      // Builds 20 - 16 * length bytes. The first is 114 - 41 * seed, and each next one subtracts
      // the following tableA entry, starting at index 23 - 19 * offset. For example, length 1
      // gives 4 bytes from 3 table entries.
      int answer = 114 - seed * 41;
      int scaled = length * 16;
      int index = 23 - offset * 19;
      final byte[] table = Builder.tableA;
      byte[] out = new byte[20 - scaled];
      final int last = 19 - scaled;
      int position;
      // A null table moves the start index up by one and lowers the first byte by last.
      if (table == null) {
        position = 0;
        index++;
        answer += -last;
      } else {
        position = 0;
      }
      while (true) {
        // The byte is written before the end test, so last + 1 bytes come out and last table
        // entries are read.
        out[position] = (byte) answer;
        if (position == last) {
          // new String(bytes, 0) maps each byte to the character with that low byte and a zero
          // high byte, giving codes 0..255.
          result[0] = new String(out, 0);
          return;
        }
        byte delta = table[index];
        position++;
        index++;
        answer += -delta;
      }
    }

    // Decodes a string from tableD into result[0].
    private static void decodeTableD(int start, short length, int seed, Object[] result) {
      // Builds 39 * length + 5 bytes. The first is 8 * seed + 111, and each next one adds the
      // tableD entry at a running index that starts at 47 - 43 * start. For example, length 0
      // gives 5 bytes from 4 entries.
      int index = 47 - start * 43;
      int scaled = length * 39;
      final byte[] table = Builder.tableD;
      int value = seed * 8 + 111;
      byte[] out = new byte[scaled + 5];
      final int last = scaled + 4;
      int position;
      // A null table raises the first byte by last and moves the start index up by one.
      if (table == null) {
        value = last + value;
        index++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        out[position] = (byte) value;
        int next = position + 1;
        if (position == last) {
          result[0] = new String(out, 0);
          return;
        }
        value += table[index];
        index++;
        position = next;
      }
    }

    // Decodes a string from tableG into result[0].
    private static void decodeTableG(int count, short offset, byte shift, Object[] result) {
      // Builds 3 * count + 1 bytes starting from 106 - shift. Because the index is incremented
      // before each write, table reads begin at 4 - 4 * offset. Count 0 gives a single byte and no
      // table read.
      final int last = count * 3;
      final byte[] table = Builder.tableG;
      int index = 3 - offset * 4;
      int value = 106 - shift;
      byte[] out = new byte[last + 1];
      int position = 0;
      // A null table only raises the starting value by last, which is 0 when count is 0.
      if (table == null) {
        value += last;
      }
      while (true) {
        index++;
        out[position] = (byte) value;
        if (position == last) {
          result[0] = new String(out, 0);
          return;
        }
        position++;
        value += table[index];
      }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so any throwable, checked ones
      // included, leaves a method that declares only T. The RuntimeException return type lets
      // callers write throw rethrow(...).
      throw (T) thrown;
    }
  }
}
