/*
 * Renders one combination chat bubble that can stack an upper title, upper text, a sized
 * thumbnail, a title, the message body, an optional translation, a setting link and an app-link
 * button. setTalkInfo drives everything: it colors the views by bubble side, then either fills
 * each part from the BaseModelKt, preferring sender-specific values when the current user sent the
 * message, or falls back to a not-supported notice with an update button. bindAppLink and the
 * image click handler open URLs through ACTION_VIEW intents, and isPackageInstalled plus the
 * reflective name decoders obtain the PackageManager used to choose between launching and
 * installing. The constructor inflates the layout and caches the children in initViews, so
 * setTalkInfo, setTypeFace and setThumbMode all rely on that having run first.
 */
package o;

import app.ChatMessageHelper;
import app.DecodeState;
import app.HighlightInfo;
import app.MessageStore;
import app.MessageTypes;
import app.PreferenceStore;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.List;

public final class ChatItemCombinationView extends RequestPostStarTalkReplyList {
    /**
     * Shown only when the chosen upper title is non-empty; each supported bind with a sender sets
     * it visible or GONE again.
     */
    private TextView upperTitleText;
    private TextView upperText;
    /**
     * Container around the thumbnail; its visibility and click listener are reset on every
     * supported bind so a recycled row keeps no older link.
     */
    private View imageBack;
    private ImageView imageView;
    private View imageGifFlag;
    private TextView titleTextView;
    private TextView msgTextView;
    private View appLinkIcon;
    private TextView applinkText;
    private ImageView applinkArrow;
    /**
     * Optional host callback; while null, email and phone auto-linking stays on and no
     * onCombinationBind notifications are sent.
     */
    private OnCombinationViewListener combinationViewListener = null;
    /**
     * Underlined link text that opens the setting URL; hidden when neither the shared nor the
     * sender setting URL is non-empty.
     */
    private TextView settingBtn;
    private LinearLayout llChatItem;
    /**
     * Holds the joined translation; hidden at the start of each supported bind and shown only when
     * the translation target matches the room's chosen language.
     */
    private TextView translateMsg;
    private View translateDivider;

    /**
     * Lets the hosting list react to each bound part of the bubble and decide whether email and
     * phone numbers become links.
     */
    public interface OnCombinationViewListener {
        /**
         * Called for the image container, upper title, upper text and title when each is shown,
         * and once more with msgTextView at the end of every bind, even when the message text
         * itself is hidden.
         */
        void onCombinationBind(View view, BaseModelKt baseModelKt);

        /**
         * Returning false clears email and phone detection on the three text views and disables
         * links on the message and translation views.
         */
        boolean allowAutoLink();
    }
    /**
     * Only keyIndex & 7 is used, as the first byte handed to decodeMethodName in decodeString's
     * unflagged branch.
     */
    private static final int keyIndex = 193;
    /**
     * Character table that decodeString maps character by character and then slices; set by
     * initDecodeTable during class initialization.
     */
    private static char[] decodeTable = null;
    /**
     * Shared byte array read as the key table by decodeMethodName; its length also seeds one
     * lookup in decodeString.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * XOR byte applied by decodeText to every Base64-decoded byte; assigned once in the static
     * block.
     */
    private static byte xorKey;
    /**
     * Corner radius in pixels shared by all instances; -1 means not yet read, so roundedBackground
     * loads the dimension only on its first call in the process.
     */
    private static int cachedRadius = -1;

     static {
        // Runs during class initialization, so the table is in place before decodeString can run
        // from any instance method.
        initDecodeTable();
        xorKey = -123;
    }

    /**
     * Replaces the shared table that decodeString reads; anything already decoded is unaffected.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * Base64-decodes str, then fills the result from the end of the decoded bytes, so the byte
     * order is reversed as well as XORed; the UTF-8 string goes into output[0] because the method
     * returns nothing.
     */
    private void decodeText(String str, Object[] output) {
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Example: decoded bytes [a, b, c] give [c ^ k, b ^ k, a ^ k], where k is xorKey
            // widened to int before the XOR and narrowed back to a byte after.
            result[i] = (byte)(bytes[bytes.length - i - 1] ^ (int)xorKey);
        }
        // Malformed UTF-8 sequences are replaced rather than thrown, as new String(byte[],
        // Charset) does.
        output[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Inflates the layout with attachToRoot true so the children become part of this view and
     * initViews can find them by id.
     */
    public ChatItemCombinationView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_combination, this, true);
        initViews();
    }

    /**
     * The listener is read during each bind, so setting or replacing it affects only later calls
     * to setTalkInfo.
     */
    public final void setIOnCombinationViewListener(OnCombinationViewListener listener) {
        this.combinationViewListener = listener;
    }

    @Override
    public final void initViews() {
        // The parent initializes its own views first; then every child this class writes to is
        // cached, and a missing id would leave the field null and fail on first use in
        // setTalkInfo.
        super.initViews();
        this.llChatItem = findViewById(R.id.ll_chat_item_combination);
        this.upperTitleText = findViewById(R.id.upper_titleText);
        this.upperText = findViewById(R.id.upper_text);
        this.imageBack = findViewById(R.id.imageback);
        this.imageView = findViewById(R.id.image);
        this.imageGifFlag = findViewById(R.id.image_gif_flag);
        this.titleTextView = findViewById(R.id.titleText);
        this.msgTextView = findViewById(R.id.msg);
        this.appLinkIcon = findViewById(R.id.appLinkIcon);
        this.applinkText = findViewById(R.id.applink_text);
        this.applinkArrow = findViewById(R.id.applink_arrow);
        this.settingBtn = findViewById(R.id.settingBtn);
        this.translateMsg = findViewById(R.id.translate_msg);
        this.translateDivider = findViewById(R.id.translate_divider);
    }

    @Override
    public final void setTalkInfo(BaseModelKt talkInfo, HighlightInfo rowClickListener, int leftRight) {
        // leftRight 1 selects the right-side style with white text and a lighter arrow; any other
        // value, including 0 or 2, uses the left-side style.
        super.setTalkInfo(talkInfo, rowClickListener, leftRight);

        // With a listener that disallows auto-linking only the email and phone bits are cleared,
        // keeping any other mask bits; otherwise the mask is replaced by exactly email plus phone,
        // dropping any other bits set earlier.
        if (combinationViewListener != null && !combinationViewListener.allowAutoLink()) {
            upperText.setAutoLinkMask(upperText.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            msgTextView.setAutoLinkMask(msgTextView.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            translateMsg.setAutoLinkMask(translateMsg.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
        } else {
            upperText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            msgTextView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateMsg.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }

        // Both sides set gravity, text, link and hint colors and the arrow image, so a recycled
        // view switching sides is fully restyled.
        if (leftRight == 1) {
            this.llChatItem.setGravity(Gravity.RIGHT);
            this.upperTitleText.setTextColor(getResources().getColor(R.color.clr_wh));
            this.upperText.setTextColor(getResources().getColor(R.color.clr_wh));
            this.upperText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.titleTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.msgTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.msgTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_wh));

            // Secondary texts use the translucent 50% white tint here and the 30% black tint on
            // the left, matching the arrow alphas of 0.4 and 0.2.
            this.applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.settingBtn.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.applinkArrow.setAlpha(0.4f);
            this.applinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            this.llChatItem.setGravity(Gravity.LEFT);
            this.upperTitleText.setTextColor(getResources().getColor(R.color.clr_bk));
            this.upperText.setTextColor(getResources().getColor(R.color.clr_bk));
            this.upperText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.titleTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.msgTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.msgTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_main));

            this.applinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.settingBtn.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.applinkArrow.setAlpha(0.2f);
            this.applinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }

        // The full layout is used when the version is missing or CommonUtils.parseVersion gives
        // 1.4 or less, and MessageTypes accepts the type; a version parsed above 1.4 or an unknown
        // type takes the not-supported branch at the end.
        String talkVersion = talkInfo.getTalkVersion();
        if ((talkVersion == null || !(CommonUtils.parseVersion(talkVersion) > 1.4f)) && MessageTypes.contains(talkInfo.getType())) {
            // Text is centered vertically inside the view while the view itself is pinned left
            // within its LinearLayout parent.
            msgTextView.setGravity(Gravity.CENTER_VERTICAL);
            ((LinearLayout.LayoutParams)msgTextView.getLayoutParams()).gravity = Gravity.LEFT;
            // Sets up the app-link button from the message metadata; bindAppLink hides the icon
            // itself whenever nothing applies.
            bindAppLink(talkInfo);

            // True only when a current user index exists and equals the sender; a missing user
            // index leaves it false.
            boolean isUserMessage = false;
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(talkInfo.getSender()))
                isUserMessage = true;

            // Own messages prefer the sender thumbnail; others, or an own message whose sender
            // thumbnail is null or empty, use the shared thumbnail.
            String imageUrl = null;
            if(isUserMessage)
                imageUrl = talkInfo.getSenderThumbUrl();

            if (imageUrl == null || imageUrl.length() <= 0) {
                imageUrl = talkInfo.getThumbUrl();
            }

            // Cancels any Glide request still bound to this recycled ImageView and drops its old
            // picture so a previous row's image cannot show or arrive late.
            Glide.with(this).clear(imageView);
            imageView.setImageDrawable(null);

            if (imageUrl != null && !imageUrl.isEmpty()) {
                imageBack.setVisibility(VISIBLE);
                // Width starts at the bubble width and height is width times imageRate, capped at
                // maxImageHeight; when capped, width shrinks to keep the ratio. Example: width 600
                // and rate 1.5 give 900; with a cap of 720 the size becomes 480 by 720. A rate of
                // 0 or less keeps width by maxImageHeight.
                float width = imageBubbleWidth;
                float height = maxImageHeight;

                float imageRate = talkInfo.getImageRate();
                if (imageRate > 0) {
                    height = width * imageRate;
                    if (height > maxImageHeight) {
                        height = maxImageHeight;
                        width = height / imageRate;
                    }
                }
                // The casts truncate toward zero, so 479.9 becomes 479 pixels.
                imageView.getLayoutParams().width = (int) width;
                imageView.getLayoutParams().height = (int) height;

                // "expired" is the marker written by the failure handler below; it skips the
                // network load and shows the expired icon instead.
                if ("expired".equals(imageUrl)) {
                    setThumbMode(true);
                } else {
                    setThumbMode(false);
                    // Relative paths go through ChatDataManager.toFullUrl; anything starting with
                    // http, including https, is used as given.
                    if (!imageUrl.startsWith("http")) {
                        imageUrl = ChatDataManager.toFullUrl(imageUrl);
                    }

                    // The same placeholder serves while loading, on error and when the model is
                    // null.
                    int satingPlaceHolder = R.drawable.place_holder_chat_combination_image;
                    int radius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                    int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int color = getResources().getColor(R.color.clr_bk_10);

                    ImageRequestOptions options = new ImageRequestOptions();
                    // CenterCrop runs before the rounded-corner border so the border and corners
                    // are applied to the already cropped bitmap.
                    BaseRequestOptions<?> transformation = options
                            .transform(new MultiTransformation<>(new Transformation[]{new CenterCrop(), new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, color)}))
                            .placeholder(satingPlaceHolder)
                            .error(satingPlaceHolder)
                            .fallback(satingPlaceHolder);

                    // Captured copies for the anonymous listener, which needs effectively final
                    // values.
                    final boolean finalIsUserMessage = isUserMessage;
                    final BaseModelKt finalTalkInfo = talkInfo;
                    Glide.with(this).load(imageUrl).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide place the drawable on the target as
                            // usual.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Only a first root cause of FileNotFoundException marks the URL
                            // expired and saves the message, so later binds skip the load; other
                            // failures show the expired icon for this bind only. Own messages mark
                            // the sender thumbnail on the combination info when it exists; others
                            // mark the shared thumbnail.
                            if (e != null) {
                                List<Throwable> causes = e.getRootCauses();
                                if (causes.size() > 0) {
                                    List<Throwable> rootCauses = e.getRootCauses();
                                    if (rootCauses.get(0) instanceof FileNotFoundException) {
                                        if (finalIsUserMessage) {
                                            if (finalTalkInfo.getCombinationInfo() != null)
                                                finalTalkInfo.getCombinationInfo().setSenderThumbUrl("expired");
                                        } else
                                            finalTalkInfo.setThumbUrl("expired");

                                        // Persists the expired marker through MessageStore so it
                                        // survives the row being rebound.
                                        MessageStore.updateMessage(finalTalkInfo);
                                    }
                                }
                            }

                            // Runs on every failure, after any marking; returning false leaves
                            // Glide's own error handling in place.
                            setThumbMode(true);

                            return false;
                        }
                    }).apply(transformation).into(imageView);
                }

                // The link follows the thumbnail rule: own messages prefer the sender link,
                // falling back to the shared link when null or empty.
                String linkUrl = null;
                if (isUserMessage) linkUrl = talkInfo.getSenderImageLinkUrl();

                if (linkUrl == null || linkUrl.isEmpty()) linkUrl = talkInfo.getImageLinkUrl();

                if (linkUrl != null && !linkUrl.isEmpty()) {
                    final String senderImageLinkUrl = linkUrl;
                    // Opens the link with whatever app handles ACTION_VIEW; any exception, such as
                    // no matching activity, becomes a short toast instead of a crash.
                    imageBack.setOnClickListener(new OnClickListener() {
                        public void onClick(View view) {
                            if (senderImageLinkUrl != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(senderImageLinkUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (Exception e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    });
                } else {
                    // Clearing the listener keeps a recycled row from opening an earlier message's
                    // link.
                    imageBack.setOnClickListener(null);
                }

                // Notified only when the image is shown; the hidden path below sends nothing for
                // the image.
                if (this.combinationViewListener != null)
                    this.combinationViewListener.onCombinationBind(this.imageBack, talkInfo);
            } else {
                // No image URL at all hides the container; setThumbMode is not touched in this
                // case.
                imageBack.setVisibility(GONE);
            }

            // Own messages use the sender upper title when non-empty, otherwise the shared one;
            // the view hides when the result is empty. With a null sender this block and the ones
            // below are skipped, so their views keep whatever text and visibility they had.
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMyMessage = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String upperTitleText = talkInfo.getUpperTitleText();
                if (isMyMessage && talkInfo.getUpperSenderTitleText() != null && talkInfo.getUpperSenderTitleText().length() > 0)
                    upperTitleText = talkInfo.getUpperSenderTitleText();
                if (upperTitleText != null && upperTitleText.length() > 0) {
                    this.upperTitleText.setVisibility(VISIBLE);
                    this.upperTitleText.setText(upperTitleText);
                    if (this.combinationViewListener != null)
                        this.combinationViewListener.onCombinationBind(this.upperTitleText, talkInfo);
                } else {
                    this.upperTitleText.setVisibility(GONE);
                }
            }

            // Same rule as the upper title, applied to the upper text and its sender variant.
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMyMessage = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String upperText = talkInfo.getUpperText();
                if (isMyMessage && talkInfo.getUpperSenderText() != null && talkInfo.getUpperSenderText().length() > 0)
                    upperText = talkInfo.getUpperSenderText();
                if (upperText != null && upperText.length() > 0) {
                    this.upperText.setVisibility(VISIBLE);
                    this.upperText.setText(upperText);
                    if (this.combinationViewListener != null)
                        this.combinationViewListener.onCombinationBind(this.upperText, talkInfo);
                } else {
                    this.upperText.setVisibility(GONE);
                }
            }

            // Same rule again for the main title and its sender title.
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMyMessage = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String titleText = talkInfo.getTitleText();
                if (isMyMessage && talkInfo.getSenderTitleText() != null && talkInfo.getSenderTitleText().length() > 0)
                    titleText = talkInfo.getSenderTitleText();
                if (titleText != null && titleText.length() > 0) {
                    this.titleTextView.setVisibility(VISIBLE);
                    this.titleTextView.setText(titleText);
                    if (this.combinationViewListener != null)
                        this.combinationViewListener.onCombinationBind(this.titleTextView, talkInfo);
                } else {
                    this.titleTextView.setVisibility(GONE);
                }
            }

            // The message body follows the same rule, then is cleaned and rendered with spans
            // before being shown.
            if (talkInfo != null && talkInfo.getSender() != null) {
                boolean isMyMessage = talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String text = talkInfo.getMessage();
                if (isMyMessage && talkInfo.getSenderText() != null && talkInfo.getSenderText().length() > 0)
                    text = talkInfo.getSenderText();
                if (text != null && text.length() > 0) {
                    this.msgTextView.setVisibility(VISIBLE);
                    // Not clickable by default, so taps fall through unless link handling below
                    // makes the text respond.
                    this.msgTextView.setClickable(false);
                    //sticon or anicon prefix remove
                    if (talkInfo.getSticon() != null) {
                        String sticonStr = talkInfo.getSticon();
                        if (text.startsWith(sticonStr)) {
                            text = text.substring(sticonStr.length());
                        }
                    } else if (talkInfo.getAnicon() != null) {
                        String aniconStr = talkInfo.getAnicon();
                        if (text.startsWith(aniconStr)) {
                            text = text.substring(aniconStr.length());
                        }
                    }

                    // buildMessageText receives the message index and row listener, so spans it
                    // builds can refer back to this row.
                    this.msgTextView.setText(buildMessageText(text, talkInfo.getIdx(), rowClickListener));

                    // Links follow the listener's choice; with no listener they are enabled.
                    if (combinationViewListener != null && !combinationViewListener.allowAutoLink()) {
                        TextLinkUtil.disableLinks(msgTextView);
                    } else {
                        TextLinkUtil.enableLinks(msgTextView);
                    }
                } else {
                    this.msgTextView.setVisibility(GONE);
                }
            }

            if (talkInfo != null && talkInfo.getSender() != null) {
                // Only a non-empty setting URL makes the button visible; the label then comes from
                // the matching setting text or a default string.
                boolean isMyMessage = talkInfo.getSender() != null && talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx());
                String linkUrl = talkInfo.getSettingUrl();
                if (isMyMessage && talkInfo.getSenderSettingUrl() != null && talkInfo.getSenderSettingUrl().length() > 0)
                    linkUrl = talkInfo.getSenderSettingUrl();
                if (linkUrl != null && linkUrl.length() > 0) {
                    this.settingBtn.setVisibility(VISIBLE);

                    String text = talkInfo.getSettingText();
                    if (isMyMessage && talkInfo.getSenderSettingText() != null && talkInfo.getSenderSettingText().length() > 0)
                        text = talkInfo.getSenderSettingText();
                    // A null or empty label falls back to the default chat room setting string, so
                    // the button never appears blank.
                    if (text == null || text.length() <= 0) {
                        text = getContext().getString(R.string.dontalk_chatroom_setting_default);
                    }

                    // The underline spans the whole label, from index 0 to its length.
                    SpannableString spanText = new SpannableString(text);
                    spanText.setSpan(new UnderlineSpan(), 0, spanText.length(), 0);
                    this.settingBtn.setText(spanText);

                    final String finalLinkUrl = linkUrl;
                    this.settingBtn.setOnClickListener(new OnClickListener() {
                        public void onClick(View view) {
                            // The URL is captured at bind time; any failure to start the activity
                            // becomes a short toast.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalLinkUrl));
                            try {
                                getContext().startActivity(browserIntent);
                            } catch (Exception e) {
                                if (getContext() != null)
                                    CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    });
                } else {
                    this.settingBtn.setVisibility(GONE);
                }
            }

            // Translation views are hidden first so a recycled row never keeps an older
            // translation when any of the checks below fail.
            this.translateMsg.setVisibility(GONE);
            this.translateDivider.setVisibility(GONE);
            // Requires a ChatMessage that ChatMessageHelper finds translatable and that has
            // translatable text, before any stored translation is read.
            if (talkInfo != null && talkInfo instanceof ChatMessage && ChatMessageHelper.isTranslatable(getContext(), (ChatMessage) talkInfo, true) && ChatMessageHelper.hasTranslatableText((ChatMessage) talkInfo, true)) {
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo != null) {
                    String translatedLang = translateInfo.getTargetLang();
                    PreferenceStore iconCache = PreferenceStore.getInstance();
                    Context context = getContext();
                    String roomIdx = talkInfo.getRoomIdx();
                    Map<?, ?> map = null;
                    // Per-room settings are read under the key "room_" followed by the room index;
                    // a missing context or room index leaves the map null.
                    if (context != null && roomIdx != null)
                        map = iconCache.getSettings(context, "room_".concat(String.valueOf(roomIdx)));
                    // currentLang stays null when no settings or no language entry exist, and then
                    // the translation stays hidden because equals(null) is false.
                    String currentLang = map != null ? (String) map.get("SET_TRANSLATE_LANG") : null;
                    //번역한 언어와 현재 선택한 언어가 같으면서 출발 번역 언어와 도착 번역 언어가 다르면
                    if (translatedLang != null && translatedLang.equals(currentLang) &&
                            (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                        // Shown only when the stored target language equals the room's current
                        // choice and the source language is null or differs from the target.
                        this.translateMsg.setVisibility(VISIBLE);
                        this.translateDivider.setVisibility(VISIBLE);
                        // Pieces are joined with a blank line between them and none after the
                        // last; ["A", "B"] becomes "A\n\nB". A null list shows the view with empty
                        // text.
                        String strTranslated = "";
                        if (translateInfo.getTranslated() != null) {
                            for (int i = 0; i < translateInfo.getTranslated().size(); i++) {
                                strTranslated = strTranslated + translateInfo.getTranslated().get(i);
                                if (i < translateInfo.getTranslated().size() - 1)
                                    strTranslated += "\n\n";
                            }
                        }
                        this.translateMsg.setText(strTranslated);

                        // Same link rule as the message body, applied to the translated text.
                        if (combinationViewListener != null && !combinationViewListener.allowAutoLink()) {
                            TextLinkUtil.disableLinks(translateMsg);
                        } else {
                            TextLinkUtil.enableLinks(translateMsg);
                        }
                    }
                }
            }

            // Final notification for the message view; it fires even when the text was hidden.
            if (this.combinationViewListener != null)
                this.combinationViewListener.onCombinationBind(this.msgTextView, talkInfo);
        } else {
            // Not-supported path: every optional part except the message is hidden, and the
            // message shows a notice in the secondary tint for the bubble side.
            upperTitleText.setVisibility(GONE);
            upperText.setVisibility(GONE);
            imageBack.setVisibility(GONE);
            translateMsg.setVisibility(GONE);
            translateDivider.setVisibility(GONE);
            msgTextView.setTextColor(getResources().getColor(leftRight == 1 ? R.color.clr_wh_50 : R.color.clr_bk_30));
            msgTextView.setVisibility(VISIBLE);
            String strMsg = getContext().getString(R.string.not_supported_contents_msg);
            CharSequence msgText = strMsg;
            // Emoticon spans are applied only when the notice contains a slash; otherwise it is
            // set as plain text.
            if(strMsg.contains("/"))
                msgText = applyEmoticons(new SpannableStringBuilder(strMsg), true, true);
            msgTextView.setText(msgText);
            final String strUpdate = getContext().getString(R.string.update_now);
            final String pkgName = AppConfig.Companion.getInstance().getStoreLink();
            // Metadata naming the update text and the store link is serialized with Gson and set
            // on a new BaseModelKt built from talkInfo, so bindAppLink shows an update button and
            // talkInfo itself receives no setMetaData call.
            String metaData = GsonProvider.getGson().toJson(BaseModelKt.getOsMetaDataItem(strUpdate, null, pkgName));
            BaseModelKt msg = new BaseModelKt(talkInfo);
            //가이드 문구를 넣기 위해서 메타데이터 설정
            msg.setMetaData(metaData);
            bindAppLink(msg);
            // The listener still receives the original talkInfo, not the object carrying the
            // update metadata.
            if(combinationViewListener != null)
                combinationViewListener.onCombinationBind(this.msgTextView, talkInfo);
        }
    }

    // Decodes an obfuscated string from the character table; the per-character steps are resolved reflectively.
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] output) {
        // params supplies offset, length, shift and rotation in that order; a shorter array
        // throws, and the outer catch rethrows it unchecked through sneakyThrow.
        try {
            // holder.index is the position shared by all passes; in the flagged pass it is
            // advanced by a reflectively resolved method rather than by ++.
            guard.IndexHolder holder = new guard.IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table exists, every character is first mapped through a one-argument method
            // fetched from ReflectionCache by id; on a cache miss it is resolved once and reused
            // by later calls.
            char[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.get(1949235273);
                        if (method == null) {
                            // The key, start and size handed to ReflectionCache.resolve combine
                            // constants with platform calls; the resolved Method is static, so it
                            // is invoked with a null receiver.
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 53185);
                            int start = Color.blue(0) + 1432;
                            int size = TextUtils.lastIndexOf("", '0', 0) + 43;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(key, start, size, 1901765128, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = value;
                }
                table = decodedTable;
            }
            // Copies length characters from the mapped table starting at offset; offset plus
            // length past the table's end throws.
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // With flags, each character is replaced by a two-argument method taking the character
            // and the previous output character; flag 1 selects one method and any other flag
            // another, so each output depends on the one before it. flags must be at least length
            // long.
            if (flags != null) {
                char[] result = new char[length];
                holder.index = 0;
                // The first character is transformed against '\0' because there is no earlier
                // output.
                char previous = '\0';
                while (holder.index < length) {
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.get(-304269771);
                            if (method == null) {
                                char key = (char) (46549 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1560;
                                int size = 91 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                method = ReflectionCache.resolve(key, start, size, -391549836, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = value;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.get(-2011783810);
                            if (method == null) {
                                char key = (char) View.combineMeasuredStates(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3277;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int size = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte first = (byte) (keyIndex & 7);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(key, start, size, -1922906305, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = value;
                    }
                    // previous always holds the newest output character, which the next step
                    // receives as its second argument.
                    previous = result[holder.index];
                    try {
                        // The index advance is done by the method resolved under this id, called
                        // with the holder twice; the loop ends only when that call moves index to
                        // length or beyond.
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.get(359883130);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 795;
                            int size = KeyEvent.keyCodeFromString("") + 23;
                            byte first = (byte) emptyBytes.length;
                            byte second = (byte) (first - 4);
                            method = ReflectionCache.resolve(key, start, size, 268909371, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = result;
            }
            // Rotates left by rotation: the first rotation characters move to the end. Example:
            // length 5 and rotation 2 turn "abcde" into "cdeab". A rotation above length makes the
            // copies throw.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc"; the order of these
            // steps matters.
            if (reverse) {
                char[] reversed = new char[length];
                for (holder.index = 0; holder.index < length; holder.index++) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                }
                chars = reversed;
            }
            // Each character is lowered by shift in 16-bit char arithmetic; shift 3 turns 'd' into
            // 'a', and values below shift wrap around.
            if (shift > 0) {
                for (holder.index = 0; holder.index < length; holder.index++) {
                    chars[holder.index] = (char) (chars[holder.index] - shift);
                }
            }
            output[0] = new String(chars);
        } catch (Throwable t) {
            // Everything thrown above, including reflection errors, leaves the method unchecked
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private void bindAppLink(BaseModelKt talkInfo) {

        // The icon is hidden first, so each early return below leaves it hidden; the button text,
        // though, keeps its previous value on those returns.
        appLinkIcon.setVisibility(GONE);

        if (talkInfo.getMetaData() == null)
            return;

        // True only when a current user index exists and equals the sender, as in setTalkInfo.
        boolean isMyMessage = false;
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        if(myIdx != null && myIdx.equals(talkInfo.getSender()))
            isMyMessage = true;

        try {
            if(isMyMessage) {
                // metaFlag 2 hides the button on own messages and 1 hides it on others' messages;
                // any other value shows it on both sides.
                if (talkInfo.getMetaFlag() == 2) {
                    return;
                }
            } else {
                if (talkInfo.getMetaFlag() == 1)
                    return;
            }

            TalkMetaData metaData = talkInfo.getAndroidMetaData();

            if (metaData == null)
                return;

            // Only the shared execute and install URLs are checked here, so a sender-only execute
            // URL cannot show the button by itself.
            if (metaData.getExecuteUrl() == null && metaData.getInstallUrl() == null)
                return;

            final String appId = metaData.getAppId();

            String tmpExecuteUrl = null;
            if(metaData.getExecuteUrl() != null)
                tmpExecuteUrl = metaData.getExecuteUrl();
            // For own messages a sender execute URL overrides the shared one, even when the shared
            // one is set.
            if(isMyMessage && metaData.getSenderExecuteUrl() != null)
                tmpExecuteUrl = metaData.getSenderExecuteUrl();

            final String executeUrl = tmpExecuteUrl;

            final String installUrl = metaData.getInstallUrl() != null ? metaData.getInstallUrl() : null;

            // From here the button is visible and the click handler captures appId, executeUrl and
            // installUrl as they are now.
            appLinkIcon.setVisibility(VISIBLE);
            appLinkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Does nothing when CommonUtils.isClickAllowed(500) refuses the tap.
                        if(!CommonUtils.isClickAllowed(500))
                            return;

                        // Without an execute URL the install URL is opened if present; with
                        // neither, the tap does nothing.
                        if(executeUrl == null) {
                            if (installUrl != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (ActivityNotFoundException e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                            return;
                        }

                        Uri scheme = Uri.parse(executeUrl);
                        // With an app id, installation is checked by package name: an installed
                        // app gets executeUrl, a missing one gets installUrl, and nothing happens
                        // when the app is missing and installUrl is null.
                        if (appId != null) { //appId가 있으면 app Launch용
                            if (isPackageInstalled(appId)) {
                                Intent backIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(executeUrl));

                                try {
                                    getContext().startActivity(backIntent);
                                } catch (ActivityNotFoundException e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            } else if (installUrl != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (ActivityNotFoundException e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                        else {
                            Uri uri = Uri.parse(scheme.getScheme() + "://");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            Context context = getContext();
                            PackageManager pm;
                            try {
                                // The PackageManager comes from a no-argument method on a class,
                                // both named by AppLinkNameDecoder.decode and invoked on the
                                // current context; the seed values mix constants with platform
                                // calls.
                                short classKey = (short) (-36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte classMask = (byte) View.getDefaultSize(0, 0);
                                int classLengthSeed = -27 - View.resolveSizeAndState(0, 0, 0);
                                int classStepSeed = 57961033 + TextUtils.getOffsetAfter("", 0);
                                int classOffsetSeed = 1400513458 - TextUtils.indexOf("", "", 0, 0);
                                Object[] className = new Object[1];
                                AppLinkNameDecoder.decode(classKey, classMask, classLengthSeed, classStepSeed, classOffsetSeed, className);
                                Class<?> contextClass = Class.forName((String) className[0]);
                                short methodKey = (short) (-26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte methodMask = (byte) (-1 - TextUtils.indexOf("", '0'));
                                int methodLengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 33;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodStepSeed = 57961040
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int methodOffsetSeed = 1400513479 - TextUtils.indexOf("", '0');
                                Object[] methodName = new Object[1];
                                AppLinkNameDecoder.decode(methodKey, methodMask, methodLengthSeed, methodStepSeed, methodOffsetSeed, methodName);
                                pm = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // MATCH_DEFAULT_ONLY counts only activities that accept the default
                            // category, which is what startActivity with this intent would use.
                            List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (activities != null && activities.size() > 0) {
                                Intent executeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(executeUrl));
                                try {
                                    getContext().startActivity(executeIntent);
                                } catch (ActivityNotFoundException e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            } else if (installUrl != null) { //설치 하는 루틴
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(installUrl));
                                try {
                                    getContext().startActivity(browserIntent);
                                } catch (ActivityNotFoundException e) {
                                    if (getContext() != null)
                                        CommonUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Any other failure in the handler, including the reflective lookup, is
                        // rethrown unchecked through sneakyThrow.
                        throw sneakyThrow(t);
                    }
                }
            });

            // Own messages prefer a non-null sender button text, even when it is empty.
            String buttonText = metaData.getButtonText();
            if(isMyMessage && metaData.getSenderButtonText() != null)
                buttonText = metaData.getSenderButtonText();

            // A null label shows the default app-link text and returns before any keyword
            // matching.
            if (buttonText == null) {
                applinkText.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                return;
            }

            // Known labels are compared exactly, in this order, against string-array resources;
            // the first matching array picks a localized label. Text that matches no array is
            // shown as sent.
            int applinkBtnResId = -1;
            if (matchesAny(buttonText, R.array.applink_game)) {
                applinkBtnResId = R.string.dontalk_chattingroom_app_link_btn_game;
            } else if (matchesAny(buttonText, R.array.applink_install)) {
                applinkBtnResId = R.string.dontalk_chattingroom_app_link_btn_install;
            } else if (matchesAny(buttonText, R.array.applink_address)) {
                applinkBtnResId = R.string.dontalk_chattingroom_app_link_btn_address;
            } else if (matchesAny(buttonText, R.array.applink_movement)) {
                applinkBtnResId = R.string.dontalk_chattingroom_app_link_btn_default;
            } else if (matchesAny(buttonText, R.array.chattingroom_app_link_btn_message_show)) {
                applinkBtnResId = R.string.chattingroom_app_link_btn_message_show;
            } else if (matchesAny(buttonText, R.array.chattingroom_app_link_btn_diary_show)) {
                applinkBtnResId = R.string.chattingroom_app_link_btn_diary_show;
            }

            // A matched resource string is treated as encoded: its first three characters are
            // dropped, the rest goes through decodeText, and the interned result becomes the
            // label. A resource shorter than three characters would throw into the catch below.
            if (applinkBtnResId > 0) {
                buttonText = getContext().getString(applinkBtnResId);
                if (buttonText.startsWith("")) {
                    String baseStr = buttonText.substring(3);
                    Object[] fnKeys = new Object[1];
                    decodeText(baseStr, fnKeys);
                    buttonText = ((String) fnKeys[0]).intern();
                }
            }
            // Any Exception raised while binding the app link is caught and ignored, leaving the
            // icon and text in whatever state they reached.
            applinkText.setText(buttonText);
        } catch (Exception e) {
        }
    }

    /**
     * Exact, case-sensitive comparison with each array entry; value must be non-null because
     * equals is called on it.
     */
    private boolean matchesAny(String value, int resArr) {
        String[] keywords = getResources().getStringArray(resArr);
        if (keywords != null && keywords.length > 0) {
            for (String keyword : keywords)
                if (value.equals(keyword))
                    return true;
        }
        return false;
    }

    /**
     * Reports true when the PackageManager returns application info for the name;
     * NameNotFoundException means not installed and yields false. The manager is obtained
     * reflectively with class and method names produced by decodeString.
     */
    public final boolean isPackageInstalled(String packagename) {
        try {
            try {
                Context context = getContext();
                PackageManager pm;
                try {
                    byte[] classFlags = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    // The class name is decoded without reversal and the method name with
                    // reversal, so the two decodeString calls differ only in that flag and their
                    // inputs.
                    decodeString(classFlags, classParams, false, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodFlags, methodParams, true, methodName);
                    pm = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getApplicationInfo throws NameNotFoundException for unknown packages, which the
                // inner catch turns into false.
                if (pm.getApplicationInfo(packagename, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            return false;
        } catch (Throwable t) {
            // Failures other than NameNotFoundException, including reflection errors, are rethrown
            // unchecked.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int resource) {
        // The app-link icon gets the same background resource as the balloon button, so both
        // change together.
        super.setBalloonButtonBackground(resource);
        appLinkIcon.setBackgroundResource(resource);
    }

    private void setThumbMode(boolean thumbMode) {
        // Expired mode centers a gray-tinted expired icon on a rounded gray background; normal
        // mode restores center crop and clears both drawable and background so Glide can draw.
        if (thumbMode) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable expired = BluetoothDelayedTeardownRunnable.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (expired != null) {
                // SRC_IN keeps the icon's shape and replaces its colors with the tint.
                PorterDuffColorFilter filter = new PorterDuffColorFilter(
                        getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN);
                expired.setColorFilter(filter);
                imageView.setImageDrawable(expired);
            }

            // A new drawable is created per call; only the radius is cached across instances.
            imageView.setBackground(roundedBackground());
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(null);
            // Resource id 0 removes any background, undoing the rounded background from expired
            // mode.
            imageView.setBackgroundResource(0);
        }
    }

    private GradientDrawable roundedBackground() {
        // The background is a plain rectangle with the shared corner radius, filled with the gray
        // color resource.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (cachedRadius < 0) {
            // Loaded once per process; all later calls reuse the same pixel value, even from other
            // instances.
            cachedRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        drawable.setCornerRadius(cachedRadius);
        drawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return drawable;
    }

    public final void setTypeFace(Typeface typeface) {
        // Applies the typeface to every text view bound by this class, including the app-link and
        // setting texts and the translation.
        this.upperTitleText.setTypeface(typeface);
        this.upperText.setTypeface(typeface);
        this.titleTextView.setTypeface(typeface);
        this.msgTextView.setTypeface(typeface);
        this.applinkText.setTypeface(typeface);
        this.settingBtn.setTypeface(typeface);
        this.translateMsg.setTypeface(typeface);
    }

    // Builds a method name from the key table for reflective lookup.
    private static String decodeMethodName(short base, byte count, int start) {
        // Builds a string whose length is 1 - 2 * count: the first byte is 121 - base and each
        // later byte adds the next key entry to the running value, reading the key from index
        // start * 3 + 4 onward. With count 0 the result has one character and the key is never
        // read.
        int length = 1 - count * 2;
        byte[] key = emptyBytes;
        int index = start * 3 + 4;
        int value = 121 - base;
        byte[] result = new byte[length];
        int position;
        // When the key table is null, the start index moves forward by one and the value grows by
        // the old index before the loop.
        if (key == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor with 0 makes each byte one char with a zero high byte;
                // negative bytes therefore map to chars 128 to 255.
                return new String(result, 0);
            }
            byte next = key[index];
            index++;
            value = next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), although the
        // method never returns normally.
        throw (T) thrown;
    }

    // Decodes the class and method names used by the app link click handler.
    private static final class AppLinkNameDecoder {
        /**
         * Fallback table read in place of byteTable whenever byteTable is null.
         */
        private static short[] shortTable;
        /**
         * Key table read by methodNameFor, starting one past its start index plus four.
         */
        private static final byte[] keyBytes = {};
        private static final int keyBase;
        /**
         * Mixed with offsetSeed to pick the table entry for the length and to set the starting
         * read position.
         */
        private static int tableOffset;
        /**
         * Combined with lengthSeed to compute the output length, and reused when the length is
         * read from the table.
         */
        private static int lengthKey;
        /**
         * Passed with stepSeed to the method that writes the first character.
         */
        private static int stepKey;
        private static byte[] byteTable;

        static {
            keyBase = 30;
            tableOffset = 628746034;
            lengthKey = -1979958450;
            stepKey = 1970777444;
            byteTable = new byte[]{};
        }

        /**
         * Computes the output length from lengthSeed and lengthKey through a reflectively resolved
         * two-int method; -1 means the length must be read from the table instead. The first
         * character is written by a four-argument method, then each further character is the
         * previous one plus a masked table value, while state.offset walks the table backwards.
         */
        static void decode(short addKey, byte xorMask, int lengthSeed, int stepSeed, int offsetSeed, Object[] output) throws Throwable {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKeyValue;
                args[0] = lengthSeed;
                Object method = ReflectionCache.get(-49560521);
                if (method == null) {
                    char key = (char) Drawable.resolveOpacity(0, 0);
                    int start = 2908 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int size = 90 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte first = (byte) -1;
                    byte second = (byte) -first;
                    method = ReflectionCache.resolve(key, start, size, -125854090, false,
                            methodNameFor(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // fromTable is 1 only when the length method returned -1; it also shifts the starting
            // offset by one further on.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    // The table copy is mapped byte by byte through another cached one-int method;
                    // only the non-null check on the result matters below.
                    for (int i = 0; i < count; i++) {
                        byte value = bytes[i];
                        byte result;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.get(810303250);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", "") + 14748);
                                int start = 948 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int size = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(key, start, size, 892888403, false,
                                        methodNameFor(first, second, (byte) second), new Class[]{int.class});
                            }
                            result = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = result;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = byteTable;
                    int offset = tableOffset;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = offsetSeed;
                        // The table index comes from the same two-int method as the length, now
                        // fed offsetSeed and tableOffset.
                        Object method = ReflectionCache.get(-49560521);
                        if (method == null) {
                            char key = (char) View.resolveSize(0, 0);
                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2908;
                            int size = KeyEvent.keyCodeFromString("") + 89;
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = ReflectionCache.resolve(key, start, size, -125854090, false,
                                    methodNameFor(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table entry and lengthKey are each XORed with the 64-bit constant,
                    // narrowed to int, summed and narrowed to a byte, so the length wraps within
                    // -128 to 127.
                    length = (byte) ((byte) (int) (table[index] ^ 0x73998d3a89fc3b7cL)
                            + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                } else {
                    // Same formula over shortTable when byteTable is null, narrowed to a short
                    // instead of a byte.
                    length = (short) ((short) (int) (shortTable[offsetSeed
                            + (int) (tableOffset ^ 0x73998d3a89fc3b7cL)] ^ 0x73998d3a89fc3b7cL)
                            + (int) (lengthKey ^ 0x73998d3a89fc3b7cL));
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // The read position starts at the end of the span, offsetSeed plus length minus 2
                // plus the unmasked tableOffset, plus one more when the length came from the
                // table.
                state.offset = offsetSeed + length - 2 + (int) (tableOffset ^ 0x73998d3a89fc3b7cL) + fromTable;
                int step = stepKey;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = step;
                    args[1] = stepSeed;
                    args[0] = state;
                    Object method = ReflectionCache.get(-621296702);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int start = TextUtils.getOffsetBefore("", 0) + 1869;
                        int size = 43 - TextUtils.indexOf("", "", 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first & 5);
                        method = ReflectionCache.resolve(key, start, size, -545023613, false,
                                methodNameFor(first, second, (byte) (second - 5)),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // The invoked method is expected to return the builder and to set
                    // state.current; the builder is cast back and the first character appended.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // previous now holds the first character, which the loop below builds on.
                state.previous = state.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0x73998d3a89fc3b7cL);
                    }
                    bytes = decoded;
                }
                // The loop reads the original byteTable when this decoded copy exists, and
                // shortTable otherwise.
                int useBytes = bytes != null ? 1 : 0;
                state.count = 1;
                // state.count starts at 1 because the first character is already in the builder;
                // the loop adds length - 1 more.
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (byteTable[state.offset--] ^ 0x73998d3a89fc3b7cL);
                        // Each character is the previous one plus ((value + addKey) narrowed ^
                        // xorMask); for example previous 97, value 3, addKey 1 and xorMask 0 give
                        // 101. The offset moves down by one each step.
                        state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorMask));
                    } else {
                        short value = (short) (int) (shortTable[state.offset--] ^ 0x73998d3a89fc3b7cL);
                        state.current = (char) (state.previous + ((short) (value + addKey) ^ xorMask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The builder holds length characters, or none when the length was not positive.
            output[0] = builder.toString();
        }

        // Builds a method name from the key table for reflective lookup.
        private static String methodNameFor(short start, byte base, byte count) {
            // Produces count * 2 + 1 characters: the first byte is base + 113, and each later byte
            // adds keyBytes entries read from start + 5 onward. With count 0 the key is never
            // read.
            int value = base + 113;
            int index = start + 4;
            int length = count * 2 + 1;
            byte[] key = keyBytes;
            byte[] result = new byte[length];
            int position;
            // When the key table is null, the first value becomes the start index plus four plus
            // the length instead of base + 113.
            if (key == null) {
                position = 0;
                value = index + length;
            } else {
                position = 0;
            }
            while (true) {
                // The index is advanced before any key read, so the first key entry used is start
                // + 5.
                index++;
                result[position] = (byte) value;
                if (++position == length) {
                    // Same hibyte 0 conversion as decodeMethodName, one char per byte.
                    return new String(result, 0);
                }
                value = key[index] + value;
            }
        }
    }
}
