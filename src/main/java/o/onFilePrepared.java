package o;

import com.soldeno.lysn.domains.TranslateInfo;

/** Callbacks of a translate request. */
public interface onFilePrepared {
    /** Gets the translation (null when there is none). */
    interface RemoteActionCompatParcelizer {
        void write(TranslateInfo translateInfo);
    }

    /** The same callback under the name the open-chat screens use. */
    interface TranslateCallback extends RemoteActionCompatParcelizer {
    }
}
