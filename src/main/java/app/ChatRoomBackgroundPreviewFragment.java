/*
 * Shows a full-screen preview of a chat room background, drawn from a bitmap or from a parsed
 * color string, above a sample chat view. The sample text colors come from backgroundItem, or from
 * textColor when no item is set. The caller sets these fields and a Callback before the view is
 * built; if neither background is set, onViewCreated cancels and pops the fragment at once. The
 * close button reports onCancel and the OK button reports onConfirm, and each then pops the back
 * stack unless the fragment is detached. onDetach also reports onCancel, so a callback may receive
 * onCancel after onConfirm. onResume stamps the current time on the preview's two time labels.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class ChatRoomBackgroundPreviewFragment extends BaseFragment
{
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte decodeKey = -123;
    private static int branchState = 1;
    private static int branchSeed;
    private BitmapDrawable backgroundDrawable;
    /**
     * When set, this takes priority over textColor in applyTextColor.
     */
    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem;
    /**
     * Passed to Color.parseColor only when backgroundBitmap is null, so an unparsable value throws
     * IllegalArgumentException in onViewCreated.
     */
    public String backgroundColor;
    public Callback callback;
    private ChatPreviewView previewView;
    /**
     * When true, the OK button still calls onConfirm but does not pop the back stack.
     */
    public boolean dismissing;
    /**
     * Set in onDetach and cleared in onAttach; both title-bar click handlers return early while it
     * is true.
     */
    boolean detached;
    public String textColor;
    /**
     * Takes priority over backgroundColor when both are set.
     */
    public Bitmap backgroundBitmap;
    
    // Decodes Base64 text whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(final String s, final Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes this throw IllegalArgumentException.
        final byte[] bytes = Base64.decode(s, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads from the end, so the reversal and the XOR happen in one pass; with
            // three bytes, decoded[0] comes from bytes[2].
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result is handed back through out[0] rather than returned.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    public ChatRoomBackgroundPreviewFragment() {
        this.dismissing = false;
        this.detached = false;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_background_image_confirm, viewGroup, false);
        ((TextView)inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText((CharSequence)this.getString(R.string.dontalk_chatroom_background_image_preview));
        final Bundle arguments = this.getArguments();
        // The key listener is installed only when the caller opts in through this argument;
        // otherwise no back-key handling is added here.
        if (arguments != null && arguments.getBoolean("isActiveOnBackPressedCallback", false)) {
            // The root has to hold focus for its key listener to receive key events.
            inflate.setFocusableInTouchMode(true);
            inflate.requestFocus();
            inflate.setOnKeyListener((View.OnKeyListener)new View.OnKeyListener() {
                public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
                    // The result is posted once per press, on release. Returning true consumes the
                    // event.
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean("isBackEvent", true);
                        // Instead of popping itself, the fragment reports the back press to its
                        // parent fragment manager under this result key.
                        ChatRoomBackgroundPreviewFragment.this.getParentFragmentManager().setFragmentResult("chatRoomCropImageResult", bundle);
                        return true;
                    }
                    return false;
                }
            });
        }
        // A null listener still makes the root clickable, so touches stop here and do not reach
        // the views behind the fragment.
        inflate.setOnClickListener((View.OnClickListener)null);
        final LinearLayout linearLayout = (LinearLayout)inflate.findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
        // The preview is kept in a field for applyTextColor and onResume, and both skip their work
        // while it is null.
        this.previewView = new ChatPreviewView(this.getActivity());
        linearLayout.addView((View)this.previewView);
        return inflate;
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With nothing to show, the fragment cancels and removes itself immediately.
        if (this.backgroundBitmap == null && this.backgroundColor == null) {
            if (this.callback != null) {
                this.callback.onCancel();
                final int next = branchSeed + 57;
                branchState = next % 128;
            }
            if (this.getFragmentManager() != null) {
                this.getFragmentManager().popBackStack();
            }
        }
        else {
            if (this.getView() != null) {
                final ImageView imageView = (ImageView)this.getView().findViewById(R.id.iv_dontalk_chatroom_background_image);
                imageView.setVisibility(View.VISIBLE);
                if (this.backgroundBitmap != null) {
                    final int next = branchSeed + 85;
                    branchState = next % 128;
                    imageView.setImageBitmap(this.backgroundBitmap);
                }
                else if (this.backgroundColor != null) {
                    // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on any
                    // other format.
                    imageView.setBackgroundColor(Color.parseColor(this.backgroundColor));
                }
            }
            final View viewById = view.findViewById(R.id.view_dontalk_title_bar_back);
            final View backIcon = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
            // Swaps the back arrow for a close icon, so the title bar's back control acts as
            // cancel.
            backIcon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            viewById.setVisibility(View.VISIBLE);
            viewById.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                public final void onClick(final View view) {
                    // Clicks that arrive after onDetach are ignored, because onDetach has already
                    // reported onCancel.
                    if (ChatRoomBackgroundPreviewFragment.this.detached) {
                        return;
                    }
                    if (ChatRoomBackgroundPreviewFragment.this.callback != null) {
                        ChatRoomBackgroundPreviewFragment.this.callback.onCancel();
                    }
                    if (ChatRoomBackgroundPreviewFragment.this.getFragmentManager() != null) {
                        ChatRoomBackgroundPreviewFragment.this.getFragmentManager().popBackStack();
                    }
                }
            });
            final TextView textView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            final int okRes = R.string.ok;
            final Context context = textView.getContext();
            String okText = context.getString(okRes);
            CharSequence okSequence = okText;
            // Resource strings with this prefix are stored encoded.
            if (okText.startsWith("/,\"")) {
                final String encoded = okText.substring(3);
                final Object[] decoded = new Object[1];
                this.decodeString(encoded, decoded);
                okText = ((String)decoded[0]).intern();
                okSequence = okText;
                final CharSequence styledText = context.getText(okRes);
                if (styledText instanceof Spanned) {
                    final SpannableString spannable = new SpannableString(okSequence);
                    // Spans are copied from offset 0 over the decoded length; the cast requires
                    // the Spanned text to be a SpannedString.
                    TextUtils.copySpansFrom((SpannedString)styledText, 0, okText.length(), Object.class, spannable, 0);
                    okSequence = spannable;
                }
            }
            textView.setText(okSequence);
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                public final void onClick(final View view) {
                    if (ChatRoomBackgroundPreviewFragment.this.detached) {
                        return;
                    }
                    if (ChatRoomBackgroundPreviewFragment.this.callback != null) {
                        ChatRoomBackgroundPreviewFragment.this.callback.onConfirm();
                    }
                    // dismissing is checked after onConfirm, so a callback that sets it during
                    // onConfirm keeps the fragment on screen.
                    if (ChatRoomBackgroundPreviewFragment.this.getFragmentManager() != null && !ChatRoomBackgroundPreviewFragment.this.dismissing) {
                        ChatRoomBackgroundPreviewFragment.this.getFragmentManager().popBackStack();
                    }
                }
            });
            // This runs last, after the backgrounds are applied; the preview view already exists
            // because onCreateView built it.
            this.applyTextColor();
        }
    }
    
    /**
     * This is public so callers can reapply colors after changing backgroundItem or textColor;
     * when both are null, the preview keeps its current colors.
     */
    public final void applyTextColor() {
        if (this.previewView == null) {
            return;
        }
        if (this.backgroundItem == null) {
            if (this.textColor != null) {
                this.previewView.setTextColor(this.textColor);
            }
        }
        else {
            this.previewView.setTextColor(this.backgroundItem);
        }
    }
    
    public void onDetach() {
        super.onDetach();
        // Every detach reports onCancel when a callback is set, even after a confirm.
        this.detached = true;
        if (this.callback != null) {
            this.callback.onCancel();
        }
    }
    
    public void onResume() {
        super.onResume();
        if (this.previewView != null) {
            final ChatPreviewView preview = this.previewView;
            if (preview != null) {
                // Both time labels receive the same current time, formatted by
                // DateTextUtil.formatTime.
                final TextView timeView = preview.primaryTimeView;
                if (timeView != null) {
                    final Context context = preview.getContext();
                    final Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(System.currentTimeMillis());
                    timeView.setText((CharSequence)DateTextUtil.formatTime(context, instance.getTime(), 1));
                }
                final TextView otherTimeView = preview.secondaryTimeView;
                if (otherTimeView != null) {
                    final Context context2 = preview.getContext();
                    final Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(System.currentTimeMillis());
                    otherTimeView.setText((CharSequence)DateTextUtil.formatTime(context2, instance2.getTime(), 1));
                }
            }
        }
    }
    
    public void onAttach(final Activity activity) {
        // Cleared before super.onAttach so that a fragment attached again after a detach accepts
        // clicks again.
        this.detached = false;
        super.onAttach(activity);
    }
    
    /**
     * onCancel can arrive several times: from the close button, from onDetach, and from
     * onViewCreated when no background is set.
     */
    public interface Callback
    {
        void onConfirm();
        
        void onCancel();
    }
}
