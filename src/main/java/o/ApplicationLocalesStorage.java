/*
 * Persists the app's locale string in a small private XML file: one locales element whose
 * application_locales attribute holds the value. setAppLocales writes or deletes the file, and
 * getAppLocales reads it back. Both hold the same static lock, so within one process a read cannot
 * run while a write is in progress. An empty string means no record: writing it deletes the file,
 * and a read that finds nothing or fails to parse returns it.
 */
package o;

import android.content.Context;
import android.util.Xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class ApplicationLocalesStorage {
    private static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String ATTRIBUTE_LOCALES = "application_locales";
    private static final String LOCALES_FILE_TAG = "locales";
    private static final Object sStaticLock = new Object();

    public static void setAppLocales(Context context, String locales) {
        OutputStream openFileOutput;
        synchronized (sStaticLock) {
            // A null locales throws here. An empty string removes the record instead of writing an
            // empty attribute.
            if (locales.equals("")) {
                context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
            } else {
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so each write replaces the previous file
                    // rather than appending to it.
                    openFileOutput = context.openFileOutput(APPLICATION_LOCALES_RECORD_FILE, 0);
                    XmlSerializer newSerializer = Xml.newSerializer();
                    try {
                        newSerializer.setOutput(openFileOutput, null);
                        newSerializer.startDocument("UTF-8", true);
                        newSerializer.startTag(null, LOCALES_FILE_TAG);
                        newSerializer.attribute(null, ATTRIBUTE_LOCALES, locales);
                        newSerializer.endTag(null, LOCALES_FILE_TAG);
                        newSerializer.endDocument();
                        if (openFileOutput == null) {
                            return;
                        }
                    } catch (Exception e) {
                        // A serializer failure is not reported; control falls through to the close
                        // after the try.
                        if (openFileOutput == null) {
                            return;
                        }
                    } catch (Throwable th) {
                        if (openFileOutput != null) {
                            try {
                                openFileOutput.close();
                            } catch (IOException e) {
                                // Ignore
                            }
                        }
                        throw th;
                    }
                } catch (FileNotFoundException e) {
                    // If the file cannot be opened, the call returns without writing anything.
                    return;
                }
                try {
                    openFileOutput.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    public static String getAppLocales(Context context) {
        String attributeValue;
        synchronized (sStaticLock) {
            attributeValue = "";
            try {
                // A missing file throws FileNotFoundException, caught below, which returns the
                // initial empty string.
                InputStream openFileInput = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
                try {
                    XmlPullParser newPullParser = Xml.newPullParser();
                    newPullParser.setInput(openFileInput, "UTF-8");
                    int depth = newPullParser.getDepth();
                    while (true) {
                        int next = newPullParser.next();
                        // In XmlPullParser, 1 is END_DOCUMENT, 3 END_TAG and 4 TEXT. The loop ends
                        // at the document end or at an end tag back at the depth where parsing
                        // began.
                        if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                            break;
                        } else if (!(next == 3 || next == 4 || !newPullParser.getName().equals(LOCALES_FILE_TAG))) {
                            // Reached only for a START_TAG named locales. Its application_locales
                            // attribute becomes the result, and the scan stops at the first such
                            // tag.
                            attributeValue = newPullParser.getAttributeValue(null, ATTRIBUTE_LOCALES);
                            break;
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // Unreadable record: the stream is closed below
                } catch (Throwable th) {
                    if (openFileInput != null) {
                        try {
                            openFileInput.close();
                        } catch (IOException e) {
                            // Ignore
                        }
                    }
                    throw th;
                }
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (IOException e) {
                        // Ignore
                    }
                }
            } catch (FileNotFoundException e) {
                return attributeValue;
            }
            // An empty result, whether from a failed parse or an empty attribute, deletes the
            // record, so later reads return at once through the missing-file path.
            if (attributeValue.isEmpty()) {
                context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
            }
        }
        return attributeValue;
    }
}
