/*
 * Sends lobby requests from one shared object. Holder.getInstance creates that object on first use
 * with double-checked locking on the Holder, and the volatile instance field makes the stored
 * object visible to other threads. Each request first checks UiUtils.isNetworkAvailable. When the
 * check fails, a failure for the listener is posted to the main looper. Otherwise the LobbyApi
 * from the lazy provider sends the request, and one of the callback classes turns the outcome into
 * an onResult call.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import app.LazyValue;
import app.SynchronizedLazyValue;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

public final class AddPersonalInfo {
    public static final Holder HOLDER = new Holder((byte) 0);
    /** The holder under the name its callers use (AddPersonalInfo.Companion.getInstance()). */
    public static final Holder Companion = HOLDER;
    /**
     * Read without locking by getInstance; volatile, so a thread that sees a non-null value also
     * sees a fully built object.
     */
    private static volatile AddPersonalInfo instance;
    // Lobby service, created on first use
    public final LazyValue provider;

    /**
     * The constructor builds no service itself; it only hands the shared factory to the lazy
     * value.
     */
    public AddPersonalInfo() {
        ValueFactory factory = (ValueFactory) AddPersonalInfo$ServiceProvider.INSTANCE;
        NullChecks.checkNotNullValue(factory, "");
        this.provider = (LazyValue) new SynchronizedLazyValue<LobbyApi>(factory);
    }

    /**
     * Holder.getInstance calls this while holding the Holder's lock, after rechecking that the
     * field is still null.
     */
    public static final void setInstance(AddPersonalInfo addPersonalInfo) {
        instance = addPersonalInfo;
    }

    public static final class Holder {
        private Holder() {
        }

        /**
         * The first, unlocked read skips locking once the object exists. The second read inside
         * the lock stops two threads that both saw null from each creating an object. Example:
         * threads A and B both read null, A takes the lock and stores a new object, then B takes
         * the lock, rereads a non-null value and returns A's object.
         */
        public final AddPersonalInfo getInstance() {
            AddPersonalInfo instance = AddPersonalInfo.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = AddPersonalInfo.getInstance();
                    if (instance == null) {
                        instance = new AddPersonalInfo();
                        Holder holder = AddPersonalInfo.HOLDER;
                        AddPersonalInfo.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        /**
         * Used to create HOLDER; the byte argument is ignored.
         */
        public Holder(byte b) {
            this();
        }
    }

    /**
     * Returns null until Holder.getInstance or setInstance has stored an object; use
     * Holder.getInstance to have one created.
     */
    public static final AddPersonalInfo getInstance() {
        return instance;
    }

    /**
     * Sends a default-constructed RequestPostLobbySetToken; the listener's answer comes either
     * from the posted LobbyListenerTask or from AddPersonalInfo$LobbyTokenCallback.
     */
    public final void postLobbySetToken(IOnLobbyRequestListener<ResponsePostLobbySetToken> iOnLobbyRequestListener) {
        NullChecks.checkNotNullParameter(iOnLobbyRequestListener, "");
        // Without a usable network, report failure on the main thread
        if (!UiUtils.isNetworkAvailable()) {
            new Handler(Looper.getMainLooper()).post(new LobbyListenerTask(iOnLobbyRequestListener));
            return;
        }
        // The first call here makes AddPersonalInfo$ServiceProvider build the service.
        Object service = this.provider.getValue();
        NullChecks.checkNotNullValue(service, "");
        ((LobbyApi) service).setToken(new RequestPostLobbySetToken()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new AddPersonalInfo$LobbyTokenCallback(iOnLobbyRequestListener));
    }

    public final void getLobbyStatus(RequestGetLobbyStatus requestGetLobbyStatus, final IOnLobbyRequestListener<ResponseGetLobbyStatus> iOnLobbyRequestListener) {
        NullChecks.checkNotNullParameter(requestGetLobbyStatus, "");
        NullChecks.checkNotNullParameter(iOnLobbyRequestListener, "");
        // Same offline path as postLobbySetToken, but through an inline Runnable that calls
        // notifyFailure, so the listener gets false and null on the main thread and not on the
        // caller's stack.
        if (!UiUtils.isNetworkAvailable()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    AddPersonalInfo.notifyFailure(iOnLobbyRequestListener);
                }
            });
            return;
        }
        // The request object is turned into a map by toMap and passed to status.
        Object service = this.provider.getValue();
        NullChecks.checkNotNullValue(service, "");
        ((LobbyApi) service).status(requestGetLobbyStatus.toMap()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new AddPersonalInfo$LobbyStatusCallback(iOnLobbyRequestListener));
    }

    /**
     * Reports failure with a null result; notifyFailed below behaves the same.
     */
    public static void notifyFailure(IOnLobbyRequestListener iOnLobbyRequestListener) {
        NullChecks.checkNotNullParameter(iOnLobbyRequestListener, "");
        iOnLobbyRequestListener.onResult(false, null);
    }

    public static void notifyFailed(IOnLobbyRequestListener iOnLobbyRequestListener) {
        NullChecks.checkNotNullParameter(iOnLobbyRequestListener, "");
        iOnLobbyRequestListener.onResult(false, null);
    }
}
