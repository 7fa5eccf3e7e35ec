/*
 * Builds a panel view that shows a scrollable list, an optional message and a row of buttons, all
 * held in one inflated binding. Items live in a lazily created ArrayList, and the lazily created
 * getLastLive adapter is built from that list, so setItems refills it in place and then notifies
 * the adapter. Message and button texts each come from a resource id first, then a
 * SpannableStringBuilder, then a plain string. Resource strings with a three-character prefix are
 * Base64-decoded before display. Button taps and taps on the outside area can both reach the
 * getBroadcasterLiveFlow stored by setListener.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BroadcastRepository extends createRadioButton implements BroadcastPrivateData {
    /**
     * Static counters shared by every instance; several methods below step them modulo 128, so
     * each stays in the range 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Static key that the decoder below XORs into every byte. It is the same for all instances.
     */
    private static byte xorKey = -123;
    /**
     * Holds the inflated child views used throughout this class: list, topShadow, bottomShadow,
     * messageText, buttonRow and outsideArea.
     */
    public final setEmoticonName binding;
    /**
     * Produces the getLastLive adapter on demand through AdapterFactory. setListener and setItems
     * reach the adapter by calling IconCompatParcelizer() and casting the result.
     */
    private final readBits adapterLazy;
    private getBroadcasterLiveFlow clickListener;
    /**
     * Built from BroadcastRepositoryListFactory.INSTANCE, whose invoke returns a new empty
     * ArrayList. itemsOf casts the value it yields to ArrayList.
     */
    public final readBits itemsLazy;

    // Base64-decodes the input, reverses the bytes and XORs each one with the key.
    private void decodeObfuscated(String s, Object[] os) {
        // Bytes are read from the end backwards. For decoded bytes [b0, b1, b2] the result is
        // [b2^key, b1^key, b0^key], which is then read as UTF-8 into os[0].
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];

        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        os[0] = new String(result, StandardCharsets.UTF_8);
    }

    public BroadcastRepository(final Context context) {
        super(context);
        readUnsignedVarint.IconCompatParcelizer(context, "");
        setEmoticonName inflateMinimu;
        // Inflates the layout with this view as its parent, so the binding's views become part of
        // this view before anything reads them.
        inflateMinimu = setEmoticonName.inflate(LayoutInflater.from(context),
                (ViewGroup) BroadcastRepository.this);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflateMinimu, "");
        binding = inflateMinimu;
        // Must be assigned before the adapter is first requested below, because
        // AdapterFactory.invoke reads the list through itemsOf.
        itemsLazy = new readModes<>((buildSeekMap) BroadcastRepositoryListFactory.INSTANCE);
        final class AdapterFactory extends parseUnsignedVarintLength implements buildSeekMap {
            private BroadcastRepository repository;

            AdapterFactory(BroadcastRepository repository) {
                super(0);
                this.repository = repository;
            }

            @Override
            public final Object invoke() {
                // The adapter is given the same list object that setItems later clears and
                // refills.
                return new getLastLive((List) BroadcastRepository.itemsOf(repository));
            }
        }
        adapterLazy = new readModes<>((buildSeekMap) new AdapterFactory(this));
        RecyclerView recyclerView;
        RecyclerView.LayoutManager layoutManager;
        RecyclerView.Adapter adapter;
        BroadcastRepository repository;
        recyclerView = binding.list;
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Requesting the adapter here runs AdapterFactory.invoke, which also causes the items list
        // to be created.
        adapter = (getLastLive) adapterLazy.IconCompatParcelizer();
        recyclerView.setAdapter(adapter);
        repository = BroadcastRepository.this;
        // Shadow visibility is updated only from scroll callbacks. canScrollVertically(-1) is true
        // when content lies above the viewport and canScrollVertically(1) is true when content
        // lies below. For example, at the very top the top shadow is GONE and the bottom one is
        // VISIBLE if more rows follow.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                readUnsignedVarint.IconCompatParcelizer(recyclerView, "");
                super.onScrolled(recyclerView, dx, dy);
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                bindingOf(repository).topShadow
                        .setVisibility(canScrollVertically ? View.VISIBLE : View.GONE);
                boolean canScrollVertically1 = recyclerView.canScrollVertically(1);
                bindingOf(repository).bottomShadow
                        .setVisibility(canScrollVertically1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Static accessor that the anonymous scroll listener uses to reach the binding.
     */
    public static final setEmoticonName bindingOf(final BroadcastRepository broadcastRepository) {
        return broadcastRepository.binding;
    }

    /**
     * Satisfies the interface by turning closing on outside taps on or off, then returns the
     * shared readVorbisModes.IconCompatParcelizer value.
     */
    @Override
    public Object write(final boolean b, final View.OnClickListener onClickListener) {
        // The passed listener is forwarded to the outside click handler.
        setOutSideAutoClose(b, onClickListener);
        return readVorbisModes.IconCompatParcelizer;
    }

    public final void setListener(final getBroadcasterLiveFlow broadcasterLiveFlow) {
        // Kept on this view so that outside taps and flagged buttons can call it. It is also
        // assigned to the adapter's write field.
        clickListener = broadcasterLiveFlow;
        ((getLastLive) adapterLazy.IconCompatParcelizer()).write = broadcasterLiveFlow;
    }

    /** The list's lines and choices become the given ones, in order. */
    @SuppressWarnings("unchecked")
    public final void setItems(final List<?> items) {
        // Mutates the list in place instead of replacing it, because the adapter was built on this
        // list object. A null argument makes ArrayList.addAll throw.
        itemsOf(this).clear();
        itemsOf(this).addAll(items);
        ((getLastLive) adapterLazy.IconCompatParcelizer()).notifyDataSetChanged();
    }

    /**
     * Text precedence: a non-null resource id from form.write() wins. Otherwise a non-null
     * MediaMetadataCompat builder is used. Otherwise the RatingCompat string is used, and an empty
     * string hides the view. The fromRes and fromBuilder locals become non-null only when their
     * branch handled the text.
     */
    public final void setMessage(final getForm form) {
        readUnsignedVarint.IconCompatParcelizer(form, "");
        Integer resId = form.write();
        readVorbisModes fromBuilder = null;
        readVorbisModes fromRes;
        if (resId != null) {
            setMessageRes(resId.intValue());
            fromRes = readVorbisModes.IconCompatParcelizer;
        } else {
            fromRes = null;
        }
        if (fromRes == null) {
            SpannableStringBuilder builder = form.MediaMetadataCompat;
            if (builder != null) {
                binding.messageText.setText((CharSequence) builder);
                binding.messageText.setVisibility(View.VISIBLE);
                fromBuilder = readVorbisModes.IconCompatParcelizer;
            }
            if (fromBuilder == null) {
                setMessageText(form.RatingCompat);
            }
        }
        // After the text is chosen, the view and the form are always passed to
        // getEmitOtherFreeLikeFlow.read, whichever branch set the text.
        TextView messageView = binding.messageText;
        readUnsignedVarint.AudioAttributesCompatParcelizer(messageView, "");
        getEmitOtherFreeLikeFlow.read(messageView, (setGroupType) form);
    }

    public final void setMessageRes(final int n) {
        int unusedRemainder = 2 % 2;
        int step = counterA + 57;
        counterB = step % 128;
        if (step % 2 != 0) {
            binding.messageText.getContext().getString(n).startsWith("/,\"");
            throw null;
        }
        TextView messageView = binding.messageText;
        Context context = messageView.getContext();
        String string = context.getString(n);
        CharSequence charSequence = string;
        // Resources carrying this prefix hold an encoded string.
        if (string.startsWith("/,\"")) {
            int next = counterB + 67;
            counterA = next % 128;
            int parity = next % 2;
            // Drops the three-character prefix and Base64-decodes the rest. The decoded string is
            // interned before use.
            String substring = string.substring(3);
            final Object[] array = new Object[1];
            decodeObfuscated(substring, array);
            string = ((String) array[0]).intern();
            charSequence = string;
            final CharSequence text = context.getText(n);
            // If the resource holds styled text, its spans are copied at the same offsets into the
            // decoded text, over the range from 0 to the decoded length. For a decoded length of
            // 5, only spans inside 0 to 5 are carried over.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) text;
                TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        messageView.setText(charSequence);
        binding.messageText.setVisibility(View.VISIBLE);
    }

    /**
     * text must be non-null because length() is read first. An empty string hides messageText
     * instead of showing a blank line.
     */
    private final void setMessageText(String text) {
        if (text.length() == 0) {
            binding.messageText.setVisibility(View.GONE);
            return;
        }
        binding.messageText.setText((CharSequence) text);
        binding.messageText.setVisibility(View.VISIBLE);
    }

    public final void setButtons(final List<? extends getGroupType> list) {
        int unusedRemainder = 2 % 2;
        readUnsignedVarint.IconCompatParcelizer(list, "");
        View view;
        int visibility;
        int counter;
        // With no buttons, the method sets the row's visibility and returns before adding
        // anything.
        if (list.isEmpty()) {
            counter = counterB + 93;
            counterA = counter % 128;
            if (counter % 2 == 0) {
                view = binding.buttonRow;
                visibility = 19;
            } else {
                view = binding.buttonRow;
                visibility = 8;
            }
            view.setVisibility(visibility);
            return;
        }
        // Buttons are appended to buttonRow, and nothing in this method removes children added by
        // an earlier call.
        binding.buttonRow.setVisibility(View.VISIBLE);
        final int size = list.size();
        Iterator<? extends getGroupType> iterator = list.iterator();
        counter = counterB + 103;
        counterA = counter % 128;
        int parity = counter % 2;
        int index = 0;
        while (iterator.hasNext()) {
            final BroadcastRepository broadcastRepository = BroadcastRepository.this;
            final getGroupType group = iterator.next();
            final TextView textView = new TextView(broadcastRepository.getContext());
            // size is the full list size, so the first, last and any middle positions get their
            // backgrounds before the text is set.
            applyButtonBackground((View) textView, index, size);
            // Same precedence as setMessage: resource id, then builder, then RatingCompat. Here an
            // empty RatingCompat still yields a button with empty text.
            Integer resId = group.write();
            readVorbisModes fromBuilder = null;
            readVorbisModes fromRes;
            if (resId != null) {
                int step = counterB + 1;
                counterA = step % 128;
                int stringId = resId.intValue();
                Context context = textView.getContext();
                String string = context.getString(stringId);
                CharSequence charSequence = string;
                boolean encoded = string.startsWith("/,\"");
                if (step % 2 == 0) {
                    int crash = 87 / 0;
                }
                if (encoded) {
                    String s = string.substring(3);
                    Object[] array = new Object[1];
                    decodeObfuscated(s, array);
                    string = ((String) array[0]).intern();
                    charSequence = string;
                    CharSequence text = context.getText(stringId);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence);
                        SpannedString spannedString = (SpannedString) text;
                        TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                        charSequence = spannableString;
                    }
                }
                textView.setText(charSequence);
                fromRes = readVorbisModes.IconCompatParcelizer;
            } else {
                fromRes = null;
            }
            if (fromRes == null) {
                int step = counterA + 47;
                counterB = step % 128;
                int stepParity = step % 2;
                SpannableStringBuilder builder = group.MediaMetadataCompat;
                if (builder != null) {
                    textView.setText((CharSequence) builder);
                    fromBuilder = readVorbisModes.IconCompatParcelizer;
                }
                if (fromBuilder == null) {
                    textView.setText((CharSequence) group.RatingCompat);
                }
            }
            getEmitOtherFreeLikeFlow.read(textView, (setGroupType) group);
            // Each tap runs only when getWaitMessage.RemoteActionCompatParcelizer() returns true.
            // The button's own listener runs first, and then, only if group.write is set, the
            // panel's clickListener.
            textView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(final View view) {
                    readUnsignedVarint.IconCompatParcelizer(group, "");
                    readUnsignedVarint.IconCompatParcelizer(broadcastRepository, "");
                    if (getWaitMessage.RemoteActionCompatParcelizer()) {
                        getBroadcasterLiveFlow callback = null;
                        View.OnClickListener listener = group.IconCompatParcelizer();
                        if (listener != null) {
                            listener.onClick(view);
                        }
                        if (group.write) {
                            callback = broadcastRepository.clickListener;
                            if (callback != null) {
                                callback.AudioAttributesCompatParcelizer();
                            }
                        }
                    }
                }
            });
            // Width 0, height MATCH_PARENT (-1) and weight 1 share the row evenly. For example,
            // three buttons each take a third of the width.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
            binding.buttonRow.addView((View) textView, (ViewGroup.LayoutParams) layoutParams);
            index++;
        }
    }

    /**
     * Passing false removes any tap handler from outsideArea. Passing true installs one whose
     * order is the reverse of the button taps: the panel's clickListener first, then the given
     * listener.
     */
    public final void setOutSideAutoClose(final boolean b, final View.OnClickListener listener) {
        if (!b) {
            binding.outsideArea.setOnClickListener((View.OnClickListener) null);
            return;
        }
        binding.outsideArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                readUnsignedVarint.IconCompatParcelizer(BroadcastRepository.this, "");
                if (getWaitMessage.RemoteActionCompatParcelizer()) {
                    final getBroadcasterLiveFlow callback = BroadcastRepository.this.clickListener;
                    if (callback != null) {
                        callback.AudioAttributesCompatParcelizer();
                    }
                    final View.OnClickListener onClickListener = listener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            }
        });
    }

    // Picks the button background by its position in the row.
    private final void applyButtonBackground(final View view, int n, final int n1) {
        // For example, with three buttons index 0 gets the left drawable, index 2 the right one
        // and index 1 the theme's selectableItemBackground. A single button gets the whole
        // drawable whatever its index.
        if (n1 == 1) {
            setInsetBackground(view, getAppMarket.IconCompatParcelizer.ripple_dialog_whole_btn);
            return;
        }
        if (n == 0) {
            setInsetBackground(view, getAppMarket.IconCompatParcelizer.ripple_dialog_left_btn);
            return;
        }
        if (n == n1 - 1) {
            setInsetBackground(view, getAppMarket.IconCompatParcelizer.ripple_dialog_right_btn);
            return;
        }
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    private final void setInsetBackground(final View view, int n) {
        // If the drawable cannot be loaded, the view keeps its current background.
        final Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(view.getContext(), n);
        if (drawable == null) {
            return;
        }
        // getDimension returns pixels as a float, and the int cast truncates it. A 1.5 px value,
        // for example, becomes an inset of 1 on each side.
        int inset = (int) this.getResources().getDimension(getAppMarket.AudioAttributesCompatParcelizer.dialog_stroke_width);
        view.setBackground((Drawable) new InsetDrawable(drawable, inset, inset, inset, inset));
    }

    /**
     * Shared accessor for the items list, used by AdapterFactory and setItems so that both see the
     * same object.
     */
    public static final ArrayList itemsOf(final BroadcastRepository broadcastRepository) {
        return (ArrayList) broadcastRepository.itemsLazy.IconCompatParcelizer();
    }
}
