/*
 * Keeps the state for agreeing to the "region", "birthday" and "gender" policies and drives that
 * flow. requestPolicy fetches the policy for a type, stores it in the matching field, records its
 * message type in agreedPolicies when the reply says it was agreed, then calls checkRegion or
 * checkPolicy. These use hasPolicy to choose between publishing a consent card to regionInfo and
 * acting on the locally saved flag read by isSaved, which leads to a dialog item in policyList or
 * to birthday and gender output. The static helpers let listeners in other classes reach the
 * private holders and feed agreements back through addPolicy.
 */
package o;

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;


import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RequestGetMembershipInfo extends PresetsConfigurationExternalSyntheticLambda8 {
    /**
     * Starts FALSE; PolicyAgreeListener sets it to TRUE after a successful sign-up reply.
     */
    final loadBroadcastLibrary<Boolean> isLoggedIn;
    /**
     * Each *Live field is the same object as its private holder, cast to the read-side type, so a
     * write to the holder is seen through it.
     */
    final NestsfputbatteryTemp<Boolean> loadingFlagLive;
    final NestsfputbatteryTemp<Boolean> regionFlagLive;
    final NestsfputbatteryTemp<Boolean> birthdayFlagLive;
    final NestsfputbatteryTemp<Boolean> genderFlagLive;
    final NestsfputbatteryTemp<Boolean> agreeFlagLive;
    final NestsfputbatteryTemp<Boolean> regionSelectedLive;
    final NestsfputbatteryTemp<RequestGetCalendars.RemoteActionCompatParcelizer> regionInfoLive;
    final NestsfputbatteryTemp<RequestGetCalendars.AudioAttributesCompatParcelizer> birthInfoLive;
    final NestsfputbatteryTemp<getFileId> policyListLive;
    final NestsfputbatteryTemp<Boolean> agreeAllLive;
    final loadBroadcastLibrary<String> countryText;
    final NestsfputbatteryTemp<String> msgTypeLive;
    public final NestsfputbatteryTemp<com.soldeno.lysn.domains.CountryData> countryDataLive;
    public final NestsfputbatteryTemp<Boolean> countryValid;
    public final NestsfputbatteryTemp<String> countryNameLive;
    public final NestsfputbatteryTemp<Boolean> countryNameValid;
    final NestsfputbatteryTemp<String> savedGenderLive;
    final NestsfputbatteryTemp<String> savedBirthdayLive;
    /**
     * Wraps CalendarSupplier; each use reads it and casts the result to Calendar to get the
     * current month and day.
     */
    private final readBits calendar;
    /**
     * Set TRUE when requestPolicy sends its call; the callback and both listener classes reset it
     * to FALSE.
     */
    public final loadBroadcastLibrary<Boolean> isRequesting = new loadBroadcastLibrary<>();
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    /**
     * Message types marked as agreed; null until addPolicy first receives a non-null value, and
     * addPolicy never adds the same type twice.
     */
    ArrayList<String> agreedPolicies;
    /**
     * Gender chosen in setGender, kept so that checkPolicy, applyPolicy and saveAgreement can push
     * it to savedGender once the policy allows it.
     */
    private String selectedGender;
    private int birthMonth;
    private int birthDay;
    private String birthdayMessage;
    private String regionMessage;
    private String genderMessage;
    private final loadBroadcastLibrary<Boolean> loadingFlag;
    private final loadBroadcastLibrary<Boolean> regionFlag;
    private final loadBroadcastLibrary<Boolean> birthdayFlag;
    private final loadBroadcastLibrary<Boolean> genderFlag;
    private final loadBroadcastLibrary<Boolean> agreeFlag;
    private final loadBroadcastLibrary<Boolean> regionSelected;
    private final loadBroadcastLibrary<RequestGetCalendars.RemoteActionCompatParcelizer> regionInfo;
    private final loadBroadcastLibrary<RequestGetCalendars.AudioAttributesCompatParcelizer> birthInfo;
    private final FlittoResponseData<getFileId> policyList;
    private final FlittoResponseData<Boolean> agreeAll;
    private final loadBroadcastLibrary<Boolean> visible;
    private final loadBroadcastLibrary<String> msgType;
    final loadBroadcastLibrary<com.soldeno.lysn.domains.CountryData> countryData;
    final loadBroadcastLibrary<String> countryName;
    private final loadBroadcastLibrary<String> savedGender;
    private final loadBroadcastLibrary<String> savedBirthday;
    public String memberKey;
    public String boxIdx;
    public String lastLocation;
    public int pendingCount;
    public String ratingText;
    String formText;
    boolean formChecked;
    String formCode;
    String formExtra;
    String formNote;

    static {
        new Companion((byte) 0);
    }

    public RequestGetMembershipInfo() {
        // Before any holder exists, sends a request built from a fresh BaseRequest map and hands
        // the reply to setStarTalkInfoList$PlaybackStateCompatCustomAction; nothing in this class
        // reads that reply.
        Object service = setStarTalkInfoList.write_4.read().MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer();
        ((getTeamLogofileImg) service).IconCompatParcelizer(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new setStarTalkInfoList$PlaybackStateCompatCustomAction());
        isLoggedIn = new loadBroadcastLibrary<>(Boolean.FALSE);
        loadingFlag = new loadBroadcastLibrary<>();
        // Each alias is assigned right after its holder is created; assigning it earlier would
        // store null.
        loadingFlagLive = (NestsfputbatteryTemp) loadingFlag;
        regionFlag = new loadBroadcastLibrary<>();
        regionFlagLive = (NestsfputbatteryTemp) regionFlag;
        birthdayFlag = new loadBroadcastLibrary<>();
        birthdayFlagLive = (NestsfputbatteryTemp) birthdayFlag;
        genderFlag = new loadBroadcastLibrary<>();
        genderFlagLive = (NestsfputbatteryTemp) genderFlag;
        agreeFlag = new loadBroadcastLibrary<>();
        agreeFlagLive = (NestsfputbatteryTemp) agreeFlag;
        regionSelected = new loadBroadcastLibrary<>();
        regionSelectedLive = (NestsfputbatteryTemp) regionSelected;
        regionInfo = new loadBroadcastLibrary<>();
        regionInfoLive = (NestsfputbatteryTemp) regionInfo;
        birthInfo = new loadBroadcastLibrary<>();
        birthInfoLive = (NestsfputbatteryTemp) birthInfo;
        policyList = new FlittoResponseData<>();
        policyListLive = (NestsfputbatteryTemp) policyList;
        agreeAll = new FlittoResponseData<>();
        agreeAllLive = (NestsfputbatteryTemp) agreeAll;
        countryText = new loadBroadcastLibrary<>();
        visible = new loadBroadcastLibrary<>(Boolean.FALSE);
        msgType = new loadBroadcastLibrary<>();
        msgTypeLive = (NestsfputbatteryTemp) msgType;
        countryData = new loadBroadcastLibrary<>();
        countryDataLive = (NestsfputbatteryTemp) countryData;
        // Built from countryDataLive with the NonEmptyCountryName predicate, so countryDataLive
        // must already be assigned.
        countryValid = PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(countryDataLive, (ensureArrayCapacity) RequestGetMembershipInfo$NonEmptyCountryName.INSTANCE);
        countryName = new loadBroadcastLibrary<>();
        countryNameLive = (NestsfputbatteryTemp) countryName;
        // Same pattern for the typed country name, using the NonEmptyString predicate.
        countryNameValid = PresetsConfigurationExternalSyntheticLambda6.IconCompatParcelizer(countryNameLive, (ensureArrayCapacity) RequestGetMembershipInfo$NonEmptyString.INSTANCE);
        // The holder receives the supplier singleton rather than a Calendar, so each Calendar
        // comes from Calendar.getInstance() inside CalendarSupplier.
        calendar = (readBits) new readModes<>((buildSeekMap) RequestGetMembershipInfo$CalendarSupplier.INSTANCE);
        savedGender = new loadBroadcastLibrary<>();
        savedGenderLive = (NestsfputbatteryTemp) savedGender;
        savedBirthday = new loadBroadcastLibrary<>();
        savedBirthdayLive = (NestsfputbatteryTemp) savedBirthday;
    }

    /**
     * These static getters and setters let the listener classes and the requestPolicy callback
     * reach private holders and policy fields.
     */
    public static final FlittoResponseData getPolicyList(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.policyList;
    }

    public static final loadBroadcastLibrary getSavedBirthday(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.savedBirthday;
    }

    public static final void setRegionPolicy(RequestGetMembershipInfo requestGetMembershipInfo, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        requestGetMembershipInfo.regionPolicy = policy;
    }

    public static final void setBirthdayPolicy(RequestGetMembershipInfo requestGetMembershipInfo, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        requestGetMembershipInfo.birthdayPolicy = policy;
    }

    public static final loadBroadcastLibrary getRegionFlag(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.regionFlag;
    }

    public static final loadBroadcastLibrary getBirthdayFlag(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.birthdayFlag;
    }

    public static final loadBroadcastLibrary getGenderFlag(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.genderFlag;
    }

    public static final loadBroadcastLibrary getAgreeFlag(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.agreeFlag;
    }

    public static final void setGenderPolicy(RequestGetMembershipInfo requestGetMembershipInfo, com.soldeno.lysn.authentication.policy.data.Policy policy) {
        requestGetMembershipInfo.genderPolicy = policy;
    }

    public static final loadBroadcastLibrary getCountryText(RequestGetMembershipInfo requestGetMembershipInfo) {
        return requestGetMembershipInfo.countryText;
    }

    /**
     * Builds the dialog item queued when a birthday or gender policy is agreed but not yet saved
     * locally. The text row uses the birthday alert for "birthday" and the gender alert for any
     * other type. The same ResProductPricesByLinkageKey instance goes into both the item list and
     * the isCallByPush action, so the action works on the key shown in the dialog.
     */
    private final getFileId buildPolicyItem(String policyType) {
        ResProductPricesByLinkageKey key = new ResProductPricesByLinkageKey();
        isCallByPush push = new isCallByPush(this, policyType, key);
        List<getIsDeleted> items = peekAmrSignature.write(new getIsDeleted[]{new getTraceIdx(readUnsignedVarint.write((Object) policyType, (Object) "birthday") ? getAppMarket.AudioAttributesImplBaseParcelizer.birthday_modify_alert_text : getAppMarket.AudioAttributesImplBaseParcelizer.gender_modify_alert_text), key});
        // buildEmptyPolicy passes the same fixed trailing arguments except false in place of true.
        return new getFileId(null, items, peekAmrSignature.read(new ReqProductPricesByLinkageKey(push)), true, null, 17);
    }

    /**
     * Returns null when no policy is loaded for the type or the policy has no title, and the
     * callers then publish nothing. Otherwise the card holds a subtitle row and the policy title,
     * plus two buttons: setFilterName first, then the agree button bound to setProtectorReqType
     * with this view model, the policy and the type.
     */
    private final RequestGetCalendars.RemoteActionCompatParcelizer buildPolicyCard(String policyType) {
        com.soldeno.lysn.authentication.policy.data.Policy it = getPolicy(policyType);
        if (it == null) {
            return null;
        }
        if (it.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) it.getTitle());
        // The underline covers the whole title, from 0 to the length of the builder.
        builder.setSpan(new UnderlineSpan(), 0, builder.length(), 33);
        getTraceIdx message = new getTraceIdx(builder);
        message.MediaBrowserCompatMediaItem = getAppMarket.RemoteActionCompatParcelizer.clr_main;
        message.MediaDescriptionCompat = 14.0f;
        // Tapping the title runs getProtectorReqType with the policy and this view model; the row
        // is tinted clr_main at size 14.
        message.IconCompatParcelizer = new getProtectorReqType(it, this);
        getGroupType agree = new getGroupType(getAppMarket.AudioAttributesImplBaseParcelizer.dontalk_location_terms_agree, new setProtectorReqType(this, it, policyType));
        agree.IconCompatParcelizer(true);
        return new RequestGetCalendars.RemoteActionCompatParcelizer(peekAmrSignature.write(new getTraceIdx[]{new getTraceIdx(getAppMarket.AudioAttributesImplBaseParcelizer.policy_agree_sub_title), message}), peekAmrSignature.write(new getGroupType[]{new setFilterName(), agree}));
    }

    /**
     * An agreed region policy only sets regionSelected; otherwise the consent card goes to
     * regionInfo, and nothing is published while the region policy is missing or has no title.
     */
    public final void checkRegion() {
        if (hasPolicy("region")) {
            regionSelected.IconCompatParcelizer(Boolean.TRUE);
            return;
        }
        RequestGetCalendars.RemoteActionCompatParcelizer buildPolicyCard = buildPolicyCard("region");
        if (buildPolicyCard != null) {
            regionInfo.IconCompatParcelizer(buildPolicyCard);
        }
    }

    /**
     * Three outcomes: when the type is not agreed, the consent card goes to regionInfo whatever
     * the type; when it is agreed but not saved locally, the buildPolicyItem dialog goes to
     * policyList; when it is agreed and saved, the birthday or gender output is emitted.
     */
    public final void checkPolicy(String policyType) {
        if (hasPolicy(policyType)) {
            if (!isSaved(policyType)) {
                policyList.IconCompatParcelizer(buildPolicyItem(policyType));
            } else if (readUnsignedVarint.write((Object) policyType, (Object) "birthday")) {
                // Calendar field 2 is MONTH, which counts from 0, hence the +1; field 5 is
                // DAY_OF_MONTH. On 3 March this yields month 3, day 3.
                int month = ((Calendar) calendar.IconCompatParcelizer()).get(2);
                birthInfoLive.IconCompatParcelizer(new RequestGetCalendars.AudioAttributesCompatParcelizer(month + 1, ((Calendar) calendar.IconCompatParcelizer()).get(5)));
            } else if (readUnsignedVarint.write((Object) policyType, (Object) "gender")) {
                String gender = selectedGender;
                // savedGender is written only when a gender was chosen and it differs from the
                // current value of the holder, so repeated calls with the same choice write
                // nothing.
                if (gender != null && !readUnsignedVarint.write((Object) savedGender.RemoteActionCompatParcelizer(), (Object) gender)) {
                    savedGender.RemoteActionCompatParcelizer(gender);
                    selectedGender = gender;
                }
            }
        } else {
            RequestGetCalendars.RemoteActionCompatParcelizer buildPolicyCard = buildPolicyCard(policyType);
            if (buildPolicyCard != null) {
                regionInfo.IconCompatParcelizer(buildPolicyCard);
            }
        }
    }

    // Reads the locally stored consent flag for the birthday or gender policy.
    private static boolean isSaved(String str) {
        // Birthday and gender each read their own preference entry, using the key and default held
        // in the BannerInfo; saveAgreement writes the same key.
        if (readUnsignedVarint.write((Object) str, (Object) "birthday")) {
            BannerInfo pref = AvailablePackageInfo.RemoteActionCompatParcelizer.read().IconCompatParcelizer;
            return pref.RemoteActionCompatParcelizer.getBoolean(pref.AudioAttributesCompatParcelizer, pref.read);
        }
        if (readUnsignedVarint.write((Object) str, (Object) "gender")) {
            BannerInfo pref = AvailablePackageInfo.RemoteActionCompatParcelizer.read().MediaSessionCompatResultReceiverWrapper;
            return pref.RemoteActionCompatParcelizer.getBoolean(pref.AudioAttributesCompatParcelizer, pref.read);
        }
        // Region and unknown types have no stored flag and count as not saved.
        return false;
    }

    public final void addPolicies(List<String> list) {
        readUnsignedVarint.IconCompatParcelizer(list, "");
        // Each entry goes through addPolicy, so null entries are dropped and repeats are stored
        // once.
        for (String policy : list) {
            addPolicy(policy);
        }
    }

    public final void addPolicy(String str) {
        if (str == null) {
            return;
        }
        // Created on the first non-null value, so agreedPolicies stays null until something is
        // agreed.
        if (agreedPolicies == null) {
            agreedPolicies = new ArrayList<>();
        }
        ArrayList<String> policies = agreedPolicies;
        // Duplicates are skipped: adding "X" twice leaves a single entry.
        if (policies != null && !policies.contains(str)) {
            policies.add(str);
        }
    }

    // True when the policy for the type is loaded and its message type was already agreed to.
    private final boolean hasPolicy(String str) {
        com.soldeno.lysn.authentication.policy.data.Policy policy = null;
        // The hash comparison only narrows the type; equals confirms it, so a different string
        // that shares a hash gets no policy.
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    policy = birthdayPolicy;
                }
            } else if (str.equals("region")) {
                policy = regionPolicy;
            }
        } else if (str.equals("gender")) {
            policy = genderPolicy;
        }
        // A missing policy or an empty agreed list both count as not agreed, so this is false
        // until requestPolicy has stored a policy and some message type has been added.
        if (policy == null) {
            return false;
        }
        ArrayList<String> policies = agreedPolicies;
        if (policies == null || policies.isEmpty()) {
            return false;
        }
        // The answer is peekAmrSignature.read over the agreed list with the message type of the
        // policy, the same value addPolicy stores when a reply reports agreement.
        return peekAmrSignature.read((Iterable) policies, policy.getMsgType());
    }

    public final void setGender(String gender) {
        // Does nothing unless getWaitMessage.RemoteActionCompatParcelizer() returns true.
        if (getWaitMessage.RemoteActionCompatParcelizer()) {
            loadingFlag.IconCompatParcelizer(Boolean.TRUE);
            // Stored before the policy step, so checkPolicy sees the new choice whether it runs
            // now or later from the requestPolicy callback.
            selectedGender = gender;
            // Without a loaded gender policy the check waits for requestPolicy, whose callback
            // calls checkPolicy("gender").
            if (genderPolicy == null) {
                requestPolicy("gender", false);
            } else {
                checkPolicy("gender");
            }
        }
    }

    /**
     * Static entry point for other classes; it always passes false as the second argument.
     */
    public static void requestPolicyFor(RequestGetMembershipInfo info, String policyType) {
        info.requestPolicy(policyType, false);
    }

    private final void requestPolicy(String policyType, boolean silent) {
        isRequesting.RemoteActionCompatParcelizer(Boolean.TRUE);
        // Sends the type together with the current agreedPolicies, so the request carries what is
        // already agreed.
        com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo request = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(policyType, agreedPolicies);
        RequestGetMembershipInfo owner = this;
        AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(request, (com.soldeno.lysn.data.model.api.IOnRequestListener) new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo result = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                // Reset first, on both success and failure, so the requesting state always ends
                // when a reply arrives.
                owner.isRequesting.RemoteActionCompatParcelizer(Boolean.FALSE);
                // A successful call without a reply object does nothing beyond the reset above.
                if (success) {
                    if (result != null) {
                        boolean showMessage = false;
                        com.soldeno.lysn.authentication.policy.data.Policy policyInfo = result.getPolicyInfo();
                        // A reply lacking policy info, or whose policy has no title, clears the
                        // savedBirthday holder to null before the policy is stored.
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            RequestGetMembershipInfo.getSavedBirthday(owner).IconCompatParcelizer(null);
                        }
                        // Stores the policy from the reply in the field for its type, replacing
                        // any earlier one even with null; other types store nothing.
                        int hashCode = policyType.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && policyType.equals("birthday")) {
                                    RequestGetMembershipInfo.setBirthdayPolicy(owner, result.getPolicyInfo());
                                }
                            } else if (policyType.equals("region")) {
                                RequestGetMembershipInfo.setRegionPolicy(owner, result.getPolicyInfo());
                            }
                        } else if (policyType.equals("gender")) {
                            RequestGetMembershipInfo.setGenderPolicy(owner, result.getPolicyInfo());
                        }
                        // An isAgree of TRUE adds the message type to agreedPolicies before the
                        // checks below, so hasPolicy can already see it; a null message type is
                        // dropped by addPolicy.
                        Boolean agree = result.isAgree();
                        if (agree != null && agree) {
                            com.soldeno.lysn.authentication.policy.data.Policy agreedPolicy = result.getPolicyInfo();
                            owner.addPolicy(agreedPolicy != null ? agreedPolicy.getMsgType() : null);
                        }
                        if (showMessage) {
                            RequestGetMembershipInfo.clearSaved(owner, policyType);
                            return;
                        }
                        // Region goes to checkRegion, birthday and gender go to checkPolicy, and
                        // any other type ends here.
                        int typeHash = policyType.hashCode();
                        if (typeHash != -1249512767) {
                            if (typeHash == -934795532) {
                                if (policyType.equals("region")) {
                                    owner.checkRegion();
                                }
                                return;
                            }
                            if (typeHash != 1069376125) {
                                return;
                            }
                            if (!policyType.equals("birthday")) {
                                return;
                            }
                        } else if (!policyType.equals("gender")) {
                            return;
                        }
                        owner.checkPolicy(policyType);
                    }
                } else {
                    // On failure the message from the reply, or null when there is no reply, is
                    // written to the savedBirthday holder whatever the type.
                    RequestGetMembershipInfo.getSavedBirthday(owner).IconCompatParcelizer(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    /**
     * Maps the type to its stored policy with the same hash-then-equals check as hasPolicy;
     * unknown types and policies not yet loaded give null.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicy(String str) {
        int hashCode = str.hashCode();
        if (hashCode == -1249512767) {
            if (str.equals("gender")) {
                return genderPolicy;
            }
        } else if (hashCode != -934795532) {
            if (hashCode == 1069376125 && str.equals("birthday")) {
                return birthdayPolicy;
            }
        } else if (str.equals("region")) {
            return regionPolicy;
        }
        return null;
    }

    public static void markAgreeAll(RequestGetMembershipInfo info) {
        readUnsignedVarint.IconCompatParcelizer(info, "");
        // agreeAll is private and is only ever set to TRUE here.
        info.agreeAll.IconCompatParcelizer(Boolean.TRUE);
    }

    /**
     * Records the message type of the policy as agreed first, then acts by type without consulting
     * hasPolicy: for birthday it emits the current month and day when saved locally and otherwise
     * queues the birthday dialog; for region it sets regionSelected; for gender it pushes
     * selectedGender to savedGender when saved and otherwise queues the gender dialog.
     */
    public static void applyPolicy(RequestGetMembershipInfo info, com.soldeno.lysn.authentication.policy.data.Policy policy, String policyType) {
        readUnsignedVarint.IconCompatParcelizer(info, "");
        readUnsignedVarint.IconCompatParcelizer(policyType, "");
        info.addPolicy(policy.getMsgType());
        int hashCode = policyType.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && policyType.equals("birthday")) {
                    if (isSaved(policyType)) {
                        NestsfputbatteryTemp target = info.birthInfoLive;
                        int savedMonth = info.birthMonth;
                        int month = ((Calendar) info.calendar.IconCompatParcelizer()).get(2);
                        int savedDay = info.birthDay;
                        int day = ((Calendar) info.calendar.IconCompatParcelizer()).get(5);
                        // Same month + 1 step as in checkPolicy, because Calendar months count
                        // from 0.
                        target.IconCompatParcelizer(new RequestGetCalendars.AudioAttributesCompatParcelizer(month + 1, day));
                        return;
                    }
                    info.policyList.IconCompatParcelizer(info.buildPolicyItem("birthday"));
                }
            } else if (policyType.equals("region")) {
                info.regionSelected.IconCompatParcelizer(Boolean.TRUE);
            }
        } else if (policyType.equals("gender")) {
            if (isSaved(policyType)) {
                String gender = info.selectedGender;
                if (gender != null && !readUnsignedVarint.write((Object) info.savedGender.RemoteActionCompatParcelizer(), (Object) gender)) {
                    info.savedGender.RemoteActionCompatParcelizer(gender);
                    info.selectedGender = gender;
                }
            } else {
                info.policyList.IconCompatParcelizer(info.buildPolicyItem("gender"));
            }
        }
    }

    /**
     * Stores the write flag of the key in the birthday or gender preference, the entry isSaved
     * reads, then emits the output for that type whether the flag is true or false. Region and
     * other types write nothing and emit nothing.
     */
    public static void saveAgreement(RequestGetMembershipInfo info, String policyType, ResProductPricesByLinkageKey resProductPricesByLinkageKey) {
        readUnsignedVarint.IconCompatParcelizer(info, "");
        readUnsignedVarint.IconCompatParcelizer(policyType, "");
        readUnsignedVarint.IconCompatParcelizer(resProductPricesByLinkageKey, "");
        boolean agreed = resProductPricesByLinkageKey.write;
        if (readUnsignedVarint.write((Object) policyType, (Object) "birthday")) {
            BannerInfo pref = AvailablePackageInfo.RemoteActionCompatParcelizer.read().IconCompatParcelizer;
            pref.RemoteActionCompatParcelizer.edit().putBoolean(pref.AudioAttributesCompatParcelizer, agreed).apply();
        } else if (readUnsignedVarint.write((Object) policyType, (Object) "gender")) {
            BannerInfo pref = AvailablePackageInfo.RemoteActionCompatParcelizer.read().MediaSessionCompatResultReceiverWrapper;
            pref.RemoteActionCompatParcelizer.edit().putBoolean(pref.AudioAttributesCompatParcelizer, agreed).apply();
        }
        // Emits output right after saving, so the UI gets the date or gender without another
        // request.
        if (readUnsignedVarint.write((Object) policyType, (Object) "birthday")) {
            NestsfputbatteryTemp target = info.birthInfoLive;
            int savedMonth = info.birthMonth;
            int month = ((Calendar) info.calendar.IconCompatParcelizer()).get(2);
            int savedDay = info.birthDay;
            int day = ((Calendar) info.calendar.IconCompatParcelizer()).get(5);
            target.IconCompatParcelizer(new RequestGetCalendars.AudioAttributesCompatParcelizer(month + 1, day));
        } else if (readUnsignedVarint.write((Object) policyType, (Object) "gender")) {
            String gender = info.selectedGender;
            if (gender != null && !readUnsignedVarint.write((Object) info.savedGender.RemoteActionCompatParcelizer(), (Object) gender)) {
                info.savedGender.RemoteActionCompatParcelizer(gender);
                info.selectedGender = gender;
            }
        }
    }

    /**
     * Publishes the message type of the policy to msgType and skips a null one, so the holder
     * keeps its previous value.
     */
    public static void addMsgType(com.soldeno.lysn.authentication.policy.data.Policy policy, RequestGetMembershipInfo info) {
        readUnsignedVarint.IconCompatParcelizer(info, "");
        String msgType2 = policy.getMsgType();
        if (msgType2 != null) {
            info.msgType.IconCompatParcelizer(msgType2);
        }
    }

    public static final void clearSaved(RequestGetMembershipInfo info, String policyType) {
        int hashCode = policyType.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && policyType.equals("birthday")) {
                    String message = info.birthdayMessage;
                    return;
                }
                return;
            } else if (policyType.equals("region")) {
                String message = info.regionMessage;
                return;
            } else {
                return;
            }
        } else if (policyType.equals("gender")) {
            String message = info.genderMessage;
            return;
        } else {
            return;
        }
    }

    /**
     * Builds the retry dialog that PolicyAgreeListener queues for error code 30020: two text rows,
     * the second tinted clr_bk_30 at size 14, with a RequestGetLobbyStatus action bound to this
     * view model.
     */
    public static final getFileId buildEmptyPolicy(RequestGetMembershipInfo info) {
        getTraceIdx first = new getTraceIdx(getAppMarket.AudioAttributesImplBaseParcelizer.error_unusual_approach_plz_retry1);
        getTraceIdx second = new getTraceIdx(getAppMarket.AudioAttributesImplBaseParcelizer.error_unusual_approach_plz_retry2);
        second.MediaBrowserCompatMediaItem = getAppMarket.RemoteActionCompatParcelizer.clr_bk_30;
        second.MediaDescriptionCompat = 14.0f;
        readVorbisModes modes = readVorbisModes.IconCompatParcelizer;
        return new getFileId(null, peekAmrSignature.write(new getTraceIdx[]{first, second}), peekAmrSignature.read(new ReqProductPricesByLinkageKey(new RequestGetLobbyStatus(info))), false, null, 17);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
