/*
 * Renders a bubble-vote chat message: a title built from the message text and a display name, an
 * optional thumbnail, an end-date line and an optional translation. setTalkInfo is the entry
 * point. It caps the text widths, picks the name, then binds either a finished vote (title, image
 * through setImage, end date from the vote info) or a pending one (title, hidden image, waiting
 * text), and last binds the translation and click handlers. The listener set through setMListener
 * receives clicks and also decides whether links are clickable. setImage sizes the thumbnail
 * twice: once from the supplied ratio, then again from the loaded drawable's real size.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BubbleMessageView extends TalkItemView {
    /**
     * Inflated in the constructor with this view as parent, and assigned before super.initView
     * runs.
     */
    private final BubbleMessageBinding binding;
    /**
     * May be null; every use checks for null, so with no listener clicks do nothing and links stay
     * disabled.
     */
    private BubbleActionListener listener;

    /**
     * Key that decodeText XORs into every byte; changing it changes every marker-prefixed resource
     * string it reads.
     */
    private static byte XOR_KEY = (byte) -123;
    /**
     * Static counters shared by all instances and stepped modulo 128 by most methods here.
     */
    private static int sRotationSeed = 1, sRotation = 0;

    public BubbleMessageView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        BubbleMessageBinding viewBinding = BubbleMessageBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "");
        this.binding = viewBinding;
        super.initView();
    }

    /**
     * Static bridge that lets the image listener in setImage reach the private applyAspectRatio.
     */
    public static final void setRatio(BubbleMessageView view, Float f) {
        view.applyAspectRatio(f);
    }

    /**
     * The listener gets click and long-click events and is asked for isLinkEnabled on each bind.
     */
    public final void setMListener(BubbleActionListener log) {
        this.listener = log;
    }

    @Override
    public final void setTalkInfo(BaseModelKt kt, SettingType type, int i) {
        String str;
        VoteCreateInfo bubbleVote;
        Intrinsics.checkNotNullParameter(kt, "");
        super.setTalkInfo(kt, type, i);
        // Copies the current constraints first, so applying them back changes only the two max
        // widths, both capped at the shared maxContentWidth.
        ViewStyler styler = new ViewStyler();
        styler.copyFrom(this.binding.contentLayout);
        styler.getConstraint(this.binding.titleText.getId()).layout.maxWidth = TalkItemView.maxContentWidth;
        styler.getConstraint(this.binding.translatedText.getId()).layout.maxWidth = TalkItemView.maxContentWidth;
        styler.applyTo(this.binding.contentLayout);
        // Container value 2 or an artist sender uses the artist name resource; otherwise the
        // receiver name from the bubble talk is used, with the current user's username as
        // fallback.
        boolean useArtistName = kt.getContainer() == 2;
        if (!useArtistName) {
            String sender = kt.getSender();
            Intrinsics.checkNotNullExpressionValue(sender, "");
            useArtistName = TextFormatter.isArtistUser(sender);
        }
        if (useArtistName) {
            String string = getContext().getString(R.string.artist_bubble_user_name);
            // A string starting with the three-character marker has the marker dropped, is decoded
            // and is interned; other strings are used as they are.
            if (string.startsWith("/,\"")) {
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                decodeText(substring, objArr);
                str = ((String) objArr[0]).intern();
            } else {
                str = string;
            }
        } else {
            int i4 = sRotation + 125;
            sRotationSeed = i4 % 128;
            if (i4 % 2 == 0) {
                kt.getBubbleTalk();
                throw null;
            }
            BubbleMessageInfo bubbleTalk = kt.getBubbleTalk();
            // Fallback applies when there is no bubble talk or it has no receiver name.
            if (bubbleTalk == null || (str = bubbleTalk.getReceiverName()) == null) {
                str = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        }
        // The create part is used only when the message has no vote info.
        BubbleVote bubbleVote2 = kt.getBubbleVote();
        if (bubbleVote2 != null) {
            bubbleVote = bubbleVote2.getCreate();
        } else {
            bubbleVote = null;
        }
        // Vote info takes precedence over the create part. When neither exists, the title, image
        // and date are left as they were.
        if (kt.getBubbleVoteInfo() != null) {
            String message = kt.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "");
            Intrinsics.checkNotNull(str);
            bindTitle(message, str);
            setImage(kt.getThumbUrl(), kt.getImageRate());
            setEndDate(kt);
            int i4 = sRotationSeed + 41;
            sRotation = i4 % 128;
        } else if (bubbleVote != null) {
            int i4 = sRotation + 11;
            sRotationSeed = i4 % 128;
            String str2 = bubbleVote.message;
            Intrinsics.checkNotNull(str);
            bindTitle(str2, str);
            // Cancels any pending thumbnail load before the image area is hidden, so a late load
            // cannot fill it.
            Glide.with((View) this).clear((View) this.binding.thumbnailImage);
            ImageContainerLayout imageLayout = this.binding.imageLayout;
            Intrinsics.checkNotNullExpressionValue(imageLayout, "");
            ((View) imageLayout).setVisibility(8);
            String string2 = getContext().getString(R.string.artist_bubble_send_waiting);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            // A pending vote shows the waiting text where the end date would be.
            setEndDate(string2);
        }
        bindTranslation(kt);
        this.binding.bubbleLayout.setOnClickListener(new BubbleClickListener(this));
        this.binding.bubbleLayout.setOnLongClickListener(new BubbleLongClickListener(this));
    }

    /**
     * Always returns true, even with no listener set.
     */
    public static boolean onPressed(BubbleMessageView view) {
        Intrinsics.checkNotNullParameter(view, "");
        BubbleActionListener log = view.listener;
        if (log != null) {
            log.onBubbleLongClick();
        }
        return true;
    }

    public static void onReleased(BubbleMessageView view) {
        Intrinsics.checkNotNullParameter(view, "");
        BubbleActionListener log = view.listener;
        if (log != null) {
            log.onBubbleClick();
        }
    }

    /**
     * Formats the message with the name through TextFormatter, then wraps the result in the title
     * prefix resource using the configuration's first locale. Links are enabled only if the
     * listener allows them; otherwise they are disabled.
     */
    private final void bindTitle(String str, String str2) {
        int i1 = sRotation + 121;
        sRotationSeed = i1 % 128;
        TextFormatter formatter = TextFormatter.INSTANCE;
        Object[] objArr = {TextFormatter.formatMessage(str, str2)};
        ChatTextView titleView = this.binding.titleText;
        Resources resources = titleView.getResources();
        int bubble_vote_title_prefix_formatter = R.string.bubble_vote_title_prefix_formatter;
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String string = resources.getString(bubble_vote_title_prefix_formatter);
        if (string.startsWith("/,\"")) {
            String substring = string.substring(3);
            Object[] objArr2 = new Object[1];
            decodeText(substring, objArr2);
            string = ((String) objArr2[0]).intern();
        }
        titleView.setText((CharSequence) String.format(locale, string, objArr));
        BubbleActionListener log = this.listener;
        if (log != null && log.isLinkEnabled()) {
            int i3 = sRotation + 115;
            sRotationSeed = i3 % 128;
            if (i3 % 2 != 0) {
                TextViewLinks.enable((TextView) titleView);
                return;
            }
        }
        TextViewLinks.disable((TextView) titleView);
    }

    /**
     * Shows the translation only when three things hold: the room's IS_TRANSLATE_ON setting parses
     * as true, the message has a target language, and the room's SET_TRANSLATE_LANG equals that
     * language. Example: "true", "ko", "ko" makes it visible; a target of "en" hides it.
     */
    private final void bindTranslation(BaseModelKt kt) {
        Map<String, String> map;
        Map<String, String> map2;
        int i1 = sRotation + 7;
        sRotationSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ChatDataManager.getInstance();
            getContext();
            kt.getRoomIdx();
            throw null;
        }
        ChatDataManager manager = ChatDataManager.getInstance();
        Context ctx = getContext();
        String roomId = kt.getRoomIdx();
        if (ctx != null && roomId != null) {
            // Settings are keyed by "room_" plus the room id, e.g. "room_42"; a null context or
            // room id skips the lookup.
            map = manager.getRoomSettings(ctx, "room_".concat(String.valueOf(roomId)));
        } else {
            map = null;
        }
        String translateOn = null;
        if (map != null) {
            int i2 = sRotation + 93;
            sRotationSeed = i2 % 128;
            translateOn = map.get("IS_TRANSLATE_ON");
        }
        boolean parseBoolean;
        if (translateOn != null) {
            // Only a case-insensitive "true" parses as true; any other text gives false.
            parseBoolean = Boolean.parseBoolean(translateOn);
        } else {
            int i2 = sRotation + 69;
            sRotationSeed = i2 % 128;
            parseBoolean = false;
        }
        TranslateInfo translateInfo2 = kt.getTranslateInfo();
        String targetLang = translateInfo2 != null ? translateInfo2.getTargetLang() : null;
        ChatDataManager stats = ChatDataManager.getInstance();
        Context context = getContext();
        String roomIdx = kt.getRoomIdx();
        if (context != null && roomIdx != null) {
            map2 = stats.getRoomSettings(context, "room_".concat(String.valueOf(roomIdx)));
        } else {
            map2 = null;
        }
        String str2 = null;
        if (map2 != null) {
            String str3 = map2.get("SET_TRANSLATE_LANG");
            if (str3 == null) {
                int i2 = sRotation + 43;
                sRotationSeed = i2 % 128;
            }
            str2 = str3;
        }
        boolean showTranslation;
        // The null-safe equality never matches here for a null target, because that case is
        // already excluded.
        if (parseBoolean && targetLang != null && Intrinsics.areEqual((Object) str2, (Object) targetLang)) {
            int i2 = sRotation + 81;
            sRotationSeed = i2 % 128;
            showTranslation = true;
        } else {
            showTranslation = false;
        }
        ViewTranslateButton columns = this.binding.translationIndicator;
        Intrinsics.checkNotNullExpressionValue(columns, "");
        View view = (View) columns;
        int visibility;
        if (showTranslation) {
            int i5 = sRotation + 37;
            sRotationSeed = i5 % 128;
            visibility = 0;
        } else {
            visibility = 8;
        }
        // The indicator and the translated text always share the same visibility.
        view.setVisibility(visibility);
        ChatTextView translatedView = this.binding.translatedText;
        Intrinsics.checkNotNullExpressionValue(translatedView, "");
        ((View) translatedView).setVisibility(showTranslation ? 0 : 8);
        if (!showTranslation) {
            return;
        }
        ArrayList<String> translated;
        String str4;
        // Only the first entry of the translated list is shown.
        if (translateInfo2 != null && (translated = translateInfo2.getTranslated()) != null) {
            str4 = (String) ListUtils.getOrNull((List) translated, 0);
        } else {
            int i5 = sRotation + 59;
            sRotationSeed = i5 % 128;
            str4 = null;
        }
        CharSequence charSequence = (CharSequence) str4;
        // With no first translation the view stays visible and its text is cleared.
        if (charSequence != null && charSequence.length() != 0) {
            TextView textView = this.binding.translatedText;
            Context context2 = getContext();
            int bubble_vote_title_prefix_formatter = R.string.bubble_vote_title_prefix_formatter;
            Object[] objArr = {str4};
            Resources resources = context2.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String string = resources.getString(bubble_vote_title_prefix_formatter);
            if (string.startsWith("/,\"")) {
                int i5 = sRotationSeed + 71;
                sRotation = i5 % 128;
                if (i5 % 2 != 0) {
                    String substring = string.substring(3);
                    Object[] objArr2 = new Object[1];
                    decodeText(substring, objArr2);
                    ((String) objArr2[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                String substring = string.substring(3);
                Object[] objArr2 = new Object[1];
                decodeText(substring, objArr2);
                string = ((String) objArr2[0]).intern();
            }
            // Uses the same prefix resource as the title.
            textView.setText((CharSequence) String.format(locale, string, objArr));
        } else {
            this.binding.translatedText.setText((CharSequence) "");
        }
        BubbleActionListener log = this.listener;
        if (log != null && log.isLinkEnabled()) {
            int i5 = sRotation + 39;
            sRotationSeed = i5 % 128;
            TextViewLinks.enable((TextView) this.binding.translatedText);
            return;
        }
        // Clearing the movement method keeps a reused view from keeping link handling from an
        // earlier bind.
        this.binding.translatedText.setMovementMethod(null);
    }

    /**
     * Without vote info or an end time, the date text is left unchanged. Otherwise the server time
     * is parsed, formatted with style 3 and placed into the expiry resource string.
     */
    public final void setEndDate(BaseModelKt kt) {
        BubbleVoteInfo bubbleVoteInfo;
        int i1 = sRotationSeed + 83;
        sRotation = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(kt, "");
            bubbleVoteInfo = kt.getBubbleVoteInfo();
            int i = 48 / 0;
            if (bubbleVoteInfo == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(kt, "");
            bubbleVoteInfo = kt.getBubbleVoteInfo();
            if (bubbleVoteInfo == null) {
                return;
            }
        }
        String endDateTime = bubbleVoteInfo.getEndDateTime();
        if (endDateTime != null) {
            int i2 = sRotation + 55;
            sRotationSeed = i2 % 128;
            Object[] objArr = new Object[1];
            Date date = ServerDateParser.parse(endDateTime);
            TextView textView = this.binding.endDateText;
            Resources resources = getContext().getResources();
            int file_expire_untile = R.string.file_expire_untile;
            objArr[0] = DateTextFormatter.format(getContext(), date, 3);
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String string = resources.getString(file_expire_untile);
            if (string.startsWith("/,\"")) {
                int i4 = sRotationSeed + 57;
                sRotation = i4 % 128;
                String substring = string.substring(3);
                Object[] objArr2 = new Object[1];
                decodeText(substring, objArr2);
                string = ((String) objArr2[0]).intern();
            }
            textView.setText((CharSequence) String.format(locale, string, objArr));
        }
    }

    /**
     * Sets the text as given, for example the pending-vote waiting text.
     */
    public final void setEndDate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.binding.endDateText.setText((CharSequence) str);
    }

    /**
     * Applies to the title and the translated text only; the end-date text keeps its typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
        this.binding.translatedText.setTypeface(typeface);
    }

    /**
     * A null or empty URL hides the image area. Otherwise the thumbnail is center-cropped with
     * rounded corners and a stroke, sized first from f and corrected once the image loads. A URL
     * not starting with "http" is expanded through ChatDataManager.getFullUrl.
     */
    public final void setImage(String str, float f) {
        CharSequence charSequence = (CharSequence) str;
        boolean z2 = charSequence != null && charSequence.length() != 0;
        ImageContainerLayout imageLayout = this.binding.imageLayout;
        Intrinsics.checkNotNullExpressionValue(imageLayout, "");
        ((View) imageLayout).setVisibility(z2 ? 0 : 8);
        // Cleared on both paths, so a reused view never shows an earlier thumbnail.
        Glide.with((View) this).clear((View) this.binding.thumbnailImage);
        if (!z2) {
            return;
        }
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = ContextColors.getColor(getContext(), R.color.clr_bk_10);
        Transformation[] clients = {new CenterCropTransformation(), new RoundedCornersTransform(dimensionPixelSize, RoundedCornersTransform.CornerType.ALL, dimensionPixelSize2, color)};
        MultiTransformation multiTransformation = new MultiTransformation<>(clients);
        applyAspectRatio(Float.valueOf(f));
        if (str == null || !StringUtils.startsWith(str, "http", false)) {
            getContext();
            str = ChatDataManager.getFullUrl(str);
        }
        // Integer.MIN_VALUE for both sides asks Glide for the original size, so the listener sees
        // the true dimensions.
        RequestBuilder params = ((RequestBuilder) Glide.with(getContext()).load(str).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .listener((RequestListener) new RequestListener() {
            @Override
            public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource builder, boolean z) {
                Drawable drawable = (Drawable) obj;
                Intrinsics.checkNotNullParameter(drawable, "");
                Intrinsics.checkNotNullParameter(obj2, "");
                Intrinsics.checkNotNullParameter(builder, "");
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // Ratio is height over width; for example, an 800x600 bitmap gives 600/800 =
                    // 0.75.
                    setRatio(BubbleMessageView.this, Float.valueOf((float) bitmap.getHeight() / bitmap.getWidth()));
                } else {
                    setRatio(BubbleMessageView.this, Float.valueOf((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                }
                // Returning false lets Glide still deliver the drawable to the image view.
                return false;
            }

            @Override
            public final boolean onLoadFailed(ImageLoadException f, Target target) {
                Intrinsics.checkNotNullParameter(target, "");
                // Returning false leaves failure handling to Glide.
                return false;
            }
        });
        Transformation transformation = (Transformation) multiTransformation;
        params.apply(((RequestOptions) new RequestOptions().transform(transformation)).placeholder(R.drawable.bg_stroke_bk_10_round_6_solid_gray_ee)).into((ImageView) this.binding.thumbnailImage);
    }

    /**
     * f is height over width; null changes nothing, and a value of 0 or below gives the maximum
     * width and height. Example with a max of 600x800: 0.5 gives 600x300, while 2 gives 1200,
     * which exceeds 800, so the size becomes 400x800.
     */
    private final void applyAspectRatio(Float f) {
        if (f != null) {
            float f2 = (float) TalkItemView.maxContentWidth;
            float f3 = (float) TalkItemView.maxContentHeight;
            if (f.floatValue() > 0.0f) {
                f3 = f.floatValue() * f2;
                if (f3 > ((float) TalkItemView.maxContentHeight)) {
                    f3 = (float) TalkItemView.maxContentHeight;
                    f2 = f3 / f.floatValue();
                }
            }
            ViewGroup.LayoutParams layoutParams = this.binding.thumbnailImage.getLayoutParams();
            // Casting truncates fractional pixels.
            layoutParams.width = (int) f2;
            layoutParams.height = (int) f3;
            this.binding.thumbnailImage.setLayoutParams(layoutParams);
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeText(String str, Object[] objArr) {
        byte[] bytes = Base64.decode(str, 0);
        byte[] bytes2 = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes2[i] = (byte) (XOR_KEY ^ bytes[bytes.length - i - 1]);
        }
        objArr[0] = new String(bytes2, StandardCharsets.UTF_8);
    }
}
