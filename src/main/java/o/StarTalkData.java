/*
 * Binds a membership form of name, country, region and birthday rows to a RequestGetMembershipInfo
 * view model through a bit set of pending changes. The setter and the change handlers reached
 * through the id dispatcher only set bits in mDirtyFlags. RemoteActionCompatParcelizer then takes
 * and clears those bits under the lock and pushes only the affected values into the views. Region
 * and birthday underlines dim to 0.2 alpha when their enabled flag is false or null. Four click
 * listeners, created once in the constructor, send taps back through onClickCallback to the view
 * model.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StarTalkData extends MembershipInfoBinding implements OnClickListenerImpl.Listener {
    // Views with ids start at binding index 7
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 1 name, 2 country, 4 region enabled, 8 birth enabled, 32 view model replaced, 64
     * full rebind. Each field mask in the bind pass combines that field's bit with 32 and 64, so a
     * new view model or a full rebind refreshes every field.
     */
    private long mDirtyFlags;
    /**
     * Listener ids: callback3 carries 4, mCallback2 carries 2, mCallback1 carries 1 and mCallback4
     * carries 3.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;

    static {
        // Maps each view id to its slot in the 20-element view array that the public constructor
        // requests; the private constructor casts those slots by position, for example slot 7 to
        // ContainerView.
        sViewsWithIds.put(R.id.user_information_frame, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.regionContainer, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.region_under_line, 11);
        sViewsWithIds.put(R.id.region_hint, 12);
        sViewsWithIds.put(R.id.birthDayContainer, 13);
        sViewsWithIds.put(R.id.title4, 14);
        sViewsWithIds.put(R.id.birth_under_line, 15);
        sViewsWithIds.put(R.id.birth_hint, 16);
        sViewsWithIds.put(R.id.genderContainer, 17);
        sViewsWithIds.put(R.id.title6, 18);
        sViewsWithIds.put(R.id.gender_hint, 19);
    }

    public StarTalkData(onPhysicalCameraAvailable bindingComponent, View view) {
        // Passes 20 and sViewsWithIds to AudioAttributesCompatParcelizer; the private constructor
        // reads the returned array at slots 0 through 19.
        this(bindingComponent, view, AudioAttributesCompatParcelizer(bindingComponent, view, 20, null,
                sViewsWithIds));
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending field bits are replaced by 64, which alone
            // satisfies every mask in the bind pass and refreshes all fields, both alphas and the
            // listeners.
            this.mDirtyFlags = 64;
        }
        AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(RequestGetMembershipInfo membershipInfo) {
        // Stores the view model before setting bit 32 so the next bind pass reads the new
        // instance. All four fields are re-read from it, but the listeners, which need bit 64, are
        // not re-attached.
        this.mViewModel = membershipInfo;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int i, Object obj, int i2) {
        // Maps field ids 0 to 3, the same ids the bind pass registers with, to their change
        // handlers; any other id returns false without touching the flags.
        if (i == 0) {
            return onChangeName((NestsfputbatteryTemp) obj, i2);
        }
        if (i == 1) {
            return onChangeCountry((NestsfputbatteryTemp) obj, i2);
        }
        if (i == 2) {
            return onChangeRegionEnabled((NestsfputbatteryTemp) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeBirthEnabled((NestsfputbatteryTemp) obj, i2);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change signalled during the pass sets fresh
            // bits for the next pass instead of being wiped by this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RequestGetMembershipInfo membershipInfo = this.mViewModel;
        Boolean birthEnabledValue = null;
        String name;
        String countryName;
        float birthAlpha;
        float regionAlpha;
        // 0x6f is 1+2+4+8+32+64, every input bit; if none is set, all values stay null or 0 and no
        // later mask matches, so no view is touched.
        if ((0x6fL & dirtyFlags) != 0L) {
            // 0x61 is name bit 1 plus 32 and 64; a null view model still registers a null field
            // and yields a null name.
            if ((dirtyFlags & 0x61L) != 0L) {
                NestsfputbatteryTemp<String> nameField;
                if (membershipInfo != null) {
                    nameField = membershipInfo.name;
                } else {
                    nameField = null;
                }
                // Registers the current name field under id 0, the id the dispatcher routes to
                // onChangeName, so later changes to it set bit 1.
                AudioAttributesCompatParcelizer(0, nameField);
                if (nameField != null) {
                    name = nameField.RemoteActionCompatParcelizer();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                NestsfputbatteryTemp<com.soldeno.lysn.domains.CountryData> countryField;
                if (membershipInfo != null) {
                    countryField = membershipInfo.country;
                } else {
                    countryField = null;
                }
                AudioAttributesCompatParcelizer(1, countryField);
                com.soldeno.lysn.domains.CountryData country;
                if (countryField != null) {
                    country = countryField.RemoteActionCompatParcelizer();
                } else {
                    country = null;
                }
                if (country != null) {
                    countryName = country.getCountryName();
                } else {
                    countryName = null;
                }
            } else {
                countryName = null;
            }
            long regionDirty = dirtyFlags & 0x64L;
            if (regionDirty != 0L) {
                NestsfputbatteryTemp<Boolean> regionEnabledField;
                if (membershipInfo != null) {
                    regionEnabledField = membershipInfo.regionEnabled;
                } else {
                    regionEnabledField = null;
                }
                AudioAttributesCompatParcelizer(2, regionEnabledField);
                Boolean regionEnabledValue;
                if (regionEnabledField != null) {
                    regionEnabledValue = regionEnabledField.RemoteActionCompatParcelizer();
                } else {
                    regionEnabledValue = null;
                }
                boolean regionEnabled;
                // A null observable value counts as disabled: false or null gives region alpha
                // 0.2, and only Boolean.TRUE gives 1.0.
                if (regionEnabledValue == null) {
                    regionEnabled = false;
                } else {
                    regionEnabled = regionEnabledValue;
                }
                if (regionDirty != 0L) {
                    dirtyFlags |= regionEnabled ? 1024L : 512L;
                }
                if (regionEnabled) {
                    regionAlpha = 1.0F;
                } else {
                    regionAlpha = 0.2F;
                }
            } else {
                // This 0.0 default is never written to a view, because the underline alpha is set
                // only under the same 0x64 mask that skipped this branch.
                regionAlpha = 0.0F;
            }
            long birthDirty = dirtyFlags & 0x68L;
            if (birthDirty != 0L) {
                NestsfputbatteryTemp<Boolean> birthEnabledField;
                if (membershipInfo != null) {
                    birthEnabledField = membershipInfo.birthEnabled;
                } else {
                    birthEnabledField = null;
                }
                AudioAttributesCompatParcelizer(3, birthEnabledField);
                if (birthEnabledField != null) {
                    birthEnabledValue = birthEnabledField.RemoteActionCompatParcelizer();
                }
                boolean birthEnabled;
                if (birthEnabledValue == null) {
                    birthEnabled = false;
                } else {
                    birthEnabled = birthEnabledValue;
                }
                if (birthDirty != 0L) {
                    dirtyFlags |= birthEnabled ? 256L : 128L;
                }
                // Example: birthEnabled holding false or null gives birthAlpha 0.2, and holding
                // true gives 1.0.
                birthAlpha = birthEnabled ? 1.0F : 0.2F;
            } else {
                birthAlpha = 0.0F;
            }
        } else {
            name = null;
            countryName = null;
            birthAlpha = 0.0F;
            regionAlpha = 0.0F;
        }
        // Alpha is written only when a region bit (4, 32 or 64) is set and
        // NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer_5 is at least 11; otherwise the
        // underline keeps its previous alpha.
        if ((0x64L & dirtyFlags) != 0L && NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer_5 >= 11) {
            this.mRegionUnderLine.setAlpha(regionAlpha);
        }
        if ((dirtyFlags & 0x68L) != 0L && NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer_5 >= 11) {
            this.mBirthUnderLine.setAlpha(birthAlpha);
        }
        // Listeners are attached only on a full rebind
        if ((0x40L & dirtyFlags) != 0L) {
            // Tap ids by view: region hint 2, birth hint 3, birth container 4, region container 1;
            // each listener reaches onClickCallback with its id.
            this.mRegionHint.setOnClickListener(this.mCallback2);
            this.mBirthHint.setOnClickListener(this.mCallback4);
            this.mBirthContainer.setOnClickListener(this.callback3);
            this.mRegionContainer.setOnClickListener(this.mCallback1);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            // The name goes into mRegionHint and the country name into mRegionContainer, each
            // through NestfgetmZoomFactor.IconCompatParcelizer and only when that field's own bit,
            // 32 or 64 is set.
            NestfgetmZoomFactor.IconCompatParcelizer(this.mRegionHint, name);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            NestfgetmZoomFactor.IconCompatParcelizer(this.mRegionContainer, countryName);
        }
    }

    private boolean onChangeName(NestsfputbatteryTemp<String> observableField, int i) {
        // Marks bit 1 and returns true only for change id 0; any other id leaves the flags
        // unchanged and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCountry(NestsfputbatteryTemp<com.soldeno.lysn.domains.CountryData> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeRegionEnabled(NestsfputbatteryTemp<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBirthEnabled(NestsfputbatteryTemp<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onClickCallback(int i) {
        // Dispatch by listener id: 1 region, 2 birthday, 3 selects "1", 4 selects "2". Any other
        // id does nothing, and every branch does nothing when no view model is set.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        RequestGetMembershipInfo membershipInfo = this.mViewModel;
                        if (membershipInfo != null) {
                            membershipInfo.onSelect("2");
                        }
                    }
                } else {
                    RequestGetMembershipInfo membershipInfo2 = this.mViewModel;
                    if (membershipInfo2 != null) {
                        membershipInfo2.onSelect("1");
                    }
                }
            } else {
                RequestGetMembershipInfo membershipInfo3 = this.mViewModel;
                if (membershipInfo3 == null) {
                    return;
                }
                // Acts only when ConfigUtils.isEnabled() is true. With no birthdayItem it calls
                // navigate with "birthday"; otherwise it calls openPicker("birthday").
                if (ConfigUtils.isEnabled()) {
                    if (membershipInfo3.birthdayItem == null) {
                        RequestGetMembershipInfo.navigate(membershipInfo3, "birthday");
                    } else {
                        membershipInfo3.openPicker("birthday");
                    }
                }
            }
        } else {
            RequestGetMembershipInfo membershipInfo4 = this.mViewModel;
            if (membershipInfo4 == null) {
                return;
            }
            // Same gate as the birthday branch. With no regionItem it calls navigate with
            // "region"; otherwise it calls onRegionClick.
            if (ConfigUtils.isEnabled()) {
                if (membershipInfo4.regionItem == null) {
                    RequestGetMembershipInfo.navigate(membershipInfo4, "region");
                } else {
                    membershipInfo4.onRegionClick();
                }
            }
        }
    }

    private StarTalkData(onPhysicalCameraAvailable dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass constructor by position; slot 0 is cast to FrameLayout, and
        // slots 7 to 19 are the ones listed in sViewsWithIds.
        super(dataBindingComponent, view, (View) objArr[3], (ContainerView) objArr[13], (TextView) objArr[16], (View) objArr[15], (FrameLayout) objArr[0], (ContainerView) objArr[17], (TextView) objArr[19], (View) objArr[1], (ContainerView) objArr[9], (TextView) objArr[12], (View) objArr[11], (TextView) objArr[8], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[18], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[2], (ContainerView) objArr[7]);
        // -1 sets every bit, but it is overwritten with 64 below once the listeners exist.
        this.mDirtyFlags = -1;
        this.mRegionUnderLine.setTag(null);
        this.mRegionTitle.setTag(null);
        this.mBirthUnderLine.setTag(null);
        this.mRegionHint.setTag(null);
        this.mBirthHint.setTag(null);
        this.mBirthContainer.setTag(null);
        this.mRegionContainer.setTag(null);
        // Stores this binding on the passed view under the key
        // CameraSourceOptionsBuilder.read.dataBinding.
        view.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        // The listeners are built before the first bind request, so the full rebind (bit 64)
        // attaches non-null listeners.
        this.callback3 = new OnClickListenerImpl(this, 4);
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        this.mCallback4 = new OnClickListenerImpl(this, 3);
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        AudioAttributesImplApi21Parcelizer();
    }
}
