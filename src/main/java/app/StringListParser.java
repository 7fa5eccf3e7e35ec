/*
 * Parses a JSON array of strings with the shared Gson instance and returns null for null or empty
 * input. Parsing runs inside a try block, so any Throwable, such as one from malformed JSON, is
 * wrapped as an Outcome failure instead of escaping. The outcome is then checked, and a failure
 * collapses to null.
 */
package app;

import o.RequestPostMediaInspect;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.Value;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class StringListParser
{
    public final List<String> parse(final String s) {
        // Null and empty input return at once, without calling Gson.
        final boolean b = s == null || s.length() == 0;
        Object result = null;
        if (b) {
            result = null;
        }
        else {
            Object o = null;
            try {
                final Outcome.Companion factory = Outcome.COMPANION;
                // The anonymous TypeToken subclass keeps the ArrayList<String> element type, which
                // a plain class literal would erase.
                final Type type = new TypeToken<ArrayList<String>>() {}.getType();
                o = Outcome.wrap(RequestPostMediaInspect.getGson().fromJson((String)s, type));
            }
            catch (final Throwable t) {
                final Outcome.Companion factory2 = Outcome.COMPANION;
                Checks.checkValue((Object) t, "");
                o = Outcome.wrap(new Outcome.Failure(t));
            }
            final Object outcome = o;
            final Object[] arguments = new Object[] { outcome };
            final int builderValue = Value.Builder.RemoteActionCompatParcelizer();
            final int lambdaValue = guard.OpaqueHolder.Source.value();
            final int inputValue = guard.OpaqueHolder.Source.value();
            // a failed outcome yields null
            if (((Boolean)Outcome.call(lambdaValue, ResultCheck.handle(), arguments, builderValue, inputValue, 1897582100, -1897582099)).booleanValue()) {
                result = null;
            }
            else {
                result = outcome;
            }
        }
        return (List<String>)result;
    }
}
