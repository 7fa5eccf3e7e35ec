package o;

import java.io.IOException;

/** A call to a web service that gives a T (the app's retrofit Call); execute() runs it on the calling thread. */
public interface setDownloadingStatesToQueued<T> {
    moveToFirst<T> execute() throws IOException;
}
