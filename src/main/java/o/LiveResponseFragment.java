/*
 * Shows four like badges for a live screen and keeps them in step with a view model shared with
 * the host activity. onCreateView inflates the layout, chooses the view model class from the
 * viewType argument, and subscribes four observers whose values pass through the bound function
 * classes into the static emit methods, which turn counts into badge levels, images and
 * animations. onViewCreated then stores the artist image URL that the paid badge reads. The emit
 * methods read liveState, so they depend on onCreateView having run first; viewType also decides
 * how the other-user badges react.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LiveResponseFragment extends BaseFragment {
    /**
     * Inflated layout binding; assigned in onCreateView and read by every emit method, which reach
     * the badge views only through it.
     */
    private LiveLikeBinding liveState;
    /**
     * View model held in the host activity's store; its concrete class depends on viewType.
     */
    private LikeViewModel chatViewModel;
    /**
     * Starts at 2 but onCreateView assigns it on every run; values 1 and 3 switch the other-user
     * badges to a static level-7 state.
     */
    private int viewType = 2;
    /**
     * Image URL passed to the paid badge; it is never null, because setArtistIpUrl maps a null
     * input or a null lookup result to the empty string.
     */
    private String artistIpUrl = "";

    static {
        new Companion((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, "");
        // The false argument inflates without attaching to the container, since the fragment
        // framework adds the returned root view itself.
        androidx.databinding.ViewDataBinding inflated = BindingInflater.inflate(layoutInflater, R.layout.fragment_live_like, viewGroup, false);
        NullChecks.checkValue(inflated, "");
        LiveLikeBinding binding = (LiveLikeBinding) inflated;
        this.liveState = binding;
        if (binding == null) {
            NullChecks.throwUninitialized("");
            binding = null;
        }
        // Lets data-binding expressions follow the view's lifecycle rather than the fragment's, so
        // they stop updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // With no arguments the type stays 2; with arguments that lack the viewType key,
        // Bundle.getInt yields 0, which also takes the non-1 branch below.
        int i = 2;
        if (arguments != null) {
            i = arguments.getInt("viewType");
        }
        this.viewType = i;
        // The view model is shared with the activity; its type depends on the view type
        if (i == 1) {
            final androidx.fragment.app.Fragment host = this;
            // View type 1: a BroadcasterViewModel kept in the activity's ViewModelStore and built
            // with the activity's factory and extras; getValue creates it on first use or returns
            // the instance the store already holds.
            this.chatViewModel = (LikeViewModel) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(host, ClassReferences.of(app.BroadcasterViewModel.class), (Producer) new LiveResponseFragment$ActivityStoreOne(host), (Producer) new LiveResponseFragment$ActivityExtrasTwo(host), (Producer) new LiveResponseFragment$ActivityFactoryTwo(host)).getValue();
        } else {
            final androidx.fragment.app.Fragment host2 = this;
            // Every other type, including 0, 2 and 3, gets PlayViewModelImpl from the same
            // activity-level sources, so the cast to LikeViewModel has to hold for both classes.
            this.chatViewModel = (LikeViewModel) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(host2, ClassReferences.of(com.soldeno.lysn.live.player.PlayViewModelImpl.class), (Producer) new LiveResponseFragment$ActivityStoreTwo(host2), (Producer) new LiveResponseFragment$ActivityExtrasOne(host2), (Producer) new LiveResponseFragment$ActivityFactoryOne(host2)).getValue();
        }
        LikeViewModel likeViewModel = this.chatViewModel;
        // Each read of chatViewModel and liveState passes through this same unset-field check
        // before use, so a field that was never assigned fails at the check rather than further
        // on.
        if (likeViewModel == null) {
            NullChecks.throwUninitialized("");
            likeViewModel = null;
        }
        // Observers are registered against the view lifecycle owner rather than the fragment,
        // matching the binding's owner set above.
        likeViewModel.getMyFreeLike().observe(getViewLifecycleOwner(), new LiveResponseFragment$ObserverWrapper(new LiveResponseFragment$EmitMyFreeLike(this)));
        LikeViewModel likeViewModel2 = this.chatViewModel;
        if (likeViewModel2 == null) {
            NullChecks.throwUninitialized("");
            likeViewModel2 = null;
        }
        // The current user's paid count arrives as an int and goes through the wrapper to
        // emitMyPayLike.
        likeViewModel2.getMyPayLike().observe(getViewLifecycleOwner(), new LiveResponseFragment$ObserverWrapper(new LiveResponseFragment$EmitMyPayLike(this)));
        LikeViewModel likeViewModel3 = this.chatViewModel;
        if (likeViewModel3 == null) {
            NullChecks.throwUninitialized("");
            likeViewModel3 = null;
        }
        // Counts for other users arrive as longs, so their bound functions unbox with longValue
        // before calling the emit method.
        likeViewModel3.getOtherFreeLike().observe(getViewLifecycleOwner(), new LiveResponseFragment$ObserverWrapper(new LiveResponseFragment$EmitOtherFreeLike(this)));
        LikeViewModel likeViewModel4 = this.chatViewModel;
        if (likeViewModel4 == null) {
            NullChecks.throwUninitialized("");
            likeViewModel4 = null;
        }
        likeViewModel4.getOtherPayLike().observe(getViewLifecycleOwner(), new LiveResponseFragment$ObserverWrapper(new LiveResponseFragment$EmitOtherPayLike(this)));
        LiveLikeBinding liveLikeBinding = this.liveState;
        if (liveLikeBinding == null) {
            NullChecks.throwUninitialized("");
            liveLikeBinding = null;
        }
        // The returned root is the view the framework later passes to onViewCreated.
        return liveLikeBinding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The URL is stored only here, after the observers are registered; a paid value handled
        // before this call renders with the empty URL.
        setArtistIpUrl(arguments != null ? arguments.getString("artistIPUrl", null) : null);
    }

    /**
     * Converts the given string through BroadcasterStats.getImageUrl; a null input or a null
     * result both leave the empty string. Because it is public, a later call replaces the URL that
     * the next paid-badge update uses.
     */
    public final void setArtistIpUrl(String str) {
        String str2;
        if (str != null) {
            getActivity();
            str2 = BroadcasterStats.getImageUrl(str);
        } else {
            str2 = null;
        }
        this.artistIpUrl = str2 == null ? "" : str2;
    }

    // Counts 0..6 show levels 1..7; larger counts show the top level state
    public static final void emitMyFreeLike(LiveResponseFragment liveResponseFragment, int i) {
        LiveLikeBinding binding = null;
        // Negative counts are ignored and leave the badge unchanged.
        if (i < 0) {
            return;
        }
        // Each case from 0 to 6 passes the count plus one as both level arguments; for example, a
        // count of 3 reaches case 3 and sets level 4, 4.
        switch (i) {
            case 0:
                LiveLikeBinding binding2 = liveResponseFragment.liveState;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding2;
                }
                LikeBadgeView likeView = binding.myFreeLikeView;
                NullChecks.checkValue(likeView, "");
                LikeBadgeView.setLevel(likeView, 1, 1);
                return;
            case 1:
                LiveLikeBinding binding3 = liveResponseFragment.liveState;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding3;
                }
                LikeBadgeView likeView2 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView2, "");
                LikeBadgeView.setLevel(likeView2, 2, 2);
                return;
            case 2:
                LiveLikeBinding binding4 = liveResponseFragment.liveState;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding4;
                }
                LikeBadgeView likeView3 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView3, "");
                LikeBadgeView.setLevel(likeView3, 3, 3);
                return;
            case 3:
                LiveLikeBinding binding5 = liveResponseFragment.liveState;
                if (binding5 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding5;
                }
                LikeBadgeView likeView4 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView4, "");
                LikeBadgeView.setLevel(likeView4, 4, 4);
                return;
            case 4:
                LiveLikeBinding binding6 = liveResponseFragment.liveState;
                if (binding6 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding6;
                }
                LikeBadgeView likeView5 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView5, "");
                LikeBadgeView.setLevel(likeView5, 5, 5);
                return;
            case 5:
                LiveLikeBinding binding7 = liveResponseFragment.liveState;
                if (binding7 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding7;
                }
                LikeBadgeView likeView6 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView6, "");
                LikeBadgeView.setLevel(likeView6, 6, 6);
                return;
            case 6:
                LiveLikeBinding binding8 = liveResponseFragment.liveState;
                if (binding8 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding8;
                }
                LikeBadgeView likeView7 = binding.myFreeLikeView;
                NullChecks.checkValue(likeView7, "");
                LikeBadgeView.setLevel(likeView7, 7, 7);
                return;
            // A count of 7 or more skips setLevel and instead updates the badge and the effect
            // directly at level 7, with every flag true.
            default:
                LiveLikeBinding binding9 = liveResponseFragment.liveState;
                if (binding9 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding9;
                }
                LikeBadgeView likeView8 = binding.myFreeLikeView;
                likeView8.updateBadge(true, true, 7, true);
                likeView8.updateEffect(true, true, 7, true);
                return;
        }
    }

    // Counts 0..6 show levels 1..7 with the artist image; larger counts show the top level state
    public static final void emitMyPayLike(LiveResponseFragment liveResponseFragment, int i) {
        LiveLikeBinding binding = null;
        // As with the free badge, negative counts do nothing.
        if (i < 0) {
            return;
        }
        // Each case passes the count plus one as both levels, then the artist URL, then a per-case
        // value (1 for count 0, 2 for counts 3 and 6, otherwise 0) and a fixed 16; for example, a
        // count of 4 gives level 5 with 0.
        switch (i) {
            case 0:
                LiveLikeBinding binding2 = liveResponseFragment.liveState;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding2;
                }
                LikeBadgeView likeView = binding.myPayLikeView;
                NullChecks.checkValue(likeView, "");
                LikeBadgeView.setLevelWithImage(likeView, 1, 1, liveResponseFragment.artistIpUrl, 1, 16);
                return;
            case 1:
                LiveLikeBinding binding3 = liveResponseFragment.liveState;
                if (binding3 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding3;
                }
                LikeBadgeView likeView2 = binding.myPayLikeView;
                NullChecks.checkValue(likeView2, "");
                LikeBadgeView.setLevelWithImage(likeView2, 2, 2, liveResponseFragment.artistIpUrl, 0, 16);
                return;
            case 2:
                LiveLikeBinding binding4 = liveResponseFragment.liveState;
                if (binding4 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding4;
                }
                LikeBadgeView likeView3 = binding.myPayLikeView;
                NullChecks.checkValue(likeView3, "");
                LikeBadgeView.setLevelWithImage(likeView3, 3, 3, liveResponseFragment.artistIpUrl, 0, 16);
                return;
            case 3:
                LiveLikeBinding binding5 = liveResponseFragment.liveState;
                if (binding5 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding5;
                }
                LikeBadgeView likeView4 = binding.myPayLikeView;
                NullChecks.checkValue(likeView4, "");
                LikeBadgeView.setLevelWithImage(likeView4, 4, 4, liveResponseFragment.artistIpUrl, 2, 16);
                return;
            case 4:
                LiveLikeBinding binding6 = liveResponseFragment.liveState;
                if (binding6 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding6;
                }
                LikeBadgeView likeView5 = binding.myPayLikeView;
                NullChecks.checkValue(likeView5, "");
                LikeBadgeView.setLevelWithImage(likeView5, 5, 5, liveResponseFragment.artistIpUrl, 0, 16);
                return;
            case 5:
                LiveLikeBinding binding7 = liveResponseFragment.liveState;
                if (binding7 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding7;
                }
                LikeBadgeView likeView6 = binding.myPayLikeView;
                NullChecks.checkValue(likeView6, "");
                LikeBadgeView.setLevelWithImage(likeView6, 6, 6, liveResponseFragment.artistIpUrl, 0, 16);
                return;
            case 6:
                LiveLikeBinding binding8 = liveResponseFragment.liveState;
                if (binding8 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding8;
                }
                LikeBadgeView likeView7 = binding.myPayLikeView;
                NullChecks.checkValue(likeView7, "");
                LikeBadgeView.setLevelWithImage(likeView7, 7, 7, liveResponseFragment.artistIpUrl, 2, 16);
                return;
            default:
                LiveLikeBinding binding9 = liveResponseFragment.liveState;
                if (binding9 == null) {
                    NullChecks.throwUninitialized("");
                } else {
                    binding = binding9;
                }
                LikeBadgeView likeView8 = binding.myPayLikeView;
                // The URL is read at call time, so a change made through setArtistIpUrl shows up
                // on the next update.
                String str = liveResponseFragment.artistIpUrl;
                // Compared with the free badge's top state, the second flag here is false for both
                // the badge and the effect.
                likeView8.updateBadge(true, false, 7, true);
                likeView8.updateEffect(true, false, 7, true);
                // In this top state the image is loaded directly; lower counts hand the URL to
                // setLevelWithImage instead.
                likeView8.loadImage(str, 2, true);
                return;
        }
    }

    /**
     * Updates the other-users free badge when a positive total is reported and ignores zero or
     * less; any positive value gives the same result. Example: with viewType 3, a count of 5 sets
     * level 7 directly, while with viewType 2 the same count shows level 7 and starts an
     * animation.
     */
    public static final void emitOtherFreeLike(LiveResponseFragment liveResponseFragment, long j) {
        LiveLikeBinding binding = null;
        if (j <= 0) {
            return;
        }
        int i = liveResponseFragment.viewType;
        // Types 1 and 3 get a static level; every other type, including the default 2, takes the
        // animated path below.
        if (i == 1 || i == 3) {
            LiveLikeBinding binding2 = liveResponseFragment.liveState;
            if (binding2 == null) {
                NullChecks.throwUninitialized("");
            } else {
                binding = binding2;
            }
            LikeBadgeView likeView = binding.otherFreeLikeView;
            NullChecks.checkValue(likeView, "");
            LikeBadgeView.setLevel(likeView, 7, 7);
            return;
        }
        LiveLikeBinding binding3 = liveResponseFragment.liveState;
        if (binding3 == null) {
            NullChecks.throwUninitialized("");
        } else {
            binding = binding3;
        }
        LikeBadgeView likeView2 = binding.otherFreeLikeView;
        // showLevel runs before playAnimation, so the animation starts on a badge that is already
        // at level 7.
        LikeBadgeView.showLevel(likeView2, true, 7);
        LikeBadgeView.playAnimation(likeView2, true, 0);
    }

    /**
     * Like emitOtherFreeLike, this acts on any positive count and ignores zero or less; the size
     * of the value never changes the outcome.
     */
    public static final void emitOtherPayLike(LiveResponseFragment liveResponseFragment, long j) {
        LiveLikeBinding binding = null;
        if (j <= 0) {
            return;
        }
        int i = liveResponseFragment.viewType;
        // For types 1 and 3 it sets a level-7 state with a null image URL and trailing values 0
        // and 28, where the current user's paid badge uses 16.
        if (i == 1 || i == 3) {
            LiveLikeBinding binding2 = liveResponseFragment.liveState;
            if (binding2 == null) {
                NullChecks.throwUninitialized("");
            } else {
                binding = binding2;
            }
            LikeBadgeView likeView = binding.otherFreeLikeView;
            NullChecks.checkValue(likeView, "");
            LikeBadgeView.setLevelWithImage(likeView, 7, 7, null, 0, 28);
            return;
        }
        LiveLikeBinding binding3 = liveResponseFragment.liveState;
        if (binding3 == null) {
            NullChecks.throwUninitialized("");
        } else {
            binding = binding3;
        }
        // Other types animate the other-users paid badge with the flag set to false and 7, where
        // the free path passes true and 0.
        LikeBadgeView likeView2 = binding.otherPayLikeView;
        LikeBadgeView.showLevel(likeView2, false, 7);
        LikeBadgeView.playAnimation(likeView2, false, 7);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
