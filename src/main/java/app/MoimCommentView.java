/*
 * Builds a reusable moim comment row: the constructors inflate the layout and cache its child
 * views, and setCommentView is the one entry point that rebinds them for a group index, post index
 * and comment. Binding runs in a fixed order: bindProfile fills the avatar, name and badge prefix,
 * then come the write time, the first attached item (emoticon or image), the comment text, and
 * last the translation button, which depends on whether the text line ended up visible. Callers
 * plug in behaviour through three listener interfaces; the view forwards clicks to them and asks
 * them for highlight text, list-mode comment text and translation state. Encoded string resources
 * are decoded on demand with a shared static key, and the attached-image size is a static value
 * computed once for all instances.
 */
package app;

import o.BadgeSpan;
import o.MoimUtil;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

/**
 * Shows a single moim comment with the writer's profile, name badges, attached emoticon or image
 * and an optional translation button.
 */
public final class MoimCommentView extends RelativeLayout {
    /**
     * Single key byte XOR-ed into every decoded byte by decode; it is static, so all instances
     * share it.
     */
    private static byte textKey = -123;
    /**
     * Pixel size for attached comment images, shared by all instances. It stays -1 until the first
     * constructor run sets it to 200dp using that instance's density, and later instances keep
     * that first value.
     */
    private static int commentImageSize = -1;
    private CommentImageView commentImageView;
    public RelativeLayout commentFrame;
    public TextView commentView;
    /**
     * These listener fields are read when a click happens, not when the handler is attached, so
     * replacing a listener after binding takes effect on the next click.
     */
    TranslationListener translationListener;
    ViewListener viewListener;
    private TextView nameText;
    private com.melrevik.dontalk2.webp.WebpView emoticonView;
    private TextView nameTagText;
    private ImageView profileImage;
    public View dividerView;
    private TextView translationText;
    private View nameField;
    /**
     * True only for instances built with the byte constructor. In that mode the text comes from
     * the comment's own description with links, and the translation button may show; otherwise the
     * text comes from commentTextCallback.
     */
    private boolean detailMode;
    private CommentTextCallback commentTextCallback;
    private View profileFrame;
    private TextView writeTimeText;

    /**
     * Supplies text from the host: a highlight string applied to the writer's name, and the
     * finished comment text used when detailMode is false. A null highlight skips highlighting,
     * and a null comment text hides the comment line unless the comment is secret.
     */
    public interface CommentTextCallback {
        String getHighlightText();

        SpannableStringBuilder getCommentText();
    }

    /**
     * Owns translation state. The view asks isTranslated only during setCommentView to pick the
     * button label, so the label changes only when the comment is bound again.
     */
    public interface TranslationListener {
        void onTranslationClick();

        boolean isTranslated();
    }

    /**
     * Receives profile clicks from the avatar, the name and user mentions in detail-mode text, and
     * link clicks from that text; each is skipped while no listener is set.
     */
    public interface ViewListener {
        void onProfileClick(String useridx);

        void onLinkClick(String link);
    }

    // Decodes an encoded string resource: Base64, then read backwards and XOR-ed with the key byte.
    private void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The bytes are then reversed and XOR-ed in one pass: for a
        // 3-byte input, decoded[0] comes from data[2], decoded[1] from data[1] and decoded[2] from
        // data[0].
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ textKey);
        }
        // The result goes back through out[0] rather than a return value, so the caller must pass
        // an array with at least one element.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    // String resources starting with the "/,\"" marker are stored encoded; spans of the original text are kept.
    private CharSequence getResourceText(TextView view, int resId) {
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        // Strings without the marker are returned as fetched, without their styling.
        if (string.startsWith("/,\"")) {
            Object[] out = new Object[1];
            decode(string.substring(3), out);
            // Interning makes repeated lookups of the same resource share one String instance.
            string = ((String) out[0]).intern();
            sequence = string;
            // getText returns the styled form of the same resource. Its spans are copied onto the
            // decoded text at the same offsets, from 0 up to the decoded length.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    /**
     * Shows an emoticon in the given animated view, trying three sources in turn: a bundled
     * default drawable, a locally stored item, then an asynchronous load. The emoticon tag records
     * the key the view was last asked to show, and the async callback checks it before drawing. A
     * null view or key does nothing.
     */
    public final void setEmoticon(com.melrevik.dontalk2.webp.WebpView webpView, String emoticonKey) {
        if (webpView != null && emoticonKey != null) {
            // The running animation is stopped and a loading placeholder shown only when the tag
            // holds a different key; binding the same key again keeps the current image on screen.
            if (webpView.getTag(R.string.time_line_emoticon_tag) == null || !webpView.getTag(R.string.time_line_emoticon_tag).equals(emoticonKey)) {
                if (webpView != null && (webpView instanceof com.melrevik.dontalk2.webp.WebpView)) {
                    webpView.stopWebp();
                    webpView.setImageDrawable(null);
                }
                webpView.setImageDrawable(EmoticonManager.getLoadingDrawable(webpView.getContext(), 0.0f));
            }
            // The tag is set before any source is tried, so a callback for an older key sees a
            // mismatch and draws nothing.
            webpView.setTag(R.string.time_line_emoticon_tag, emoticonKey);
            EmoticonManager.getInstance();
            PackageItemInfo itemInfo = EmoticonManager.findItemInfo(getContext(), emoticonKey);
            // Default emoticons map item names to drawable resource ids and are drawn
            // synchronously, which ends the call.
            if (itemInfo != null && EmoticonManager.getDefaultEmoticonMap(getContext()).containsKey(itemInfo.getItemName())) {
                webpView.setImageDrawable(getResources().getDrawable(((Integer) EmoticonManager.getDefaultEmoticonMap(getContext()).get(itemInfo.getItemName())).intValue()));
                return;
            }
            EmoticonManager.getInstance();
            // A locally available item is handed straight to EmoticonLoader, and no asynchronous
            // load starts.
            if (EmoticonManager.getLocalItemInfo(emoticonKey) != null) {
                Context context = getContext();
                EmoticonManager.getInstance();
                EmoticonLoader.load(context, webpView, EmoticonManager.getLocalItemInfo(emoticonKey), null);
                return;
            }
            EmoticonManager emoticonManager = EmoticonManager.getInstance();
            Context context = getContext();
            EmoticonManager.LoadListener loadListener = new EmoticonManager.LoadListener() {
                public void onFailed() {
                }

                public void onCanceled() {
                }

                // The view may have been rebound by the time this runs, so nothing is drawn
                // unless the tag still holds this key. Only item type "2" is drawn here, and the
                // tag is set again to match what was drawn.
                public void onLoaded() {
                    if (MoimCommentView.this.getContext() != null && emoticonKey.equals(webpView.getTag(R.string.time_line_emoticon_tag))) {
                        PackageItemInfo loadedItemInfo = EmoticonManager.getInstance().getItemInfo(MoimCommentView.this.getContext(), emoticonKey);
                        if (loadedItemInfo.getItemType().equals("2")) {
                            EmoticonLoader.load(MoimCommentView.this.getContext(), webpView, loadedItemInfo, null);
                            webpView.setTag(R.string.time_line_emoticon_tag, emoticonKey);
                        }
                    }
                }
            };
            // The other drawable tag is cleared before the asynchronous load. Failures and
            // cancellations leave whatever the view already shows.
            webpView.setTag(R.string.sticon_drawble_tag, null);
            emoticonManager.loadEmoticon(context, webpView, emoticonKey, false, 0.0f, loadListener);
        }
    }

    /**
     * Fills the avatar, name text, name tag and badge prefix for the comment's writer, and wires
     * or removes the profile click handlers. Each of these views is set again on every call, since
     * a recycled view may still hold the previous writer's state.
     */
    private void bindProfile(long moimIdx, final Comment comment) {
        String useridx = comment.getUseridx();
        Context context = getContext();
        // Cleared first because only grade 300 sets a background mark; without this, a rebound
        // view would keep the previous writer's artist mark.
        this.profileFrame.setBackground(null);
        MoimUtil.loadProfileImage(getContext(), moimIdx, useridx, this.profileImage);
        String userName = MoimUtil.getUserName(getContext(), moimIdx, comment.getUseridx());
        // A null name leaves the builder null, which skips highlighting and badges and falls
        // through to the noname string at the end.
        SpannableStringBuilder spannableStringBuilder = userName != null ? new SpannableStringBuilder(userName) : null;
        // Highlighting runs on the bare name, before any badge prefix is inserted.
        if (!(spannableStringBuilder == null || this.commentTextCallback == null || this.commentTextCallback.getHighlightText() == null)) {
            MoimUtil.highlightText(context, spannableStringBuilder, this.commentTextCallback.getHighlightText());
        }
        int userStatus = MoimUtil.getUserStatus(moimIdx, useridx);
        int ic_artist;
        // Status 4: suspended user, profile is dimmed and not clickable
        if (userStatus == 4) {
            // Both click handlers are removed here and set again in the other branch, so they are
            // right whichever writer the view showed before.
            this.profileImage.setOnClickListener(null);
            this.profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            this.nameTagText.setText(getResourceText(this.nameTagText, R.string.chat_room_user_status_suspend));
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            this.nameText.setOnClickListener(null);
        } else {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            int grade;
            // Badges are added only in fan-club groups, and only when the name is known, the group
            // info is cached and the writer's badge is not hidden.
            if (!(spannableStringBuilder == null || moimInfo == null)) {
                if (moimInfo.isFanClub() && !MoimUtil.isBadgeHidden(moimIdx, useridx)) {
                    if (MoimUtil.isMoimMaster(context, moimInfo, useridx) || MoimUtil.isMoimManager(context, moimInfo, useridx)) {
                        ic_artist = R.drawable.ic_staff;
                        // Two spaces are inserted and the icon span covers only the first, so the
                        // second separates icon and name: a name Ann becomes icon, space, Ann.
                        spannableStringBuilder.insert(0, "  ");
                        spannableStringBuilder.setSpan(new IconSpan(context, ic_artist), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // Grade codes: 100/200 staff, 300 artist, 500 supporters, up to 700 graded badges
                        grade = MoimUtil.getMemberGrade(context, moimIdx, useridx);
                        // Staff grades reuse the icon used for master and manager. Grade 300 is
                        // the only case that also sets the artist frame mark on the avatar.
                        if (grade == 100 || grade == 200) {
                            ic_artist = R.drawable.ic_staff;
                            spannableStringBuilder.insert(0, "  ");
                            spannableStringBuilder.setSpan(new IconSpan(context, ic_artist), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (grade == 300) {
                            ic_artist = R.drawable.ic_artist;
                            spannableStringBuilder.insert(0, "  ");
                            spannableStringBuilder.setSpan(new IconSpan(context, ic_artist), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            this.profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                        } else if (grade == 500) {
                            ic_artist = R.drawable.ic_supporters;
                            spannableStringBuilder.insert(0, "  ");
                            spannableStringBuilder.setSpan(new IconSpan(context, ic_artist), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (grade <= 700) {
                            GradeBadge badge = MoimUtil.getGradeBadge(context, moimIdx, grade);
                            if (badge != null) {
                                String gradeName = MoimUtil.getGradeName(context, moimIdx, grade);
                                // The badge span covers only the grade name, not the trailing
                                // space: for grade name Gold and user Ann the text becomes Gold
                                // Ann, with the span over indexes 0 to 4.
                                spannableStringBuilder.insert(0, gradeName + " ");
                                int length = gradeName.length();
                                String textColor = badge.getTextColor();
                                // Colors without a leading # are given one, so BadgeSpan receives
                                // #FF0000 when the badge holds FF0000.
                                if (!textColor.startsWith("#")) {
                                    textColor = "#" + textColor;
                                }
                                String backgroundColor = badge.getBackgroundColor();
                                if (!backgroundColor.startsWith("#")) {
                                    backgroundColor = "#" + backgroundColor;
                                }
                                spannableStringBuilder.setSpan(new BadgeSpan(context, backgroundColor, textColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }
            // Any dimming filter left from a suspended writer is replaced here, so a recycled view
            // does not stay dimmed.
            this.profileImage.setColorFilter(getContext().getResources().getColor(17170445));
            // Avatar and name clicks report the comment's writer. They go through only when
            // CommonUtil.isClickAllowed returns true and a ViewListener is set at click time.
            this.profileImage.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (CommonUtil.isClickAllowed()) {
                        if (MoimCommentView.this.viewListener != null) {
                            MoimCommentView.this.viewListener.onProfileClick(comment.getUseridx());
                        }
                    }
                }
            });
            // The name tag is cleared because only suspended writers show one.
            this.nameTagText.setText("");
            this.nameText.setTextColor(context.getResources().getColor(R.color.clr_bk_50));
            this.nameText.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (CommonUtil.isClickAllowed()) {
                        if (MoimCommentView.this.viewListener != null) {
                            MoimCommentView.this.viewListener.onProfileClick(comment.getUseridx());
                        }
                    }
                }
            });
        }
        if (spannableStringBuilder != null) {
            this.nameText.setText(spannableStringBuilder);
        } else {
            this.nameText.setText(context.getString(R.string.noname));
        }
    }

    public final void setIOnTranslationListener(TranslationListener translationListener) {
        this.translationListener = translationListener;
    }

    /**
     * Shows the button only in detail mode, when the caller reports a readable and visible
     * comment, and when translation is enabled for the group. In every other case it is hidden, so
     * list-mode views never show it.
     */
    private void updateTranslationButton(long moimIdx, boolean canTranslate) {
        if (this.detailMode && canTranslate && MoimUtil.isTranslationEnabled(getContext(), moimIdx)) {
            boolean translated;
            this.translationText.setVisibility(View.VISIBLE);
            this.translationText.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (CommonUtil.isClickAllowed()) {
                        if (MoimCommentView.this.translationListener != null) {
                            MoimCommentView.this.translationListener.onTranslationClick();
                        }
                    }
                }
            });
            // Without a listener the comment counts as untranslated, and the do-translation label
            // is used.
            if (this.translationListener != null) {
                translated = this.translationListener.isTranslated();
            } else {
                translated = false;
            }
            TextView textView = this.translationText;
            CharSequence text;
            if (translated) {
                text = getResourceText(textView, R.string.translation_undo_translation);
            } else {
                text = getResourceText(textView, R.string.translation_do_translation);
            }
            textView.setText(text);
        } else {
            this.translationText.setVisibility(View.GONE);
        }
    }

    /**
     * Detail-mode constructor; the byte argument only selects this overload. detailMode is set
     * after the delegated constructor has inflated the layout, which leaves it false.
     */
    public MoimCommentView(Context context, byte b) {
        this(context, null);
        this.detailMode = true;
    }

    /**
     * Every public constructor passes through here, so the static image size is filled in before
     * any binding.
     */
    private MoimCommentView(Context context, ViewListener viewListener, byte b) {
        this(context, null, viewListener);
        if (commentImageSize <= 0) {
            commentImageSize = CommonUtil.dpToPx(context, 200.0f);
        }
    }

    /**
     * this(context, null) resolves to the ViewListener overload, giving a list-mode view with no
     * listener.
     */
    public MoimCommentView(Context context) {
        this(context, null);
    }

    public final void setIOnViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Inflates the layout into this view and caches the child views. The comment text starts
     * hidden until setCommentView decides what to show.
     */
    private MoimCommentView(Context context, AttributeSet attributeSet, ViewListener viewListener) {
        super(context, null, 0);
        this.detailMode = false;
        this.viewListener = viewListener;
        this.translationListener = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_comment_view_layout, this);
        this.commentFrame = (RelativeLayout) inflate.findViewById(R.id.rl_comment_frame);
        this.profileFrame = inflate.findViewById(R.id.rl_moim_comment_profile_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.rv_moim_comment_profile);
        this.nameField = inflate.findViewById(R.id.rl_moim_comment_name_field);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name);
        this.nameTagText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_name_tag);
        this.commentView = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_comment);
        // LinkMovementMethod lets clickable spans from buildLinkText receive taps.
        this.commentView.setMovementMethod(LinkMovementMethod.getInstance());
        this.commentView.setVisibility(View.GONE);
        this.writeTimeText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_write_time);
        this.emoticonView = (com.melrevik.dontalk2.webp.WebpView) inflate.findViewById(R.id.iv_moim_comment_view_layout_icon);
        this.commentImageView = (CommentImageView) inflate.findViewById(R.id.iv_moim_comment_view_layout_image);
        this.dividerView = inflate.findViewById(R.id.view_moim_comment_view_layout_comment_divider);
        this.dividerView.setVisibility(View.VISIBLE);
        this.translationText = (TextView) inflate.findViewById(R.id.tv_moim_comment_view_layout_translation);
    }

    public final void setIOnCommentTextCallback(CommentTextCallback commentTextCallback) {
        this.commentTextCallback = commentTextCallback;
    }

    /**
     * Rebinds the whole view for one comment; a null comment or a missing context leaves every
     * child untouched. moimIdx and postIdx are only passed on to the lookups for profile, read
     * permission and translation.
     */
    public final void setCommentView(long moimIdx, long postIdx, final Comment comment) {
        String createdTime;
        SpannableStringBuilder commentText;
        if (comment != null && getContext() != null) {
            bindProfile(moimIdx, comment);
            if (comment.getCreated() != null) {
                createdTime = CommonUtil.formatCommentTime(getContext(), comment.getCreated());
            } else {
                createdTime = "";
            }
            this.writeTimeText.setText(createdTime);
            // canRead gates both the attachment and the translation button, so an unreadable
            // comment shows no emoticon or image.
            boolean canRead = MoimUtil.canReadComment(getContext(), moimIdx, postIdx, comment);
            if (!canRead || comment.getCommentItemList() == null || comment.getCommentItemList().isEmpty()) {
                this.emoticonView.setVisibility(View.GONE);
                this.commentImageView.setVisibility(View.GONE);
            } else if (((PostItem) comment.getCommentItemList().get(0)).getItemType() == 0) {
                this.commentImageView.setVisibility(View.GONE);
                this.emoticonView.setVisibility(View.VISIBLE);
                setEmoticon(this.emoticonView, ((PostItem) comment.getCommentItemList().get(0)).getEmoticon());
            } else {
                this.emoticonView.setVisibility(View.GONE);
                this.commentImageView.setVisibility(View.VISIBLE);
                this.commentImageView.setCommentImageView((PostItem) comment.getCommentItemList().get(0), commentImageSize);
            }
            // Text is chosen in priority order: the blind notice, then the secret notice when
            // unreadable, then the comment's own description in detail mode, then the host's text
            // in list mode.
            if (comment.isBlindComment()) {
                String string = getContext().getString(R.string.blind_redbell_comment);
                commentText = new SpannableStringBuilder(string);
            } else if (comment.isSecretComment() && !canRead) {
                String string2 = getContext().getString(R.string.moim_secret_comment_description);
                commentText = new SpannableStringBuilder(string2);
            } else if (this.detailMode) {
                // In detail mode a stored translation takes the place of the original description.
                // Mention and link clicks in the built text go to the current ViewListener.
                String description = comment.getTranslatedDescription() != null ? comment.getTranslatedDescription() : comment.getDescription();
                if (description != null) {
                    commentText = MoimUtil.buildLinkText(getContext(), description, moimIdx, true, new MoimUtil.OnTextClickListener() {
                        public void onUserClick(String useridx) {
                            if (viewListener != null) {
                                viewListener.onProfileClick(useridx);
                            }
                        }

                        public void onLinkClick(String link) {
                            if (viewListener != null) {
                                viewListener.onLinkClick(link);
                            }
                        }
                    });
                } else {
                    commentText = null;
                }
            } else if (this.commentTextCallback != null) {
                commentText = this.commentTextCallback.getCommentText();
            } else {
                commentText = null;
            }
            // Secret comments always get a lock icon prefix, even when readable, so their text is
            // never empty and the comment line always shows. A readable secret comment with no
            // text becomes a single space carrying the icon.
            if (comment.isSecretComment()) {
                if (commentText == null) {
                    commentText = new SpannableStringBuilder("");
                }
                commentText.insert(0, " ");
                commentText.setSpan(new IconSpan(getContext(), R.drawable.ic_lock_02), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (commentText == null || commentText.toString().isEmpty()) {
                this.commentView.setVisibility(View.GONE);
            } else {
                this.commentView.setVisibility(View.VISIBLE);
                this.commentView.setText(commentText);
            }
            // Passes false when the comment is unreadable or no text line is shown, which hides
            // the button.
            updateTranslationButton(moimIdx, canRead && this.commentView.getVisibility() == View.VISIBLE);
        }
    }

    /**
     * List-mode constructor with a listener; it delegates through the private byte overload, so
     * the image size is set.
     */
    public MoimCommentView(Context context, ViewListener viewListener) {
        this(context, viewListener, (byte) 0);
    }
}
