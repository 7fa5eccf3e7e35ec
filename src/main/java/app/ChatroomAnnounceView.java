/*
 * Shows a room's announce message as a banner with three modes: 1 collapses it to one line, 2
 * expands it with details, buttons and an outside touch area, and 3 hides the contents behind an
 * icon. The constructor and setAnnounce both store the message and room, then call bindContent
 * before applyAnnounceMode. bindContent fills the sender row and the text, sticker, image or vote
 * section and sets needsEmoticonLoad, which applyAnnounceMode reads along with the mode and
 * message type. The mode is kept per room in SharedPreferences, keyed by the room index. Taps on
 * the fixed controls go to AnnounceListener, while image and vote taps start activities directly.
 */
package app;

import o.ViewUtil;
import o.ChatMessage;
import o.VoteItemView;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import o.BluetoothDelayedTeardownRunnable;

/**
 * A banner view holding one announce at a time. It must be built and changed on the UI thread,
 * because its methods change views directly and its callbacks do the same.
 */
public final class ChatroomAnnounceView extends LinearLayout {
    /**
     * The room whose index builds the preferences key and whose announce sender and time fill the
     * sender row. The constructor dereferences it at once, so it must not be null.
     */
    private RoomInfo roomInfo;

    /**
     * The current display mode: 1 is collapsed, 2 is expanded and 3 is icon-only.
     * applyAnnounceMode changes nothing for any other value except the icon listener and the
     * notification.
     */
    public int announceMode = 1;
    /**
     * Receives the tap and mode callbacks. It is null until setOnChatroomAnnounceListener is
     * called, and every callback site checks for that first.
     */
    AnnounceListener listener;
    /**
     * The announce being shown. Its type ("text", "image" or "vote") picks the section that
     * bindContent fills. The image load callback may change its thumb URL in place.
     */
    ChatMessage announce;
    public View announceFrame;
    private TextView announceText;
    private TextView senderMessage;
    private TextView senderTime;
    private ImageView senderProfile;
    private View notSupportSticonFrame;
    private View sticonFrame;
    View progress;
    WebpView sticonView;
    private ImageView notSupportSticonImage;
    private TextView notSupportMsg;
    private View imageContainer;
    View gifView;
    ImageView imageView;
    private ImageView iconView;
    private o.MaxHeightLinearLayout contentsLayout;
    private View scrollView;
    private View voteLayout;
    private View voteResult;
    private TextView voteResultTitle;
    private LinearLayout voteItemList;
    private TextView voteButton;
    private View scrollContent;
    private View detailLayout;
    private View buttonsLayout;
    private View senderLayout;
    private View outsideView;
    private View nomoreView;
    private View foldingView;

    /**
     * Tracked by onAttachedToWindow and onDetachedFromWindow. The sticker download callbacks in
     * bindContent check it so that a detached view's progress spinner is left alone.
     */
    boolean isDetached = false;
    /**
     * Set by bindContent only when an anicon has to come from the network. applyAnnounceMode then
     * starts that download the next time the view enters expanded mode.
     */
    private boolean needsEmoticonLoad = false;

    private View.OnClickListener moreClickListener;
    private View.OnClickListener foldClickListener;
    private View.OnClickListener senderClickListener;
    private View.OnClickListener announceClickListener;
    private View.OnClickListener profileClickListener;

    public interface AnnounceListener {
        void onAnnounceModeApplied();

        void onProfileClick();

        void onNoMoreClick();

        void onIconClick();

        void onContentClick();

        void onFoldClick();
    }

    /**
     * Registering after construction means the constructor's own applyAnnounceMode call finds a
     * null listener, so onAnnounceModeApplied is not sent for that first layout.
     */
    public final void setOnChatroomAnnounceListener(AnnounceListener announceListener) {
        this.listener = announceListener;
    }

    /**
     * The five listeners are built before inflation so that bindContent can attach them. The saved
     * mode is read before bindContent and applyAnnounceMode run, and the mode defaults to 1 when
     * nothing is stored for this room. For example, room index 42 reads the key
     * "42_last_announce_mode".
     */
    public ChatroomAnnounceView(Context context, ChatMessage announce, RoomInfo roomInfo) {
        super(context);
        // Each of these listeners calls its callback only when ViewUtil.canClick() returns true
        // and a listener is set. The sender and scroll-content taps call onContentClick, the icon
        // tap calls onIconClick, and the nomore tap calls onNoMoreClick.
        this.moreClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtil.canClick() && ChatroomAnnounceView.this.listener != null) {
                    ChatroomAnnounceView.this.listener.onNoMoreClick();
                }
            }
        };
        this.foldClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtil.canClick() && ChatroomAnnounceView.this.listener != null) {
                    ChatroomAnnounceView.this.listener.onFoldClick();
                }
            }
        };
        this.senderClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtil.canClick() && ChatroomAnnounceView.this.listener != null) {
                    ChatroomAnnounceView.this.listener.onContentClick();
                }
            }
        };
        this.announceClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtil.canClick() && ChatroomAnnounceView.this.listener != null) {
                    ChatroomAnnounceView.this.listener.onIconClick();
                }
            }
        };
        this.profileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ViewUtil.canClick() && ChatroomAnnounceView.this.listener != null) {
                    ChatroomAnnounceView.this.listener.onProfileClick();
                }
            }
        };
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dontalk_chatroom_announce_view, this, true);
        this.announce = announce;
        this.roomInfo = roomInfo;
        // The key embeds the room index through String.format, so each room keeps its own last
        // mode.
        this.announceMode = context.getSharedPreferences("bubbleinb100", 0).getInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), 1);
        this.announceFrame = findViewById(R.id.rl_chatroom_announce_frame);
        this.senderMessage = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        this.senderTime = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        this.senderProfile = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        this.announceText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        this.notSupportSticonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        this.sticonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        this.progress = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        this.sticonView = (WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        this.notSupportSticonImage = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        this.notSupportMsg = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);
        this.imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        this.gifView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        this.imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        this.iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        this.contentsLayout = (o.MaxHeightLinearLayout) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        // Caps the contents area at 290 dp converted to pixels. Longer expanded text therefore
        // stays inside that height instead of growing the banner without limit.
        this.contentsLayout.setMaxHeight(ViewUtil.dpToPx(getContext(), 290.0f));
        this.scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        this.voteLayout = findViewById(R.id.ll_announce_vote_layout);
        this.voteResult = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        this.voteResultTitle = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        this.voteItemList = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        this.voteButton = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        this.scrollContent = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        this.detailLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        this.buttonsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        this.senderLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        this.outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        this.nomoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        this.foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);
        // bindContent must run first, because applyAnnounceMode depends on the announce type and
        // on needsEmoticonLoad, which bindContent resets and sets.
        bindContent();
        applyAnnounceMode(false);
    }

    /**
     * Does nothing if either argument is null. A different announce index resets the mode to 1
     * (collapsed). A re-sent announce with the same index keeps the current mode. Unlike
     * setAnnounceMode, this writes the mode as it is, 2 included, and uses apply instead of
     * commit.
     */
    public final void setAnnounce(ChatMessage announce, RoomInfo roomInfo) {
        if (announce != null && roomInfo != null) {
            Context context = getContext();
            ChatMessage previous = this.announce;
            // When there is no previous announce, nothing is compared and the mode read in the
            // constructor is kept.
            if (!(previous == null || previous.getIdx() == announce.getIdx())) {
                this.announceMode = 1;
            }
            this.announce = announce;
            this.roomInfo = roomInfo;
            context.getSharedPreferences("bubbleinb100", 0).edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).apply();
            bindContent();
            // Layout is applied without animation because the whole content has just been rebound.
            applyAnnounceMode(false);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.isDetached = true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isDetached = false;
    }

    /**
     * Does nothing when the mode does not change. Otherwise it saves the mode with a synchronous
     * commit and then re-lays out the view with animation. The outside-view touch handler calls
     * this with 1 to collapse an expanded banner.
     */
    public final void setAnnounceMode(int mode) {
        if (this.announceMode != mode) {
            Context context = getContext();
            this.announceMode = mode;
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", 0);
            if (this.announceMode == 2) {
                // Expanded mode (2) is stored as collapsed mode (1).
                sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), 1).commit();
            } else {
                sharedPreferences.edit().putInt(String.format("%s_last_announce_mode", new Object[]{this.roomInfo.getRoomIdx()}), this.announceMode).commit();
            }
            // Passing true makes the toggles slide the views. It also delays onAnnounceModeApplied
            // by 350 ms, so the listener hears about the change after the 250 ms slides have run.
            applyAnnounceMode(true);
        }
    }

    /**
     * Rebuilds every content section from announce and roomInfo. The sticker frame, image
     * container, not-supported frame and vote layout are hidden first, so that only the branch
     * matching the type shows its section. The shared tap and touch listeners are attached at the
     * end.
     */
    private void bindContent() {
        final Context context = getContext();
        // The sender name gets one trailing space through the "%s " format.
        this.senderMessage.setText(String.format("%s ", new Object[]{ChatMessageHelper.getDisplayName(context, this.roomInfo.getRoomIdx(), String.valueOf(this.roomInfo.getAnnounceSender()))}));
        this.senderTime.setText(DateTextUtil.formatTime(context, new java.util.Date(this.roomInfo.getAnnounceTime()), 1));
        ProfileImageLoader.load(context, String.valueOf(this.roomInfo.getAnnounceSender()), this.senderProfile);
        this.senderProfile.setOnClickListener(this.profileClickListener);
        // Cleared on every bind so that a deferred anicon download from an earlier announce cannot
        // start for a new one.
        this.needsEmoticonLoad = false;
        String type = this.announce.getType();
        this.sticonFrame.setVisibility(View.GONE);
        this.imageContainer.setVisibility(View.GONE);
        updateNotSupported(false, null);
        this.voteLayout.setVisibility(View.GONE);
        // A vote announce without vote info returns here. Every content section stays hidden, and
        // the tap and touch listeners at the end of this method are not attached on this bind.
        if ("vote".equals(type) && this.announce.getVoteInfo() == null) {
            return;
        } else {
            if ("text".equals(type)) {
                String message = this.announce.getMessage();
                if (message == null) {
                    message = "";
                }
                // The sticker or anicon code is stripped from the front of the text so it is not
                // shown twice. For example, sticon "ab" and message "abHi" leave "Hi". The sticon
                // takes priority, and the anicon is checked only when no sticon is set.
                if (this.announce.getSticon() != null) {
                    String sticon = this.announce.getSticon();
                    if (message.startsWith(sticon)) {
                        message = message.substring(sticon.length());
                    }
                } else if (this.announce.getAnicon() != null) {
                    String anicon = this.announce.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                }
                if (message != null) {
                    try {
                        // Text without a "/" is set as it is. Any other text goes through
                        // toEmoticonText, which turns it into emoticon-rendered text.
                        if (message.indexOf("/") == -1) {
                            this.announceText.setText(message);
                        } else {
                            this.announceText.setText(o.RequestPostMediaInspect.getInstance(context).toEmoticonText(context, message, -1));
                        }
                        // Measures with both specs 0, which is MeasureSpec.UNSPECIFIED, so the
                        // text view computes its unconstrained size right after the text changes.
                        this.announceText.measure(0, 0);
                    } catch (Exception e) {
                    }
                }
                // Resets the sticker frame, spinner and not-supported frame before the checks
                // below decide which of them to show.
                View frame = this.sticonFrame;
                if (frame != null) {
                    frame.setVisibility(View.GONE);
                }
                View progressView = this.progress;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                View notSupportFrame = this.notSupportSticonFrame;
                if (notSupportFrame != null) {
                    notSupportFrame.setVisibility(View.GONE);
                }
                // Maps built-in emoticon codes to drawable resource ids. A code found here is
                // drawn from local resources, with no download.
                AbstractMap emoticonMap = EmoticonManager.getLocalEmoticonMap(context);
                if (this.announce.getSticon() != null && this.sticonFrame != null) {
                    String sticon = this.announce.getSticon();
                    if (emoticonMap.containsKey(sticon)) {
                        this.sticonFrame.setVisibility(View.VISIBLE);
                        this.sticonView.setImageDrawable(getResources().getDrawable(((Integer) emoticonMap.get(sticon)).intValue()));
                    } else if (this.announce.getEmoticonId() != null) {
                        this.sticonView.setImageDrawable(null);
                        this.sticonFrame.setVisibility(View.VISIBLE);
                        String emoticonId = this.announce.getEmoticonId();
                        o.EmoticonImageLoader emoticonManager = o.EmoticonImageLoader.getInstance();
                        WebpView webpView = this.sticonView;
                        o.SticonManager.DownloadCallback loadListener = new o.SticonManager.DownloadCallback() {
                            @Override
                            public final void onLoadStart() {
                                if (!ChatroomAnnounceView.this.isDetached) {
                                    ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public final void onSuccess() {
                                if (!ChatroomAnnounceView.this.isDetached) {
                                    ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public final void onFailure() {
                                if (!ChatroomAnnounceView.this.isDetached) {
                                    ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                                }
                            }
                        };
                        webpView.setTag(R.string.sticon_drawble_tag, null);
                        emoticonManager.loadEmoticon(context, webpView, emoticonId, false, 0.0f, loadListener);
                    } else if (this.announce.getIdx() > 0 && this.notSupportSticonFrame != null) {
                        updateNotSupported(true, sticon);
                    }
                    // A message that was only a sticker code becomes empty after stripping, so it
                    // shows the announce-emoticon placeholder string instead.
                    if (message == null || message.trim().length() <= 0) {
                        this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                    }
                } else if (this.announce.getAnicon() == null || this.sticonFrame == null) {
                    this.sticonFrame.setVisibility(View.GONE);
                } else {
                    String anicon = this.announce.getAnicon();
                    if (emoticonMap.containsKey(anicon)) {
                        this.sticonFrame.setVisibility(View.VISIBLE);
                        this.sticonView.setImageDrawable(getResources().getDrawable(((Integer) emoticonMap.get(anicon)).intValue()));
                    } else if (this.announce.getEmoticonId() != null) {
                        this.sticonView.setImageDrawable(null);
                        this.sticonFrame.setVisibility(View.VISIBLE);
                        this.needsEmoticonLoad = true;
                        this.sticonView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                ChatMessageHelper.loadSticon(context, ChatroomAnnounceView.this.sticonView, ChatroomAnnounceView.this.announce.getEmoticonId(), null, null);
                            }
                        });
                    } else if (this.announce.getIdx() > 0 && this.notSupportSticonFrame != null) {
                        updateNotSupported(true, anicon);
                    }
                    if (message == null || message.trim().length() <= 0) {
                        this.announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                    }
                }
                TextViewUtil.update(this.announceText);
            } else if ("image".equals(type)) {
                // The text line shows a fixed image placeholder, while the picture itself goes
                // into imageContainer.
                this.imageContainer.setVisibility(View.VISIBLE);
                // A mask of 0 turns off automatic link detection in the text view. No other branch
                // here sets it again, so it stays off for later binds of this view.
                this.announceText.setAutoLinkMask(0);
                String thumbUrl = this.announce.getThumbUrl();
                String url = this.announce.getUrl();
                // The GIF badge depends only on the full URL ending in ".gif" or ".GIF". A
                // mixed-case suffix such as ".Gif" leaves the badge hidden.
                if (url == null || !(url.endsWith(".gif") || url.endsWith(".GIF"))) {
                    this.gifView.setVisibility(View.GONE);
                } else {
                    this.gifView.setVisibility(View.VISIBLE);
                }
                // The thumb "expired" is the marker that the load failure handler below writes.
                // Once it is set, later binds skip the network and show the expired icon straight
                // away.
                if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
                    // Cancels any Glide request still pending for imageView, so a late result
                    // cannot replace the expired icon.
                    Glide.with(this).clear(this.imageView);
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(context, R.drawable.ic_photo_expired);
                    if (drawable != null) {
                        // Tints the shared expired icon with the clr_bk_20 color in SRC_IN mode,
                        // so only the icon's shape takes the color.
                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        this.imageView.setImageDrawable(drawable);
                    }
                    this.imageView.getLayoutParams().width = ViewUtil.dpToPx(context, 60.0f);
                    this.imageView.getLayoutParams().height = ViewUtil.dpToPx(context, 60.0f);
                    this.gifView.setVisibility(View.GONE);
                } else {
                    // This undoes the 60 dp size a previous expired bind may have left.
                    this.imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    this.imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    Glide.with(this).load(o.BroadcasterStats.getImageUrl(thumbUrl)).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException error, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            if (error != null) {
                                List<Throwable> list = error.getRootCauses();
                                List<Throwable> causes = error.getRootCauses();
                                if (causes.size() > 0) {
                                    List<Throwable> firstCauses = error.getRootCauses();
                                    // A missing file means the image has expired on the server.
                                    if (firstCauses.get(0) instanceof FileNotFoundException) {
                                        ChatroomAnnounceView.this.announce.setThumbUrl("expired");
                                        Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(context, R.drawable.ic_photo_expired);
                                        if (drawable != null) {
                                            drawable.setColorFilter(new PorterDuffColorFilter(ChatroomAnnounceView.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                            ChatroomAnnounceView.this.imageView.setImageDrawable(drawable);
                                        }
                                        ChatroomAnnounceView.this.imageView.getLayoutParams().width = ViewUtil.dpToPx(context, 60.0f);
                                        ChatroomAnnounceView.this.imageView.getLayoutParams().height = ViewUtil.dpToPx(context, 60.0f);
                                        ChatroomAnnounceView.this.gifView.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Returning false lets Glide go on with its normal failure handling
                            // after this callback has run.
                            return false;
                        }

                        @Override
                        public final boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // Returning false leaves it to Glide to put the loaded image into
                            // imageView.
                            return false;
                        }
                    }).into(this.imageView);
                }
                this.announceText.setText(context.getString(R.string.dontalk_announce_image));
                this.imageContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ViewUtil.canClick() && ChatroomAnnounceView.this.getContext() != null) {
                            // ContentsViewerActivity.chatMessages is a static list. It is replaced with this
                            // single announce, which matches position 0.
                            ContentsViewerActivity.chatMessages.clear();
                            ContentsViewerActivity.chatMessages.add(ChatroomAnnounceView.this.announce);
                            ChatViewerExtras extras = new ChatViewerExtras();
                            // Position 0 points the viewer at the single announce put into the
                            // static list just above. extras.preloaded is set so the viewer is
                            // told the list is already filled.
                            extras.position = 0;
                            String roomIdx = ChatroomAnnounceView.this.announce.getRoomIdx();
                            extras.roomIdx = roomIdx;
                            extras.preloaded = true;
                            Intent intent = new Intent(ChatroomAnnounceView.this.getContext(), ContentsViewerActivity.class);
                            intent.putExtra("extras", extras);
                            ChatroomAnnounceView.this.getContext().startActivity(intent);
                        }
                    }
                });
            } else if ("vote".equals(type)) {
                // getVoteInfo is non-null here because the early return above handles the null
                // case.
                final VoteMessageInfo voteInfo = this.announce.getVoteInfo();
                this.voteResult.setVisibility(View.GONE);
                this.voteItemList.removeAllViews();
                // State 0 is an open vote, and state 1 is a finished vote. Any other state leaves
                // the item list and the result header empty, though the vote layout is still shown
                // and tappable.
                if (voteInfo.getState() == 0) {
                    this.announceText.setText(voteInfo.getTitle());
                    this.voteButton.setText(context.getString(R.string.dongwon_vote_do_vote));
                    if (voteInfo.getVoteItemList() != null) {
                        int voteItemCount = voteInfo.getVoteItemCount();
                        // More than four items: show three and a summary item for the rest.
                        int shownCount = voteItemCount > 4 ? 3 : voteItemCount;
                        for (int i = 0; i < shownCount; i++) {
                            VoteMessageItemInfo voteMessageItemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(i);
                            VoteItemView voteChatItemView = new VoteItemView(getContext());
                            voteChatItemView.setData(voteMessageItemInfo, i, false);
                            this.voteItemList.addView(voteChatItemView);
                        }
                        if (voteItemCount > 4) {
                            VoteItemView voteChatItemView = new VoteItemView(getContext());
                            voteChatItemView.setEtcView(voteItemCount - 3, false);
                            this.voteItemList.addView(voteChatItemView);
                        }
                    }
                } else if (voteInfo.getState() == 1) {
                    this.voteResult.setVisibility(View.VISIBLE);
                    this.announceText.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                    this.voteButton.setText(context.getString(R.string.dongwon_vote_show_result));
                    this.voteResultTitle.setText(voteInfo.getTitle());
                    // A finished vote shows only the first item, with true passed as the third
                    // argument to setData. An open vote passes false.
                    if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                        VoteMessageItemInfo voteMessageItemInfo = (VoteMessageItemInfo) voteInfo.getVoteItemList().get(0);
                        VoteItemView voteChatItemView = new VoteItemView(getContext());
                        voteChatItemView.setData(voteMessageItemInfo, 0, true);
                        this.voteItemList.addView(voteChatItemView);
                    }
                }
                View frame = this.sticonFrame;
                if (frame != null) {
                    frame.setVisibility(View.GONE);
                }
                View progressView = this.progress;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                View notSupportFrame = this.notSupportSticonFrame;
                if (notSupportFrame != null) {
                    notSupportFrame.setVisibility(View.GONE);
                }
                this.voteLayout.setVisibility(View.VISIBLE);
                // The listener captures this bind's voteInfo, so a later setAnnounce must rebind
                // to replace it.
                this.voteLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ViewUtil.canClick()) {
                            Intent intent = new Intent(ChatroomAnnounceView.this.getContext(), o.VoteActivity.class);
                            intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                            intent.putExtra("roomIdx", ChatroomAnnounceView.this.announce.getRoomIdx());
                            ChatroomAnnounceView.this.getContext().startActivity(intent);
                        }
                    }
                });
                TextViewUtil.update(this.announceText);
            }
            this.nomoreView.setOnClickListener(this.moreClickListener);
            this.foldingView.setOnClickListener(this.foldClickListener);
            this.scrollContent.setOnClickListener(this.senderClickListener);
            this.senderLayout.setOnClickListener(this.senderClickListener);
            // Clearing the listener on contentsLayout means only the scroll content and the sender
            // row inside it raise onContentClick.
            this.contentsLayout.setOnClickListener((View.OnClickListener) null);
            // In expanded mode any touch on the outside area collapses the banner through
            // setAnnounceMode(1). Returning false leaves the touch unconsumed, so it also reaches
            // the handlers under this view.
            this.outsideView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    if (ChatroomAnnounceView.this.announceMode != 2) {
                        return false;
                    }
                    ChatroomAnnounceView.this.setAnnounceMode(1);
                    return false;
                }
            });
        }
    }

    /**
     * Lays out the current mode and then reports it through onAnnounceModeApplied. The report is
     * sent at once when animate is false, or 350 ms later when it is true. The icon tap listener
     * is attached again on every call.
     */
    private void applyAnnounceMode(boolean animate) {
        Context context = getContext();
        if (this.announceMode == 1) {
            this.outsideView.setVisibility(View.GONE);
            toggleContentsAndIcon(animate);
            // Collapsed mode forces one line with an end ellipsis and hides the detail and button
            // rows.
            this.announceText.setSingleLine();
            this.announceText.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtil.update(this.announceText);
            this.detailLayout.setVisibility(View.GONE);
            this.buttonsLayout.setVisibility(View.GONE);
        } else if (this.announceMode == 2) {
            this.outsideView.setVisibility(View.VISIBLE);
            toggleContentsAndIcon(animate);
            // Expanded mode still keeps a vote title to one ellipsized line, since the vote items
            // below carry the detail. Any other type lifts the line limit and the ellipsis.
            if ("vote".equals(this.announce.getType())) {
                this.announceText.setSingleLine();
                this.announceText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                this.announceText.setSingleLine(false);
                this.announceText.setMaxLines(Integer.MAX_VALUE);
                this.announceText.setEllipsize((TextUtils.TruncateAt) null);
            }
            TextViewUtil.update(this.announceText);
            this.detailLayout.setVisibility(View.VISIBLE);
            this.buttonsLayout.setVisibility(View.VISIBLE);
            // Starts the deferred anicon download that bindContent flagged. Unlike the sticker
            // callbacks in bindContent, these change the progress spinner without checking
            // isDetached. Each call into mode 2 starts the download again, because the flag is not
            // cleared here.
            if (this.needsEmoticonLoad) {
                o.SticonManager.DownloadCallback loadListener = new o.SticonManager.DownloadCallback() {
                    @Override
                    public final void onLoadStart() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onSuccess() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onFailure() {
                        ChatroomAnnounceView.this.progress.setVisibility(View.GONE);
                    }
                };
                ChatMessageHelper.loadSticon(context, this.sticonView, this.announce.getEmoticonId(), null, loadListener);
            }
        } else if (this.announceMode == 3) {
            this.outsideView.setVisibility(View.GONE);
            toggleIconAndContents(animate);
        }
        this.iconView.setOnClickListener(this.announceClickListener);
        if (animate) {
            postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (ChatroomAnnounceView.this.listener != null) {
                        ChatroomAnnounceView.this.listener.onAnnounceModeApplied();
                    }
                }
            }, 350);
        } else if (this.listener != null) {
            this.listener.onAnnounceModeApplied();
        }
    }

    /**
     * Moves to icon mode, slides the icon in and the contents out. A view already in the target
     * state has any running animation cleared and its visibility set directly. Without animation,
     * both visibilities are set at once.
     */
    private void toggleIconAndContents(boolean animate) {
        if (animate) {
            if (this.iconView.getVisibility() == View.GONE) {
                setAnimation(this.iconView, true);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.VISIBLE);
            }
            if (this.contentsLayout.getVisibility() == View.VISIBLE) {
                setAnimation(this.contentsLayout, false);
                return;
            }
            this.contentsLayout.clearAnimation();
            this.contentsLayout.setVisibility(View.GONE);
            return;
        }
        this.contentsLayout.setVisibility(View.GONE);
        this.iconView.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of toggleIconAndContents: it hides the icon and shows the contents, with the
     * same rule for views already in the target state.
     */
    private void toggleContentsAndIcon(boolean animate) {
        if (animate) {
            if (this.iconView.getVisibility() == View.VISIBLE) {
                setAnimation(this.iconView, false);
            } else {
                this.iconView.clearAnimation();
                this.iconView.setVisibility(View.GONE);
            }
            if (this.contentsLayout.getVisibility() == View.GONE) {
                setAnimation(this.contentsLayout, true);
            } else {
                this.contentsLayout.clearAnimation();
                this.contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.iconView.setVisibility(View.GONE);
            this.contentsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shortcut for an animation that needs no completion callback.
     */
    public static void setAnimation(View view, boolean show) {
        setAnimation(view, show, (AnimationCallback) null);
    }

    /**
     * Showing animates translationY back to 0 over 250 ms and makes the view visible when the
     * animation starts. It only looks like a slide if an earlier hide moved the view up; a view
     * never moved just appears. Hiding slides it up by its height plus top padding and sets it
     * GONE at the end. The callback runs on end or on cancel.
     */
    public static void setAnimation(final View view, final boolean show, final AnimationCallback animationCallback) {
        if (show) {
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animator) {
                    if (animationCallback != null) {
                        animationCallback.onFinished();
                    }
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    view.clearAnimation();
                    if (animationCallback != null) {
                        animationCallback.onFinished();
                    }
                }
            });
            return;
        }
        // Slide the view up out of sight, then hide it.
        view.animate().translationY(-((float) (view.getHeight() + view.getPaddingTop()))).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
                view.clearAnimation();
                if (animationCallback != null) {
                    animationCallback.onFinished();
                }
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
                if (animationCallback != null) {
                    animationCallback.onFinished();
                }
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Called once when the slide ends or is cancelled.
     */
    public interface AnimationCallback {
        void onFinished();
    }

    /**
     * With show true it shows the tinted expired icon and the not_support_format_msg text with the
     * emoticon code filled in. With show false it only hides the frame. bindContent calls this
     * with false on every bind, so notSupportSticonFrame must exist in the layout.
     */
    private void updateNotSupported(boolean show, String emoticon) {
        if (show) {
            this.notSupportSticonFrame.setVisibility(View.VISIBLE);
            this.notSupportSticonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            this.notSupportSticonImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                this.notSupportSticonImage.setImageDrawable(drawable);
            }
            // The code is passed to String.format as the only argument, so the format string
            // should hold at most one placeholder for it.
            this.notSupportMsg.setText(String.format(getResources().getString(R.string.not_support_format_msg), new Object[]{emoticon}));
            return;
        }
        this.notSupportSticonFrame.setVisibility(View.GONE);
    }
}
