/*
 * Renders a chat bubble for a vote message: a formatted title, an optional translated title, and
 * one row per vote option with an image and a name. setTalkInfo is the entry point. It caps both
 * title widths at maxBubbleWidth, then runs bindTitle, bindTranslation and bindVoteItems in turn.
 * After that it shows the result label and divider only when vote items exist, and routes taps to
 * the listener. The listener field is read during binding to decide whether links in the titles
 * are clickable, so setMListener has to run before setTalkInfo for that choice to apply. Resource
 * strings that begin with a three-character marker are passed through decodeString before use.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class BubbleVoteView extends BaseBubbleTalkView {
    // Control-flow counters: sFlowCounter always stays even and sFlowSeed odd,
    // so every parity check on them takes the same branch.
    private static int sFlowCounter = 0;
    private static int sFlowSeed = 1;
    /**
     * XOR key applied to every byte in decodeString; the same key serves all encoded resource
     * strings.
     */
    private static byte sXorKey = -123;

    /**
     * Holds the inflated layout. It is created once in the constructor and reused on every rebind.
     */
    private final ViewBubbleVoteBinding binding;
    /**
     * Optional callback target. When it is null, taps and long presses do nothing and links in the
     * titles stay disabled.
     */
    private OnBubbleVoteListener listener;

    public BubbleVoteView(Context context) {
        super(context);
        // Inflates the layout with this view as parent, so the binding exists before the base
        // class runs initLayout.
        ViewBubbleVoteBinding viewBinding = ViewBubbleVoteBinding.inflate(LayoutInflater.from(context), this);
        this.binding = viewBinding;
        super.initLayout();
    }

    /**
     * Changes made here affect link clickability only on the next setTalkInfo call, because the
     * titles read the listener while they are being bound.
     */
    public final void setMListener(OnBubbleVoteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo chatInfo, TalkDisplayMode k, int i) {
        // The constraint widths are cloned from the current layout, edited and applied back, so
        // both title views wrap at the shared bubble width rather than growing past it.
        super.setTalkInfo(chatInfo, k, i);
        LayoutConstraints constraintSet = new LayoutConstraints();
        constraintSet.cloneFrom(this.binding.contentLayout);
        constraintSet.getConstraint(this.binding.titleText.getId()).layout.maxWidth = BaseBubbleTalkView.maxBubbleWidth;
        constraintSet.getConstraint(this.binding.translatedTitleText.getId()).layout.maxWidth = BaseBubbleTalkView.maxBubbleWidth;
        constraintSet.applyTo(this.binding.contentLayout);
        bindTitle(chatInfo);
        bindTranslation(chatInfo);
        bindVoteItems(chatInfo);
        BubbleTextView voteResultLabel = this.binding.voteResultLabel;
        BubbleVoteResult bubbleVoteResult = chatInfo.getBubbleVoteResult();
        // Visibility 0 is VISIBLE and 8 is GONE. The label is hidden when the result is null, has
        // no items, or has an empty item list.
        Collection<?> voteItems = bubbleVoteResult != null ? bubbleVoteResult.getVoteItems() : null;
        ((View) voteResultLabel).setVisibility(voteItems != null && !voteItems.isEmpty() ? 0 : 8);
        View view = this.binding.voteResultDivider;
        BubbleVoteResult bubbleVoteResult2 = chatInfo.getBubbleVoteResult();
        Collection<?> voteItems2 = bubbleVoteResult2 != null ? bubbleVoteResult2.getVoteItems() : null;
        view.setVisibility(voteItems2 != null && !voteItems2.isEmpty() ? 0 : 8);
        // Both handlers read the listener at tap time, so a listener set after binding still
        // receives clicks.
        this.binding.bubbleContainer.setOnClickListener(v -> onClickBubble(this));
        this.binding.bubbleContainer.setOnLongClickListener(v -> onLongClickBubble(this));
    }

    /**
     * Only the two title views get the typeface; vote option names are recreated on each bind and
     * keep their default font.
     */
    public final void setTypeFace(Typeface tf) {
        this.binding.titleText.setTypeface(tf);
        this.binding.translatedTitleText.setTypeface(tf);
    }

    private final void bindTitle(TalkInfo model) {
        int zero = 2 % 2;
        // With sFlowCounter even, branch is odd (for example 0 + 65 = 65), so branchParity is 1
        // and the comparison against container 2 is the one taken below.
        int branch = sFlowCounter + 65;
        sFlowSeed = branch % 128;
        int branchParity = branch % 2;
        String string;
        resolveName: {
            resolveFallback: {
                // Chooses whose name goes into the message. Senders outside container 2 who are
                // not artist users get the bubble receiver name, falling back to the current
                // user's username when there is none. Everyone else gets the artist display name
                // resource.
                if (branchParity == 0 ? model.getContainer() != 5 : model.getContainer() != 2) {
                    String sender = model.getSender();
                    if (!BubbleTextUtil.isArtistUser(sender)) {
                        BubbleMessageInfo bubbleTalk = model.getBubbleTalk();
                        if (bubbleTalk != null) {
                            string = bubbleTalk.getReceiverName();
                            if (string != null) {
                                break resolveName;
                            }
                        }
                        string = UserInfoManager.inst().getMyUserInfo().getUsername();
                        break resolveFallback;
                    }
                }
                string = getContext().getString(R.string.artist_bubble_user_name);
                if (string.startsWith("/,\"")) {
                    Object[] os = new Object[1];
                    decodeString(string.substring(3), os);
                    string = ((String) os[0]).intern();
                }
            }
            int step = sFlowCounter + 25;
            sFlowSeed = step % 128;
            int parity = step % 2;
        }
        // A null message is treated as empty so replaceUserName and the formatter always receive a
        // string.
        String message = model.getMessage();
        if (message == null) {
            message = "";
        }
        Object[] os = {BubbleTextUtil.replaceUserName(message, string)};
        BubbleTextView titleView = this.binding.titleText;
        Resources resources = titleView.getResources();
        // The format uses the first configured locale of the view's resources, so locale-sensitive
        // formatting follows the device language order.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
        if (format.startsWith("/,\"")) {
            Object[] decoded = new Object[1];
            decodeString(format.substring(3), decoded);
            format = ((String) decoded[0]).intern();
        }
        titleView.setText((CharSequence) String.format(locale, format, os));
        OnBubbleVoteListener currentListener = this.listener;
        // Links in the title are made tappable only when a listener exists and allows it.
        // Otherwise link handling is turned off, so a recycled view does not keep a previous
        // state.
        if (currentListener != null && currentListener.isLinkClickable()) {
            int step = sFlowCounter + 43;
            sFlowSeed = step % 128;
            int parity = step % 2;
            LinkMovementUtil.enable((TextView) titleView);
            return;
        }
        LinkMovementUtil.disable((TextView) titleView);
    }

    private final void bindTranslation(TalkInfo model) {
        int zero = 2 % 2;
        // Translation is shown only when the room setting IS_TRANSLATE_ON parses as true and the
        // message's target language equals the room's SET_TRANSLATE_LANG. For example, with
        // roomIdx "42" both values come from the settings map "room_42".
        TranslateInfo translateInfo = model.getTranslateInfo();
        SettingManager settingManager = SettingManager.getInstance();
        Context context = getContext();
        String roomIdx = model.getRoomIdx();
        Map<String, String> roomSettings;
        if (context != null) {
            int step = sFlowCounter + 107;
            sFlowSeed = step % 128;
            int parity = step % 2;
            roomSettings = roomIdx != null ? settingManager.getSettingMap(context, "room_".concat(String.valueOf(roomIdx))) : null;
        } else {
            roomSettings = null;
        }
        // Boolean.parseBoolean returns false for a missing key, so a room without the setting
        // never shows a translation.
        boolean parseBoolean = roomSettings != null ? Boolean.parseBoolean(roomSettings.get("IS_TRANSLATE_ON")) : false;
        String targetLang;
        if (translateInfo != null) {
            targetLang = translateInfo.getTargetLang();
        } else {
            int step = sFlowCounter + 15;
            sFlowSeed = step % 128;
            int parity = step % 2;
            targetLang = null;
        }
        SettingManager settingManager2 = SettingManager.getInstance();
        Context context2 = getContext();
        String roomIdx2 = model.getRoomIdx();
        // The room settings are fetched a second time for the language. With no context or no room
        // index this yields null, which keeps showTranslation false.
        Map<String, String> roomSettings2 = (context2 == null || roomIdx2 == null) ? null : settingManager2.getSettingMap(context2, "room_".concat(String.valueOf(roomIdx2)));
        String translateLang = null;
        if (roomSettings2 != null) {
            int step = sFlowSeed + 59;
            sFlowCounter = step % 128;
            int parity = step % 2;
            translateLang = roomSettings2.get("SET_TRANSLATE_LANG");
        }
        boolean showTranslation;
        if (parseBoolean) {
            int step = sFlowSeed + 99;
            sFlowCounter = step % 128;
            int parity = step % 2;
            // A null target language hides the translation even when both languages are unset,
            // because Objects.equals alone would treat two nulls as equal.
            showTranslation = targetLang != null && Objects.equals(translateLang, targetLang);
        } else {
            showTranslation = false;
        }
        TranslationDivider translationDivider = this.binding.translationDivider;
        ((View) translationDivider).setVisibility(showTranslation ? 0 : 8);
        BubbleTextView translatedView = this.binding.translatedTitleText;
        ((View) translatedView).setVisibility(showTranslation ? 0 : 8);
        if (!showTranslation) {
            return;
        }
        String translatedText = null;
        if (translateInfo != null) {
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null) {
                // Only the first translated entry is used. A missing or empty entry clears the
                // text.
                translatedText = (String) CollectionUtil.getOrNull(translated, 0);
            }
        }
        // A non-empty translation gets the same title prefix format as the original title, so both
        // lines read alike.
        if (!(translatedText == null || translatedText.length() == 0)) {
            TextView textView = this.binding.translatedTitleText;
            Resources resources = getContext().getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String format = resources.getString(R.string.bubble_vote_title_prefix_formatter);
            if (format.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(format.substring(3), decoded);
                format = ((String) decoded[0]).intern();
            }
            textView.setText((CharSequence) String.format(locale, format, new Object[]{translatedText}));
        } else {
            this.binding.translatedTitleText.setText((CharSequence) "");
        }
        OnBubbleVoteListener currentListener = this.listener;
        if (currentListener != null && currentListener.isLinkClickable()) {
            int step = sFlowSeed + 7;
            sFlowCounter = step % 128;
            int parity = step % 2;
            LinkMovementUtil.enable((TextView) this.binding.translatedTitleText);
            return;
        }
        // Clearing the movement method stops the translated text from handling link taps when the
        // listener forbids it.
        this.binding.translatedTitleText.setMovementMethod(null);
    }

    private final void bindVoteItems(TalkInfo model) {
        int zero = 2 % 2;
        // Removing old rows first keeps repeated binds of a reused view from stacking duplicate
        // options.
        this.binding.voteItemContainer.removeAllViews();
        BubbleVoteResult bubbleVoteResult = model.getBubbleVoteResult();
        AbstractCollection<?> voteItems = bubbleVoteResult == null ? null : bubbleVoteResult.getVoteItems();
        // A null result or item list leaves the container empty. An empty list also adds no rows.
        if (voteItems == null) {
            return;
        }
        String string;
        // The same name selection as in the title is used here, so the placeholders in option
        // names match the placeholders in the title.
        if (model.getContainer() != 2 && !BubbleTextUtil.isArtistUser(model.getSender())) {
            BubbleMessageInfo bubbleTalk = model.getBubbleTalk();
            string = bubbleTalk != null ? bubbleTalk.getReceiverName() : null;
            if (string == null) {
                string = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        } else {
            string = getContext().getString(R.string.artist_bubble_user_name);
            if (string.startsWith("/,\"")) {
                Object[] os = new Object[1];
                decodeString(string.substring(3), os);
                string = ((String) os[0]).intern();
            }
        }
        int index = 0;
        for (Object obj : voteItems) {
            int nextIndex = index + 1;
            // The index counts from zero and only goes negative after int overflow, which this
            // guard turns into an exception.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            BubbleVoteResultItem bubbleVoteResultItem = (BubbleVoteResultItem) obj;
            // Each row is inflated and attached straight to the container, so rows appear in the
            // iteration order of the item collection.
            ItemBubbleVoteEndChatBinding itemBinding = (ItemBubbleVoteEndChatBinding) BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.item_bubble_vote_end_chat, (ViewGroup) this.binding.voteItemContainer, true);
            float imageWidth = maxBubbleWidth;
            // Images default to a 3:2 frame at the full bubble width. If that height exceeds
            // maxBubbleHeight, the height is capped and the width is recomputed from it. For
            // example, width 300 gives height 200; with maxBubbleHeight 150 the image becomes 225
            // by 150.
            float imageHeight = imageWidth * 0.6666667f;
            if (imageHeight > maxBubbleHeight) {
                int step = sFlowSeed + 111;
                sFlowCounter = step % 128;
                if (step % 2 != 0) {
                    imageHeight = maxBubbleHeight;
                    imageWidth = imageHeight % 0.6666667f;
                } else {
                    imageHeight = maxBubbleHeight;
                    imageWidth = imageHeight / 0.6666667f;
                }
            }
            ViewGroup.LayoutParams rect = itemBinding.voteImage.getLayoutParams();
            rect.width = (int) imageWidth;
            rect.height = (int) imageHeight;
            itemBinding.voteImage.setLayoutParams(rect);
            // Only the first attached file supplies the image. An option with no files keeps an
            // empty image view, which is still sized.
            ImageFile imageFile = CollectionUtil.firstOrNull(bubbleVoteResultItem.getFiles());
            if (imageFile != null) {
                CharSequence thumbnailKey = (CharSequence) imageFile.getThumbnailKey();
                String fileKey;
                if (thumbnailKey != null) {
                    int step = sFlowSeed + 101;
                    sFlowCounter = step % 128;
                    if (step % 2 != 0) {
                        thumbnailKey.length();
                        throw null;
                    }
                    // A non-empty thumbnail key is preferred, and an empty or missing one falls
                    // back to the original key.
                    fileKey = thumbnailKey.length() != 0 ? imageFile.getThumbnailKey() : imageFile.getOriginalKey();
                } else {
                    fileKey = imageFile.getOriginalKey();
                }
                CharSequence sequence = (CharSequence) fileKey;
                String path;
                // Remote URL when a key is present, otherwise a local file path
                resolvePath: {
                    if (sequence != null) {
                        int step = sFlowCounter + 5;
                        sFlowSeed = step % 128;
                        int parity = step % 2;
                        if (sequence.length() != 0) {
                            int lookup = sFlowSeed + 91;
                            sFlowCounter = lookup % 128;
                            if (lookup % 2 != 0) {
                                getContext();
                                SettingManager.getFileUrl(fileKey);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            getContext();
                            // A non-empty key is turned into a remote URL by SettingManager.
                            // Without a key, the local thumbnail path is used if it is non-empty,
                            // and otherwise the original local path.
                            path = SettingManager.getFileUrl(fileKey);
                            break resolvePath;
                        }
                    }
                    CharSequence thumbnailLocalPath = (CharSequence) imageFile.getThumbnailLocalPath();
                    path = thumbnailLocalPath != null && thumbnailLocalPath.length() != 0
                            ? imageFile.getThumbnailLocalPath() : imageFile.getOriginalLocalPath();
                    int step = sFlowCounter + 105;
                    sFlowSeed = step % 128;
                    int parity = step % 2;
                }
                // Clearing first cancels any load still pending on this image view, so a slow
                // earlier request cannot overwrite the new image.
                com.bumptech.glide.Glide.with((View) this).clear((View) itemBinding.voteImage);
                ImageRequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(getContext()).load(path);
                // The image options are built and locked once, then shared by every later load
                // through the static field.
                if (ImageOptions.cachedOptions == null) {
                    ImageOptions.cachedOptions = new ImageOptions().configure().lock();
                }
                ((ImageRequestBuilder) request.apply((BaseImageOptions) ImageOptions.cachedOptions)
                        .transform((ImageTransformation) new RoundedCornerTransformation(DisplayUtil.dpToPx(getContext(), 6.0f))))
                        .into((ImageView) itemBinding.voteImage);
            }
            TextView textView = itemBinding.voteNameText;
            String name = bubbleVoteResultItem.getName();
            // Option names get the same user-name replacement as the title.
            textView.setText((CharSequence) BubbleTextUtil.replaceUserName(name, string));
            // Every row except the last gets a 12dp bottom margin. With three options, rows 0 and
            // 1 are spaced and row 2 sits flush with the container.
            if (index < voteItems.size() - 1) {
                ViewGroup.LayoutParams layoutParams = itemBinding.itemLayout.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, DisplayUtil.dpToPx(getContext(), 12.0f));
            }
            // The overlay takes the exact pixel size of the image, so it covers the image
            // completely, including when the height cap applies.
            ViewGroup.LayoutParams rect2 = itemBinding.imageOverlay.getLayoutParams();
            rect2.width = (int) imageWidth;
            rect2.height = (int) imageHeight;
            itemBinding.imageOverlay.setLayoutParams(rect2);
            index = nextIndex;
        }
    }

    // Base64-decodes, reverses and XORs an encoded resource string
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The bytes are then read back to front, each one is XORed with
        // sXorKey, and the result is read as UTF-8.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ sXorKey);
        }
        // The result goes into out[0]; callers then intern it before use.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returns true in every case, so Android treats the long press as consumed and does not fire a
     * click afterwards.
     */
    public static boolean onLongClickBubble(BubbleVoteView bubbleVoteView) {
        OnBubbleVoteListener currentListener = bubbleVoteView.listener;
        if (currentListener == null) {
            return true;
        }
        currentListener.onItemLongClick();
        return true;
    }

    /**
     * Without a listener the tap is ignored.
     */
    public static void onClickBubble(BubbleVoteView bubbleVoteView) {
        OnBubbleVoteListener currentListener = bubbleVoteView.listener;
        if (currentListener != null) {
            currentListener.onItemClick();
        }
    }
}
