/*
 * A contract for a host that attaches, updates, scrolls and removes scroll nodes and exposes many
 * state accessors for them. The attach overloads take progressively fewer flags. The static
 * helpers call those overloads with isExpandedView fixed to false, leaving each implementation to
 * choose the remaining defaults. getMediaDescription has a default built from the host itself, and
 * a Defaults singleton is exposed as DEFAULT_OPTION.
 */
package app;

public interface NodeHost {
    void attach(ScrollNode frameLayout, boolean isExpandedView, boolean isMaterial, boolean isForced);

    void attach(ScrollNode frameLayout, boolean isExpandedView, boolean isMaterial);

    void attach(ScrollNode frameLayout, boolean isExpandedView);

    void attach(ScrollNode frameLayout);

    OptionsMenu getOptionsMenu();

    SwitchState getPreference();

    SharedNames getSharedNames();

    ChildListener getChildListener();

    SlingshotDistance onDistance();

    HostMode getHostMode();

    void initialize();

    long convert(long d);

    long readOffset(long s);

    LoadHandle load(ArgCallback<? super HintTarget, Done> l, Callback<Done> c);

    void post(Callback<Done> d);

    RelativePositionFinder findPosition();

    PositionTracker.Position getPosition();

    ScrapState.Flags getScrapFlags();

    TrimOffset getOffset();

    ScrollRange getScrollRange();

    ScrollExtent getScrollExtent();

    FocusInfo getFocusInfo();

    ScrollNode getQueueScroll();

    boolean isActive();

    LeftGlow getLeftGlow();

    DecoratedBounds getBounds();

    RecycleState getRecycleState();

    ItemIds getItemId();

    TransitionStep nextTransition();

    InsertNotifier getInsertNotifier();

    void refresh();

    AttachState isAttached();

    DataSnapshot readData();

    boolean requestFocus();

    void setShowLayoutBounds(boolean show);

    void setEnabled(boolean enabled);

    default MediaDescriptor.Entry getMediaDescription() {
        // Builds the descriptor from this host, and implementations may override it.
        return MediaDescriptors.create(this);
    }

    HostState currentState();

    void remove(ScrollNode frameLayout);

    void update(ScrollNode frameLayout);

    void setScroll(ScrollNode frameLayout, long l);

    void setListener(Listener listener);


    Defaults DEFAULT_OPTION = Defaults.INSTANCE;

    // Static default handlers
    static void attachWithAnimation(NodeHost opt, ScrollNode view, boolean b1, boolean b2) {
        // Fixes isExpandedView to false and passes b1 and b2 as isMaterial and isForced.
        opt.attach(view, false, b1, b2);
    }

    static void attachForced(NodeHost opt, ScrollNode view, boolean b1) {
        // Fixes isExpandedView to false and passes b1 as isMaterial, leaving isForced to the
        // three-argument overload.
        opt.attach(view, false, b1);
    }

    static void enable(NodeHost opt) {
        opt.setEnabled(true);
    }

    static void attachWithoutForce(NodeHost opt, ScrollNode view) {
        // Only isExpandedView is fixed to false, and the two-argument overload decides the other
        // flags.
        opt.attach(view, false);
    }


    interface Listener {
        void onEvent();
    }

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        /**
         * Always reports false.
         */
        public static boolean isDefault() {
            return false;
        }
    }
}
