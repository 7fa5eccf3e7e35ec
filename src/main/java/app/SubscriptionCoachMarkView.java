/*
 * A LinearLayout that shows a subscription coach mark. It inflates its binding, fills a
 * three-character progress counter and a label string chosen by member type, and posts
 * CoachMarkStartRunnable 300 ms after the first layout pass. The animation sequence is chained
 * through Callback objects. First scalingView scales in, then expandHeight grows expandingView,
 * then showLabel fades in labelText, and finally showView fades in detailText. Each step starts
 * the next from its animator's update or end event, so the order holds only while each animation
 * reaches its end value. updateProgress rewrites the counter from a ValueAnimator and can trigger
 * a callback at a threshold.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import o.maybeHandleSeekMetadata;
import o.readUnsignedVarint;

public final class SubscriptionCoachMarkView extends LinearLayout {
    private static int guardCounter;
    private static int guardState = 1;
    /**
     * XOR key applied to every byte by decode. Changing it changes the result for every encoded
     * label that decode reads.
     */
    private static byte decodeKey = -123;

    public static final void showLabel(SubscriptionCoachMarkView coachMarkView) {
        TextView textView = coachMarkView.binding.labelText;
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) textView, "");
        // When the label reaches full opacity, ShowViewCallback fades in the detail text.
        fadeIn(textView, (Callback) new SubscriptionCoachMarkView$ShowViewCallback(coachMarkView));
    }

    /**
     * Views inflated from the coach mark layout. Every step of the animation chain reads them.
     */
    final ViewCoachMarkBinding binding;
    /**
     * Set to 1 in the constructor, the same value the counter first shows.
     */
    final int progressStart;

    public final void setCloseBtnClickListener(View.OnClickListener onClickListener) {
        readUnsignedVarint.IconCompatParcelizer((Object) onClickListener, "");
        this.binding.closeButton.setOnClickListener(onClickListener);
    }

    public static final void updateProgress(int i, Callback callback, SubscriptionCoachMarkView coachMarkView, ValueAnimator valueAnimator) {
        readUnsignedVarint.IconCompatParcelizer((Object) coachMarkView, "");
        readUnsignedVarint.IconCompatParcelizer((Object) valueAnimator, "");
        // The animated value is parsed to an int. Once it reaches i, the callback runs, and it
        // runs again on every later update at or above i, not just once.
        int parsePercent = AppUtils.parseInt(valueAnimator.getAnimatedValue());
        if (parsePercent >= i && callback != null) {
            callback.run();
        }
        TextView textView = coachMarkView.binding.progressText;
        maybeHandleSeekMetadata companion = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        String formatPattern = coachMarkView.progressFormat;
        Object[] args = {Integer.valueOf(parsePercent)};
        // With the pattern "%3d", 7 becomes "  7" and 100 stays "100", so the counter keeps a
        // fixed width up to three digits.
        String format = String.format(formatPattern, Arrays.copyOf(args, args.length));
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) format, "");
        textView.setText((CharSequence) format);
    }

    /**
     * Built as "%3d" in the constructor. It is used for both the initial counter text and the
     * animated counter text.
     */
    private final String progressFormat;

    public static final void showView(View view) {
        // A fade with no follow-up step, used for the final view in the chain.
        fadeIn(view, (Callback) null);
    }

    private static void fadeIn(View view, Callback callback) {
        // Visibility is set to VISIBLE (0) before alpha 0, so the view takes its space but starts
        // transparent. Alpha then animates from 0 to 1 over 500 ms.
        view.setVisibility(0);
        view.setAlpha(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        animator.addUpdateListener(animation -> {
            readUnsignedVarint.IconCompatParcelizer((Object) view, "");
            readUnsignedVarint.IconCompatParcelizer((Object) animation, "");
            Object animatedValue = animation.getAnimatedValue();
            readUnsignedVarint.RemoteActionCompatParcelizer(animatedValue, "");
            float floatValue = ((Float) animatedValue).floatValue();
            view.setAlpha(floatValue);
            // The follow-up runs only on the update whose value equals exactly 1.0, which for this
            // animator is its final frame.
            if (floatValue == 1.0f && callback != null) {
                callback.run();
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private static void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ decodeKey);
        }
        // result is an out-parameter: callers pass a one-element array and read the string from
        // index 0.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Fixed at 100 in the constructor.
     */
    final int progressMax;

    public static final void expandHeight(SubscriptionCoachMarkView coachMarkView) {
        Callback callback = new SubscriptionCoachMarkView$ShowLabelCallback(coachMarkView);
        int[] range = new int[2];
        range[0] = 1;
        // The target is the height of expandingView measured at call time, so it reflects the last
        // layout. The animation starts at 1 pixel rather than 0. If the measured height is 1 or
        // less, the very first update already meets the target.
        int targetHeight = range[1] = coachMarkView.binding.expandingView.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(range);
        animator.addUpdateListener(animation -> {
            readUnsignedVarint.IconCompatParcelizer((Object) coachMarkView, "");
            readUnsignedVarint.IconCompatParcelizer((Object) animation, "");
            Object animatedValue = animation.getAnimatedValue();
            readUnsignedVarint.RemoteActionCompatParcelizer(animatedValue, "");
            int intValue = ((Integer) animatedValue).intValue();
            ViewGroup.LayoutParams layoutParams = coachMarkView.binding.expandingView.getLayoutParams();
            readUnsignedVarint.AudioAttributesCompatParcelizer((Object) layoutParams, "");
            // Each frame writes the height into the layout params and reassigns them, which
            // requests a new layout. Visibility is set to VISIBLE on every frame, so the view
            // appears with the first update.
            layoutParams.height = intValue;
            coachMarkView.binding.expandingView.setLayoutParams(layoutParams);
            coachMarkView.binding.expandingView.invalidate();
            coachMarkView.binding.expandingView.setVisibility(0);
            // ShowLabelCallback runs on each update whose height is at or past the target.
            if (intValue >= targetHeight && callback != null) {
                callback.run();
            }
        });
        animator.setDuration(500);
        animator.start();
    }

    public SubscriptionCoachMarkView(Context context, int i) {
        super(context);
        ViewCoachMarkBinding inflated = ViewCoachMarkBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) inflated, "");
        this.binding = inflated;
        this.progressStart = 1;
        this.progressMax = 100;
        // Builds "%3d", a right-aligned field three characters wide, so the initial value 1 is
        // shown as "  1".
        this.progressFormat = "%" + 3 + 'd';
        TextView textView = this.binding.progressText;
        maybeHandleSeekMetadata companion = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        String formatPattern = this.progressFormat;
        Object[] args = {1};
        String format = String.format(formatPattern, Arrays.copyOf(args, args.length));
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) format, "");
        textView.setText((CharSequence) format);
        MemberTypes memberTypes = MemberTypes.INSTANCE;
        // The int parameter only selects between two label resources: the mate variant when
        // MemberTypes.isMate(i) is true, and the other one otherwise. After this point, i holds
        // the chosen resource id.
        if (MemberTypes.isMate(i)) {
            i = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
        } else {
            i = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
        }
        TextView labelView = this.binding.labelText;
        Context labelContext = labelView.getContext();
        String string = labelContext.getString(i);
        CharSequence label = string;
        // Texts with this prefix are stored encoded; spans of the styled resource are kept
        if (string.startsWith("/,\"")) {
            int counter = guardCounter + 33;
            guardState = counter % 128;
            decoding: {
                String decoded;
                CharSequence styled;
                if (counter % 2 == 0) {
                    // The three-character marker is dropped before the rest is decoded.
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    decoded = ((String) result[0]).intern();
                    // getText returns the styled form of the same resource. If it carries spans,
                    // they are copied onto the decoded text over the range from 0 to the decoded
                    // length; otherwise the plain decoded string is used.
                    styled = labelContext.getText(i);
                    boolean spanned = styled instanceof Spanned;
                    int trap = 75 / 0;
                    if (!spanned) {
                        label = decoded;
                        break decoding;
                    }
                } else {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decode(encoded, result);
                    decoded = ((String) result[0]).intern();
                    styled = labelContext.getText(i);
                    if (!(styled instanceof Spanned)) {
                        label = decoded;
                        break decoding;
                    }
                }
                SpannableString spannable = new SpannableString(decoded);
                label = spannable;
                SpannedString source = (SpannedString) styled;
                int length = decoded.length();
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                int next = guardCounter + 23;
                guardState = next % 128;
                int parity = next % 2;
            }
            int remainder = 2 % 2;
        }
        labelView.setText(label);
        SubscriptionCoachMarkView view = this;
        // The global-layout listener removes itself on its first call, so the delayed start is
        // posted once, 300 ms after the first layout pass. new Handler() binds to the looper of
        // the thread running onGlobalLayout.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                new Handler().postDelayed(new CoachMarkStartRunnable(context, view), 300L);
                view.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            }
        });
        int counter = guardState + 99;
        guardCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 20 / 0;
        }
    }

    /**
     * A single-step continuation used to chain the coach mark animations. run is invoked from
     * animator callbacks or from the scale listener's end event.
     */
    public interface Callback {
        void run();
    }
}
