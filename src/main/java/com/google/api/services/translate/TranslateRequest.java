/*
 * Holds the common query parameters of a JSON request made through a Translate client, with
 * getters and setters that return this so calls can be chained. The covariant overrides for the
 * client, headers, gzip flag and generic set forward to getAbstractGoogleClient_3,
 * setRequestHeaders_3, setDisableGZipContent_3 and set, which call the superclass and cast the
 * result. Every accessor also updates the shared static counters flowCounter and flowState, and
 * some branch on their parity, so the path taken depends on earlier calls anywhere in the class.
 * setPrettyPrint runs a reflective check through ClassResolver before storing its value. That
 * check uses member names rebuilt by buildName and decryptData, and keeps a result and a stamp in
 * static fields so later calls can reuse them.
 */
package com.google.api.services.translate;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * Translate request.
 *
 * @param <T> The type of the Java object we will deserialize the response into.
 */
public abstract class TranslateRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * Source bytes for decryptSeed, which subtracts them one by one from a running value; with the
   * all-zero arguments passed from buildName, decryptSeed returns before reading any of them.
   */
  private static final byte[] seedBytes = {};
  private static final int seedLength;
  /**
   * Written by buildName as cursorStep plus a constant, modulo 128; buildName never reads it back.
   */
  private static int cursor;
  /**
   * Only read, never reassigned after the static block, so it stays 1 and every parity test in
   * buildName that uses it sees the same value.
   */
  private static int cursorStep;
  /**
   * Source bytes for decryptData; setPrettyPrint also reads entries 3, 22 and 25 directly to build
   * the arguments it passes to decryptData.
   */
  private static final byte[] dataBytes;
  /**
   * Plus 4 gives the length argument setPrettyPrint passes to decryptData: 19 + 4 = 23, so that
   * call builds a 28-byte result.
   */
  private static final int dataOffset;
  /**
   * One of the two shared counters each accessor advances; every write is a non-negative sum
   * modulo 128, so it stays in 0..127.
   */
  private static int flowCounter;
  /**
   * Paired with flowCounter: methods add an odd constant to one counter and store the remainder in
   * the other or the same one, so each call changes the parity later calls see.
   */
  private static int flowState;
  /**
   * XORed with a fixed constant in buildName to form the mask applied to each value returned by
   * the reflective per-character call.
   */
  private static long keyMask;
  /**
   * The google-http-client Key annotation maps this field to the query parameter "$.xgafv" instead
   * of the Java field name.
   */
  @Key("$.xgafv")
  private String $Xgafv;
  @Key("access_token")
  private String accessToken;
  /**
   * A Key annotation with no value uses the field name itself, here "alt", as the parameter name.
   */
  @Key
  private String alt;
  @Key("bearer_token")
  private String bearerToken;
  @Key
  private String callback;
  @Key
  private String fields;
  @Key
  private String key;
  @Key("oauth_token")
  private String oauthToken;
  /**
   * Kept as a boxed Boolean, so null means the parameter is unset rather than false.
   */
  @Key
  private Boolean pp;
  @Key
  private Boolean prettyPrint;
  @Key
  private String quotaUser;
  @Key("upload_protocol")
  private String uploadProtocol;
  @Key
  private String uploadType;

  static {
    // These starting values (flowCounter 0, flowState 1, cursorStep 1) are the ones used in the
    // traces below; later calls start from whatever the previous call left behind.
    seedLength = 227;
    cursor = 0;
    cursorStep = 1;
    dataBytes = new byte[]{};
    dataOffset = 19;
    flowCounter = 0;
    flowState = 1;
    keyMask = 3830935123219856361L;
  }

  /**
   * Returns the same client as getAbstractGoogleClient_3 under the supertype's return type. From
   * the initial counters, step is 0 + 45 = 45, which is odd, so the plain return path is taken and
   * flowState becomes 45.
   */
  @Override
  public AbstractGoogleClient getAbstractGoogleClient() {
    int zero = 2 % 2;
    int step = flowCounter + 45;
    flowState = step % 128;
    if (step % 2 == 0) {
      getAbstractGoogleClient_3();
      throw null;
    }
    return getAbstractGoogleClient_3();
  }

  /**
   * Narrows the return type to the JSON client by delegating to getAbstractGoogleClient_3. The
   * second write to flowState replaces the first, so only flowCounter + 45 modulo 128 remains.
   */
  @Override
  public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
    int zero = 2 % 2;
    int step = flowCounter + 29;
    flowState = step % 128;
    int parity = step % 2;
    Translate client = getAbstractGoogleClient_3();
    int nextStep = flowCounter + 45;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return client;
  }

  /**
   * Delegates to set so the field goes through the generic data store of the superclass. The
   * returned request is the same object typed for the older superclass. From flowCounter 0,
   * nextStep is 101, which is odd, and the request is returned.
   */
  @Override
  public AbstractGoogleClientRequest set_5(String fieldName, Object value) {
    int zero = 2 % 2;
    int step = flowCounter + 123;
    flowState = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = set(fieldName, value);
    int nextStep = flowCounter + 101;
    flowState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Same delegation as set_5, typed for the JSON request superclass; the counters end at
   * flowCounter + 5 modulo 128 in flowState.
   */
  @Override
  public AbstractGoogleJsonClientRequest set_2(String fieldName, Object value) {
    int zero = 2 % 2;
    int step = flowCounter + 107;
    flowState = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = set(fieldName, value);
    int nextStep = flowCounter + 5;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  /**
   * Same delegation typed as GenericData. flowCounter is written from flowState first and then
   * read back, so from the initial values flowCounter becomes 92 and flowState 97.
   */
  @Override
  public GenericData set_3(String fieldName, Object value) {
    int zero = 2 % 2;
    int step = flowState + 91;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = set(fieldName, value);
    int nextStep = flowCounter + 5;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  /**
   * Forwards to setDisableGZipContent_3, which updates the superclass flag. From flowState 1: step
   * is 56, flowCounter 56, parity 0; nextStep is 56 + 65 = 121, which is odd, so the request is
   * returned with flowState 121.
   */
  @Override
  public AbstractGoogleClientRequest setDisableGZipContent(boolean disableGZipContent) {
    int zero = 2 % 2;
    int step = flowState + 55;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = setDisableGZipContent_3(disableGZipContent);
    if (parity != 0) {
      int trap = 39 / 0;
    }
    int nextStep = flowCounter + 65;
    flowState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Forwards to setDisableGZipContent_3. From flowCounter 0: step is 25, so flowState is 25;
   * nextStep is 25 + 99 = 124, which is even, so flowCounter becomes 124 and the request is
   * returned.
   */
  @Override
  public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean disableGZipContent) {
    int zero = 2 % 2;
    int step = flowCounter + 25;
    flowState = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = setDisableGZipContent_3(disableGZipContent);
    int nextStep = flowState + 99;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 92 / 0;
    }
    return request;
  }

  /**
   * Forwards to setRequestHeaders_3. When step is even, _3 has already run, so the headers are set
   * on the superclass before that branch leaves. From flowCounter 0, step is 69, which is odd, so
   * the direct return is used.
   */
  @Override
  public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders headers) {
    int zero = 2 % 2;
    int step = flowCounter + 69;
    flowState = step % 128;
    if (step % 2 == 0) {
      setRequestHeaders_3(headers);
      ((Object) null).hashCode();
      throw null;
    }
    return setRequestHeaders_3(headers);
  }

  /**
   * Typed for the JSON request superclass; it sets flowCounter from flowState + 19 and then
   * flowState from that value + 21.
   */
  @Override
  public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders headers) {
    int zero = 2 % 2;
    int step = flowState + 19;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = setRequestHeaders_3(headers);
    int nextStep = flowCounter + 21;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  /**
   * Passes everything to AbstractGoogleJsonClientRequest, which keeps the client, HTTP method, URI
   * template, body content and response class used when the request executes.
   */
  public TranslateRequest(Translate client, String requestMethod, String uriTemplate, Object content,
      Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Decodes the given characters into a string stored in out[0]. */
  private static void buildName(int seed, char[] chars, Object[] out) {
    // Builds the string in two passes over a CipherState whose seed is the given value. Pass one
    // turns each character into a long through a static method found by reflection, then masks it.
    // Pass two narrows each long to a char. After each character another cached method is invoked
    // with the state; this loop never increments state.index itself. Reflection wraps failures, so
    // each one is unwrapped to its cause before rethrowing, and rethrow lets checked throwables
    // leave without a throws clause.
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      state.seed = seed;
      int length = chars.length;
      long[] values = new long[length];
      // Reset before the first pass; the outer loop moves to the copy pass only once state.index
      // reaches chars.length.
      state.index = 0;
      int step = cursorStep + 99;
      cursor = step % 128;
      int parity = step % 2;
      while (true) {
        Throwable error;
        decode: {
          // With an empty chars array this is true at once, and both passes end with an empty
          // string in out[0].
          if (state.index >= chars.length) {
            char[] result = new char[length];
            // Reset again so the copy pass walks the same indices from the start.
            state.index = 0;
            while (true) {
              if (state.index >= chars.length) {
                out[0] = new String(result);
                return;
              }
              // The cast keeps only the low 16 bits of each decoded long.
              result[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                // Methods are looked up once and stored in ClassResolver.methodCache under an int
                // key; later calls use the cached Method and skip ClassResolver.resolve.
                Object method = ClassResolver.methodCache.get(433785979);
                if (method == null) {
                  int start = Drawable.resolveOpacity(0, 0) + 418;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ClassResolver.resolve(start,
                      (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                      + 11, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5336)))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(433785979, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
          } else {
            // cursorStep is always 1, so branchStep is 24, which is even; this branch is skipped
            // and every character goes through the XOR path below.
            int branchStep = cursorStep + 23;
            cursor = branchStep % 128;
            if (branchStep % 2 != 0) {
              int position = state.index;
              char current = chars[state.index];
              long encoded;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ClassResolver.methodCache.get(926193278);
                if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int start = (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 1274;
                  int count = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class target = (Class) ClassResolver.resolve(start, count,
                      (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                      + 22444));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  // With all arguments zero, decryptSeed writes a single byte and returns without
                  // reading seedBytes, so the method name comes from its starting value alone.
                  decryptSeed(first, second, (byte) second, name);
                  method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                  ClassResolver.methodCache.put(926193278, method);
                }
                // The reflective call takes the character code as an int plus the state twice, and
                // its boxed Long result is unboxed here.
                encoded = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              values[position] = encoded - (keyMask ^ 0x3401f88496adb71bL);
              try {
                Object[] args = {state, state};
                Object method = ClassResolver.methodCache.get(433785979);
                if (method == null) {
                  int start = MotionEvent.axisFromString("") + 419;
                  int count = 12 - Color.red(0);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ClassResolver.resolve(start, count,
                      (char) (5336
                      - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                      .getMethod("", Object.class, Object.class);
                  ClassResolver.methodCache.put(433785979, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            // Position is captured before the call because the invoked method receives the state
            // and may change state.index.
            int position = state.index;
            char current = chars[state.index];
            long encoded;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ClassResolver.methodCache.get(926193278);
              if (method == null) {
                Class target = (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16)
                    + 1275, (ViewConfiguration.getTapTimeout() >> 16) + 17,
                    (char) (Color.alpha(0) + 22444));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decryptSeed(first, second, (byte) second, name);
                method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                ClassResolver.methodCache.put(926193278, method);
              }
              // Reuses the method cached under 926193278 if the lookup above has already stored
              // it.
              encoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            // Each decoded value is the reflective result XORed with keyMask ^
            // 0x3401f88496adb71bL; the copy pass then keeps only its low 16 bits.
            values[position] = encoded ^ (keyMask ^ 0x3401f88496adb71bL);
            try {
              Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(433785979);
              if (method == null) {
                int start = 418 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int count = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ClassResolver.resolve(start, count,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5335)))
                    .getMethod("", Object.class, Object.class);
                ClassResolver.methodCache.put(433785979, method);
              }
              ((Method) method).invoke(null, args);
              // Continues the outer loop, which tests state.index again to choose between the next
              // character and the copy pass.
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
        }
        // Reached only from a failed reflective call; an InvocationTargetException carries the
        // real exception as its cause, so that cause is thrown when present.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      // Any throwable from the body leaves unchanged, including checked ones, which the compiler
      // would otherwise require to be declared.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns the stored value. Both counter updates start from the flowCounter read at entry, so
   * the second write to flowState replaces the first: from 0 it ends at 109.
   */
  public String get$Xgafv() {
    int zero = 2 % 2;
    int counter = flowCounter;
    int step = counter + 43;
    flowState = step % 128;
    int parity = step % 2;
    String value = $Xgafv;
    int nextStep = counter + 109;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return value;
  }

  /**
   * Stores the value and returns this for chaining. From flowCounter 0: flowState becomes 87 and
   * nextStep is 194, which is even, so the method returns with flowCounter 66.
   */
  public TranslateRequest<T> set$Xgafv(String $Xgafv) {
    int zero = 2 % 2;
    int step = flowCounter + 87;
    int state = flowState = step % 128;
    int parity = step % 2;
    this.$Xgafv = $Xgafv;
    int nextStep = state + 107;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * From flowState 1: step is 122, so flowCounter is 122; nextStep is 193, which is odd, so the
   * token is returned with flowState 65.
   */
  public String getAccessToken() {
    int zero = 2 % 2;
    int step = flowState + 121;
    int counter = flowCounter = step % 128;
    int parity = step % 2;
    String accessToken = this.accessToken;
    int nextStep = counter + 71;
    flowState = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return accessToken;
  }

  /**
   * The field is assigned before the parity test. From flowCounter 0, step is 35, which is odd, so
   * this is returned and flowState is 35.
   */
  public TranslateRequest<T> setAccessToken(String accessToken) {
    int zero = 2 % 2;
    int step = flowCounter + 35;
    flowState = step % 128;
    int parity = step % 2;
    this.accessToken = accessToken;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * Returns alt. From flowCounter 0: flowState becomes 55 and flowCounter 126.
   */
  public String getAlt() {
    int zero = 2 % 2;
    int step = flowCounter + 55;
    int state = flowState = step % 128;
    int parity = step % 2;
    String alt = this.alt;
    int nextStep = state + 71;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return alt;
  }

  /**
   * From flowState 1: counter is 66 with parity 0; adding 61 gives 127, which is odd, so this is
   * returned with flowState 127.
   */
  public TranslateRequest<T> setAlt(String alt) {
    int zero = 2 % 2;
    int step = flowState + 65;
    int counter = step % 128;
    flowCounter = counter;
    int parity = step % 2;
    this.alt = alt;
    if (parity != 0) {
      int trap = 73 / 0;
    }
    counter += 61;
    flowState = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * Both counter writes start from the flowState read at entry: from 1, flowCounter is 24 and then
   * 88; 88 is even, so the value is returned.
   */
  public String getBearerToken() {
    int zero = 2 % 2;
    int state = flowState;
    int step = state + 23;
    flowCounter = step % 128;
    int parity = step % 2;
    String bearerToken = this.bearerToken;
    int nextStep = state + 87;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 4 / 0;
    }
    return bearerToken;
  }

  /**
   * A plain chained setter: from flowState 1, flowCounter becomes 22 and flowState 49, with no
   * branch.
   */
  public TranslateRequest<T> setBearerToken(String bearerToken) {
    int zero = 2 % 2;
    int step = flowState + 21;
    int counter = flowCounter = step % 128;
    int parity = step % 2;
    this.bearerToken = bearerToken;
    int nextStep = counter + 27;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return this;
  }

  /**
   * Here the parity test comes before the field read. From flowState 1, step is 106, which is
   * even, so callback is read and flowState ends at 45.
   */
  public String getCallback() {
    int zero = 2 % 2;
    int step = flowState + 105;
    int counter = step % 128;
    flowCounter = counter;
    if (step % 2 != 0) {
      throw null;
    }
    String callback = this.callback;
    counter += 67;
    flowState = counter % 128;
    int parity = counter % 2;
    return callback;
  }

  /**
   * From flowCounter 0: step is 55, which is odd, so the value stays stored; flowState is then
   * overwritten with 0 + 7 = 7.
   */
  public TranslateRequest<T> setCallback(String callback) {
    int zero = 2 % 2;
    int counter = flowCounter;
    int step = counter + 55;
    flowState = step % 128;
    int parity = step % 2;
    this.callback = callback;
    if (parity == 0) {
      throw null;
    }
    counter += 7;
    flowState = counter % 128;
    int nextParity = counter % 2;
    return this;
  }

  /**
   * From flowCounter 0: step is 33, which is odd, so fields is read; flowState is then set to the
   * entry counter + 1, which is 1.
   */
  public String getFields() {
    int zero = 2 % 2;
    int counter = flowCounter;
    int step = counter + 33;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    String fields = this.fields;
    counter++;
    flowState = counter % 128;
    int parity = counter % 2;
    return fields;
  }

  /**
   * From flowCounter 0: flowState is 59 with odd parity, so the method continues; 59 + 125 = 184
   * gives flowCounter 56.
   */
  public TranslateRequest<T> setFields(String fields) {
    int zero = 2 % 2;
    int step = flowCounter + 59;
    int state = step % 128;
    flowState = state;
    int parity = step % 2;
    this.fields = fields;
    if (parity == 0) {
      throw null;
    }
    state += 125;
    flowCounter = state % 128;
    int nextParity = state % 2;
    return this;
  }

  /**
   * From flowCounter 0: flowState is 73, nextStep is 98, which is even, so key is returned with
   * flowCounter 98.
   */
  public String getKey() {
    int zero = 2 % 2;
    int step = flowCounter + 73;
    int state = flowState = step % 128;
    int parity = step % 2;
    String key = this.key;
    int nextStep = state + 25;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  /**
   * A chained setter with no branch: from flowState 1, flowCounter becomes 82 and flowState 19.
   */
  public TranslateRequest<T> setKey(String key) {
    int zero = 2 % 2;
    int step = flowState + 81;
    int counter = flowCounter = step % 128;
    int parity = step % 2;
    this.key = key;
    int nextStep = counter + 65;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return this;
  }

  /**
   * From flowState 1: step is 120 with parity 0, so the token is returned and flowCounter is 120.
   */
  public String getOauthToken() {
    int zero = 2 % 2;
    int step = flowState + 119;
    flowCounter = step % 128;
    int parity = step % 2;
    String oauthToken = this.oauthToken;
    if (parity != 0) {
      int trap = 74 / 0;
    }
    return oauthToken;
  }

  /**
   * From flowState 1: step is 64 with parity 0, so this is returned after storing, and flowCounter
   * is 64.
   */
  public TranslateRequest<T> setOauthToken(String oauthToken) {
    int zero = 2 % 2;
    int step = flowState + 63;
    flowCounter = step % 128;
    int parity = step % 2;
    this.oauthToken = oauthToken;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * From flowCounter 0: step is 33, which is odd, so pp is returned and flowState is 33.
   */
  public Boolean getPp() {
    int zero = 2 % 2;
    int step = flowCounter + 33;
    flowState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return pp;
  }

  /**
   * From flowCounter 0: step is 123 with parity 1, so the store stands; counter is then 67, which
   * is odd, so this is returned with flowState 67.
   */
  public TranslateRequest<T> setPp(Boolean pp) {
    int zero = 2 % 2;
    int counter = flowCounter;
    int step = counter + 123;
    flowState = step % 128;
    int parity = step % 2;
    this.pp = pp;
    if (parity == 0) {
      int trap = 94 / 0;
    }
    counter += 67;
    flowState = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return this;
  }

  /**
   * Both writes to flowCounter start from the entry flowState: from 1 they give 116 and then 86;
   * 86 is even, so the value is returned.
   */
  public Boolean getPrettyPrint() {
    int zero = 2 % 2;
    int state = flowState;
    int step = state + 115;
    flowCounter = step % 128;
    int parity = step % 2;
    Boolean prettyPrint = this.prettyPrint;
    int nextStep = state + 85;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 76 / 0;
    }
    return prettyPrint;
  }

  /** Runs a reflective integrity check before storing the value. */
  public TranslateRequest<T> setPrettyPrint(Boolean prettyPrint) {
    // The new value is stored only after the whole check completes; if anything fails, prettyPrint
    // stays unchanged and the method throws.
    try {
      int zero = 2 % 2;
      int counter = flowCounter;
      int step = counter + 45;
      flowState = step % 128;
      if (step % 2 == 0) {
        int trap = 59 / 0;
      }
      counter += 47;
      flowState = counter % 128;
      int parity = counter % 2;
      check: {
        byte[] data;
        long stamp;
        Exception failure;
        try {
          // The stamp is a static long on a class found through ClassResolver, whose field name is
          // rebuilt from dataBytes using data[3] + 1 as both length and shift and data[3] as the
          // offset.
          int start = 625 - TextUtils.indexOf("", "");
          float length = PointF.length(0.0F, 0.0F);
          Class holder = (Class) ClassResolver.resolve(start, 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              (char) (Color.argb(0, 0, 0, 0) + 16563));
          data = dataBytes;
          byte base = data[3];
          byte next = (byte) (base + 1);
          Object[] name = new Object[1];
          decryptData(next, (byte) next, (byte) base, name);
          // Any failure here, such as a missing field, is caught, and the method ends with a bare
          // RuntimeException that does not carry the original exception.
          stamp = holder.getField((String) name[0]).getLong(null);
        } catch (Exception thrown) {
          failure = thrown;
          break check;
        }
        Throwable error;
        verify: {
          Object[] result;
          refresh: {
            // A stamp of -1 means no saved result, so the refresh path runs at once.
            if (stamp != -1L) {
              int branchStep = flowCounter + 97;
              flowState = branchStep % 128;
              int branchParity = branchStep % 2;
              // The saved result is reused only while the current reading is at most stamp + 1856:
              // with stamp 10000, a reading of 11000 reuses it and 12000 refreshes.
              long deadline = stamp + 1856L;
              long now;
              try {
                int nameSeed = TextUtils.indexOf("", "") + 28687;
                char[] nameChars = {};
                Object[] className = new Object[1];
                buildName(nameSeed, nameChars, className);
                Class<?> clock = Class.forName((String) className[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodSeed = 51132
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                buildName(methodSeed, methodChars, methodName);
                // The current reading comes from a static no-argument method on a class, both
                // named by buildName, and is unboxed from Long.
                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception thrown) {
                failure = thrown;
                break check;
              }
              // Inside the window, the saved result is read back from a second static field on the
              // same holder class, whose name is rebuilt from data[25] negated and data[22].
              if (deadline >= now) {
                Class holder = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 625,
                    (android.os.Process.myTid() >> 22) + 10,
                    (char) (16563 - Color.argb(0, 0, 0, 0)));
                byte first = (byte) -data[25];
                byte last = (byte) data[22];
                Object[] fieldName = new Object[1];
                decryptData(first, (byte) 42, last, fieldName);
                Object cached = holder.getField((String) fieldName[0]).get(null);
                try {
                  Object[] args = new Object[2];
                  args[1] = 0;
                  args[0] = 713587610;
                  Object method = ClassResolver.methodCache.get(-69906050);
                  if (method == null) {
                    Class target = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                        + 625, TextUtils.indexOf("", "") + 10,
                        (char) (TextUtils.indexOf("", "", 0) + 16563));
                    byte shift = (byte) (dataOffset + 4);
                    byte size = (byte) 37;
                    Object[] name = new Object[1];
                    decryptData(shift, size, (byte) (size + 3), name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    ClassResolver.methodCache.put(-69906050, method);
                  }
                  // The int key comes from the method cached under -69906050, called with a fixed
                  // value and 0; it is then passed with the saved object to a static
                  // read(Object[], int).
                  int key = (Integer) ((Method) method).invoke(null, args);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = key;
                  readArgs[0] = cached;
                  Object reader = ClassResolver.methodCache.get(-2110665781);
                  if (reader == null) {
                    reader = ((Class) ClassResolver.resolve(2290
                        - (byte) KeyEvent.getModifierMetaStateMask(),
                        TextUtils.indexOf("", "", 0) + 22,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("read", Object[].class, int.class);
                    ClassResolver.methodCache.put(-2110665781, reader);
                  }
                  // The saved object must be an Object[] for this reflective call to accept it;
                  // the returned array replaces result, and control skips the refresh.
                  result = (Object[]) ((Method) reader).invoke(null, readArgs);
                  break refresh;
                } catch (Throwable thrown) {
                  error = thrown;
                  break verify;
                }
              }
            }
            // Refresh path: a reflectively named static method turns this request into an int,
            // which is then passed with a fixed second argument to the method cached under
            // -1504629934.
            int nameSeed = View.resolveSize(0, 0) + 39119;
            char[] nameChars = {};
            Object[] className = new Object[1];
            buildName(nameSeed, nameChars, className);
            Class<?> hasher = Class.forName((String) className[0]);
            float maxVolume = AudioTrack.getMaxVolume();
            int methodSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15412;
            char[] methodChars = {};
            Object[] methodName = new Object[1];
            buildName(methodSeed, methodChars, methodName);
            int hash = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] args = new Object[2];
              args[1] = 713587610;
              args[0] = hash;
              Object method = ClassResolver.methodCache.get(-1504629934);
              if (method == null) {
                Class target = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                    + 625, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (16563 - Drawable.resolveOpacity(0, 0)));
                byte base = data[3];
                byte next = (byte) (base + 1);
                Object[] name = new Object[1];
                decryptData(next, (byte) next, (byte) base, name);
                method = target.getMethod((String) name[0], int.class, int.class);
                ClassResolver.methodCache.put(-1504629934, method);
              }
              // The returned array is used below as result, with int[] entries at 0, 1 and 3 and a
              // String at 2.
              result = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break verify;
            }
            Class holder = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 626,
                10 - Gravity.getAbsoluteGravity(0, 0),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 16564));
            byte first = (byte) -data[25];
            byte last = (byte) data[22];
            Object[] fieldName = new Object[1];
            decryptData(first, (byte) 42, last, fieldName);
            // Saves the new result in the same static field the reuse path reads, so later calls
            // inside the window skip this computation.
            holder.getField((String) fieldName[0]).set(null, result);
            long now;
            try {
              long uptimeMillis = SystemClock.uptimeMillis();
              int clockSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28686;
              char[] clockChars = {};
              Object[] clockName = new Object[1];
              buildName(clockSeed, clockChars, clockName);
              Class<?> clock = Class.forName((String) clockName[0]);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int timeSeed = (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 51131;
              char[] timeChars = {};
              Object[] timeName = new Object[1];
              buildName(timeSeed, timeChars, timeName);
              now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
            } catch (Exception thrown) {
              // A failed clock lookup here throws a bare RuntimeException, after the new result is
              // already saved but before the stamp is updated.
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class stampHolder = (Class) ClassResolver.resolve(624 - (byte) KeyEvent.getModifierMetaStateMask(),
                10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (16563 - (android.os.Process.myPid() >> 22)));
            byte stampBase = data[3];
            byte stampNext = (byte) (stampBase + 1);
            Object[] stampName = new Object[1];
            decryptData(stampNext, (byte) stampNext, (byte) stampBase, stampName);
            // Writes the new reading into the stamp field read at the start of this method, which
            // opens a new reuse window.
            stampHolder.getField((String) stampName[0]).set(null, timestamp);
          }
          // The check compares the first element of result[1] with that of result[0]; both
          // branches then pass result[3][0] and result[0] onward.
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual == expected) {
            int seedValue = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = seedValue;
              Object method = ClassResolver.methodCache.get(-69906050);
              if (method == null) {
                int start = Color.argb(0, 0, 0, 0) + 625;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class target = (Class) ClassResolver.resolve(start,
                    10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (16563 - Color.alpha(0)));
                byte shift = (byte) (dataOffset + 4);
                byte size = (byte) 37;
                Object[] name = new Object[1];
                decryptData(shift, size, (byte) (size + 3), name);
                method = target.getMethod((String) name[0], int.class, int.class);
                ClassResolver.methodCache.put(-69906050, method);
              }
              // Gets a key from result[3][0] through the method cached under -69906050, then calls
              // read with the whole result array; the return value is not used.
              int key = (Integer) ((Method) method).invoke(null, args);
              Object[] readArgs = new Object[2];
              readArgs[1] = key;
              readArgs[0] = result;
              Object reader = ClassResolver.methodCache.get(-2110665781);
              if (reader == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                reader = ((Class) ClassResolver.resolve(2292
                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    TextUtils.indexOf("", "") + 22, (char) Color.red(0)))
                    .getMethod("read", Object[].class, int.class);
                ClassResolver.methodCache.put(-2110665781, reader);
              }
              ((Method) reader).invoke(null, readArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break verify;
            }
          } else {
            new ArrayList<>().add((String) result[2]);
            int[] slots = new int[actual];
            int lastSlot = actual - 1;
            slots[lastSlot] = 1;
            Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
            int seedValue = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = seedValue;
              Object method = ClassResolver.methodCache.get(-69906050);
              if (method == null) {
                Class target = (Class) ClassResolver.resolve(624 - android.os.Process.getGidForName(""),
                    ExpandableListView.getPackedPositionType(0L) + 10,
                    (char) (16563 - Drawable.resolveOpacity(0, 0)));
                byte shift = (byte) (dataOffset + 4);
                byte size = (byte) 37;
                Object[] name = new Object[1];
                decryptData(shift, size, (byte) (size + 3), name);
                method = target.getMethod((String) name[0], int.class, int.class);
                ClassResolver.methodCache.put(-69906050, method);
              }
              int key = (Integer) ((Method) method).invoke(null, args);
              Object[] readArgs = new Object[2];
              readArgs[1] = key;
              readArgs[0] = result;
              Object reader = ClassResolver.methodCache.get(-2110665781);
              if (reader == null) {
                reader = ((Class) ClassResolver.resolve(2291 - View.resolveSizeAndState(0, 0, 0),
                    Color.rgb(0, 0, 0) + 16777238,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("read", Object[].class, int.class);
                ClassResolver.methodCache.put(-2110665781, reader);
              }
              ((Method) reader).invoke(null, readArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break verify;
            }
          }
          // Reached only after every reflective call above has returned; the value is stored and
          // this is returned for chaining.
          this.prettyPrint = prettyPrint;
          return this;
        }
        // Failures in the reflective calls land here and are unwrapped to their cause before being
        // rethrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Reached only from the break check exits, so the first failures end here without their
      // original exception.
      throw new RuntimeException();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The parity test comes before the read. From flowState 1: step is 86, which is even, so
   * quotaUser is read and flowCounter ends at 70.
   */
  public String getQuotaUser() {
    int zero = 2 % 2;
    int state = flowState;
    int step = state + 85;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    String quotaUser = this.quotaUser;
    state += 69;
    flowCounter = state % 128;
    int parity = state % 2;
    return quotaUser;
  }

  /**
   * From flowState 1: step is 110 with parity 0, so this is returned after storing, and
   * flowCounter is 110.
   */
  public TranslateRequest<T> setQuotaUser(String quotaUser) {
    int zero = 2 % 2;
    int step = flowState + 109;
    flowCounter = step % 128;
    int parity = step % 2;
    this.quotaUser = quotaUser;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * Both flowCounter writes start from the entry flowState: from 1 they give 124 and then 92, with
   * no branch.
   */
  public String getUploadType() {
    int zero = 2 % 2;
    int state = flowState;
    int step = state + 123;
    flowCounter = step % 128;
    int parity = step % 2;
    String uploadType = this.uploadType;
    int nextStep = state + 91;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return uploadType;
  }

  /**
   * From flowState 1: step is 54 with parity 0; state then becomes 104, which is even, so this is
   * returned with flowCounter 104.
   */
  public TranslateRequest<T> setUploadType(String uploadType) {
    int zero = 2 % 2;
    int state = flowState;
    int step = state + 53;
    flowCounter = step % 128;
    int parity = step % 2;
    this.uploadType = uploadType;
    if (parity != 0) {
      int trap = 31 / 0;
    }
    state += 103;
    flowCounter = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return this;
  }

  /**
   * From flowState 1: step is 112 with parity 0, so the value is returned and flowCounter is 112.
   */
  public String getUploadProtocol() {
    int zero = 2 % 2;
    int step = flowState + 111;
    flowCounter = step % 128;
    int parity = step % 2;
    String uploadProtocol = this.uploadProtocol;
    if (parity != 0) {
      int trap = 35 / 0;
    }
    return uploadProtocol;
  }

  /**
   * From flowState 1: counter is 50 with parity 0, so the store stands; 50 + 67 = 117 sets
   * flowState.
   */
  public TranslateRequest<T> setUploadProtocol(String uploadProtocol) {
    int zero = 2 % 2;
    int step = flowState + 49;
    int counter = step % 128;
    flowCounter = counter;
    int parity = step % 2;
    this.uploadProtocol = uploadProtocol;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter += 67;
    flowState = counter % 128;
    int nextParity = counter % 2;
    return this;
  }

  /**
   * Both branches fetch the superclass client and cast it to Translate; the cast succeeds because
   * the constructor accepts only a Translate. From flowCounter 0, step is 27, which is odd, so the
   * else branch runs; nextStep is 95, which is odd, so the client is returned.
   */
  public final Translate getAbstractGoogleClient_3() {
    int zero = 2 % 2;
    int step = flowCounter + 27;
    flowState = step % 128;
    Translate client;
    if (step % 2 == 0) {
      client = (Translate) super.getAbstractGoogleClient_2();
      int trap = 90 / 0;
    } else {
      client = (Translate) super.getAbstractGoogleClient_2();
    }
    int nextStep = flowCounter + 95;
    flowState = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return client;
  }

  /**
   * Sets the gzip flag on the superclass and casts its chained result back to this request type.
   * From flowState 1, flowCounter becomes 8 and flowState 79.
   */
  public TranslateRequest<T> setDisableGZipContent_3(boolean disableGZipContent) {
    int zero = 2 % 2;
    int step = flowState + 7;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = (TranslateRequest) super.setDisableGZipContent_2(disableGZipContent);
    int nextStep = flowCounter + 71;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  /**
   * Sets the headers on the superclass before either parity test. From flowState 1: step is 122
   * with parity 0; nextStep is flowState + 93 = 94, which is even, so the request is returned.
   */
  public TranslateRequest<T> setRequestHeaders_3(HttpHeaders headers) {
    int zero = 2 % 2;
    int step = flowState + 121;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = (TranslateRequest) super.setRequestHeaders_2(headers);
    if (parity != 0) {
      throw null;
    }
    int nextStep = flowState + 93;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return request;
  }

  /**
   * The single path into the superclass's generic set; set_2, set_3 and set_5 all route here. From
   * flowState 1, flowCounter becomes 110 and flowState 111.
   */
  public TranslateRequest<T> set(String fieldName, Object value) {
    int zero = 2 % 2;
    int step = flowState + 109;
    flowCounter = step % 128;
    int parity = step % 2;
    TranslateRequest<T> request = (TranslateRequest) super.set_2(fieldName, value);
    int nextStep = flowCounter + 1;
    flowState = nextStep % 128;
    int nextParity = nextStep % 2;
    return request;
  }

  /** Decodes a string from dataBytes into out[0]. */
  private static void decryptData(short length, byte shift, int offset, Object[] out) {
    // Produces length + 5 bytes. The first is 119 - shift, and each later byte adds the next data
    // entry starting at data[offset + 5], so it reads length + 4 entries. The String(byte[], int)
    // constructor with high byte 0 maps each byte to a char from 0 to 255.
    int current = 119 - shift;
    byte[] data = dataBytes;
    int index = offset + 4;
    byte[] result = new byte[length + 5];
    int last = length + 4;
    int position = 0;
    if (data == null) {
      current = index + last;
    }
    while (true) {
      index++;
      result[position] = (byte) current;
      // The result is complete when position reaches last, which is length + 4. Testing before the
      // addition means the final data read is data[offset + length + 8].
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      current += data[index];
    }
  }

  /** Decodes a string from seedBytes into out[0]. */
  private static void decryptSeed(short shift, byte length, short offset, Object[] out) {
    // Produces 2 * length + 1 bytes, starting from 122 - 3 * shift and subtracting seed entries
    // from index 4 - 2 * offset upward. With length 0 the first byte is the whole result.
    byte[] seed = seedBytes;
    int last = length * 2;
    int current = 122 - shift * 3;
    int index = 4 - offset * 2;
    byte[] result = new byte[last + 1];
    int position;
    if (seed == null) {
      current = -current + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) current;
      int nextPosition = position + 1;
      // The last byte is written before this test, so no seed entry is read after it.
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      current = -seed[index] + current;
      index++;
      position = nextPosition;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the cast to T is erased, the throwable passes through unchanged while callers see a
    // RuntimeException return type; it never returns normally, and callers write throw rethrow(x)
    // so the compiler treats the path as ending.
    throw (T) thrown;
  }
}
