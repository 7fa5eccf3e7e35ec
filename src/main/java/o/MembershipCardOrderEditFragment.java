/*
 * Lets the user reorder membership cards by dragging them in a vertical list. The list is filled
 * from the public cards field, which must be assigned before the view is created. An
 * ItemTouchHelper driven by CardMoveCallback moves the rows, and the adapter reports drag starts
 * and order changes through OrderEditCallbacks. Those changes reach listener.onSubmit, and the
 * back button reaches listener.onBack. onDestroy clears the listener and sets the destroyed flag
 * so that late callbacks are ignored.
 */
package o;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class MembershipCardOrderEditFragment extends BaseFragment {
    private static int branchState = 0;
    private static int branchCounter = 1;
    private static byte xorKey = -123;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private static void decodeText(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decodedBytes = new byte[bytes.length];
        for(int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length - 1 - i, so positions 0, 1 and 2 of a
            // three-byte input map from 2, 1 and 0.
            decodedBytes[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The decoded string is returned through the first array slot, so callers pass an array of
        // at least one element.
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    public final static String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipCardOrderEditFragment";

    /**
     * Read by OrderEditCallbacks to ignore order changes that arrive after onDestroy.
     */
    boolean destroyed = false;

    private TextView titleView;
    private View backButton;
    private RecyclerView recyclerView;

    /**
     * Handed to the adapter as the same reference when the view is created, and later submitted
     * back through the listener.
     */
    public List<MembershipCardInfo> cards;

    public MembershipCardEditAdapter adapter;
    /**
     * Assigned in onCreateView. OrderEditCallbacks.onStartDrag dereferences it, so drags can only
     * start once the view exists.
     */
    androidx.recyclerview.widget.ItemTouchHelper touchHelper;

    public interface Listener {
        void onBack();
        void onSubmit(List<MembershipCardInfo> cards);
    }
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_card_order_edit, container, false);

        setupTitleBar(view);

        // 회원카드 리스트
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_membership_card_edit);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MembershipCardEditAdapter();
        // The callback holds this fragment, so drag starts and order changes reach touchHelper and
        // listener.
        adapter.callback = new OrderEditCallbacks(this);

        CardMoveCallback moveCallback = new CardMoveCallback(adapter);
        touchHelper = new androidx.recyclerview.widget.ItemTouchHelper(moveCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.cards = cards;

        return view;
    }

    private void setupTitleBar(View rootView) {
        titleView = (TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int textId = R.string.moim_membership_card_order_edit_title;
        String titleText = titleView.getContext().getString(textId);
        CharSequence title = titleText;
        // Texts with this prefix are stored encoded
        if(titleText.startsWith("/,\"")) {
            int next = branchCounter + 19;
            branchState = next % 128;
            if(next % 2 != 0) {
                String key = titleText.substring(3);
                Object[] buffer = new Object[1];
                decodeText(key, buffer);
                ((String) buffer[0]).intern();
                throw null;
            } else {
                // The three-character prefix is dropped, the rest is decoded, and the interned
                // result becomes the title.
                String key = titleText.substring(3);
                Object[] buffer = new Object[1];
                decodeText(key, buffer);
                titleText = (((String) buffer[0]).intern());
                title = titleText;
                // When the resource text carries styling spans, they are copied onto the decoded
                // text up to its length, so formatting is kept.
                if(titleView.getContext().getText(textId) instanceof Spanned) {
                    SpannableString spannable = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString)(titleView.getContext().getText(textId)),
                            0,
                            titleText.length(),
                            Object.class,
                            spannable,
                            0);
                    title = spannable;
                    branchCounter = (branchState + 25) % 128;
                }
            }
        }
        titleView.setText(title);

        backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A back tap with no listener attached does nothing.
                if(listener == null) {
                    return;
                }

                listener.onBack();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the listener stops the back button and order callbacks from reaching a host
        // after destruction.
        listener = null;
        destroyed = true;
        super.onDestroy();
    }
}
