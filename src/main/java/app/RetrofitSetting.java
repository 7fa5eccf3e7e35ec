package app;

import com.google.gson.Gson;

import o.iLog;
import o.readBit;
import o.readBits;

/** The Gson that the web services parse their answers with (the app's shared one), made on first use. */
public final class RetrofitSetting {
    public static final Companion Companion = new Companion();

    private static final readBits<Gson> GSON = readBit.RemoteActionCompatParcelizer(iLog.SYNCHRONIZED, o.GsonProvider::getGson);

    private RetrofitSetting() {
    }

    public static readBits<Gson> lazyGson() {
        return GSON;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
