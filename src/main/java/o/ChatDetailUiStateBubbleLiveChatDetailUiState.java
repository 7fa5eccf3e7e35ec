package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/** A one-time event of the main tab screen's view model (o.Comment): what the screen is to show or open. */
public abstract class ChatDetailUiStateBubbleLiveChatDetailUiState {
    /** A toast with a message. */
    public static final class writeToParcel extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String IconCompatParcelizer;

        public writeToParcel(String message) {
            this.IconCompatParcelizer = message;
        }
    }

    /** A dialog with a message. */
    public static final class RemoteActionCompatParcelizer extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String ResultReceiver;

        public RemoteActionCompatParcelizer(String message) {
            this.ResultReceiver = message;
        }
    }

    /** The server's system notice. */
    public static final class r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final SystemInfo ResultReceiver;

        public r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SystemInfo systemInfo) {
            this.ResultReceiver = systemInfo;
        }
    }

    /** A link of the app's own scheme, opened in the app. */
    public static final class describeContents extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final Uri ResultReceiver;

        public describeContents(Uri uri) {
            this.ResultReceiver = uri;
        }
    }

    /** The artist's bubble screen of a key, with an action and a vote's id and sender. */
    public static final class write extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String read;
        public final String RemoteActionCompatParcelizer;
        public final String write;
        public final String ResultReceiver;

        public write(String key, String action, String voteId, String sender) {
            this.read = key;
            this.RemoteActionCompatParcelizer = action;
            this.write = voteId;
            this.ResultReceiver = sender;
        }
    }

    /** The bubble room of a key, with a vote's id and sender. */
    public static final class read extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String ResultReceiver;
        public final String RemoteActionCompatParcelizer;
        public final String IconCompatParcelizer;

        public read(String key, String voteId, String sender) {
            this.ResultReceiver = key;
            this.RemoteActionCompatParcelizer = voteId;
            this.IconCompatParcelizer = sender;
        }
    }

    /** The dialog that asks whether to leave the app. */
    public static final class ResultReceiver extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public static final ResultReceiver INSTANCE = new ResultReceiver();
    }

    /** The artist mate's page (the floating mate button). */
    public static final class IconCompatParcelizer extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public static final IconCompatParcelizer INSTANCE = new IconCompatParcelizer();
    }
}
