package app;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/** The ban-word check of a community: the callback that takes its answer. */
public final class BanWordHelper {
    private BanWordHelper() {
    }

    /** Whether any ban words were found, which, and the server's error code (-1 when none came). */
    public interface BanWordCallback {
        void onResult(boolean hasBanWords, List<BanWord> banWords, int errorCode);
    }
}
