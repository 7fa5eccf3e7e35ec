/*
 * Builds an animated reply box that marks a day count for a room. The constructor inflates the
 * layout, schedules a delayed effect runnable and animates the title, then fills the content. Day
 * one gets a single image; any other day gets a profile strip of member photos plus the current
 * user's photo, and a "D+n" label. The profile strip is set up by writing straight into the
 * binding's VoteMessageItemInfo fields: bitmaps, sizes and slot rects are computed here, and
 * remote photos are requested through Glide.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WebReplyBox extends LinearLayout {
    int effectCount;
    final int dayCount;
    final ReplyBoxBinding binding;
    int effectIndex;
    final String roomId;

    static {
        new Companion((byte) 0);
    }

    public WebReplyBox(final Context context, final String s, final int dayCount) {
        super(context);
        this.roomId = s;
        this.dayCount = dayCount;
        final ReplyBoxBinding inflated = ReplyBoxBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        this.binding = inflated;
        // A multiple of 100 picks the milestone effect: 100 and 200 do and 101 does not. 0 also
        // counts, since 0 % 100 is 0.
        if (dayCount % 100 == 0) {
            this.scheduleMilestoneEffect();
        }
        else {
            this.scheduleEffect();
        }
        this.binding.titleView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_anniversary_title));
        // Day one returns early, so the photo lookup and the D+ label never run. The image's
        // listener is fed values from 0 to 1 over 500 ms, and the profile strip and count text are
        // set to GONE (8).
        if (dayCount == 1) {
            this.binding.dayOneImage.setVisibility(0);
            final ImageView dayOneImage = this.binding.dayOneImage;
            final View view = (View)dayOneImage;
            final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(new ViewAnimationUpdateListener(view));
            animator.setDuration(500L);
            animator.start();
            this.binding.profileView.setVisibility(8);
            this.binding.dayCountText.setVisibility(8);
            return;
        }
        this.binding.dayOneImage.setVisibility(8);
        this.binding.profileView.setVisibility(0);
        // The current user's photo URL is appended after the member URLs, so it takes the last
        // slot.
        final List list = RequestPostMediaInspect.getInstance(this.getContext()).getMemberPhotoUrls(this.getContext(), s);
        final com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        // No user info, a null key, an empty key and a null URL from BroadcasterStats all end as
        // an empty string, which the slot loop turns into the local img_profile drawable.
        String myPhotoUrl;
        if (myUserInfo != null) {
            final String defaultProfilePhotoKey = myUserInfo.getDefaultProfilePhotoKey();
            if (defaultProfilePhotoKey != null) {
                if (((CharSequence)defaultProfilePhotoKey).length() == 0) {
                    myPhotoUrl = "";
                }
                else {
                    this.getContext();
                    myPhotoUrl = BroadcasterStats.getProfileImageUrl(defaultProfilePhotoKey);
                }
                if (myPhotoUrl == null) {
                    myPhotoUrl = "";
                }
            }
            else {
                myPhotoUrl = "";
            }
        }
        else {
            myPhotoUrl = "";
        }
        list.add(myPhotoUrl);
        final VoteMessageItemInfo profileView = this.binding.profileView;
        profileView.profileUrls.clear();
        profileView.profileUrls.addAll(new ArrayList(list));
        // Every slot up to maxProfileCount is cleared before new bitmaps are assigned, so images
        // from an earlier set-up don't remain.
        for (int i = 0; i < profileView.maxProfileCount; i++) {
            profileView.profileBitmaps[i] = null;
        }
        final Context viewContext = profileView.getContext();
        // The width fits maxProfileCount photos minus the overlap, plus 6 dp for the 3 dp padding
        // on each side. For example, 40 dp photos, two slots and a 10 dp overlap give 40*2-10+6 =
        // 76 dp.
        profileView.viewWidth = DisplayUtils.dpToPx(viewContext, profileView.profileSizeDp * profileView.maxProfileCount - profileView.overlapDp + 6);
        profileView.viewHeight = DisplayUtils.dpToPx(viewContext, profileView.profileSizeDp + 6);
        profileView.padding = DisplayUtils.dpToPx(viewContext, 3.0f);
        profileView.profileSize = DisplayUtils.dpToPx(viewContext, profileView.profileSizeDp);
        // The placeholder is decoded once and cached on the view.
        if (profileView.placeholderBitmap == null) {
            profileView.placeholderBitmap = profileView.decodeBitmap(R.drawable.place_holder_circle_clr_bk_10);
        }
        final Bitmap placeholder = profileView.placeholderBitmap;
        final int size = profileView.profileSize;
        // The placeholder is scaled to a profileSize square without filtering. Each URL's slot
        // then gets its own mutable copy, so slots never share one Bitmap.
        final Bitmap scaled = Bitmap.createScaledBitmap(placeholder, size, size, false);
        for (int i = 0; i < profileView.profileUrls.size(); i++) {
            profileView.profileBitmaps[i] = scaled.copy(scaled.getConfig(), true);
        }
        // Left and right profile slots inside the padded area
        profileView.profileRects.clear();
        final Rect leftRect = new Rect();
        leftRect.left = profileView.padding;
        leftRect.top = profileView.padding;
        leftRect.right = leftRect.left + profileView.profileSize;
        leftRect.bottom = leftRect.top + profileView.profileSize;
        profileView.profileRects.add(leftRect);
        final Rect rightRect = new Rect();
        // The right slot is anchored to the far edge. With two slots it starts overlapDp before
        // the left slot ends, which matches the width formula.
        rightRect.right = profileView.viewWidth - profileView.padding;
        rightRect.top = profileView.padding;
        rightRect.left = rightRect.right - profileView.profileSize;
        rightRect.bottom = rightRect.top + profileView.profileSize;
        profileView.profileRects.add(rightRect);
        // Becomes 1 if any slot was given the local default drawable synchronously.
        int usedDefaultImage = 0;
        for (int i = 0; i < profileView.profileUrls.size(); i++) {
            profileView.getContext();
            int defaultImageSet;
            if (profileView.profileUrls.size() + 1 >= i) {
                final String url = profileView.profileUrls.get(i);
                // A null or empty URL skips the network and decodes img_profile at once.
                if (url == null || url.isEmpty()) {
                    profileView.profileBitmaps[i] = profileView.decodeBitmap(R.drawable.img_profile);
                    defaultImageSet = 1;
                }
                else {
                    // A remote URL is requested at profileSize square with img_profile passed to
                    // the options. The result goes to a VoteMessageItemInfo$5 that carries slot
                    // index i.
                    final setLayoutParams<Bitmap> builder = com.bumptech.glide.Glide.with(profileView.getContext()).write();
                    final addAllInAppMessageCategoriesToShow<InAppMessageParamsInAppMessageCategoryId> options = new InAppMessageParamsInAppMessageCategoryId();
                    final int imageSize = profileView.profileSize;
                    final setLayoutParams request = builder.read(options.AudioAttributesCompatParcelizer(imageSize, imageSize)
                            .IconCompatParcelizer().read(R.drawable.img_profile)
                            .write(R.drawable.img_profile)).RemoteActionCompatParcelizer(url);
                    request.IconCompatParcelizer(new VoteMessageItemInfo$5(profileView, i), null, request, getBasePlanId.read());
                    defaultImageSet = 0;
                }
            }
            else {
                defaultImageSet = 0;
            }
            usedDefaultImage |= defaultImageSet;
        }
        // Any pending message 1 is removed before posting, so only one is queued, 100 ms after the
        // last set-up that used a default image.
        if (usedDefaultImage != 0) {
            profileView.handler.removeMessages(1);
            profileView.handler.sendEmptyMessageDelayed(1, 100L);
        }
        this.binding.dayCountText.setVisibility(0);
        // For example, 37 becomes "D+37".
        this.binding.dayCountText.setText((CharSequence)String.format("D+%d", Arrays.copyOf(new Object[] { dayCount }, 1)));
    }
    
    /**
     * The listener is wrapped in MyFirebaseWorker together with this view rather than set
     * directly.
     */
    public final void setCloseBtnClickListener(final View.OnClickListener onClickListener) {
        this.binding.closeButton.setOnClickListener((View.OnClickListener)new MyFirebaseWorker(this, onClickListener));
    }
    
    /**
     * Handler() binds to the Looper of the calling thread, here the thread running the
     * constructor. The delay comes from a call given 150 and 600.
     */
    final void scheduleEffect() {
        new Handler().postDelayed((Runnable)new BoxUpdateRunnable(this), getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(150L, 600L));
    }
    
    /**
     * Works like scheduleEffect but posts MilestoneEffectRunnable, with 600 and 1000 passed to the
     * delay call.
     */
    final void scheduleMilestoneEffect() {
        new Handler().postDelayed((Runnable)new MilestoneEffectRunnable(this), getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(600L, 1000L));
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }
}
