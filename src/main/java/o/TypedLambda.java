/*
 * A Preference that works as an expand button for a collapsed list of preferences. It uses a fixed
 * layout, icon and title and sorts at order 999. Its summary joins the non-empty summaries of the
 * given preferences, leaving out those whose parent is a group already summarized. Its id is the
 * given value plus 1,000,000.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class TypedLambda extends Preference {
    private static int branchSeed = 1;
    private static int branchState;
    private static byte xorKey = -123;
    private long id;

    // Base64-decodes the text, reverses it and XORs each byte with xorKey
    private void decodeString(String encoded, Object[] objArr) {
        byte[] decode = Base64.decode(encoded, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Byte i of the output comes from byte length-1-i of the decoded input, so the output
            // has the same length, in reverse order.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    TypedLambda(Context context, List<Preference> list, long j) {
        super(context);
        setLayoutResource(Nestfgetcallback.AudioAttributesImplBaseParcelizer.expand_button);
        setIcon(Nestfgetcallback.AudioAttributesCompatParcelizer.ic_arrow_down_24dp);
        setTitle(Nestfgetcallback.MediaBrowserCompatItemReceiver.expand_button_title);
        setOrder(999);
        CharSequence charSequence = null;
        List<PreferenceGroup> groups = new ArrayList<>();
        Iterator<Preference> it = list.iterator();
        while (it.hasNext()) {
            // The parity of branchSeed+117 selects between two branches that both read the next
            // preference; starting from 1 this gives 118, the even branch.
            int i = branchSeed + 117;
            branchState = i % 128;
            Preference next;
            CharSequence summary;
            boolean isGroup;
            collect:
            {
                if (i % 2 != 0) {
                    next = it.next();
                    summary = next.getSummary();
                    isGroup = next instanceof PreferenceGroup;
                    int quotient = 87 / 0;
                    if (!isGroup) {
                        break collect;
                    }
                } else {
                    next = it.next();
                    summary = next.getSummary();
                    isGroup = next instanceof PreferenceGroup;
                    if (!isGroup) {
                        break collect;
                    }
                }
                // A group with a summary is recorded so that its descendants are not summarized a
                // second time.
                if (!TextUtils.isEmpty(summary)) {
                    groups.add((PreferenceGroup) next);
                    int i2 = branchState + 51;
                    branchSeed = i2 % 128;
                }
            }
            // A preference whose parent is a recorded group is skipped; if it is itself a group,
            // it is recorded too, so deeper descendants are skipped as well.
            if (groups.contains(next.getParent())) {
                if (!isGroup) {
                    continue;
                }
                groups.add((PreferenceGroup) next);
                continue;
            }
            // Summaries are folded pairwise: A, B, C become format(format(A, B), C). A single
            // summary is used as it is, and none at all leaves the summary null.
            if (!TextUtils.isEmpty(summary)) {
                if (charSequence == null) {
                    charSequence = summary;
                    continue;
                }
                Context preferenceContext = getContext();
                int summaryFormatId = Nestfgetcallback.MediaBrowserCompatItemReceiver.summary_collapsed_preference_list;
                Object[] formatArgs = {charSequence, summary};
                Resources resources = preferenceContext.getResources();
                // Formatting uses the first locale of the current configuration.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(summaryFormatId);
                // A format string starting with this three-character marker is decoded from the
                // text after the marker and interned before use.
                if (format.startsWith("/,\"")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                charSequence = String.format(locale, format, formatArgs);
            }
        }
        setSummary(charSequence);
        // The id is the given value shifted up by 1,000,000.
        this.id = j + 1000000;
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(NestfgethttpRequest nestfgethttpRequest) {
        super.onBindViewHolder(nestfgethttpRequest);
        nestfgethttpRequest.AudioAttributesCompatParcelizer = false;
    }

    @Override // androidx.preference.Preference
    public final long getId() {
        return this.id;
    }
}
