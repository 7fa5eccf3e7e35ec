package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/** A one-time event of the main tab screen's view model (o.Comment): what the screen is to show or open. */
public abstract class ChatDetailUiStateBubbleLiveChatDetailUiState {
    /** A toast with a message. */
    public static final class Toast extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String message;

        public Toast(String message) {
            this.message = message;
        }
    }

    /** A dialog with a message. */
    public static final class Alert extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String message;

        public Alert(String message) {
            this.message = message;
        }
    }

    /** The server's system notice. */
    public static final class SystemNotice extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final SystemInfo systemInfo;

        public SystemNotice(SystemInfo systemInfo) {
            this.systemInfo = systemInfo;
        }
    }

    /** A link of the app's own scheme, opened in the app. */
    public static final class AppLink extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final Uri uri;

        public AppLink(Uri uri) {
            this.uri = uri;
        }
    }

    /** The artist's bubble screen of a key, with an action and a vote's id and sender. */
    public static final class BubbleScreen extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String key;
        public final String action;
        public final String voteId;
        public final String sender;

        public BubbleScreen(String key, String action, String voteId, String sender) {
            this.key = key;
            this.action = action;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** The bubble room of a key, with a vote's id and sender. */
    public static final class BubbleRoom extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public final String key;
        public final String voteId;
        public final String sender;

        public BubbleRoom(String key, String voteId, String sender) {
            this.key = key;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** The dialog that asks whether to leave the app. */
    public static final class ExitDialog extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public static final ExitDialog INSTANCE = new ExitDialog();
    }

    /** The artist mate's page (the floating mate button). */
    public static final class MatePage extends ChatDetailUiStateBubbleLiveChatDetailUiState {
        public static final MatePage INSTANCE = new MatePage();
    }
}
