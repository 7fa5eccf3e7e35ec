/*
 * Binds a MemberTypeViewModel to a layout with an included title bar and tracks what needs
 * redrawing in a bit mask. Bit 1 is set when the shown value changes, 2 when the text-resource
 * value changes, 4 from the title bar binding, 8 when a view model is set, and 16 on full
 * invalidation. Callbacks and setters set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask, re-reads the view model, updates visibility, click
 * listeners and message text, then binds the title bar. Clicks on the two action views come back
 * through handleClick to the view model.
 */
package app;

import o.BindingClickListener;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class MemberTypeBindingImpl extends MemberTypeBinding implements BindingClickListener.Listener {
    /**
     * Describes eight binding slots; slot 1, the container layout, includes the title bar layout,
     * whose binding lands in slot 6.
     */
    private static final BaseBinding.IncludedLayoutInfo bindingTemplate;
    /**
     * Maps the subtitle view's id to slot 7.
     */
    private static final SparseIntArray viewIds;
    private static byte xorKey;
    private final LinearLayout containerLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out)
    {
        byte[] decoded = android.util.Base64.decode(encoded, Base64.DEFAULT);
        byte[] reversedKeyXor = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++)
        {
            // Output byte i comes from input byte length-1-i, so decoded bytes d0 d1 d2 become
            // d2^key, d1^key, d0^key before being read as UTF-8.
            reversedKeyXor[i] = (byte) (decoded[decoded.length-i-1] ^ xorKey);
        }
        out[0] = new String(reversedKeyXor, StandardCharsets.UTF_8);
    }
    static void initXorKey() {xorKey = -123;}
    static
    {
        // Runs first in the static block, so xorKey is set before any instance can call
        // decodeString.
        initXorKey();
        bindingTemplate = new BaseBinding.IncludedLayoutInfo(8);
        String[] includes0 = new String[]{"dontalk_title_bar"};
        int[] indexes0 = new int[]{6};
        int[] layoutIds0 = new int[]{R.layout.dontalk_title_bar};
        bindingTemplate.layoutNames[1] = includes0;
        bindingTemplate.viewIndexes[1] = indexes0;
        bindingTemplate.layoutIds[1] = layoutIds0;
        SparseIntArray sparseIntArray= new SparseIntArray();
        sparseIntArray.put(R.id.tv_member_type_sub_title, 7);
        viewIds = sparseIntArray;
    }
    public MemberTypeBindingImpl(BindingComponent bindingComponent, View root)
    {
        // mapBindings fills an eight-slot array from the root view using the template and the id
        // map; the private constructor reads slots 0 through 7 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, bindingTemplate, viewIds));
    }

    private MemberTypeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, ((CustomView) bindings[5]), ((TitleBarBinding) bindings[6]), ((TextView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[7]));
        // Tags on the bound views are cleared to null, while root instead gets this binding stored
        // under BindingR.id.dataBinding.
        conditionalView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(titleBar);
        secondActionView.setTag(null);
        firstActionView.setTag(null);
        messageText.setTag(null);
        root.setTag(BindingR.id.dataBinding, this);
        // Ids 1 and 2 are the ids handleClick tests. The listeners are created before
        // invalidateAll, so the first executeBindings, which attaches them under bit 16, finds
        // them set.
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // This is an assignment, not an OR: any pending bits are replaced by 16. Bit 16 falls
            // inside all three masks executeBindings tests (27, 25 and 26), so every value is
            // recomputed and the listeners are reattached.
            dirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Own flags are checked under the lock, then the included title bar is asked
            // separately; pending work in either one makes this true.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 match the updateRegistration ids that executeBindings uses for the
        // shown and text-resource values; any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0: {
                LiveValue shownData = (LiveValue) object;
                return this.updateFlagOne(fieldId);
            }
            case 1: {
                LiveValue textResData = (LiveValue) object;
                return this.updateFlagTwo(fieldId);
            }
            case 2: {
                TitleBarBinding titleBarBinding = (TitleBarBinding) object;
                return this.updateFlagFour(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean updateFlagOne(int i) {
        // Only fieldId 0 counts as a change; any other fieldId returns false without marking
        // dirty, and the same holds for the two methods below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean updateFlagTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean updateFlagFour(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setViewModel(MemberTypeViewModel viewModel)
    {
        super.viewModel = viewModel;
        synchronized(this)
        {
            // Bit 8 is inside masks 25 and 26, so the next pass re-reads both the shown flag and
            // the text resource from the new view model.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar binding as well.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings()
    {
        long dirty;
        synchronized(this)
        {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        MemberTypeViewModel viewModel = super.viewModel;
        int textResId = 0;
        int conditionalVisibility = 0;
        LiveValue<Integer> textResData = null;
        LiveValue<Boolean> shownData = null;

        // If only shown changed (dirty 1), the mask passes 27 and 25 but not 26, so only
        // visibility is recomputed. If only the title bar changed (dirty 4), it fails 27, and only
        // executeBindingsOn(titleBar) does any work.
        if ((dirty & 27) != 0)
        {
            if ((dirty & 25) != 0)
            {
                if (viewModel != null)
                {
                    shownData = viewModel.getShown();
                }
                updateRegistration(0, shownData);
                Boolean shownValue = null;

                if (shownData != null)
                {
                    shownValue = shownData.getValue();
                }
                boolean isShown;
                // A null view model or null value leaves isShown false, so the conditional view
                // becomes GONE.
                if (shownValue == null)
                    isShown = false;
                else
                    isShown = shownValue;

                if ((dirty & 25) != 0)
                {
                    if (isShown)
                    {
                        dirty |= 64;
                    }
                    else
                    {
                        dirty |= 32;
                    }
                }
                conditionalVisibility = isShown ? View.VISIBLE : View.GONE;
            }

            if ((dirty & 26) != 0)
            {
                if (viewModel != null)
                {
                    textResData = viewModel.getTextRes();
                }
                updateRegistration(1, textResData);
                Integer textResValue = textResData != null ? (Integer) textResData.getValue() : null;
                // A missing view model or value gives id 0, which later shows an empty string
                // without a resource lookup.
                textResId = textResValue != null ? textResValue.intValue() : 0;
            }
        }
        if ((dirty & 25) != 0)
        {
            conditionalView.setVisibility(conditionalVisibility);
        }
        // Listeners are attached only on full invalidation, not on each data change.
        if ((dirty & 16) != 0)
        {
            secondActionView.setOnClickListener(secondClickListener);
            BindingAdapters.applyFlag(secondActionView, true);
            firstActionView.setOnClickListener(firstClickListener);
        }
        if ((dirty & 26) != 0)
        {
            TextView textView = messageText;
            Context context = textView.getContext();
            // Get the text from its ID.
            String text = textResId != 0 ? context.getString(textResId) : "";
            CharSequence display = text;
            // Resource text starting with the three-character prefix has the prefix cut off and
            // the rest passed through decodeString; any other text is shown as read.
            if (text.startsWith("/,\"")) {
                String xorEncryptedText = text.substring(3);
                Object[] out = new Object[1];
                decodeString(xorEncryptedText, out);
                text = ((String) out[0]).intern();
                display = text;

                // The styled form of the same resource is fetched so its spans can be carried over
                // to the decoded text.
                CharSequence styled = context.getText(textResId);

                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(display);
                    SpannedString spanned = (SpannedString) styled;
                    // Spans from 0 up to the decoded text's length are copied onto the new string
                    // at the same offsets.
                    TextUtils.copySpansFrom(spanned, 0, text.length(), Object.class, spannable, 0);
                    display = spannable;
                }
            }
            textView.setText(display);
        }
        // The title bar binds at the end of every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void handleClick(int sourceId)
    {
        // The view model is read once per click; a null view model, or an id other than 1 or 2,
        // does nothing.
        if(sourceId == 1) {
            final MemberTypeViewModel viewModel = super.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if(viewModelNotNull) {
                viewModel.onFirstClick();
            }
        } else {
            if(sourceId == 2) {
                final MemberTypeViewModel viewModel = super.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.onSecondClick();
                }
            }
        }
    }
}
