/*
 * Renders a membership card from two inputs: setMembershipCardInfo fills the moim-level parts
 * (emblem, title, paid period, authority label, colors, barcode and card number), and
 * setMembershipInfo fills the member's name, gender and birthday. Construction inflates the
 * layout, binds each child view and attaches click handlers that open the moim, open the ace
 * screen, show a member info dialog or copy the card number. moimIdx, enableMoveMoim and
 * freeFanClub are read both while the card is filled and later when handlers fire. The setters
 * should therefore run before setMembershipCardInfo, and setMembershipCardInfo should run before
 * setMembershipInfo so the name fallback looks up the right moim. The barcode image is drawn off
 * the UI thread by a QrBarcodeTask that writes back into this view.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class MembershipCardView extends LinearLayout {

    /**
     * Zero until setMembershipCardInfo runs; the join handler treats zero or less as no moim.
     */
    long moimIdx = 0;
    /**
     * When true, the title gets a "  >" suffix, tapping the title opens the moim home, and the
     * join button stays hidden on non-paid cards.
     */
    boolean enableMoveMoim = true;
    /**
     * Consulted only for cards that are neither artist nor paid; true hides the join button there.
     */
    private boolean freeFanClub = false;
    TextView nameText;
    /**
     * Raw card number without the display spacing, copied to the clipboard on tap; null makes the
     * copy handler do nothing.
     */
    String memberCardNo;
    public TextView joinButton;
    /**
     * Written from QrBarcodeTask's background thread.
     */
    Bitmap barcodeBitmap;
    private ImageView cardBgImage;
    private ImageView emblemImage;
    private TextView userAuthText;
    private TextView titleText;
    private TextView periodText;
    private TextView genderText;
    private View birthdayDotView;
    private TextView birthdayText;
    private View dashLineView;
    ImageView barcodeImage;
    private TextView barcodeNumberText;
    /**
     * Held so that a newer card can cancel the previous encode before starting its own.
     */
    private AsyncTask<Void, Integer, Bitmap> barcodeTask;

    public MembershipCardView(Context context) {
        super(context);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the layout to the view, so each bind step can look up
     * its children in v; all binds must finish before any setter runs, because the setters use the
     * fields they fill.
     */
    protected void initView(final Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.membership_card_view, this);
        bindCardBg(v);
        bindEmblem(v);
        bindJoinAndAuth(v);
        bindTitleAndPeriod(v);
        bindNameAndGender(v);
        bindDashLine(v);
        bindBarcode(v);
    }

    protected final void bindCardBg(View v) {
        cardBgImage = v.findViewById(R.id.iv_membership_card_bg);
    }

    protected final void bindEmblem(View v) {
        emblemImage = v.findViewById(R.id.iv_membership_card_emblem);
    }

    protected final void bindJoinAndAuth(View v) {
        final MembershipCardView card = this;
        userAuthText = v.findViewById(R.id.tv_membership_card_user_auth);
        joinButton = v.findViewById(R.id.tv_membership_card_join);
        // Does nothing unless a moim index is set and that moim, looked up in MoimManager's map at
        // click time, exists with a nonzero ace flag.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (card.moimIdx > 0) {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(card.moimIdx);
                    if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
                        Intent intent = new Intent(card.getContext(), MoimAceActivity.class);
                        intent.putExtra(IntentKeys.MOIM_IDX, card.moimIdx);
                        card.getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    protected final void bindTitleAndPeriod(View v) {
        final MembershipCardView card = this;
        periodText = v.findViewById(R.id.tv_membership_card_period);
        titleText = v.findViewById(R.id.tv_membership_card_title);
        // The flag is read at click time, so setEnableMoveMoim affects this handler at once;
        // CLEAR_TOP with SINGLE_TOP reuses an existing MoimHomeActivity and hands it the intent
        // instead of stacking a new one.
        titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enableMoveMoim) {
                    Intent intent = new Intent(card.getContext(), MoimHomeActivity.class);
                    intent.setAction(AppUtil.ACTION_OPEN_MOIM);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(IntentKeys.MOIM_IDX, card.moimIdx);
                    CommonUtil.startActivity(card.getContext(), intent, MoimHomeActivity.LAUNCH_TAG);
                }
            }
        });
    }

    protected final void bindNameAndGender(View v) {
        nameText = v.findViewById(R.id.tv_membership_card_user_name);
        genderText = v.findViewById(R.id.tv_membership_card_gender);
        birthdayText = v.findViewById(R.id.tv_membership_card_birthday);
        birthdayDotView = v.findViewById(R.id.v_membership_card_birthday_dot);
    }

    protected final void bindDashLine(View v) {
        dashLineView = v.findViewById(R.id.v_membership_card_dash_line);
    }

    protected void bindBarcode(View v) {
        barcodeImage = v.findViewById(R.id.iv_membership_card_barcode);
        barcodeNumberText = v.findViewById(R.id.tv_membership_card_barcode_number);
        final MembershipCardView card = this;
        // Copies memberCardNo as stored, so the pasted text has no spaces; returns early while
        // AppUtil.isClickEnabled reports false or while no card number is set.
        v.findViewById(R.id.rl_membership_card_barcode_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickEnabled())
                    return;
                if (card.memberCardNo == null)
                    return;

                // Copies the membership number to the clipboard
                if (card.memberCardNo != null) {
                    Context context = card.getContext();
                    if (context != null) {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cm != null) {
                            cm.setPrimaryClip(ClipData.newPlainText("", card.memberCardNo));
                            AppUtil.showToast(card.getContext(), context.getString(R.string.membership_number_copied), Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        });
        // Must follow the lookup above, because it uses barcodeNumberText.
        underlineBarcodeNumber();
    }

    protected void underlineBarcodeNumber() {
        // ORs the flag into the current paint flags, so flags that are already set stay on.
        barcodeNumberText.setPaintFlags(barcodeNumberText.getPaintFlags() | TextPaint.UNDERLINE_TEXT_FLAG);
    }

    public void setEnableMoveMoim(boolean enable) {
        enableMoveMoim = enable;
    }

    public void setFreeFanClub(boolean free) {
        freeFanClub = free;
    }

    /**
     * Null input leaves the whole view unchanged. A null birthday, or one that does not parse as
     * yyyyMMdd, leaves the previously shown birthday in place.
     */
    public void setMembershipInfo(final MembershipInfo membershipInfo) {
        if (membershipInfo == null)
            return;

        String name;
        // Name sources are tried in order: the membership's own name, then the current user's
        // nickname in moim moimIdx, then the current user's name, and finally null, which clears
        // the text.
        if (membershipInfo.getName() == null || membershipInfo.getName().length() == 0) {
            nameText.setOnClickListener(null);
            // Falls back to the moim nickname, then to the own user name
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimUserProfile moimUserProfile = moimInfo.getUserInfo(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                if (moimUserProfile != null && moimUserProfile.getNickName(getContext()) != null) {
                    name = moimUserProfile.getNickName(getContext());
                } else {
                    UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
                    name = userInfo != null ? userInfo.getUserName(getContext()) : null;
                }
            } else {
                UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
                name = userInfo != null ? userInfo.getUserName(getContext()) : null;
            }
        } else {
            name = membershipInfo.getName();
            final MembershipCardView card = this;
            // The info dialog listener is attached only when the membership has its own name; the
            // fallback path clears any earlier listener.
            nameText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final MembershipInfoDialog popup = new MembershipInfoDialog(card.getContext());
                    MembershipInfoDialog.OnCloseListener popupListener = new MembershipInfoDialog.OnCloseListener() {
                        @Override
                        public void onClose() {
                            popup.dismiss();
                        }
                    };

                    popup.membershipInfo = membershipInfo;
                    popup.onCloseListener = popupListener;
                    popup.show();
                }
            });
        }
        nameText.setText(name);

        // Any value other than 1, including 0, shows "F".
        final String gender = membershipInfo.getGender() == 1 ? "M" : "F";
        genderText.setText(gender);

        try {
            if (membershipInfo.getBirthday() != null) {
                // Example: "19990131" parses with the first pattern and is shown as "1999/01/31".
                DateFormat sdf = CommonUtil.getDateFormat("yyyyMMdd");
                DateFormat sdf2 = CommonUtil.getDateFormat("yyyy/MM/dd");
                final Date birthDay = sdf.parse(membershipInfo.getBirthday());
                final String s = sdf2.format(birthDay);
                birthdayText.setText(s);
            }
        } catch (ParseException ignored) {
        }
    }

    /**
     * Sets 28sp now and defers the check with post, because getLineCount reflects the new size
     * only after the next layout pass; a name that wraps to two or more lines drops to 16sp.
     */
    public void setNameFontSizeMax() {
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        final MembershipCardView card = this;
        // Shrinks the name once it has been laid out on two or more lines
        nameText.post(new Runnable() {
            @Override
            public void run() {
                if (card.getContext() == null)
                    return;

                if (card.nameText.getLineCount() >= 2) {
                    card.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        });
    }

    /**
     * Null input returns before moimIdx changes.
     */
    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo == null)
            return;
        
        // Stored first because getAuthName below, the click handlers and a later setMembershipInfo
        // all read it.
        moimIdx = membershipCardInfo.getMoimIdx();

        if (membershipCardInfo != null) {
            if (membershipCardInfo.getEmblemImg() != null && !membershipCardInfo.getEmblemImg().isEmpty()) {
                // The emblem value is a path relative to ImagePathProvider's root. An empty or
                // null value clears any Glide load on the view and shows the placeholder color, so
                // a reused view does not keep the previous emblem.
                final String cacheKey = ImagePathProvider.getInstance().getRootPath(getContext());
                final String path = cacheKey + File.separator + membershipCardInfo.getEmblemImg();
                ((GlideRequests) com.bumptech.glide.Glide.with(emblemImage))
                        .load(path)
                        .AudioAttributesImplApi21Parcelizer(R.color.clr_bk_05)
                        .into(emblemImage);
            } else {
                ((GlideRequests) com.bumptech.glide.Glide.with(emblemImage)).clear(emblemImage);
                emblemImage.setImageResource(R.color.clr_bk_05);
            }
        }

        String title = membershipCardInfo.getName();

        if (enableMoveMoim) {
            // The arrow suffix appears only when tapping the title will open the moim.
            title = title + "  >";
        }
        titleText.setText(title);

        // The period shows only for paid authorities with both dates set; otherwise it is
        // INVISIBLE and still keeps its layout space. Dates are parsed with the server format and
        // rendered with CommonUtil.formatDate style 2. A parse failure leaves the view visible
        // with its previous text.
        if (MembershipAuthUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
            if (membershipCardInfo.getPaidUsageFrom() == null || membershipCardInfo.getPaidUsageTo() == null) {
                periodText.setVisibility(View.INVISIBLE);
            } else {
                periodText.setVisibility(View.VISIBLE);
                try {
                    Date fromDate = CommonUtil.getServerDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                    Date toDate = CommonUtil.getServerDateFormat().parse(membershipCardInfo.getPaidUsageTo());

                    String period = CommonUtil.formatDate(getContext(), fromDate, 2) + " ~ " + CommonUtil.formatDate(getContext(), toDate, 2);
                    periodText.setText(period);
                } catch (ParseException e) {
                }
            }
        } else {
            periodText.setVisibility(View.INVISIBLE);
        }

        // Reset to visible first, so an artist card shown earlier in this view does not leave
        // these fields hidden for a later member card.
        genderText.setVisibility(View.VISIBLE);
        birthdayDotView.setVisibility(View.VISIBLE);
        birthdayText.setVisibility(View.VISIBLE);

        String auth = MembershipAuthUtil.getAuthName(getContext(), moimIdx, membershipCardInfo.getOriginAuth());
        // Authority 300 replaces the generic auth name with the artist label and hides the
        // personal fields; paid authorities keep those fields. Both take background and text color
        // from the card info.
        if (membershipCardInfo.getOriginAuth() == 300) {
            auth = getContext().getString(R.string.membership_auth_artist);
            joinButton.setVisibility(View.GONE);
            applyCardBackground(membershipCardInfo);
            applyTextColors(membershipCardInfo.getCardTextColor());

            genderText.setVisibility(View.INVISIBLE);
            birthdayDotView.setVisibility(View.INVISIBLE);
            birthdayText.setVisibility(View.INVISIBLE);
        } else if (MembershipAuthUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
            joinButton.setVisibility(View.GONE);
            applyCardBackground(membershipCardInfo);
            applyTextColors(membershipCardInfo.getCardTextColor());
        } else {
            // Non-paid cards always use the default dash-line layout and the black text color.
            if (enableMoveMoim || freeFanClub) {
                joinButton.setVisibility(View.GONE);
            } else {
                joinButton.setVisibility(View.VISIBLE);
            }
            applyCardBackground(null);
            // Masks off the alpha byte and prefixes "FF", giving eight hex digits that parse as
            // fully opaque; for example, black 0xFF000000 becomes "FF000000".
            applyTextColors(String.format("FF%06X", getResources().getColor(R.color.clr_bk) & 0xffffff));
        }
        userAuthText.setText(auth);

        // Cancelling the previous encode and clearing the image keeps an earlier card's barcode
        // from appearing on this one.
        if (barcodeTask != null)
            barcodeTask.cancel(true);
        barcodeImage.setImageDrawable(null);
        barcodeImage.invalidate();

        // An empty number skips the barcode but is still stored and shown as "".
        if (membershipCardInfo.getMemberCardNo() != null) {
            String memberCardNo = membershipCardInfo.getMemberCardNo();
            if (memberCardNo != null && memberCardNo.length() != 0) {
                // The barcode is 290 x 50 dp, converted to pixels for the bitmap size.
                int barcodeWidth = AppUtil.dpToPx(getContext(), 290.0f);
                int barcodeHeight = AppUtil.dpToPx(getContext(), 50.0f);
                barcodeTask = new QrBarcodeTask(this, memberCardNo, barcodeWidth, barcodeHeight);
                barcodeTask.execute();
            }
            this.memberCardNo = membershipCardInfo.getMemberCardNo();
            String membershipNumber = "";

            // Splits the card number into blocks of four characters
            int i = 0;
            // The loop takes every full group of four while at least four characters remain, and
            // mod adds the short tail. For example, "1234567890" (length 10) gives "1234" at i 0
            // and "5678" at i 4, stops at i 8 because 8 < 7 fails, and then mod 2 appends " 90",
            // showing "1234 5678 90".
            for (i = 0; i < membershipCardInfo.getMemberCardNo().length() - 3; i += 4) {
                if (i == 0)
                    membershipNumber += membershipCardInfo.getMemberCardNo().substring(i, i + 4);
                else
                    membershipNumber += " " + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
            }

            int mod = membershipCardInfo.getMemberCardNo().length() % 4;
            if (mod > 0)
                membershipNumber += " " + membershipCardInfo.getMemberCardNo().substring(membershipCardInfo.getMemberCardNo().length() - mod, membershipCardInfo.getMemberCardNo().length());
            barcodeNumberText.setText(membershipNumber);
        } else {
            // Clearing the field also turns the copy handler into a no-op.
            this.memberCardNo = null;
            barcodeNumberText.setText("");
        }
    }

    /**
     * With no card info or no background color, the tinted background is hidden and the dash line
     * is shown instead. Otherwise the color is the hex string after "#", such as "336699" or
     * "FF336699". A string Color.parseColor cannot read makes it throw IllegalArgumentException.
     */
    private void applyCardBackground(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo != null && membershipCardInfo.getCardBackgroundColor() != null) {
            dashLineView.setVisibility(View.GONE);
            cardBgImage.setVisibility(View.VISIBLE);
            int color = Color.parseColor("#" + membershipCardInfo.getCardBackgroundColor());
            cardBgImage.setColorFilter(color);
        } else {
            cardBgImage.setVisibility(View.GONE);
            dashLineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null leaves the current colors as they are. The main texts use the full color; the auth
     * label uses alpha 127 (about 50 percent of 255), and the period, gender, birthday and dot use
     * alpha 76 (about 30 percent).
     */
    private void applyTextColors(String cardTextColor) {
        if (cardTextColor == null)
            return;

        String mainColor = "#" + cardTextColor;
        int color = Color.parseColor(mainColor);
        int color50 = colorWithAlpha(cardTextColor, 127);
        int color30 = colorWithAlpha(cardTextColor, 76);

        userAuthText.setTextColor(color50);
        joinButton.setTextColor(color);
        periodText.setTextColor(color30);
        titleText.setTextColor(color);
        nameText.setTextColor(color);
        genderText.setTextColor(color30);
        birthdayText.setTextColor(color30);
        birthdayDotView.setBackgroundColor(color30);
    }

    /**
     * Keeps only the RGB bytes of the parsed color, so any alpha in the input is replaced; for
     * example, "FF336699" with alpha 127 gives 0x7F336699.
     */
    private static int colorWithAlpha(String hexWithoutHash, int alpha) {
        int color = Color.parseColor("#" + hexWithoutHash);
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        return Color.argb(alpha, red, green, blue);
    }
}
