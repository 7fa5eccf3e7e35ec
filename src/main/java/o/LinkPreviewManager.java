package o;

import android.content.Context;

import app.LinkInfoTask;

import java.util.HashMap;

/**
 * The link previews being looked up for the talk rows, by their URL: a row that shows a link already
 * being looked up waits for that lookup (o.ChatItemTextView); LinkInfoDispatcher drops a finished one.
 */
public final class LinkPreviewManager {
    private static LinkPreviewManager instance;
    public HashMap<String, LinkInfoTask> pendingTasks;

    private LinkPreviewManager() {
    }

    public static synchronized LinkPreviewManager getInstance(Context context) {
        if (instance == null) {
            instance = new LinkPreviewManager();
        }
        return instance;
    }

    /** Hears a lookup's link info: drops the lookup from the pending ones, then hands the info on. */
    public static final class LinkInfoDispatcher implements LinkInfoTask.LinkInfoListener {
        private final LinkPreviewManager manager;
        private final String url;
        private final LinkInfoTask.LinkInfoListener listener;

        public LinkInfoDispatcher(LinkPreviewManager manager, String url, LinkInfoTask.LinkInfoListener listener) {
            this.manager = manager;
            this.url = url;
            this.listener = listener;
        }

        @Override
        public void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo info) {
            manager.pendingTasks.remove(url);
            if (listener != null) {
                listener.onLinkInfoLoaded(info);
            }
        }
    }
}
