/*
 * Bubble layout that shows an OpenChatInfo's subscription state and slides two mode views in and
 * out. update() picks the unsubscribed or subscribed layout from the subscribe flag. For flags 1
 * to 3, updateView() fills in the pause views, the day count and the heart animation. The mode
 * field picks which mode view applyMode() slides down to its resting place and which it slides up
 * and hides. The constructor inflates the binding, renders the info, pre-shifts both mode views,
 * wires their clicks, loads the heart image through Glide and applies mode 0. setOpenChatInfo()
 * only stores new info, while update() stores it and redraws.
 */
package o;

import android.widget.LinearLayout;

public final class TordaNexBubbleLayout extends LinearLayout {

    /**
     * Assigned once in the constructor, before update() or applyMode() touch any child view.
     */
    private final o.TordaNexBubbleBinding binding;
    /**
     * Starts at 0. applyMode() acts only on 0 or 1; any other value leaves both mode views where
     * they are.
     */
    private int mode;
    /**
     * updateView() reads this field rather than a parameter, so update() must assign it first.
     */
    private com.soldeno.lysn.domains.OpenChatInfo openChatInfo;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * The public byte constructor ignores its argument and only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public TordaNexBubbleLayout(android.content.Context context, com.soldeno.lysn.domains.OpenChatInfo openChatInfo2) {
        super(context);
        o.NullChecks.checkParameter((java.lang.Object) openChatInfo2, "");
        this.openChatInfo = openChatInfo2;
        // Inflates the child views with this layout passed as their parent.
        o.TordaNexBubbleBinding inflatedBinding = o.TordaNexBubbleBinding.inflate(android.view.LayoutInflater.from(context), (android.view.ViewGroup) this);
        o.NullChecks.checkExpression((java.lang.Object) inflatedBinding, "");
        this.binding = inflatedBinding;
        // Runs after the binding is assigned, because update() writes to the binding's views.
        update(this.openChatInfo);
        // Both mode views start shifted up by their own height.
        o.ModeToggleView firstView = this.binding.firstModeView;
        o.NullChecks.checkExpression((java.lang.Object) firstView, "");
        android.view.View view = (android.view.View) firstView;
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params can be null, and then the view is not pre-shifted. With a declared height
        // of 48 px, the view moves to translationY -48.
        if (layoutParams != null) {
            view.animate().translationY((float) (-layoutParams.height)).withLayer();
        }
        // The listener receives this layout, so a click can act on it.
        this.binding.firstModeView.setOnClickListener(new o.FirstModeClickListener(this));
        android.widget.ImageView imageView = this.binding.secondModeView;
        o.NullChecks.checkExpression((java.lang.Object) imageView, "");
        android.view.View view2 = (android.view.View) imageView;
        android.view.ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        if (layoutParams2 != null) {
            view2.animate().translationY((float) (-layoutParams2.height)).withLayer();
        }
        this.binding.secondModeView.setOnClickListener(new o.SecondModeClickListener(this));
        o.TordaNexBubbleLayout$ImageTarget imageTarget = new o.TordaNexBubbleLayout$ImageTarget(this.binding.heartImage);
        // skipMemoryCache(true) makes Glide skip its memory cache, so this load does not reuse a
        // cached drawable.
        o.ImageRequestBuilder request = (o.ImageRequestBuilder) com.bumptech.glide.Glide.with((android.view.View) this).load(java.lang.Integer.valueOf(o.R.drawable.ic_heart_02)).skipMemoryCache(true);
        o.ImageRequestBuilder requestBuilder = request;
        // Delivers the result on the main-thread executor with no request listener. The target
        // then sets the loop count on the heart drawable.
        requestBuilder.into((o.ImageLoadTarget) imageTarget, null, requestBuilder, o.CallbackExecutors.mainThread());
        // mode is still 0 here, so the first view slides to 0 and the second slides up and becomes
        // GONE.
        applyMode();
    }

    /**
     * Only stores the info. The views stay stale until update() is called.
     */
    public final void setOpenChatInfo(com.soldeno.lysn.domains.OpenChatInfo openChatInfo2) {
        o.NullChecks.checkParameter((java.lang.Object) openChatInfo2, "");
        this.openChatInfo = openChatInfo2;
    }

    /**
     * Flag 0 shows the unsubscribed layout, and flags 1, 2 and 3 go through updateView(). Any
     * other flag, such as 4, stores the info but changes no view.
     */
    public final void update(com.soldeno.lysn.domains.OpenChatInfo openChatInfo2) {
        o.NullChecks.checkParameter((java.lang.Object) openChatInfo2, "");
        this.openChatInfo = openChatInfo2;
        int subscribeFlag = openChatInfo2.getSubscribeFlag();
        if (subscribeFlag != 0) {
            switch (subscribeFlag) {
                case 1:
                case 2:
                case 3:
                    updateView();
                    return;
                default:
                    return;
            }
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE, so only the unsubscribed layout is shown.
            this.binding.subscribedLayout.setVisibility(8);
            this.binding.unsubscribedLayout.setVisibility(0);
        }
    }

    private final void updateView() {
        // Only flag 2 shows the pause views and message. Flags 1 and 3 hide them but still show
        // the subscribed layout.
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            setSubscribedViewsVisible(true);
            com.soldeno.lysn.domains.BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            java.lang.CharSequence artistPauseMsg = bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null;
            // A null bubble talk, a null message or an empty message all fall back to the
            // contact_again string resource.
            if (artistPauseMsg == null || artistPauseMsg.length() == 0) {
                this.binding.pauseMessageText.setText((java.lang.CharSequence) getContext().getString(o.R.string.contact_again));
            } else {
                android.widget.TextView textView = this.binding.pauseMessageText;
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                java.lang.String artistPauseMsg2 = bubbleTalk2 != null ? bubbleTalk2.getArtistPauseMsg() : null;
                // The message is read a second time, and a null result is turned into an empty
                // string before setText.
                if (artistPauseMsg2 == null) {
                    artistPauseMsg2 = "";
                }
                textView.setText((java.lang.CharSequence) artistPauseMsg2);
            }
        } else {
            setSubscribedViewsVisible(false);
        }
        this.binding.subscribedLayout.setVisibility(0);
        this.binding.unsubscribedLayout.setVisibility(8);
        // With no subscription date the days text is not touched and keeps whatever it showed
        // before.
        if (this.openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            java.lang.Object[] objArr = {java.lang.Integer.valueOf(this.openChatInfo.getTordaNexBubbleSubscriptionDays())};
            android.widget.TextView textView2 = this.binding.subscriptionDaysText;
            o.StringCompanion stringCompanion = o.StringCompanion.INSTANCE;
            // "%3d" pads to three characters with leading spaces: 7 becomes "  7", 120 stays
            // "120", and 1234 is printed in full. No locale is passed, so the default locale
            // applies.
            java.lang.String format = java.lang.String.format("%3d", java.util.Arrays.copyOf(objArr, objArr.length));
            o.NullChecks.checkExpression((java.lang.Object) format, "");
            textView2.setText((java.lang.CharSequence) format);
        }
        // The heart animation is loaded and restarted on every call. Repeated update() calls
        // therefore replay it.
        this.binding.heartAnimationView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(getContext(), o.R.anim.dear_u_heart_animation));
    }

    /**
     * true makes the pause overlay, icon and background VISIBLE together, and false makes all
     * three GONE.
     */
    private final void setSubscribedViewsVisible(boolean z) {
        if (z) {
            this.binding.pauseOverlay.setVisibility(0);
            this.binding.pauseIcon.setVisibility(0);
            this.binding.pauseBackground.setVisibility(0);
            return;
        }
        this.binding.pauseOverlay.setVisibility(8);
        this.binding.pauseIcon.setVisibility(8);
        this.binding.pauseBackground.setVisibility(8);
    }

    // Mode 0 shows the first mode view, mode 1 the second one.
    private void applyMode() {
        // Values other than 0 and 1 fall through without animating either view.
        int i = this.mode;
        if (i == 0) {
            o.ModeToggleView firstView = this.binding.firstModeView;
            o.NullChecks.checkExpression((java.lang.Object) firstView, "");
            animateView((android.view.View) firstView, true);
            android.widget.ImageView imageView = this.binding.secondModeView;
            o.NullChecks.checkExpression((java.lang.Object) imageView, "");
            animateView((android.view.View) imageView, false);
        } else if (i == 1) {
            o.ModeToggleView firstView2 = this.binding.firstModeView;
            o.NullChecks.checkExpression((java.lang.Object) firstView2, "");
            animateView((android.view.View) firstView2, false);
            android.widget.ImageView imageView2 = this.binding.secondModeView;
            o.NullChecks.checkExpression((java.lang.Object) imageView2, "");
            animateView((android.view.View) imageView2, true);
        }
    }

    /**
     * true slides the view to translationY 0 over 250 ms and makes it VISIBLE at the start, so the
     * slide-in can be seen. false slides it up by its current height over 250 ms and makes it GONE
     * at the end.
     */
    private static void animateView(final android.view.View view, boolean z) {
        if (z) {
            view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener((android.animation.Animator.AnimatorListener) new android.animation.Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(android.animation.Animator animator) {
                    o.NullChecks.checkParameter(animator, "");
                    view.setVisibility(0);
                }

                @Override
                public final void onAnimationEnd(android.animation.Animator animator) {
                    o.NullChecks.checkParameter(animator, "");
                    // Clears any view Animation left on the view. The property translation stays
                    // at its final value.
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationRepeat(android.animation.Animator animator) {
                    o.NullChecks.checkParameter(animator, "");
                }

                @Override
                public final void onAnimationCancel(android.animation.Animator animator) {
                    o.NullChecks.checkParameter(animator, "");
                }
            });
            return;
        }
        // Uses the measured height, which is 0 before layout. In that case the view does not move
        // before it is set GONE.
        view.animate().translationY((float) (-view.getHeight())).setDuration(250L).withLayer().setListener((android.animation.Animator.AnimatorListener) new android.animation.Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(android.animation.Animator animator) {
                o.NullChecks.checkParameter(animator, "");
                view.setVisibility(8);
                view.clearAnimation();
            }

            @Override
            public final void onAnimationStart(android.animation.Animator animator) {
                o.NullChecks.checkParameter(animator, "");
            }

            @Override
            public final void onAnimationRepeat(android.animation.Animator animator) {
                o.NullChecks.checkParameter(animator, "");
            }

            @Override
            public final void onAnimationCancel(android.animation.Animator animator) {
                o.NullChecks.checkParameter(animator, "");
            }
        });
    }

    /**
     * Stores any int and reapplies it at once. Setting the same mode again replays the slides
     * toward the same positions.
     */
    public final void setMode(int mode2) {
        this.mode = mode2;
        applyMode();
    }
}
