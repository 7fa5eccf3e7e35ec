package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import guard.IndexHolder;
import guard.ReflectionCache;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds TLS socket factories from a key store kept as a raw app resource, opened through the held
 * Context with a caller-supplied password. createTrustSocketFactory uses the store as trust
 * material and caches the result in an instance field. createKeyedSocketFactory uses the store as
 * key material, but only after a hash check. That check reads its inputs through ReflectionCache
 * and through strings that decodeChars and decodeTableStringA/B rebuild from static tables. If the
 * hash check fails, a reflective fallback check runs instead. Static counters such as sequenceA/B
 * and cursorA/B are shared by all calls and advanced as the methods run.
 */
public final class SslSocketFactoryProvider {
   public static SslSocketFactoryProvider AudioAttributesCompatParcelizer;
   /**
    * Source bytes for decodeTableStringA; after the first output byte, each step subtracts the
    * next entry from a running value.
    */
   private static final byte[] tableA = {};
   private Context context;
   private static final int tableLengthA;
   private static int cursorA;
   private static int cursorB;
   /**
    * Source bytes for decodeTableStringB, read the same way as tableA but starting from a cursor
    * derived from offsetArg.
    */
   private static final byte[] tableB;
   private static final int tableLengthB;
   private static int sequenceA;
   private static int sequenceB;
   /**
    * Encoded characters read by decodeChars, indexed by offset plus the current position.
    */
   private static char[] write;
   /**
    * Last factory built by createTrustSocketFactory; it is kept across calls, so a later failed
    * build returns this earlier result, or null if no build has succeeded.
    */
   private SSLSocketFactory socketFactory = null;
   /**
    * Passed as the third argument to the per-character mixing method in decodeChars, identically
    * for every character.
    */
   private static long seed;

   static {
      // Counters start at 0 and 1; decodeChars depends on cursorB starting odd to pick its branch.
      tableLengthA = 52;
      cursorA = 0;
      cursorB = 1;
      tableB = new byte[]{};
      tableLengthB = 200;
      sequenceA = 0;
      sequenceB = 1;
      write = new char[]{};
      seed = -3463216669101264241L;
   }

   /**
    * The context is only used to open raw resources, so it must be non-null before either factory
    * method is called.
    */
   public SslSocketFactoryProvider(Context context) {
      this.context = context;
   }

   /**
    * Loads the resource key store, feeds it to a TrustManagerFactory using the default algorithm,
    * and builds a TLS context with those trust managers and no key managers. Any Exception during
    * the build is swallowed and the cached field is returned instead.
    */
   public final SSLSocketFactory createTrustSocketFactory(int resourceId, String password) {
      try {
         int zero = 2 % 2;
         // Advances the shared counter, e.g. sequenceB 1 gives step 22 and sequenceA 22; the
         // parity result is not read.
         int step = sequenceB + 21;
         sequenceA = step % 128;
         int parity = step % 2;
         try {
            KeyStore keyStore = KeyStore.getInstance("");
            // A null password or a bad resource id throws here, and the catch below turns that
            // into returning the cached factory.
            keyStore.load(this.context.getResources().openRawResource(resourceId), password.toCharArray());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SecureRandom random;
            try {
               // The SecureRandom is created reflectively through its no-argument constructor; if
               // that fails, the wrapped cause is thrown instead of the reflection wrapper.
               random = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(null)
                     .newInstance(null);
            } catch (Throwable caught) {
               Throwable cause = caught.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw caught;
            }
            // Null key managers mean no client certificate is offered; only peers matching the
            // resource's certificates are trusted.
            sslContext.init(null, trustManagers, random);
            // Stored before returning, so a later failed build falls back to this factory.
            this.socketFactory = sslContext.getSocketFactory();
         } catch (Exception ignored) {
            // on failure the previously built factory (or null) is returned
         }
         SSLSocketFactory factory = this.socketFactory;
         int nextStep = sequenceB + 43;
         sequenceA = nextStep % 128;
         int nextParity = nextStep % 2;
         return factory;
      } catch (Throwable undeclared) {
         // Lets checked throwables escape a method that declares none.
         throw rethrow(undeclared);
      }
   }

   // Decodes length characters of write, starting at offset, with the given key into out[0].
   private static void decodeChars(char key, int length, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         // holder.index is the loop position; it is not incremented directly but by a reflectively
         // invoked method that receives the holder twice.
         IndexHolder holder = new IndexHolder();
         // Phase one stores one long per character; phase two narrows these to chars.
         long[] decoded = new long[length];
         holder.index = 0;
         Throwable failure;
         while (true) {
            // The loop ends only when holder.index reaches length, and nothing in this loop body
            // changes holder.index except the third reflective call.
            if (holder.index < length) {
               // cursorB starts at 1, so step = 1 + 5 = 6, which is even, and the else branch
               // runs. Afterwards cursorB = (6 + 7) % 128 = 13, odd again, which keeps step even
               // on the next pass.
               int step = cursorB + 5;
               cursorA = step % 128;
               if (step % 2 != 0) {
                  int index = holder.index;
                  char encoded = write[offset >> index];
                  long transformed;
                  try {
                     Object[] args = {(int) encoded};
                     // Each method is fetched from ReflectionCache by an int key; on a miss,
                     // resolve builds it from a key char, position, span, a second id, a name
                     // string and the parameter types.
                     Object method = ReflectionCache.lookup(1305839715);
                     if (method == null) {
                        char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int position = 723 - KeyEvent.normalizeMetaState(0);
                        int span = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(keyChar, position, span, 1218564642, false,
                              decodeTableStringA(first, second, (byte) second), new Class[]{int.class});
                     }
                     // The first method maps the encoded char, passed as an int, to a long.
                     transformed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
                  long indexValue = index;
                  long seedValue = seed;
                  long mixed;
                  try {
                     // The mixing method receives, in order, the transformed value, the position,
                     // the seed and the key.
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seedValue;
                     args[1] = indexValue;
                     args[0] = transformed;
                     Object method = ReflectionCache.lookup(-1155151543);
                     if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int position = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 795;
                        int span = 23 - KeyEvent.getDeadChar(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(keyChar, position, span, -1101950200, false,
                              decodeTableStringA(first, second, (byte) (second - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
                  decoded[index] = mixed;
                  try {
                     // The holder is passed as both arguments; this call is what moves
                     // holder.index forward.
                     Object[] args = {holder, holder};
                     Object method = ReflectionCache.lookup(497836700);
                     if (method == null) {
                        char keyChar = (char) (31082 - ExpandableListView.getPackedPositionChild(0L));
                        int position = ImageFormat.getBitsPerPixel(0) + 871;
                        int span = View.getDefaultSize(0, 0) + 27;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        method = ReflectionCache.resolve(keyChar, position, span, 416823517, false,
                              decodeTableStringA(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
               } else {
                  int index = holder.index;
                  // The character is read at offset plus the position, so offset and length must
                  // stay inside write.
                  char encoded = write[offset + index];
                  long transformed;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = ReflectionCache.lookup(1305839715);
                     if (method == null) {
                        char keyChar = (char) Color.red(0);
                        int position = 723 - Color.green(0);
                        int span = TextUtils.indexOf("", '0', 0, 0) + 33;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(keyChar, position, span, 1218564642, false,
                              decodeTableStringA(first, second, (byte) second), new Class[]{int.class});
                     }
                     transformed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
                  long indexValue = index;
                  long seedValue = seed;
                  long mixed;
                  // Same mixing step as the other branch; a failure in any of the three calls
                  // breaks out with failure set.
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seedValue;
                     args[1] = indexValue;
                     args[0] = transformed;
                     Object method = ReflectionCache.lookup(-1155151543);
                     if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int position = 795 - ExpandableListView.getPackedPositionGroup(0L);
                        int span = 23 - View.MeasureSpec.getSize(0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(keyChar, position, span, -1101950200, false,
                              decodeTableStringA(first, second, (byte) (second - 1)),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
                  decoded[index] = mixed;
                  try {
                     Object[] args = {holder, holder};
                     Object method = ReflectionCache.lookup(497836700);
                     if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31083);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int position = 871 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int span = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        method = ReflectionCache.resolve(keyChar, position, span, 416823517, false,
                              decodeTableStringA(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               // Updates the shared cursor pair; this keeps cursorB odd between iterations.
               int next = cursorA + 7;
               cursorB = next % 128;
               int parity = next % 2;
               continue;
            }
            // Phase two resets the shared index and copies each decoded long into a char, dropping
            // its upper bits.
            char[] chars = new char[length];
            holder.index = 0;
            while (true) {
               if (holder.index >= length) {
                  // The result goes into out[0] because the method returns nothing; callers read
                  // it from there.
                  out[0] = new String(chars);
                  return;
               }
               chars[holder.index] = (char) (int) decoded[holder.index];
               try {
                  Object[] args = {holder, holder};
                  Object method = ReflectionCache.lookup(497836700);
                  if (method == null) {
                     char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31083);
                     int position = View.resolveSizeAndState(0, 0, 0) + 870;
                     int span = TextUtils.getTrimmedLength("") + 27;
                     byte first = (byte) 0;
                     byte second = (byte) (first + 3);
                     method = ReflectionCache.resolve(keyChar, position, span, 416823517, false,
                           decodeTableStringA(first, second, (byte) (second - 3)), new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break;
               }
            }
            break;
         }
         // Reached only after a reflective call fails, so failure is non-null here; an invocation
         // wrapper's cause is thrown in preference to the wrapper itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Checks an expected hash before loading the key store; returns null on mismatch or on any error.
   public final SSLSocketFactory createKeyedSocketFactory(int resourceId, String password) {
      try {
         int zero = 2 % 2;
         KeyStore keyStore;
         int expectedHash;
         long mixedId;
         long candidate;
         int attempt;
         Exception error;
         // Setup phase: any Exception here, including a failed class or method lookup, returns
         // null.
         try {
            keyStore = KeyStore.getInstance("");
            Object hashField = ReflectionCache.lookup(-9132657);
            // The expected hash is the int value of a static field named
            // "AudioAttributesCompatParcelizer", resolved through ReflectionCache.
            expectedHash = ((Field) (hashField == null
                  ? ReflectionCache.resolve((char) (30597 - View.combineMeasuredStates(0, 0)),
                  14 - TextUtils.lastIndexOf("", '0'), 12 - ExpandableListView.getPackedPositionGroup(0L),
                  -100597810, false, "AudioAttributesCompatParcelizer", null) : hashField)).getInt(null);
            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 45126);
            int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
            int classOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            Object[] className = new Object[1];
            // Decodes a class name from write, offset 0 here, and the loaded class must exist or
            // setup fails.
            decodeChars(classKey, classLength, classOffset, className);
            Class<?> decodedClass = Class.forName((String) className[0]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char methodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
            int methodOffset = 22 - TextUtils.getTrimmedLength("");
            Object[] methodName = new Object[1];
            // Decodes a method name starting at offset 22 in write, just past the class name's
            // characters.
            decodeChars(methodKey, methodLength, methodOffset, methodName);
            // Invokes that no-argument static method and takes its long result as the starting
            // reading.
            long reading = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            long factor = 988;
            long id = resourceId;
            long allOnes = -1;
            long maskA = (allOnes ^ 0x10a33372b113cd27L | 0x178542b41e930c11L) ^ allOnes;
            long maskB = allOnes ^ 0x178542b41e930c11L;
            long invertedId = id ^ allOnes;
            // Mixes resourceId with fixed masks and constants; the same resourceId always yields
            // the same mixedId, so the hash depends on both the reading and the resource.
            mixedId = -1975 * 1198858493500837159L + 989 * 1694834176149359633L + (id | maskA) * factor
                  + -1976 * ((maskB | 0x10a33372b113cd27L) ^ allOnes | (invertedId | 0x10a33372b113cd27L) ^ allOnes)
                  + factor * (maskA | (maskB | id) ^ allOnes | (invertedId | 0x178542b41e930c11L) ^ allOnes);
            // Clears the low 10 bits, e.g. a reading of 5000 becomes 5000 & ~1023 = 4096.
            candidate = reading & ~0x3ffL;
            attempt = 0;
         } catch (Exception caught) {
            error = caught;
            return null;
         }
         while (true) {
            check: {
               // Tries at most 10 candidates, each 1024 below the last, e.g. 4096, 3072, 2048, and
               // so on.
               if (attempt != 10) {
                  try {
                     Object seedField = ReflectionCache.lookup(1978488512);
                     if (seedField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        seedField = ReflectionCache.resolve((char) (18056
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                              ViewConfiguration.getJumpTapTimeout() >> 16,
                              15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1889078401, false,
                              "write", null);
                     }
                     // The starting hash is the int value of a static field named "write",
                     // resolved through ReflectionCache.
                     int hash = ((Field) seedField).getInt(null);
                     long value = candidate;
                     int pass = 0;
                     // hashes the candidate, then the mixed resource id
                     while (true) {
                        // Takes (value >> shift) & 0xff for shift 0 to 7, so the windows overlap
                        // bit by bit. Each step computes byte + hash*64 + hash*65536 - hash, e.g.
                        // from hash 0 with byte 5 to 5, then with byte 2 to 2 + 320 + 327680 - 5 =
                        // 327997.
                        for (int shift = 0; shift != 8; shift++) {
                           hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Exactly two passes run: the first over the candidate, the second over
                        // mixedId, with the hash carried between them.
                        if (pass != 0) {
                           break;
                        }
                        pass++;
                        value = mixedId;
                     }
                     // A match leaves the labeled block, skipping the fallback and going straight
                     // to loading the key store.
                     if (hash == expectedHash) {
                        break check;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break;
                  }
                  int step = sequenceB + 19;
                  sequenceA = step % 128;
                  int parity = step % 2;
                  // Steps to the next lower 1024-aligned candidate.
                  candidate -= 1024L;
                  attempt++;
                  continue;
               }
               Object[] result;
               try {
                  // Fallback after all 10 candidates fail: a reflective method is called with
                  // resourceId, 0 and a fixed int. It is expected to return an Object array.
                  Object[] args = new Object[3];
                  args[2] = -952027507;
                  args[1] = 0;
                  args[0] = resourceId;
                  Object method = ReflectionCache.lookup(-1453517617);
                  if (method == null) {
                     char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31083);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int position = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 870;
                     int span = 27 - Color.argb(0, 0, 0, 0);
                     // The method name is rebuilt by decodeTableStringB from tableB, so it only
                     // runs on a cache miss.
                     byte first = (byte) -tableB[14];
                     byte second = (byte) (first + 1);
                     Object[] name = new Object[1];
                     decodeTableStringB(first, second, (byte) second, name);
                     method = ReflectionCache.resolve(keyChar, position, span, -1406579058, false,
                           (String) name[0], new Class[]{int.class, int.class, int.class});
                  }
                  result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable caught) {
                  try {
                     Throwable cause = caught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw caught;
                  } catch (Exception rethrown) {
                     error = rethrown;
                     break;
                  }
               }
               int actual;
               collect: {
                  List names;
                  String[] entries;
                  int entryIndex;
                  try {
                     // result[1] and result[2] must be int arrays; if their first elements are
                     // equal, the check passes and key loading proceeds.
                     int expected = ((int[]) result[1])[0];
                     actual = ((int[]) result[2])[0];
                     if (actual == expected) {
                        break check;
                     }
                     // On mismatch, the strings in result[0] are copied into a list; a null array
                     // skips the copy.
                     names = new ArrayList<>();
                     entries = (String[]) result[0];
                     if (entries == null) {
                        break collect;
                     }
                     entryIndex = 0;
                  } catch (Exception caught) {
                     error = caught;
                     break;
                  }
                  while (true) {
                     try {
                        if (entryIndex >= entries.length) {
                           break;
                        }
                        names.add(entries[entryIndex]);
                     } catch (Exception caught) {
                        error = caught;
                        return null;
                     }
                     entryIndex++;
                     int step = sequenceA + 25;
                     sequenceB = step % 128;
                     int parity = step % 2;
                  }
               }
               try {
                  // The mismatch value is thrown and caught at once, which records it as the error
                  // and leaves the loop, so the method returns null.
                  throw new RuntimeException(String.valueOf(actual));
               } catch (Exception caught) {
                  error = caught;
                  break;
               }
            }
            SSLContext sslContext;
            KeyManager[] keyManagers;
            try {
               // The key store is loaded only after one of the two checks has passed.
               keyStore.load(this.context.getResources().openRawResource(resourceId), password.toCharArray());
               KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
               // The same password unlocks both the store and the private keys inside it.
               keyManagerFactory.init(keyStore, password.toCharArray());
               sslContext = SSLContext.getInstance("TLS");
               keyManagers = keyManagerFactory.getKeyManagers();
            } catch (Exception caught) {
               error = caught;
               break;
            }
            int step = sequenceB + 107;
            sequenceA = step % 128;
            int parity = step % 2;
            SecureRandom random;
            try {
               random = (SecureRandom) Class.forName("java.security.SecureRandom").getDeclaredConstructor(null)
                     .newInstance(null);
            } catch (Throwable caught) {
               try {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw caught;
               } catch (Exception rethrown) {
                  error = rethrown;
                  break;
               }
            }
            try {
               // Null trust managers make the context fall back to the platform's default trust;
               // the resource supplies only the client key material.
               sslContext.init(keyManagers, null, random);
            } catch (Exception caught) {
               return null;
            }
            try {
               // The only path that returns a factory; every break from the loop ends at the
               // return null below.
               return sslContext.getSocketFactory();
            } catch (Exception caught) {
               error = caught;
               break;
            }
         }
         return null;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a string of 1 - 2*lengthArg bytes: the first byte is 68 - valueArg, and each later
    * byte subtracts tableA at a cursor that starts at 3 - 2*offsetArg and advances before each
    * read. Callers pass lengthArg 0, giving a single byte of 68, 67 or 65 for valueArg 0, 1 or 3,
    * and the table is never read.
    */
   private static String decodeTableStringA(short lengthArg, short valueArg, int offsetArg) {
      int value = 68 - valueArg;
      int length = 1 - lengthArg * 2;
      int cursor = 3 - offsetArg * 2;
      byte[] table = tableA;
      byte[] decoded = new byte[length];
      int position;
      if (table == null) {
         value += -length;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         cursor++;
         decoded[position] = (byte) value;
         if (next == length) {
            // The two-argument String constructor uses 0 as the high byte of each char, so each
            // char is its byte masked to 0 to 255.
            return new String(decoded, 0);
         }
         value += -table[cursor];
         position = next;
      }
   }

   /**
    * Builds a string of 28 - 4*lengthArg bytes starting from the value 82 - 4*valueArg,
    * subtracting tableB at cursor offsetArg + 4, pre-incremented, for each later byte. For
    * example, lengthArg 1 gives 24 bytes and a last index of 23.
    */
   private static void decodeTableStringB(short offsetArg, short lengthArg, short valueArg, Object[] out) {
      int value = 82 - valueArg * 4;
      int cursor = offsetArg + 4;
      byte[] table = tableB;
      int scaled = lengthArg * 4;
      byte[] decoded = new byte[28 - scaled];
      int last = 27 - scaled;
      int position;
      if (table == null) {
         value += -last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         decoded[position] = (byte) value;
         cursor++;
         int next = position + 1;
         // Stops after writing the byte at index last, so exactly last + 1 bytes are filled.
         if (position == last) {
            out[0] = new String(decoded, 0);
            return;
         }
         value += -table[cursor];
         position = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
      // the path end.
      throw (T) thrown;
   }
}
