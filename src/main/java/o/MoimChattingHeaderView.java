/*
 * A list header view that shows a moim's title and the count of its open chats. init inflates the
 * layout, fills the title from MoimManager's moimInfoMap and calls loadCount. loadCount asks
 * OpenChatRepository for the count and writes a localized text into countView from the callback.
 * Only the constructor taking moimId sets it before init, so the other constructors leave it at 0
 * and no count request is made. The detached flag, set on detach and never cleared, stops both new
 * requests and late callbacks from touching the views.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class MoimChattingHeaderView extends FrameLayout {
    // XOR key of encoded resource strings
    private static final byte ENCODED_STRING_KEY = -123;

    TextView countView;
    private TextView titleView;
    private TextView descriptionView;
    private long moimId;
    /**
     * Read inside the request callback, so a reply that arrives after detach is ignored.
     */
    boolean detached = false;

    public MoimChattingHeaderView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MoimChattingHeaderView(@NonNull Context context, long moimId) {
        super(context);
        this.moimId = moimId;
        init(context);
    }

    public MoimChattingHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MoimChattingHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        View rootView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.moim_chatting_list_header_view, this);
        // The long id is boxed for the map lookup; a missing entry leaves the title as the
        // layout's default.
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        titleView = (TextView)rootView.findViewById(R.id.tv_title_moim_chatting);
        descriptionView = (TextView)rootView.findViewById(R.id.tv_description_moim_chatting);
        countView = (TextView)rootView.findViewById(R.id.tv_count_moim_chatting);

        if( moimInfo != null ) {
            String moimName = moimInfo.getName();
            // A null name shows as an empty title rather than the layout's text.
            if (moimName == null) {
                moimName = "";
            }
            titleView.setText(moimName);
        }
        loadCount();
    }

    public final void loadCount() {
        if (detached) return;
        // An id of 0 or below means no moim was given, so no request is made.
        if( moimId > 0 && getContext() != null ) {
            OpenChatRepository.Companion.getInstance().requestOpenChatCommunityCount(moimId, new IOnRequestListener() {
                @Override
                public final void onResult(boolean equals, BaseResponse baseResponse) {
                    ResponseGetOpenChatCommunityCount count = (ResponseGetOpenChatCommunityCount)baseResponse;
                    if(detached)return;
                    // A null response and a null count both show as 0.
                    int count1 = count!=null?count.getCount()!=null?count.getCount():0:0;
                    Resources resources = getContext().getResources();
                    // The text is formatted with the first locale of the current configuration.
                    Locale locale = resources.getConfiguration().getLocales().get(0);
                    String pattern = resources.getString(R.string.moim_open_chatting_count);
                    // Encoded resource strings start with this marker
                    if (pattern.startsWith("/,\"")) {
                        // The three-character marker is stripped before decoding, and the decoded
                        // pattern is interned.
                        pattern = decodeString(pattern.substring(3)).intern();
                    }
                    String format = String.format(locale, pattern, count1);
                    countView.setText(format);
                }
            });

        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private static String decodeString(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        // Byte i comes from the mirrored position, so with 3 bytes decoded[0] is taken from
        // data[2] and decoded[2] from data[0].
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ ENCODED_STRING_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setDescription(String description) {
        descriptionView.setText(description);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The flag is set first; from then on loadCount and any pending callback leave the views
        // alone.
        detached = true;
        super.onDetachedFromWindow();
    }
}
