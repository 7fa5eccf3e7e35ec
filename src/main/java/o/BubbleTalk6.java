/*
 * Subclasses Gson's TypeToken so the List<r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8> element type
 * survives erasure at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleTalk6 extends TypeToken<List<r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8>> {}
