/*
 * An immutable value holding a role string, a list of member strings and an optional condition,
 * together with a nested builder that produces it. The getters return the stored fields, and
 * equals, hashCode and toString combine all three, treating a null condition as a legitimate
 * value. A caller fills the builder through setRole, setMembers and setCondition, and build checks
 * that role and members are present before it creates the value; toBuilder copies an existing
 * value back into a builder. setMembers first runs a chain of reflective lookups through
 * ReflectionRegistry, with names produced by the private decoders a, b and c, and stores the
 * members only when the returned integer arrays agree.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.DecodeState;
import guard.ReflectionRegistry;

final class AutoValue_Binding extends Binding {

  /**
   * Never null in a built value, because build refuses a missing role and setRole rejects null;
   * equals and hashCode call methods on it without a null check and depend on this.
   */
  private final String role;

  /**
   * Never null in a built value; build refuses to create an instance while the builder's members
   * are unset.
   */
  private final ImmutableList<String> members;

  /**
   * The only optional property: it may be null, so equals, hashCode and toString each handle the
   * null case explicitly.
   */
  private final Condition condition;

  /**
   * Private, so instances come from the nested Builder; its build method passes a non-null role
   * and members list.
   */
  private AutoValue_Binding(String role, ImmutableList<String> members, Condition condition) {
    this.role = role;
    this.members = members;
    this.condition = condition;
  }

  @Override
  public final String getRole() {
    return this.role;
  }

  @Override
  public final ImmutableList<String> getMembers() {
    return this.members;
  }

  @Override
  public final Condition getCondition() {
    return this.condition;
  }

  @Override
  public final String toString() {
    // With role "r", members [a, b] and no condition, this produces Binding{role=r, members=[a,
    // b], condition=null}, because StringBuilder appends a null object as the text null.
    return new StringBuilder()
        .append("Binding{")
        .append("role=").append(role).append(", ")
        .append("members=").append(members).append(", ")
        .append("condition=").append(condition)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the Binding getters rather than the fields, so any Binding whose role,
    // members and condition are equal matches, not only instances of this class.
    if (o instanceof Binding) {
      Binding that = (Binding) o;
      return (this.role.equals(that.getRole()))
           && (this.members.equals(that.getMembers()))
           && (this.condition == null ? that.getCondition() == null : this.condition.equals(that.getCondition()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor with 1000003 over the same three properties equals compares, in the same
    // order, so equal values always give equal hashes. Starting from 1, h becomes 1000003, is
    // xored with the role hash, multiplied again, and so on; a null condition contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.role.hashCode();
    h *= 1000003;
    h ^= this.members.hashCode();
    h *= 1000003;
    h ^= (condition == null) ? 0 : this.condition.hashCode();
    return h;
  }

  @Override
  public final Binding.Builder toBuilder() {
    // Hands the current role, members and condition to the private copying constructor, so calling
    // build straight away yields a value equal to this one.
    return new AutoValue_Binding.Builder(this);
  }

  /**
   * Collects role, members and condition until build; the static tables and integer keys below are
   * read by the decoders a, b and c and by setMembers.
   */
  static final class Builder extends Binding.Builder {
    /**
     * Short table read by b when the byte table MediaBrowserCompatCustomActionResultReceiver is
     * null.
     */
    private static short[] IconCompatParcelizer;
    /**
     * Source of the per-character deltas that c adds while it builds a string.
     */
    private static final byte[] $$d = {};
    /**
     * Masked with 5 in b to form the first argument of c.
     */
    private static final int $$e;
    /**
     * Counters that b updates modulo 128 while it decodes.
     */
    private static int $10;
    private static int $11;
    /**
     * Source of the per-character deltas subtracted in a; setMembers also reads bytes from it as
     * arguments for a.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters that the setters, getMembers and build update modulo 128 on each call.
     */
    private static int MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Integer keys that b passes, with offset or seed, into its cached reflective calls.
     */
    private static int write;
    private static int RemoteActionCompatParcelizer;
    private static int read;
    /**
     * Byte table that b reads when it is non-null; when it is null, b falls back to the short
     * table IconCompatParcelizer.
     */
    private static byte[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Pending values; they stay null until the matching setter runs, and build and getMembers test
     * for that null.
     */
    private String role;
    private ImmutableList<String> members;
    private Condition condition;

    static {
      $$e = 75;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 221;
      MediaBrowserCompatMediaItem = 0;
      MediaBrowserCompatItemReceiver = 1;
      write = 519153168;
      RemoteActionCompatParcelizer = -109397820;
      read = 2033927656;
      MediaBrowserCompatCustomActionResultReceiver = new byte[]{};
    }

    /**
     * Starts with every property unset, so build fails until at least role and members have been
     * supplied.
     */
    Builder() {
    }

    /**
     * Used only by toBuilder; the values are taken through the source's getters, so the builder
     * starts from whatever that Binding reports.
     */
    private Builder(Binding source) {
      this.role = source.getRole();
      this.members = source.getMembers();
      this.condition = source.getCondition();
    }

    @Override
    public final Binding.Builder setRole(String role) {
      int zero = 2 % 2;
      int counter = MediaBrowserCompatItemReceiver + 55;
      int next = counter % 128;
      MediaBrowserCompatMediaItem = next;
      // A break out of this block means the role was null and leads to the throw after it; the
      // non-null path returns from inside the block.
      roleMissing: {
        if (counter % 2 != 0) {
          int trap = 74 / 0;
          if (role == null) {
            break roleMissing;
          }
        } else if (role == null) {
          break roleMissing;
        }
        this.role = role;
        next += 41;
        MediaBrowserCompatItemReceiver = next % 128;
        if (next % 2 == 0) {
          int trap = 99 / 0;
        }
        return this;
      }
      throw new NullPointerException("Null role");
    }

    // Runs a reflective check over packaged assets; a mismatch aborts before the members are stored.
    @Override
    public final Binding.Builder setMembers(Iterable<String> iterable) {
      // Every throwable raised below, checked or not, is caught here and rethrown unchanged
      // through rethrow$, so it escapes without a throws clause.
      try {
        int zero = 2 % 2;
        // Exceptions from the early lookups break out of this block to the bare RuntimeException
        // at the end, and the original exception is dropped.
        reflectionFailed: {
          byte[] nameTable;
          long storedValue;
          Exception failure;
          try {
            // Resolves a holder class through ReflectionRegistry; a then builds a field name from
            // three bytes of $$a, and the static long in that field becomes storedValue.
            Class holderClass = (Class) ReflectionRegistry.loadClass(648 - (android.os.Process.myPid() >> 22),
                30 - (android.os.Process.myTid() >> 22), (char) Gravity.getAbsoluteGravity(0, 0));
            nameTable = $$a;
            byte nameArg0 = (byte) nameTable[5];
            byte nameArg1 = (byte) nameTable[24];
            byte nameArg2 = (byte) nameTable[3];
            Object[] nameOut = new Object[1];
            a(nameArg0, nameArg1, nameArg2, nameOut);
            storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
          } catch (Exception e) {
            failure = e;
            break reflectionFailed;
          }
          Throwable invokeFailure;
          invocationFailed: {
            Object[] result;
            resultReady: {
              // A stored value of -1 skips the reuse test entirely and goes straight to the full
              // check that starts after this block.
              if (storedValue != -1L) {
                int counter = MediaBrowserCompatItemReceiver + 17;
                MediaBrowserCompatMediaItem = counter % 128;
                int parity = counter % 2;
                // Reuse window: if the current value is at most storedValue + 2020, the earlier
                // result is reused. With storedValue 5000 the threshold is 7020, so a current
                // value of 6000 reuses and 8000 recomputes.
                long threshold = storedValue + 2020L;
                long currentValue;
                try {
                  byte classKey = (byte) (-16777216 - Color.rgb(0, 0, 0));
                  int classSeed = 2143159095 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int classOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 410313007;
                  int classLength = -7 - TextUtils.indexOf("", "", 0, 0);
                  short classAddend = (short) (ImageFormat.getBitsPerPixel(0) + 78);
                  Object[] classNameOut = new Object[1];
                  // b decodes a class name, then a method name; that static no-argument method is
                  // invoked, and its Long result becomes currentValue.
                  b(classKey, classSeed, classOffset, classLength, classAddend, classNameOut);
                  Class<?> targetClass = Class.forName((String) classNameOut[0]);
                  byte methodKey = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                  int methodSeed = 2143159098 - ExpandableListView.getPackedPositionChild(0L);
                  int methodOffset = 410313028 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 8;
                  short methodAddend = (short) (108 - TextUtils.indexOf("", '0', 0));
                  Object[] methodNameOut = new Object[1];
                  b(methodKey, methodSeed, methodOffset, methodLength, methodAddend, methodNameOut);
                  currentValue = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  failure = e;
                  break reflectionFailed;
                }
                if (threshold >= currentValue) {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class holderClass = (Class) ReflectionRegistry.loadClass(649
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                      View.resolveSizeAndState(0, 0, 0) + 30,
                      (char) TextUtils.getOffsetBefore("", 0));
                  byte nameArg0 = (byte) nameTable[3];
                  byte nameArg1 = (byte) nameTable[0];
                  byte nameArg2 = (byte) nameTable[5];
                  Object[] nameOut = new Object[1];
                  a(nameArg0, nameArg1, nameArg2, nameOut);
                  // Reads the result object stored by an earlier full check from a static field on
                  // the holder class.
                  Object storedResult = holderClass.getField((String) nameOut[0]).get(null);
                  try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = -1840465813;
                    // memberCache is keyed by integers: on a miss the Method is resolved and put
                    // back, so later calls skip resolution. The same key is read again after the
                    // comparison below.
                    Object keyMethod = ReflectionRegistry.memberCache.get(-1601837213);
                    if (keyMethod == null) {
                      Class cachedClass = (Class) ReflectionRegistry.loadClass(648 - Color.alpha(0),
                          View.MeasureSpec.getSize(0) + 30,
                          (char) View.MeasureSpec.getMode(0));
                      byte innerArg0 = (byte) nameTable[5];
                      byte innerArg1 = (byte) nameTable[24];
                      byte innerArg2 = (byte) nameTable[3];
                      Object[] innerNameOut = new Object[1];
                      a(innerArg0, innerArg1, innerArg2, innerNameOut);
                      keyMethod = cachedClass.getMethod((String) innerNameOut[0], int.class, int.class);
                      ReflectionRegistry.memberCache.put(-1601837213, keyMethod);
                    }
                    // The integer from the key method is passed, together with the stored result,
                    // to a second cached method, and its Object[] return value becomes result;
                    // break resultReady then skips the full check.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] resultArgs = new Object[2];
                    resultArgs[1] = key;
                    resultArgs[0] = storedResult;
                    Object resultMethod = ReflectionRegistry.memberCache.get(-1687166050);
                    if (resultMethod == null) {
                      int classId = Color.rgb(0, 0, 0) + 16779480;
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      resultMethod = ((Class) ReflectionRegistry.loadClass(classId,
                          (packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1) + 13, (char) Color.alpha(0)))
                          .getMethod("IconCompatParcelizer", Object[].class, int.class);
                      ReflectionRegistry.memberCache.put(-1687166050, resultMethod);
                    }
                    result = (Object[]) ((Method) resultMethod).invoke(null, resultArgs);
                    break resultReady;
                  } catch (Throwable e) {
                    invokeFailure = e;
                    break invocationFailed;
                  }
                }
              }
              // Full check: b decodes a provider class and the name of a static no-argument method
              // that returns a Context.
              byte classKey = (byte) View.getDefaultSize(0, 0);
              int classSeed = 2143159095 - TextUtils.indexOf("", "");
              int classOffset = 410313043 - ExpandableListView.getPackedPositionGroup(0L);
              int classLength = ExpandableListView.getPackedPositionGroup(0L) - 7;
              short classAddend = (short) (TextUtils.getOffsetBefore("", 0) + 86);
              Object[] classNameOut = new Object[1];
              b(classKey, classSeed, classOffset, classLength, classAddend, classNameOut);
              Class<?> providerClass = Class.forName((String) classNameOut[0]);
              byte methodKey = (byte) View.getDefaultSize(0, 0);
              int methodSeed = 2143159096 - MotionEvent.axisFromString("");
              int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 410313069;
              int methodLength = -7 - TextUtils.indexOf("", "", 0, 0);
              short methodAddend = (short) (25 - TextUtils.indexOf("", '0'));
              Object[] methodNameOut = new Object[1];
              b(methodKey, methodSeed, methodOffset, methodLength, methodAddend, methodNameOut);
              // A null argument array is treated by Method.invoke as no arguments.
              Context context = (Context) providerClass.getMethod((String) methodNameOut[0]).invoke(null, null);
              // The application context is preferred when one exists; a null context is still
              // passed on, but then the result is not stored below.
              if (context != null) {
                context = context.getApplicationContext();
              }
              Object instance;
              try {
                // Creates a helper instance from the context; the constructor is cached under its
                // own memberCache key.
                Object[] ctorArgs = {context};
                Object ctor = ReflectionRegistry.memberCache.get(-1255636188);
                if (ctor == null) {
                  int classId = ExpandableListView.getPackedPositionType(0L) + 648;
                  float minVolume = AudioTrack.getMinVolume();
                  ctor = ((Class) ReflectionRegistry.loadClass(classId,
                      (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                      .getDeclaredConstructor(Context.class);
                  ReflectionRegistry.memberCache.put(-1255636188, ctor);
                }
                instance = ((Constructor) ctor).newInstance(ctorArgs);
              } catch (Throwable e) {
                invokeFailure = e;
                break invocationFailed;
              }
              byte typeKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int typeSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2143159103;
              int typeOffset = 410313086 - TextUtils.lastIndexOf("", '0', 0, 0);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int typeLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 7;
              short typeAddend = (short) (Color.argb(0, 0, 0, 0) + 71);
              Object[] typeNameOut = new Object[1];
              b(typeKey, typeSeed, typeOffset, typeLength, typeAddend, typeNameOut);
              Class<?> typeClass = Class.forName((String) typeNameOut[0]);
              byte memberKey = (byte) (-1 - TextUtils.indexOf("", '0', 0));
              int memberSeed = View.combineMeasuredStates(0, 0) + 2143159103;
              int memberOffset = 410313103 - TextUtils.indexOf("", "", 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int memberLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 8;
              short memberAddend = (short) (KeyEvent.getDeadChar(0, 0) - 5);
              Object[] memberNameOut = new Object[1];
              b(memberKey, memberSeed, memberOffset, memberLength, memberAddend, memberNameOut);
              // selfCode is the integer returned by a decoded static method that takes Object and
              // is called with this builder.
              int selfCode = ((Integer) typeClass.getMethod((String) memberNameOut[0], Object.class).invoke(null, this))
                  .intValue();
              // The two asset paths, selfCode and the constant -1840465813 go to a cached method
              // on the helper instance, and its Object[] return value becomes result.
              String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
              try {
                Object[] checkArgs = new Object[3];
                checkArgs[2] = -1840465813;
                checkArgs[1] = selfCode;
                checkArgs[0] = assetPaths;
                Object checkMethod = ReflectionRegistry.memberCache.get(1350238586);
                if (checkMethod == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class cachedClass = (Class) ReflectionRegistry.loadClass(648
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      ExpandableListView.getPackedPositionGroup(0L) + 30,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                  byte innerArg0 = (byte) nameTable[3];
                  byte innerArg1 = (byte) nameTable[0];
                  byte innerArg2 = (byte) nameTable[5];
                  Object[] innerNameOut = new Object[1];
                  a(innerArg0, innerArg1, innerArg2, innerNameOut);
                  checkMethod = cachedClass.getMethod((String) innerNameOut[0], String[].class, int.class, int.class);
                  ReflectionRegistry.memberCache.put(1350238586, checkMethod);
                }
                result = (Object[]) ((Method) checkMethod).invoke(instance, checkArgs);
              } catch (Throwable e) {
                invokeFailure = e;
                break invocationFailed;
              }
              // Only with a non-null context: the result is stored in a static field, and the
              // current value from a decoded getter in another, which lets the reuse test above
              // pass on later calls within the window.
              if (context != null) {
                int counter = MediaBrowserCompatItemReceiver + 71;
                MediaBrowserCompatMediaItem = counter % 128;
                int parity = counter % 2;
                Class holderClass = (Class) ReflectionRegistry.loadClass(648 - View.MeasureSpec.getMode(0),
                    android.os.Process.getGidForName("") + 31,
                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                byte nameArg0 = (byte) nameTable[3];
                byte nameArg1 = (byte) nameTable[0];
                byte nameArg2 = (byte) nameTable[5];
                Object[] nameOut = new Object[1];
                a(nameArg0, nameArg1, nameArg2, nameOut);
                holderClass.getField((String) nameOut[0]).set(null, result);
                long currentValue;
                try {
                  byte sourceKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                  int sourceSeed = 2143159095 - Drawable.resolveOpacity(0, 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int sourceOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                      + 410313005;
                  int sourceLength = -7 - (ViewConfiguration.getEdgeSlop() >> 16);
                  short sourceAddend = (short) (76 - TextUtils.indexOf("", '0', 0, 0));
                  Object[] sourceNameOut = new Object[1];
                  b(sourceKey, sourceSeed, sourceOffset, sourceLength, sourceAddend, sourceNameOut);
                  Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                  byte getterKey = (byte) View.resolveSizeAndState(0, 0, 0);
                  float minVolume = AudioTrack.getMinVolume();
                  int getterSeed = 2143159099 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int getterOffset = 410313029 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  int getterLength = -8 - TextUtils.lastIndexOf("", '0', 0, 0);
                  short getterAddend = (short) (109 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  Object[] getterNameOut = new Object[1];
                  b(getterKey, getterSeed, getterOffset, getterLength, getterAddend, getterNameOut);
                  currentValue = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  // A failure here raises a RuntimeException with no cause or message.
                  throw new RuntimeException();
                }
                Long currentStamp = currentValue;
                Class stampHolderClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                    + 648, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                    (char) ExpandableListView.getPackedPositionType(0L));
                byte stampArg0 = (byte) nameTable[5];
                byte stampArg1 = (byte) nameTable[24];
                byte stampArg2 = (byte) nameTable[3];
                Object[] stampNameOut = new Object[1];
                a(stampArg0, stampArg1, stampArg2, stampNameOut);
                stampHolderClass.getField((String) stampNameOut[0]).set(null, currentStamp);
              }
            }
            // The code reads result in this layout: elements 0 and 1 are int arrays whose first
            // entries must be equal, and element 3 is an int array whose first entry is used next.
            // A mismatch ends the call with NullPointerException, and the members are not stored.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
              new ArrayList<>().add((String) result[2]);
              throw null;
            }
            int counter = MediaBrowserCompatItemReceiver + 117;
            MediaBrowserCompatMediaItem = counter % 128;
            int parity = counter % 2;
            // The first entry of result[3] goes through the same cached key method and result
            // method as in the reuse branch, now with the new result.
            int code = ((int[]) result[3])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = code;
              Object keyMethod = ReflectionRegistry.memberCache.get(-1601837213);
              if (keyMethod == null) {
                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 648;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cachedClass = (Class) ReflectionRegistry.loadClass(classId,
                    31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                byte nameArg0 = (byte) nameTable[5];
                byte nameArg1 = (byte) nameTable[24];
                byte nameArg2 = (byte) nameTable[3];
                Object[] nameOut = new Object[1];
                a(nameArg0, nameArg1, nameArg2, nameOut);
                keyMethod = cachedClass.getMethod((String) nameOut[0], int.class, int.class);
                ReflectionRegistry.memberCache.put(-1601837213, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] resultArgs = new Object[2];
              resultArgs[1] = key;
              resultArgs[0] = result;
              Object resultMethod = ReflectionRegistry.memberCache.get(-1687166050);
              if (resultMethod == null) {
                int classId = 2264 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                resultMethod = ((Class) ReflectionRegistry.loadClass(classId,
                    14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                ReflectionRegistry.memberCache.put(-1687166050, resultMethod);
              }
              ((Method) resultMethod).invoke(null, resultArgs);
            } catch (Throwable e) {
              invokeFailure = e;
              break invocationFailed;
            }
            // Runs only after every check passes; Guava's copyOf throws NullPointerException for a
            // null iterable or a null element, and then the previous members stay in place.
            members = ImmutableList.copyOf(iterable);
            return this;
          }
          // Exceptions raised inside an invoked method arrive wrapped, so the cause is rethrown
          // when there is one; otherwise the caught throwable itself is rethrown.
          Throwable cause = invokeFailure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw invokeFailure;
        }
        // Reached only through a break out of reflectionFailed.
        throw new RuntimeException();
      } catch (Throwable undeclared) {
        // rethrow$ returns nothing; writing throw in front of it only satisfies the compiler's
        // flow analysis.
        throw rethrow$(undeclared);
      }
    }

    // Decodes a string from the encoded tables into out[0].
    private static void b(byte xorKey, int seed, int offset, int lengthKey, short addend, Object[] out) {
      try {
        int zero = 2 % 2;
        // DecodeState carries index, current, previous and count across the reflective append call
        // and the character loop.
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The length is obtained reflectively from lengthKey and RemoteActionCompatParcelizer; a
        // result of -1 selects byte-table mode.
        int lengthSeed = RemoteActionCompatParcelizer;
        Throwable failure;
        invocationFailed: {
          int length;
          try {
            Object[] lengthArgs = new Object[2];
            lengthArgs[1] = lengthSeed;
            lengthArgs[0] = lengthKey;
            Object lengthMethod = ReflectionRegistry.memberCache.get(-540425435);
            if (lengthMethod == null) {
              Class cachedClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                  + 1038, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60,
                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte nameArg0 = (byte) ($$e & 5);
              byte nameArg1 = (byte) -nameArg0;
              Object[] nameOut = new Object[1];
              c(nameArg0, nameArg1, (byte) (nameArg1 + 1), nameOut);
              lengthMethod = cachedClass.getMethod((String) nameOut[0], int.class, int.class);
              ReflectionRegistry.memberCache.put(-540425435, lengthMethod);
            }
            length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
          } catch (Throwable e) {
            failure = e;
            break invocationFailed;
          }
          int byteMode;
          if (length == -1) {
            byteMode = 1;
          } else {
            byteMode = 0;
          }
          // In byte-table mode, each byte of MediaBrowserCompatCustomActionResultReceiver is
          // passed to a cached one-argument method before the length is recomputed.
          if (byteMode != 0) {
            byte[] table = MediaBrowserCompatCustomActionResultReceiver;
            if (table != null) {
              int tableLength = table.length;
              byte[] decodedTable = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                byte value = table[index];
                byte decoded;
                try {
                  Object[] byteArgs = {(int) value};
                  Object byteMethod = ReflectionRegistry.memberCache.get(407164574);
                  if (byteMethod == null) {
                    Class cachedClass = (Class) ReflectionRegistry.loadClass((android.os.Process.myPid() >> 22) + 891,
                        Color.green(0) + 30, (char) Color.green(0));
                    byte nameArg0 = (byte) 0;
                    byte nameArg1 = (byte) (nameArg0 - 1);
                    Object[] nameOut = new Object[1];
                    c(nameArg0, nameArg1, (byte) (nameArg1 + 1), nameOut);
                    byteMethod = cachedClass.getMethod((String) nameOut[0], int.class);
                    ReflectionRegistry.memberCache.put(407164574, byteMethod);
                  }
                  decoded = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                } catch (Throwable e) {
                  failure = e;
                  break invocationFailed;
                }
                decodedTable[index] = decoded;
              }
              table = decodedTable;
            }
            if (table != null) {
              byte[] rawTable = MediaBrowserCompatCustomActionResultReceiver;
              // The position comes from a cached method applied to offset and the key write; the
              // byte at that position in the raw table then gives the final length.
              int writeKey = AutoValue_Binding.Builder.write;
              int position;
              try {
                Object[] positionArgs = new Object[2];
                positionArgs[1] = writeKey;
                positionArgs[0] = offset;
                Object positionMethod = ReflectionRegistry.memberCache.get(-540425435);
                if (positionMethod == null) {
                  int classId = TextUtils.lastIndexOf("", '0') + 1039;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class cachedClass = (Class) ReflectionRegistry.loadClass(classId,
                      (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 59,
                      (char) View.resolveSizeAndState(0, 0, 0));
                  byte nameArg0 = (byte) ($$e & 5);
                  byte nameArg1 = (byte) -nameArg0;
                  Object[] nameOut = new Object[1];
                  c(nameArg0, nameArg1, (byte) (nameArg1 + 1), nameOut);
                  positionMethod = cachedClass.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionRegistry.memberCache.put(-540425435, positionMethod);
                }
                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
              } catch (Throwable e) {
                failure = e;
                break invocationFailed;
              }
              length = (byte) ((byte) (int) (rawTable[position] ^ 0x43cc5117f97ab8c2L)
                  + (int) (RemoteActionCompatParcelizer ^ 0x43cc5117f97ab8c2L));
            } else {
              // Without a byte table, the length is read from the short table at offset plus a
              // value derived from write.
              length = (short) ((short) (int) (IconCompatParcelizer[offset
                  + (int) (AutoValue_Binding.Builder.write ^ 0x43cc5117f97ab8c2L)]
                  ^ 0x43cc5117f97ab8c2L) + (int) (RemoteActionCompatParcelizer ^ 0x43cc5117f97ab8c2L));
              int counter = $10 + 117;
              $11 = counter % 128;
              int parity = counter % 2;
            }
          }
          // A length of zero or less skips the loop and leaves out[0] as an empty string.
          if (length > 0) {
            int counter = $10 + 125;
            int next = counter % 128;
            $11 = next;
            int parity = counter % 2;
            // The read position starts near offset + length and is moved one further in byte mode;
            // the loop below reads the table backwards from it.
            int start = offset + length - 2 + (int) (AutoValue_Binding.Builder.write ^ 0x43cc5117f97ab8c2L);
            int adjust;
            if (byteMode != 0) {
              next += 41;
              $10 = next % 128;
              int nextParity = next % 2;
              adjust = 1;
            } else {
              adjust = 0;
            }
            state.index = start + adjust;
            int readKey = AutoValue_Binding.Builder.read;
            Object appended;
            try {
              // The reflective call receives the state, seed, read key and builder; its return
              // value is cast back to StringBuilder, and state.current is appended as the first
              // character.
              Object[] appendArgs = new Object[4];
              appendArgs[3] = builder;
              appendArgs[2] = readKey;
              appendArgs[1] = seed;
              appendArgs[0] = state;
              Object appendMethod = ReflectionRegistry.memberCache.get(451164544);
              if (appendMethod == null) {
                int classId = 801 - (ViewConfiguration.getScrollBarSize() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class cachedClass = (Class) ReflectionRegistry.loadClass(classId,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                    (char) (5981 - KeyEvent.getDeadChar(0, 0)));
                byte nameArg1 = (byte) -1;
                Object[] nameOut = new Object[1];
                c((byte) 26, nameArg1, (byte) (nameArg1 + 1), nameOut);
                appendMethod = cachedClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                ReflectionRegistry.memberCache.put(451164544, appendMethod);
              }
              appended = ((Method) appendMethod).invoke(null, appendArgs);
            } catch (Throwable e) {
              failure = e;
              break invocationFailed;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] table = MediaBrowserCompatCustomActionResultReceiver;
            if (table != null) {
              int tableCounter = $11 + 103;
              $10 = tableCounter % 128;
              int tableLength;
              byte[] decodedTable;
              int index;
              if (tableCounter % 2 != 0) {
                tableLength = table.length;
                decodedTable = new byte[tableLength];
                index = 1;
              } else {
                tableLength = table.length;
                decodedTable = new byte[tableLength];
                index = 0;
              }
              for (; index < tableLength; index++) {
                int loopCounter = $11 + 45;
                $10 = loopCounter % 128;
                int loopParity = loopCounter % 2;
                decodedTable[index] = (byte) (int) (table[index] ^ 0x43cc5117f97ab8c2L);
              }
              table = decodedTable;
            }
            int useBytes = table != null ? 1 : 0;
            // count starts at 1 because one character is already appended, so the loop adds length
            // - 1 more.
            state.count = 1;
            while (state.count < length) {
              if (useBytes != 0) {
                byte value = (byte) (int) (MediaBrowserCompatCustomActionResultReceiver[state.index--]
                    ^ 0x43cc5117f97ab8c2L);
                // Each character is the previous one plus ((entry + addend) ^ xorKey); for
                // example, previous 65 with entry + addend equal to 3 and xorKey 1 gives 65 + 2 =
                // 67.
                state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
              } else {
                short value = (short) (int) (IconCompatParcelizer[state.index--] ^ 0x43cc5117f97ab8c2L);
                state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          // The decoded text is returned through out[0], since the method itself returns nothing.
          out[0] = builder.toString();
          return;
        }
        // As in setMembers, the cause of a failed reflective call is rethrown when one is present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    @Override
    final ImmutableList<String> getMembers() {
      int zero = 2 % 2;
      ImmutableList<String> members = this.members;
      if (members == null) {
        throw new IllegalStateException("Property \"members\" has not been set");
      }
      int counter = MediaBrowserCompatMediaItem + 57;
      int next = MediaBrowserCompatItemReceiver = counter % 128;
      int parity = counter % 2;
      int secondCounter = next + 81;
      MediaBrowserCompatMediaItem = secondCounter % 128;
      int secondParity = secondCounter % 2;
      return members;
    }

    @Override
    public final Binding.Builder setCondition(Condition condition) {
      int zero = 2 % 2;
      int base = MediaBrowserCompatMediaItem;
      int counter = base + 23;
      MediaBrowserCompatItemReceiver = counter % 128;
      int parity = counter % 2;
      this.condition = condition;
      int secondCounter = base + 95;
      MediaBrowserCompatItemReceiver = secondCounter % 128;
      if (secondCounter % 2 == 0) {
        int trap = 7 / 0;
      }
      return this;
    }

    @Override
    public final Binding build() {
      int zero = 2 % 2;
      int base = MediaBrowserCompatMediaItem;
      int counter = base + 31;
      MediaBrowserCompatItemReceiver = counter % 128;
      if (counter % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Both required values are copied into locals and checked before the constructor is called.
      String role = this.role;
      if (role != null) {
        base += 61;
        MediaBrowserCompatItemReceiver = base % 128;
        int parity = base % 2;
        ImmutableList<String> members = this.members;
        if (members != null) {
          return new AutoValue_Binding(role, members, condition);
        }
      }
      // Lists every missing required property, each preceded by a space; with neither set the
      // message reads Missing required properties: role members.
      StringBuilder sb = new StringBuilder();
      if (this.role == null) {
        int roleCounter = MediaBrowserCompatMediaItem + 35;
        MediaBrowserCompatItemReceiver = roleCounter % 128;
        if (roleCounter % 2 == 0) {
          sb.append(" role");
          int trap = 45 / 0;
        } else {
          sb.append(" role");
        }
      }
      if (this.members == null) {
        int membersCounter = MediaBrowserCompatItemReceiver + 61;
        MediaBrowserCompatMediaItem = membersCounter % 128;
        if (membersCounter % 2 != 0) {
          sb.append(" members");
          ((Object) null).hashCode();
          throw null;
        }
        sb.append(" members");
      }
      StringBuilder message = new StringBuilder().append("Missing required properties:").append((Object) sb);
      throw new IllegalStateException(message.toString());
    }

    // Builds a string from $$a into out[0].
    private static void a(short start, short offset, int lengthKey, Object[] out) {
      // The output length is 44 - 16 * lengthKey bytes, so lengthKey 0 gives 44 and 1 gives 28.
      int lengthShift = lengthKey * 16;
      // The first byte is 82 - 5 * start; each later byte subtracts the next $$a entry, read from
      // offset + 5 onward.
      int value = 82 - start * 5;
      byte[] table = $$a;
      int position = offset + 4;
      byte[] chars = new byte[44 - lengthShift];
      int last = 43 - lengthShift;
      int index;
      // Only a null table shifts the starting value by the position; both branches start writing
      // at index 0.
      if (table == null) {
        value += -position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        chars[index] = (byte) value;
        if (index == last) {
          // This String constructor with a high byte of 0 maps each byte to one char from 0 to
          // 255.
          out[0] = new String(chars, 0);
          return;
        }
        index++;
        value += -table[position];
      }
    }

    // Builds a string from $$d into out[0].
    private static void c(short start, short offset, byte lengthKey, Object[] out) {
      byte[] table = $$d;
      // The output length is 2 * lengthKey + 1 bytes, so lengthKey 3 gives 7.
      int length = lengthKey * 2 + 1;
      int position = offset + 4;
      // The first byte is 119 - 2 * start; each later byte adds the next $$d entry, read from
      // offset + 5 onward.
      int value = 119 - start * 2;
      byte[] chars = new byte[length];
      int index;
      if (table == null) {
        value += position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        chars[index] = (byte) value;
        position++;
        // The loop stops as soon as length bytes are written, so a one-byte result never reads the
        // table.
        if (next == length) {
          out[0] = new String(chars, 0);
          return;
        }
        value += table[position];
        index = next;
      }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable, checked ones included, is thrown
      // unchanged without a throws clause at the call sites.
      throw (T) thrown;
    }
  }
}
