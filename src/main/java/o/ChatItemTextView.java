/*
 * Binds one chat message to a text bubble that can also show an emoticon, a cut-off "show all"
 * button, a link preview card and a translation line. The constructor inflates the layout and
 * initViews caches its child views; setTalkInfo then redraws every part for the given message on
 * each bind, first hiding the optional parts and then showing only those the message needs. A
 * listener supplied through setIOnTextViewListener decides whether links and previews are allowed
 * and hears about clicks, shown views and finished preview loads. Link previews not yet stored on
 * the message are fetched in the background, written back into the message and the message store,
 * and reported through onUrlInfoLoaded.
 */
package o;

import app.ChatMessageHelper;
import app.EmoticonManager;
import app.HighlightInfo;
import app.LinkInfoTask;
import app.LinkPatterns;
import app.PreferenceStore;
import app.MessageStore;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The optional parts are the sticon frame, the "show all" button, the preview card and the
 * translation; each bind sets all of their visibility again, so a reused view never keeps parts
 * from an earlier message.
 */
public final class ChatItemTextView extends BaseChatItemView {
    private View appLinkIcon;
    private TextView applinkText;
    private LinearLayout chattingMessageContent;
    private LinearLayout llChatItemText;
    private TextView msg;
    private View translateDivider;
    private TextView translateMsg;
    /**
     * Null until setIOnTextViewListener is called; most uses check for null, and a null listener
     * counts as links enabled.
     */
    OnTextViewListener listener = null;
    MaterialCardView urlInfoFrame;
    private ImageView applinkArrow;
    private TextView urlInfoSubTitle;
    ImageView urlInfoThumbnail;
    private TextView urlInfoTitle;
    private TextView urlInfoUrl;
    private View sticonFrame;
    private ImageView sticonView;

    public interface OnTextViewListener {
        /**
         * Asked on each bind of a normal message; a false answer keeps the preview card hidden.
         */
        boolean canShowUrlInfo(ChatMessage talkInfo);

        /**
         * Decides whether phone and email auto-linking and clickable links are turned on for both
         * text views.
         */
        boolean isLinkEnabled();

        /**
         * Called when the "show all" button of a cut-off message is tapped.
         */
        void onMessageClick(ChatMessage talkInfo);

        /**
         * Called with the preview card when it is filled, and with the message text view at the
         * end of every bind that is not a deleted or redbelled message.
         */
        void onViewShown(View view, ChatMessage talkInfo);

        /**
         * Called after a background preview load has stored its result on the message.
         */
        void onUrlInfoLoaded(ChatMessage talkInfo);
    }

    /**
     * The layout must be inflated into this view before initViews, because initViews looks up the
     * children by id.
     */
    public ChatItemTextView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_text, this, true);
        initViews();
    }

    public final void setIOnTextViewListener(OnTextViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.llChatItemText = (LinearLayout) findViewById(R.id.ll_chat_item_text);
        this.chattingMessageContent = (LinearLayout) findViewById(R.id.chatting_message_content);
        this.appLinkIcon = findViewById(R.id.appLinkIcon);
        this.applinkText = (TextView) findViewById(R.id.applink_text);
        this.applinkArrow = (ImageView) findViewById(R.id.applink_arrow);
        this.urlInfoFrame = (MaterialCardView) findViewById(R.id.ll_chatting_room_url_info_frame);
        this.urlInfoThumbnail = (ImageView) findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        this.urlInfoTitle = (TextView) findViewById(R.id.iv_chatting_room_url_info_title);
        this.urlInfoSubTitle = (TextView) findViewById(R.id.iv_chatting_room_url_info_sub_title);
        this.urlInfoUrl = (TextView) findViewById(R.id.iv_chatting_room_url_info_url);
        this.msg = (TextView) findViewById(R.id.msg);
        // Both text views are capped at the bubble's maximum width and may shrink to nothing, so
        // short messages give narrow bubbles.
        this.msg.setMaxWidth((int) bubbleMaxWidth);
        this.msg.setMinWidth(0);
        this.translateMsg = (TextView) findViewById(R.id.translate_msg);
        this.translateMsg.setMaxWidth((int) bubbleMaxWidth);
        this.translateMsg.setMinWidth(0);
        this.translateDivider = findViewById(R.id.translate_divider);
        this.sticonFrame = findViewById(R.id.cell_sticon_frame);
        this.sticonView = (ImageView) findViewById(R.id.cell_sticon);
    }

    @Override
    public final void setFontSize(int fontSize) {
        super.setFontSize(fontSize);
        this.msg.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        this.translateMsg.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
    }

    /** Draws the emoticon: a built-in one from the emoji table, else the package's item by its emoticon id. */
    private void showSticon(String itemName, String emoticonId) {
        // A name found in the local table wins and is drawn at once; when the name is missing and
        // emoticonId is null, nothing is drawn and the frame keeps whatever visibility the caller
        // set.
        HashMap<String, Integer> emoticonMap = EmoticonManager.getLocalEmoticonMap(getContext());
        if (emoticonMap.containsKey(itemName)) {
            this.sticonFrame.setVisibility(View.VISIBLE);
            this.sticonView.setImageDrawable(getResources().getDrawable(emoticonMap.get(itemName).intValue()));
        } else if (emoticonId != null) {
            // The old image and tag are cleared before the remote load so a reused view does not
            // show the previous emoticon while loading.
            this.sticonView.setImageDrawable(null);
            this.sticonFrame.setVisibility(View.VISIBLE);
            this.sticonView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonImageLoader.getInstance().loadEmoticon(getContext(), this.sticonView, emoticonId, false, 0.0f, null);
        }
    }

    @Override
    public final void setTalkInfo(final ChatMessage model, HighlightInfo chatStat, int viewType) {
        // View type 1 means the sent, right-hand bubble; every other type is drawn as received.
        boolean isRight = viewType == 1;
        super.setTalkInfo(model, chatStat, viewType);
        // Mask 6 is the Linkify email (2) and phone (4) bits; ANDing with -7 clears only those two
        // bits and keeps any other auto-link flags.
        if (this.listener == null || this.listener.isLinkEnabled()) {
            this.msg.setAutoLinkMask(6);
            this.translateMsg.setAutoLinkMask(6);
        } else {
            this.msg.setAutoLinkMask(this.msg.getAutoLinkMask() & -7);
            this.translateMsg.setAutoLinkMask(this.translateMsg.getAutoLinkMask() & -7);
        }
        // The existing layout params object is changed in place to move the content to the right
        // (gravity 5) or left (gravity 3).
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.chattingMessageContent.getLayoutParams();
        if (isRight) {
            this.llChatItemText.setGravity(android.view.Gravity.RIGHT);
            this.msg.setTextColor(getResources().getColor(R.color.clr_wh));
            this.msg.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.applinkArrow.setAlpha(0.4f);
            this.applinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
            layoutParams.gravity = 5;
        } else {
            this.llChatItemText.setGravity(android.view.Gravity.LEFT);
            this.msg.setTextColor(getResources().getColor(R.color.clr_bk));
            this.msg.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.translateMsg.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.applinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.applinkArrow.setAlpha(0.2f);
            this.applinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            layoutParams.gravity = 3;
        }
        // Optional parts are hidden at the start of every bind, and only later branches show them
        // again.
        this.chattingMessageContent.setVisibility(View.VISIBLE);
        this.sticonFrame.setVisibility(View.GONE);
        this.urlInfoFrame.setVisibility(View.GONE);
        this.appLinkIcon.setVisibility(View.GONE);
        this.translateMsg.setVisibility(View.GONE);
        this.translateDivider.setVisibility(View.GONE);
        // Deleted and redbelled messages show a fixed notice and return early, so preview,
        // translation, link setup and onViewShown are skipped and the optional parts stay hidden.
        if ("deleted".equals(model.getType())) {
            this.msg.setText(getContext().getString(R.string.deleted_chat));
            this.msg.setTextColor(getResources().getColor(R.color.clr_wh));
            this.msg.setLongClickable(false);
            return;
        }
        if ("redbelled".equals(model.getType())) {
            this.msg.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            this.msg.setTextColor(getResources().getColor(R.color.clr_wh));
            this.msg.setLongClickable(false);
            return;
        }
        String displayText = model.getDisplayText();
        // An emoticon talk's message starts with its item name: the emoticon shows in the sticon frame instead.
        String itemName = model.getSticon() != null ? model.getSticon() : model.getAnicon();
        if (itemName != null) {
            showSticon(itemName, model.getEmoticonId());
            applySticonLayout(true);
            // For example, an item name "smile01" and text "smile01hello" leave "hello" as the
            // text to show; text that does not start with the name is kept whole.
            if (displayText != null && displayText.startsWith(itemName)) {
                displayText = displayText.substring(itemName.length());
            }
        }
        CharSequence message2;
        if (displayText == null) {
            message2 = "";
        } else {
            // The message index and highlight state are passed on so the built text can mark a
            // selected or searched message.
            message2 = buildDisplayText(displayText, model.getIdx(), chatStat);
        }
        // Long messages are cut and get a "show all" button
        if (message2.length() >= 500) {
            message2 = new SpannableStringBuilder(message2.subSequence(0, 300)).append("\u2026");
            this.appLinkIcon.setVisibility(View.VISIBLE);
            this.applinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // With highlight state present, the button text gets white letters on a dark
            // background, darker for the selected message than for the others.
            if (chatStat != null) {
                String tmpTxt = this.applinkText.getText().toString();
                SpannableStringBuilder span = new SpannableStringBuilder(tmpTxt);
                span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, tmpTxt.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (model.getIdx() == chatStat.selectedIdx) {
                    span.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, tmpTxt.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    span.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, tmpTxt.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                this.applinkText.setText(span);
            }
            // The click listener captures this bind's message, so a later bind must set it again,
            // which happens each time a message is cut.
            this.appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ChatItemTextView.this.listener != null) {
                        ChatItemTextView.this.listener.onMessageClick(model);
                    }
                }
            });
        }
        this.msg.setText(message2);
        String message = message2.toString();
        // A plain text message hides its bubble only when the helper says its text should be
        // hidden; an emoticon message hides it when no text is left after removing the item name,
        // leaving just the emoticon.
        if (model.getSticon() == null && model.getAnicon() == null) {
            if (ChatTextUtil.shouldHideContent(message)) {
                this.chattingMessageContent.setVisibility(View.GONE);
            }
        } else if (message.isEmpty()) {
            this.chattingMessageContent.setVisibility(View.GONE);
        }
        Context context = getContext();
        // When the whole text is exactly a local emoticon name, the bubble background is removed
        // so the text is not drawn inside a balloon.
        if (!(context == null || message == null || message.isEmpty() || !EmoticonManager.getLocalEmoticonMap(context).containsKey(message))) {
            this.chattingMessageContent.setBackgroundResource(0);
        }
        if (!this.listener.canShowUrlInfo(model)) {
            this.urlInfoFrame.setVisibility(View.GONE);
        } else if (model.getMessage() == null || model.getMessage().length() >= 500) {
            this.urlInfoFrame.setVisibility(View.GONE);
        } else if (LinkPatterns.URL_PATTERN.matcher(message).find()
                && !LinkPatterns.excludePattern.matcher(message).find()) {
            float radius = getResources().getDimension(R.dimen.chat_image_radius);
            // The card's corners match the bubble tail: sent cards keep the bottom-right corner
            // square, received cards the top-left; the 0 passed with each radius selects rounded
            // corners.
            this.urlInfoFrame.setShapeAppearanceModel(isRight ? this.urlInfoFrame.getShapeAppearanceModel().toBuilder().setTopLeftCorner(0, radius).setTopRightCorner(0, radius).setBottomRightCornerSize(0.0f).setBottomLeftCorner(0, radius).build() : this.urlInfoFrame.getShapeAppearanceModel().toBuilder().setTopLeftCornerSize(0.0f).setTopRightCorner(0, radius).setBottomRightCorner(0, radius).setBottomLeftCorner(0, radius).build());
            if (model.getUrlInfo() != null) {
                final UrlInfo urlInfo = model.getUrlInfo();
                // A stored result that is not available, such as the empty result written after a
                // failed load, keeps the card hidden instead of loading again.
                if (urlInfo.isAvailableUrl()) {
                    this.urlInfoFrame.setVisibility(View.VISIBLE);
                    this.urlInfoFrame.getLayoutParams().width = (int) bubbleMaxWidth;
                    // Messages that carry a listener get a dimmed card; all others are fully
                    // opaque.
                    if (model.getListener() != null) {
                        this.urlInfoFrame.setAlpha(0.6f);
                    } else {
                        this.urlInfoFrame.setAlpha(1.0f);
                    }
                    String imgUrl = urlInfo.getImageUrl();
                    if (imgUrl != null && !imgUrl.isEmpty()) {
                        // Both callbacks return false so Glide still draws the result or the error
                        // placeholder; they only show the thumbnail on success and hide it on
                        // failure.
                        RequestListener<android.graphics.drawable.Drawable> requestListener = new RequestListener<android.graphics.drawable.Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                                ChatItemTextView.this.urlInfoThumbnail.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ChatItemTextView.this.urlInfoThumbnail.setVisibility(View.VISIBLE);
                                return false;
                            }
                        };
                        RequestBuilder<android.graphics.drawable.Drawable> im = ((ImageRequestManager) Glide.with(this)).load(imgUrl).listener(requestListener);
                        int imgRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                        int placeholderId;
                        GranularRoundedCorners io;
                        // The arguments run top-left, top-right, bottom-right, bottom-left: sent
                        // cards round both top corners of the image, received cards only the
                        // top-right.
                        if (isRight) {
                            placeholderId = R.drawable.place_holder_chat_url_send;
                            io = new GranularRoundedCorners((float) imgRadius, (float) imgRadius, 0.0f, 0.0f);
                        } else {
                            placeholderId = R.drawable.place_holder_chat_url_receive;
                            io = new GranularRoundedCorners(0.0f, (float) imgRadius, 0.0f, 0.0f);
                        }
                        ImageRequestOptions options = new ImageRequestOptions();
                        Transformation<android.graphics.Bitmap>[] transformations = new Transformation[]{new CenterCrop(), io};
                        // Center crop runs before the corner rounding so the corners are cut from
                        // the cropped image; the same placeholder serves while loading, on error
                        // and for a null url.
                        im.apply(options.transform(new MultiTransformation<>(transformations)).placeholder(placeholderId).error(placeholderId).fallback(placeholderId)).into(this.urlInfoThumbnail);
                    } else {
                        ((ImageRequestManager) Glide.with(this)).clear(this.urlInfoThumbnail);
                        this.urlInfoThumbnail.setVisibility(View.GONE);
                    }
                    if (urlInfo.getTitle() != null) {
                        this.urlInfoTitle.setText(urlInfo.getTitle());
                    } else {
                        this.urlInfoTitle.setText("");
                    }
                    // An empty subtitle is hidden rather than left as a blank line.
                    if (urlInfo.getSubTitle() == null || urlInfo.getSubTitle().isEmpty()) {
                        this.urlInfoSubTitle.setText("");
                        this.urlInfoSubTitle.setVisibility(View.GONE);
                    } else {
                        this.urlInfoSubTitle.setText(urlInfo.getSubTitle());
                        this.urlInfoSubTitle.setVisibility(View.VISIBLE);
                    }
                    if (urlInfo.getDomain() != null) {
                        this.urlInfoUrl.setText(urlInfo.getDomain());
                    } else {
                        this.urlInfoUrl.setText("");
                    }
                    this.urlInfoFrame.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing or empty full URL makes the tap do nothing; when no app
                            // can open the URL, the exception is caught and a short toast is
                            // shown.
                            if (urlInfo.getFullUrl() != null && !urlInfo.getFullUrl().isEmpty()) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlInfo.getFullUrl()));
                                try {
                                    ChatItemTextView.this.getContext().startActivity(intent);
                                } catch (Exception e) {
                                    if (ChatItemTextView.this.getContext() != null) {
                                        ToastUtil.show(ChatItemTextView.this.getContext(), ChatItemTextView.this.getContext().getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                }
                            }
                        }
                    });
                    if (this.listener != null) {
                        this.listener.onViewShown(this.urlInfoFrame, model);
                    }
                } else {
                    this.urlInfoFrame.setVisibility(View.GONE);
                }
            } else if (this.urlInfoFrame.getTag() == null || !this.urlInfoFrame.getTag().toString().equals(model.getCkey())) {
                // The tag marks the message whose link preview is being loaded
                this.urlInfoFrame.setTag(model.getCkey());
                Matcher m = LinkPatterns.URL_PATTERN.matcher(message);
                // The first URL in the shown text is the one previewed; for "see a.com and b.com"
                // only the first match is fetched.
                if (m.find(0)) {
                    this.urlInfoTitle.setText("");
                    this.urlInfoSubTitle.setText("");
                    this.urlInfoUrl.setText("");
                    // The user agent is read from a new WebView so the fetch looks like a browser
                    // request; if creating it throws, an empty string is sent instead.
                    String userAgent = "";
                    try {
                        userAgent = new WebView(getContext()).getSettings().getUserAgentString();
                    } catch (Exception e2) {
                    }
                    String url = message.substring(m.start(), m.end());
                    LinkPreviewManager instance = LinkPreviewManager.getInstance(getContext());
                    LinkInfoTask.LinkInfoListener callback = new LinkInfoTask.LinkInfoListener() {
                        @Override
                        public void onLinkInfoLoaded(LinkInfo linkInfo) {
                            UrlInfo urlInfo;
                            if (linkInfo != null) {
                                urlInfo = new UrlInfo(linkInfo.getImage(), linkInfo.getTitle(), linkInfo.getDescription(), linkInfo.getDomain(), linkInfo.getFullUrl(), true);
                            } else {
                                urlInfo = new UrlInfo("", "", "", "", "", false);
                            }
                            model.setUrlInfo(urlInfo);
                            MessageStore.updateMessage(model);
                            ChatItemTextView.this.urlInfoFrame.setTag(null);
                            if (ChatItemTextView.this.listener != null) {
                                ChatItemTextView.this.listener.onUrlInfoLoaded(model);
                            }
                        }
                    };
                    // Loads are shared per URL across all items: a second item with the same link
                    // adds its callback to the running task instead of starting another request.
                    if (instance.pendingTasks != null && instance.pendingTasks.containsKey(url)) {
                        // A preview for this url is already loading; wait for its result
                        LinkInfoTask asyncTask = instance.pendingTasks.get(url);
                        if (asyncTask.listeners == null) {
                            asyncTask.listeners = new ArrayList<>();
                        }
                        asyncTask.listeners.add(callback);
                    } else {
                        if (instance.pendingTasks == null) {
                            instance.pendingTasks = new HashMap<>();
                        }
                        LinkInfoTask task = new LinkInfoTask(url, userAgent, new LinkPreviewManager.LinkInfoDispatcher(instance, url, callback));
                        // The task runs on the shared thread pool so several preview loads can run
                        // at once.
                        task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new String[]{task.url});
                        instance.pendingTasks.put(url, task);
                    }
                } else {
                    this.urlInfoFrame.setVisibility(View.GONE);
                }
            }
        } else {
            this.urlInfoFrame.setVisibility(View.GONE);
        }
        // A translation is shown only for translatable messages whose source text is non-empty and
        // under 500 characters.
        if (model != null && ChatMessageHelper.isTranslatable(getContext(), model, false)) {
            String src = ChatMessageHelper.getTranslateText(model);
            if (src != null && src.length() != 0 && src.length() < 500) {
                TranslateInfo translateInfo = model.getTranslateInfo();
                if (translateInfo != null) {
                    String str = translateInfo.getTargetLang();
                    PreferenceStore manager = PreferenceStore.getInstance();
                    Context context2 = getContext();
                    String roomIdx = model.getRoomIdx();
                    Map<?, ?> map = null;
                    if (context2 != null && roomIdx != null) {
                        // Per-room settings are stored under the key "room_" plus the room index;
                        // without a context or room index no setting is read and the translation
                        // stays hidden.
                        map = manager.getSettings(context2, "room_" + roomIdx);
                    }
                    String lang = map != null ? (String) map.get("SET_TRANSLATE_LANG") : null;
                    // The stored translation is shown only when its target language equals the
                    // room's chosen language and its source language is unknown or differs from
                    // the target.
                    if (str != null && str.equals(lang)
                            && (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                        this.translateMsg.setVisibility(View.VISIBLE);
                        this.translateDivider.setVisibility(View.VISIBLE);
                        // Only the first translated string is shown; a missing or empty list shows
                        // an empty line.
                        String translated = translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0
                                ? (String) translateInfo.getTranslated().get(0) : "";
                        this.translateMsg.setText(translated);
                        if (this.listener != null && !this.listener.isLinkEnabled()) {
                            this.translateMsg.setMovementMethod(null);
                        } else {
                            TextLinkUtil.enableLinks(this.translateMsg);
                        }
                    }
                }
            }
        }
        // This runs after all text is set; a null listener enables links here as well.
        if (this.listener != null && !this.listener.isLinkEnabled()) {
            TextLinkUtil.disableLinks(this.msg);
        } else {
            TextLinkUtil.enableLinks(this.msg);
        }
        // Reported last, after the text, preview and translation are set for this message.
        if (this.listener != null) {
            this.listener.onViewShown(this.msg, model);
        }
    }

    @Override
    public final void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);
        this.appLinkIcon.setBackgroundResource(resId);
    }

    /**
     * The font applies to the message, translation and "show all" text; preview card texts keep
     * their own fonts.
     */
    public final void setTypeFace(Typeface typeFace) {
        this.translateMsg.setTypeface(typeFace);
        this.msg.setTypeface(typeFace);
        this.applinkText.setTypeface(typeFace);
    }
}
