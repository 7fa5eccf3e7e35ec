/*
 * Tracks the profile pager's scroll state for the activity. A drag start (state 1) marks the pager
 * busy, enqueues a pop on the "popup" fragment's manager and, when the current page is a video
 * whose player is in state 1, calls the activity's dispatch. A return to idle (state 0) marks the
 * pager free, enqueues a pop on the content fragment's manager, records the page and, if auto-play
 * is on and the page is a video, prepares and plays it from cache or stream. Checked exceptions
 * from the reflective calls are rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;

import java.io.File;

final class PagerChangeListener implements ProfilePager.OnPageChangeListener {
    /**
     * Page index recorded each time scrolling settles.
     */
    private int lastSelected;
    private ProfileDetailActivity title;

    PagerChangeListener(ProfileDetailActivity activity) {
        title = activity;
        lastSelected = 0;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        int index = title.pager.currentItem;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        try {
            // State 1 starts a drag. Clearing isPageIdle makes the menu and option listeners
            // ignore taps until scrolling settles.
            if (state == 1) {
                title.isPageIdle = false;
                BaseFragment popup = title.getSupportFragmentManager().findFragmentByTag("popup");
                if (popup != null) {
                    if (popup.getFragmentManager() != null) {
                        BaseFragmentManager fragmentManager = popup.getFragmentManager();
                        BaseFragmentManager.PopAction popAction = fragmentManager.new PopAction(null, -1, 0);
                        fragmentManager.enqueue(popAction, false);
                    }
                }
                // Only a video page whose player state is 1 leads to the dispatch call below.
                if (title.mediaItems.get(title.pager.currentItem).mediaType == 1 && title.videoPlayer.state == 1) {
                    Object[] obj = new Object[]{title};
                    // Dispatch arguments are derived from the application obtained via reflection.
                    int targetVersion = -2085684529 + ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion;
                    int accountStatus = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 150131677;
                    int getCurrentProfileIdx = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14) + 1475906267;
                    ProfileDetailActivity.dispatch(
                            targetVersion,
                            obj,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null, null)).getResources().getConfiguration().screenHeightDp,
                            -1514880281,
                            getCurrentProfileIdx,
                            1514880282,
                            accountStatus
                    );
                }
            } else {
                if (state == 0) {
                    // Idle again, so taps on the menu and its options are accepted.
                    title.isPageIdle = true;
                    BaseFragment content = title.getSupportFragmentManager().findFragmentById(android.R.id.content);
                    if (content != null) {
                        if (content.getFragmentManager() != null) {
                            BaseFragmentManager contentManager = content.getFragmentManager();
                            BaseFragmentManager.PopAction contentPopAction = contentManager.new PopAction(null, -1, 0);
                            contentManager.enqueue(contentPopAction, false);
                        }
                    }
                    int getView = title.pager.currentItem;
                    lastSelected = getView;
                    // mediaType 1 is the type that SendOptionListener sends as "video".
                    if (title.mediaItems.get(getView).mediaType == 1) {
                        if (AutoPlayUtils.isAutoPlayEnabled(title)) {
                            // The cache singleton is created lazily on first use, from this
                            // activity.
                            if (VideoCache.instance == null) {
                                ProfileDetailActivity activity = title;
                                VideoCache.instance = VideoCache.create(activity);
                            }
                            File cachedFile = VideoCache.instance.getCachedFile(AutoPlayUtils.toCacheKey(title.mediaItems.get(getView).videoUrl));
                            // With no cached file and streaming not allowed, the player is only
                            // prepared (second argument true) and the method returns without
                            // starting playback.
                            if (cachedFile == null || !cachedFile.exists()) {
                                if (!AutoPlayUtils.canStream(title)) {
                                    title.videoPlayer.prepare(getView, true);
                                    return;
                                }

                            }
                            // Reached when a cached file exists or streaming is allowed, so the
                            // page is both prepared and played.
                            title.videoPlayer.prepare(getView, false);
                            title.videoPlayer.play(getView);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked reflection exceptions, is rethrown as is and not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The return
     * type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
