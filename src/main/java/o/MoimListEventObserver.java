package o;

import android.content.Context;

import androidx.lifecycle.Observer;

/**
 * The moim list hears its screen's moim list event: the moim it names opens (app.MoimUtils.openMoim: a joined or
 * open moim's home, with the screen of it to show, else the moim's join page) and the list goes back to its top.
 */
public final class MoimListEventObserver implements Observer<kotlin.Pair<Long, String>> {
    private final MoimListFragment fragment;

    public MoimListEventObserver(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(kotlin.Pair<Long, String> event) {
        if (event == null || fragment.destroyed) {
            return;
        }
        fragment.recyclerView.post(new MoimListFragment$7(fragment));
        if (event.getFirst() <= 0L) {
            return;
        }
        app.MoimUtils.openMoim(event.getFirst(), event.getSecond(), new app.MoimUtils.MoimInfoListener() {
            @Override
            public Context getContext() {
                return fragment.getActivity();
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
