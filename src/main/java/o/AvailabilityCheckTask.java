/*
 * Runs off the main thread to test each entry of a comma-separated list with a reflective lookup,
 * then hands the answer back on the main thread. doInBackground passes its arguments to
 * findAvailableApps. That method uses decodeString to get class and method names, calls a
 * no-argument method on the activity, and then calls a (String, int) method on the returned object
 * once per entry. Each entry is mapped to false if its call throws
 * PackageManager.NameNotFoundException and to true if it returns normally, and the map is sent on
 * as JSON. decodeString and decodeChars both read the static tables keyBytes and encodedChars.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

final class AvailabilityCheckTask extends AsyncTask<String, Object, String> {
    private static final int keyOffset = 39;
    /**
     * decodeChars reads this byte table, adding one entry per step to a running value.
     */
    private static final byte[] keyBytes = {};
    /**
     * Source characters that decodeString maps, then slices by offset and length.
     */
    private static char[] encodedChars = {};
    /**
     * Supplies the activity for the destroyed checks and the reflective call, and receives the
     * JSON result.
     */
    private ProfileListActivity.AppBridge owner;

    AvailabilityCheckTask(ProfileListActivity.AppBridge owner) {
        this.owner = owner;
    }

    @Override
    protected String doInBackground(String... jsonStrings) {
        // findAvailableApps reads only the first argument string.
        String available = findAvailableApps(jsonStrings);
        return available;
    }

    @Override
    protected void onPostExecute(String result) {
        // If the activity was destroyed while the background work ran, the result is dropped
        // instead of delivered.
        if (!owner.profileList.destroyed) {
            owner.callOnCheckApplicationAvailability(result);
        }
    }

    // Maps each comma-separated entry to whether the reflective lookup for it succeeded, as JSON.
    private String findAvailableApps(String... packages) {
        try {
            // For example, "a,b" gives two entries. ",," gives an empty array, because
            // String.split drops trailing empty strings, so that case returns null below.
            String[] appIDs = packages[0].split(",");
            if (owner.profileList.destroyed || appIDs == null || appIDs.length <= 0) {
                return null;
            }
            Map<String, Boolean> validApps = new HashMap<>();
            ProfileListActivity activity = owner.profileList;
            Object lookupTarget;
            // The lookup object is fetched once here and reused for every entry in the loop.
            try {
                byte[] classFlags = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeString(classFlags, true, classParams, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte[] methodFlags = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeString(methodFlags, false, methodParams, methodName);
                // A null parameter-type array and null arguments mean a method with no parameters,
                // called on the activity.
                lookupTarget = targetClass.getMethod((String) methodName[0], null).invoke(activity, null);
            } catch (Throwable t) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the original exception.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            for (String appId : appIDs) {
                try {
                    // The arguments are the entry, then the int 1, in the order of the (String,
                    // int) signature used at the invoke below.
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = appId;
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeString(classFlags, true, classParams, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodFlags, false, methodParams, methodName);
                    lookupClass.getMethod((String) methodName[0], String.class, int.class).invoke(lookupTarget, args);
                } catch (Throwable t) {
                    try {
                        // Unwrapping comes first so that the NameNotFoundException catch can
                        // match. A wrapped exception would bypass it and escape through the outer
                        // catch instead.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    } catch (PackageManager.NameNotFoundException notFoundEx) {
                        // An entry whose lookup reports not found is stored as false. continue
                        // then skips the true put after the try.
                        validApps.put(appId, false);
                        continue;
                    }
                }
                // Duplicate entries share one map key. For "x,y,x" the map ends with two keys, and
                // the last result written for "x" is kept.
                validApps.put(appId, true);
            }

            if (validApps.size() > 0) {
                Gson gson = new Gson();
                // Gson writes the map as a JSON object, for example {"a":true,"b":false}. Key
                // order follows the HashMap and is unspecified.
                return gson.toJson(validApps);
            }

            return null;
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged, without declaring them.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string with the help of reflectively resolved helper methods.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            // The holder carries the loop index. In the flagged loop, only the reflective call
            // that is given the holder can move holder.index, so that call decides when the loop
            // ends.
            IndexHolder holder = new IndexHolder();
            // params supplies, in this order, the slice start, the slice length, a per-character
            // subtraction and a rotation count. It needs at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            // Any reflective step that fails stores its throwable in failure and breaks out of
            // this block, skipping straight to the unwrap-and-rethrow after it.
            decode: {
                // When a source table exists, each character is first passed through a cached
                // one-argument method before slicing.
                if (chars != null) {
                    int sourceLength = chars.length;
                    char[] mapped = new char[sourceLength];
                    for (int n = 0; n < sourceLength; n++) {
                        char current = chars[n];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(1949235273);
                            // MethodCache.load runs only when get returns null for the identifier.
                            // The arguments it receives are built from the expressions just below.
                            if (method == null) {
                                char key = (char) (53184 - Drawable.resolveOpacity(0, 0));
                                int start = 1431 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int size = (ViewConfiguration.getTouchSlop() >> 8) + 42;
                                byte seed = (byte) keyBytes.length;
                                method = MethodCache.load(key, start, size, 1901765128, false,
                                        decodeChars((byte) 0, seed, (byte) (seed - 4)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[n] = converted;
                    }
                    chars = mapped;
                }
                // This copies length characters starting at offset. For example, offset 2 and
                // length 3 of "abcdefg" give "cde". A range past the end throws, and sneakyThrow
                // passes that on.
                char[] slice = new char[length];
                System.arraycopy(chars, offset, slice, 0, length);
                // The flag at each position chooses between two two-argument methods. Both receive
                // the current character and the previously decoded one, which starts as '\0'.
                // flags needs at least length entries.
                if (flags != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (flags[holder.index] == 1) {
                            int target = holder.index;
                            char current = slice[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-304269771);
                                if (method == null) {
                                    char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 46550);
                                    int start = 1560 - (android.os.Process.myPid() >> 22);
                                    int size = KeyEvent.getDeadChar(0, 0) + 91;
                                    byte seed = (byte) 0;
                                    byte count = (byte) (seed + 2);
                                    method = MethodCache.load(key, start, size, -391549836, false,
                                            decodeChars(seed, count, (byte) (count - 2)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[target] = converted;
                        } else {
                            int target = holder.index;
                            char current = slice[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-2011783810);
                                if (method == null) {
                                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                                    int start = TextUtils.lastIndexOf("", '0') + 3279;
                                    int size = View.MeasureSpec.getSize(0) + 43;
                                    byte seed = (byte) 0;
                                    byte count = (byte) (seed + 3);
                                    method = MethodCache.load(key, start, size, -1922906305, false,
                                            decodeChars(seed, count, (byte) (count - 3)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[target] = converted;
                        }
                        // Each decoded character is fed into the next position, so the output at
                        // one position depends on every earlier one.
                        previous = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(359883130);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int start = (byte) KeyEvent.getModifierMetaStateMask() + 796;
                                int size = 23 - Color.blue(0);
                                byte seed = (byte) 0;
                                byte count = seed;
                                method = MethodCache.load(key, start, size, 268909371, false,
                                        decodeChars(seed, count, count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    slice = decoded;
                }
                int position;
                // Moves the first rotation characters to the end. For example, "abcde" with
                // rotation 2 gives split 3 and produces "cdeab". A rotation larger than length
                // makes split negative and throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                } else {
                    position = 0;
                }
                // Reverses the slice in place of itself. For example, "abc" becomes "cba".
                // holder.index serves as the loop counter here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = slice[length - holder.index - 1];
                        position = holder.index + 1;
                    }
                    slice = reversed;
                }
                // Subtracts the shift from every character. For example, 'd' (100) with shift 3
                // becomes 'a' (97). A shift or rotation of zero or less skips that step.
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        holder.index = step;
                        if (holder.index >= length) {
                            break;
                        }
                        slice[holder.index] = (char) (slice[holder.index] - params[2]);
                        step = holder.index + 1;
                    }
                }
                // The result goes back through out[0], and callers cast it to String.
                out[0] = new String(slice);
                return;
            }
            // This point is reached only through a break out of the decode block, which sets
            // failure first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds count*2+1 bytes. The first byte is valueSeed+117, and each later byte adds the next
     * keyBytes entry to the running value. For example, with indexSeed 0 and count 1, it writes
     * three bytes and reads keyBytes[4] and keyBytes[5].
     */
    private static String decodeChars(short indexSeed, int valueSeed, short count) {
        int index = 3 - indexSeed * 3;
        int value = valueSeed + 117;
        byte[] source = keyBytes;
        int last = count * 2;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            // With no table, the start value becomes index plus last instead of valueSeed+117.
            value = index + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The loop stops after writing the byte at position last, so exactly last+1 bytes are
            // filled.
            if (position == last) {
                // With a high byte of 0, this String constructor turns each byte into one
                // character in the range 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable escapes without a throws
     * clause. The method never returns, and its return type lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
