/*
 * Binds a profile view model's observable region, birthday and gender values to three clickable
 * rows and their value text views, using a 64-bit dirty mask so only the views whose inputs
 * changed are updated. Field-change callbacks, setViewModel and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings then snapshots and clears the mask,
 * re-registers each observable it reads, and writes visibility and text only where matching bits
 * are set. Row clicks arrive through ClickCallback ids 1 to 3 and are routed to the view model,
 * and gender strings from the non-male branch may be stored encoded and are decoded before
 * display.
 */
package app;

import o.ClickCallback;

import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ProfileFieldsBinding extends BaseProfileFieldsBinding implements ClickCallback.Listener {

    /**
     * Set by initDecodeKey from the static initializer, before any instance can call decode.
     */
    private static byte decodeKey;
    /**
     * Maps view ids to fixed slots 9 to 17 of the 18-entry array that mapBindings fills; the
     * private constructor reads the views back from those slots.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        initDecodeKey();
        viewIdToIndex.put(R.id.profile_country_tag, 9);
        viewIdToIndex.put(R.id.tv_profile_country_hint, 10);
        viewIdToIndex.put(R.id.profile_country_arrow, 11);
        viewIdToIndex.put(R.id.profile_birthday_tag, 12);
        viewIdToIndex.put(R.id.tv_profile_birthday_hint, 13);
        viewIdToIndex.put(R.id.profile_birthday_arrow, 14);
        viewIdToIndex.put(R.id.profile_gender_tag, 15);
        viewIdToIndex.put(R.id.tv_profile_gender_hint, 16);
        viewIdToIndex.put(R.id.profile_gender_arrow, 17);
    }
    /**
     * Bits 0x1 to 0x40 mark the seven observables (registration ids 0 to 6), 0x80 a new view model
     * and 0x100 a full rebind. The initial -1 marks everything until the constructor narrows it to
     * 0x100. Higher bits are set only on executeBindings' local copy.
     */
    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;

    /**
     * Shown and hidden together with regionRow, from regionVisible.
     */
    private final android.widget.RelativeLayout firstRow;

    /**
     * Shown and hidden together with birthdayRow, from birthdayVisible.
     */
    private final RelativeLayout secondRow;

    /**
     * Each listener is a ClickCallback carrying id 1, 2 or 3, which onCallbackClick switches on.
     * They are created once in the constructor and attached to the rows only on a full rebind.
     */
    private final View.OnClickListener regionClickListener;
    private final View.OnClickListener birthdayClickListener;
    private final View.OnClickListener genderClickListener;

    // Base64-decodes the text, reverses the bytes and XORs them with decodeKey.
    private void decode(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Collects the 18 views of the inflated layout into an array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ProfileFieldsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
    }
    
    private ProfileFieldsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts come from slots 4, 1 and 7; the row and value views used below are
        // inherited fields filled from the other slots.
        super(bindingComponent, root, (IncludedLayoutBinding) bindings[4],
                (IncludedLayoutBinding) bindings[1],
                (IncludedLayoutBinding) bindings[7],
                (View) bindings[14],
                (TextView) bindings[12],
                (View) bindings[11],
                (TextView) bindings[9],
                (View) bindings[17],
                (TextView) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[16]);
        // Clears the binding tags left on the bound views; only the root keeps a tag, and that tag
        // points back at this binding.
        birthdayRow.setTag(null);
        regionRow.setTag(null);
        genderRow.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstRow = (RelativeLayout) bindings[3];
        firstRow.setTag(null);
        secondRow = (RelativeLayout) bindings[6];
        secondRow.setTag(null);
        birthdayValue.setTag(null);
        regionValue.setTag(null);
        genderValue.setTag(null);
        // Lets code holding only the root view find this binding through its tag.
        root.setTag(BindingR.id.dataBinding, this);

        // The ints are the ids onCallbackClick receives: 1 for region, 2 for birthday and 3 for
        // gender.
        regionClickListener = new ClickCallback(this, 1);
        birthdayClickListener = new ClickCallback(this, 2);
        genderClickListener = new ClickCallback(this, 3);
        // 0x100 makes the first executeBindings attach the click listeners and evaluate every
        // observable, because every mask tested there includes 0x100.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the same full-rebind bit the constructor sets. Pending bits are
            // replaced rather than or-ed, since 0x100 already selects every update.
            dirtyFlags = 256;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has taken and cleared the
        // mask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setViewModel(ProfileViewModel model) {
        // Only the bit is set under the lock. Bit 0x80 re-reads every observable, because each
        // mask in executeBindings contains it.
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings (0
        // to 6); any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableValue) object, fieldId);
            case 1 :
                return onChangeField1((ObservableValue) object, fieldId);
            case 2 :
                return onChangeField2((ObservableValue) object, fieldId);
            case 3 :
                return onChangeField3((ObservableValue) object, fieldId);
            case 4 :
                return onChangeField4((ObservableValue) object, fieldId);
            case 5 :
                return onChangeField5((ObservableValue) object, fieldId);
            case 6 :
                return onChangeField6((ObservableValue) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeFieldN sets bit 1 << N only for fieldId 0 and returns true; any other fieldId
     * leaves the mask alone and returns false. Registration 0 is birthdayDisplay, 1 genderVisible,
     * 2 birthdayVisible, 3 female, 4 regionVisible, 5 male and 6 regionDisplay.
     */
    private boolean onChangeField0(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField1(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField2(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField3(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField4(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField5(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeField6(ObservableValue field, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives during the rest of
        // this method sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model, null is registered for every
        // observable, texts stay null and booleans false.
        ProfileViewModel model = viewModel;
        int genderVisibility;
        boolean male;
        int birthdayVisibility;
        String birthdayText;
        int regionVisibility;
        String regionText;

        // 0x1ff covers all nine input bits. If none is set, the defaults below apply and nothing
        // is written to any view, since every later test needs one of these bits or 0x200, which
        // is only set inside this branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block runs when its own observable bit, 0x80 or 0x100 is set.
            // updateRegistration re-attaches the listener because a new view model brings new
            // observable instances.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableValue<String> birthdayField = null;
                if (model != null) {
                    birthdayField = model.birthdayDisplay;
                }
                updateRegistration(0, birthdayField);
                birthdayText = null;
                if (birthdayField != null) {
                    birthdayText = birthdayField.get();
                }
            } else {
                birthdayText = null;
            }
            long genderVisibleFlags = dirtyFlags & 0x182L;
            if (genderVisibleFlags != 0) {
                ObservableValue<Boolean> genderVisibleField = null;
                if (model != null) {
                    genderVisibleField = model.genderVisible;
                }
                updateRegistration(1, genderVisibleField);
                Boolean genderVisibleValue = null;
                if (genderVisibleField != null) {
                    genderVisibleValue = genderVisibleField.get();
                }
                // A null Boolean counts as false, so a missing view model or unset value hides the
                // row.
                boolean genderShown = genderVisibleValue != null && genderVisibleValue;
                if (genderVisibleFlags != 0) {
                    if (genderShown) {
                        // This bit and the similar ones set below (0x200 to 0x40000) go only to
                        // the local copy, and of them only 0x200 is tested later in this method.
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (genderShown) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no layout space.
                    genderVisibility = 0;
                } else {
                    genderVisibility = 8;
                }
            } else {
                // This value is never applied: the gender visibility update is gated on the same
                // 0x182 mask.
                genderVisibility = 0;
            }
            long birthdayVisibleFlags = dirtyFlags & 0x184L;
            if (birthdayVisibleFlags != 0) {
                ObservableValue<Boolean> birthdayVisibleField = null;
                if (model != null) {
                    birthdayVisibleField = model.birthdayVisible;
                }
                updateRegistration(2, birthdayVisibleField);
                Boolean birthdayVisibleValue = null;
                if (birthdayVisibleField != null) {
                    birthdayVisibleValue = birthdayVisibleField.get();
                }
                boolean birthdayShown = birthdayVisibleValue != null && birthdayVisibleValue;
                if (birthdayVisibleFlags != 0) {
                    if (birthdayShown) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (birthdayShown) {
                    birthdayVisibility = 0;
                } else {
                    birthdayVisibility = 8;
                }
            } else {
                birthdayVisibility = 0;
            }
            long regionVisibleFlags = dirtyFlags & 0x190L;
            if (regionVisibleFlags != 0) {
                ObservableValue<Boolean> regionVisibleField = null;
                if (model != null) {
                    regionVisibleField = model.regionVisible;
                }
                updateRegistration(4, regionVisibleField);
                Boolean regionVisibleValue = null;
                if (regionVisibleField != null) {
                    regionVisibleValue = regionVisibleField.get();
                }
                boolean regionShown = regionVisibleValue != null && regionVisibleValue;
                if (regionVisibleFlags != 0) {
                    if (regionShown) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (regionShown) {
                    regionVisibility = 0;
                } else {
                    regionVisibility = 8;
                }
            } else {
                regionVisibility = 0;
            }
            // The mask includes the female bit 0x8 as well as the male bit 0x20, because the
            // gender text depends on both.
            long maleFlags = dirtyFlags & 0x1a8L;
            if (maleFlags != 0) {
                ObservableValue<Boolean> maleField = null;
                if (model != null) {
                    maleField = model.male;
                }
                updateRegistration(5, maleField);
                Boolean maleValue = null;
                if (maleField != null) {
                    maleValue = maleField.get();
                }
                male = maleValue != null && maleValue;
                if (maleFlags != 0) {
                    if (male) {
                        // When male is false, 0x200 is set instead; it is the only trigger for
                        // reading female below, so when male is true female is not read at all.
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
            } else {
                male = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableValue<String> regionField = null;
                if (model != null) {
                    regionField = model.regionDisplay;
                }
                updateRegistration(6, regionField);
                regionText = null;
                if (regionField != null) {
                    regionText = regionField.get();
                }
            } else {
                regionText = null;
            }
        } else {
            genderVisibility = 0;
            male = false;
            birthdayVisibility = 0;
            regionVisibility = 0;
            birthdayText = null;
            regionText = null;
        }
        // Example: if only female changed (mask 0x8), 0x8 hits 0x1a8, so male is read as false and
        // 0x200 is added. Female is then read here and chooses between the woman and unregistered
        // strings.
        long femaleFlags = dirtyFlags & 0x200L;
        String genderText;
        if (femaleFlags != 0) {
            ObservableValue<Boolean> femaleField = null;
            if (model != null) {
                femaleField = model.female;
            }
            updateRegistration(3, femaleField);
            Boolean femaleValue = null;
            if (femaleField != null) {
                femaleValue = femaleField.get();
            }
            boolean female = femaleValue != null && femaleValue;
            if (femaleFlags != 0) {
                if (female) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            Resources resources;
            int genderStringId;
            if (female) {
                resources = genderValue.getResources();
                genderStringId = R.string.moim_membership_gender_woman;
            } else {
                resources = genderValue.getResources();
                genderStringId = R.string.unregistered;
            }
            genderText = resources.getString(genderStringId);
            // Some resource strings are stored encoded behind this prefix.
            if (genderText.startsWith("/,\"")) {
                // The three-character prefix is stripped and the rest decoded, and the result is
                // interned so that equal labels share one String instance.
                String encoded = genderText.substring(3);
                Object[] result = new Object[1];
                decode(encoded, result);
                genderText = ((String) result[0]).intern();
            }
        } else {
            genderText = null;
        }
        // 0x1a8 is the male mask again. When male is true, this replaces the null left by the
        // skipped female branch with the man string; when none of its bits is set, the text stays
        // null and is not applied.
        long genderTextFlags = dirtyFlags & 0x1a8L;
        if (genderTextFlags != 0) {
            if (male) {
                genderText = genderValue.getResources().getString(R.string.moim_membership_gender_man);
            }
        } else {
            genderText = null;
        }
        // Listeners are attached only on a full rebind, and the constructor guarantees one for the
        // first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            birthdayRow.setOnClickListener(birthdayClickListener);
            regionRow.setOnClickListener(regionClickListener);
            genderRow.setOnClickListener(genderClickListener);
        }
        // birthdayRow and secondRow share one visibility, as do regionRow and firstRow; genderRow
        // has no companion row.
        if ((dirtyFlags & 0x184L) != 0) {
            birthdayRow.setVisibility(birthdayVisibility);
            secondRow.setVisibility(birthdayVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            regionRow.setVisibility(regionVisibility);
            firstRow.setVisibility(regionVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            genderRow.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindings.setText(birthdayValue, birthdayText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextBindings.setText(regionValue, regionText);
        }
        if (genderTextFlags != 0) {
            TextBindings.setText(genderValue, genderText);
        }
    }
    @Override
    public final void onCallbackClick(int fieldId) {
        ProfileViewModel model;
        switch (fieldId) {
            case 1:
                model = viewModel;
                if (model != null && ClickGuard.allowClick()) {
                    if (model.region == null) {
                        model.requestField("region");
                    } else {
                        model.editRegion();
                    }
                }
                return;
            case 2:
                model = viewModel;
                if (model != null && ClickGuard.allowClick()) {
                    if (model.birthday == null) {
                        model.requestField("birthday");
                    } else {
                        model.editField("birthday");
                    }
                }
                return;
            case 3:
                model = viewModel;
                if (model != null && ClickGuard.allowClick()) {
                    if (model.gender == null) {
                        model.requestField("gender");
                    } else {
                        model.editField("gender");
                    }
                }
                return;
        }
    }

    /**
     * Called from the static initializer, so decodeKey is set before any instance exists.
     */
    static void initDecodeKey() {
        decodeKey = -123;
    }
}
