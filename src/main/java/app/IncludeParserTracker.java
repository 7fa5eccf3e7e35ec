/*
 * Holds a stack of weakly referenced parsers, plus static checks on a parser's current event.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeParserTracker {
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    static boolean isIncludeTag(XmlPullParser rootParser, XmlPullParser parser) {
        try {
            // True only for a non-null parser other than the root that is on a start tag (event 2)
            // named include. A parser exception counts as false.
            return (parser == null || rootParser == parser || parser.getEventType() != 2) ? false : "include".equals(parser.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    // True for a missing parser, an end tag (3) or the end of the document (1).
    static boolean isEndOfDocument(XmlPullParser parser) {
        try {
            if (parser == null) {
                return true;
            }
            if (parser.getEventType() != 3 && parser.getEventType() != 1) {
                return false;
            }
            return true;
        } catch (XmlPullParserException e) {
            // A parser that throws while reporting its event is treated as finished.
            return true;
        }
    }
}
