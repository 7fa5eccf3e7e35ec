package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import o.callDevicesRemovedListenerList;

public class PackageDetailFragment extends callDevicesRemovedListenerList {

    /**
     * bindView checks availablePackage first. When both fields are null, the views keep their
     * layout content and get no listeners.
     */
    public AvailablePackageInfo availablePackage = null;
    public PackageInfo packageInfo = null;
    /**
     * These fields are read on every click rather than at bind time, so they can be assigned or
     * replaced after the view is built; a null field makes the click do nothing.
     */
    public View.OnClickListener detailClickListener;
    public View.OnClickListener reinstallClickListener;
    public View.OnClickListener secondaryClickListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_not_installed_emoticon, container, false);
        // Only availablePackage is restored; packageInfo is never written to the bundle, so it
        // keeps whatever value this instance already holds.
        if(savedInstanceState != null) {
            String json = savedInstanceState.getString("packageInfo");
            Type type = new TypeToken<AvailablePackageInfo>() {}.getType();
            GsonHolder.init(getActivity());
            // A missing key gives a null json string, for which Gson's fromJson returns null, so
            // availablePackage stays null.
            availablePackage = GsonHolder.getGson().fromJson(json, type);
        }

        bindView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        GsonHolder.init(getActivity());
        // Gson writes a null availablePackage as the text null, which onCreateView reads back as
        // null.
        String json = GsonHolder.getGson().toJson(availablePackage);
        if(json != null) {
            outState.putString("packageInfo", json);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup root = (ViewGroup)getView();
        if(root != null) {
            // The old children are dropped first so that the fresh layout is not added beside
            // them.
            root.removeAllViewsInLayout();
            // With a non-null root, inflate attaches the layout to root and returns root itself,
            // so bindView searches the new children inside the same container.
            ViewGroup view = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_not_installed_emoticon, root);
            bindView(view);
        }
    }

    private void bindView(View view) {
        int j = 2 % 2;
        // sequenceState starts at 0 and sequenceStateB at 1. Every assignment to sequenceStateB
        // adds an odd constant to the even sequenceState. Every assignment to sequenceState adds
        // 101 to the odd sequenceStateB. Taking the value mod 128 keeps its parity, so
        // sequenceState stays even; on the first call it becomes 1 + 101 = 102.
        j = sequenceStateB + 101;
        sequenceState = j % 128;
        j %= 2;
        View detailItem = view.findViewById(R.id.cl_not_installed_item_detail);
        ImageView imageView = (ImageView)view.findViewById(R.id.iv_not_installed_item_image);
        TextView tvEmoticonName = (TextView)view.findViewById(R.id.tv_not_installed_item_name);
        TextView tvEmoticonDesc = (TextView)view.findViewById(R.id.tv_not_installed_item_desc);
        TextView tvEmoticonExpires = (TextView)view.findViewById(R.id.tv_not_installed_item_expires);
        TextView tvEmoticonReinstall = (TextView)view.findViewById(R.id.tv_not_installed_item_reinstall);



        // A 12dp corner radius, converted to pixels for the current display, is passed to both
        // image loaders.
        float iconRadius = DisplayUtils.dpToPx(getActivity(), 12.0F);

        if(availablePackage != null) {
            j = sequenceState + 69;
            sequenceStateB = j % 128;
            int k = j % 2;

            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonImageLoader.getInstance().loadEmoticon(getActivity(), imageView, availablePackage.getProductEmoticonIDOn(), false, iconRadius, null);


            tvEmoticonName.setText(availablePackage.getProductName());
            // The description row is shown only for a non-null, non-empty description; otherwise
            // it is set to GONE so it takes no space.
            if (availablePackage.getProductDescription() != null) {
                j = sequenceState + 55;
                sequenceStateB = j % 128;
                int j1 = j % 2;

                if (!availablePackage.getProductDescription().isEmpty()) {
                    tvEmoticonDesc.setVisibility(View.VISIBLE);
                    tvEmoticonDesc.setText(availablePackage.getProductDescription());
                } else {
                    tvEmoticonDesc.setVisibility(View.GONE);
                }
            } else {
                tvEmoticonDesc.setVisibility(View.GONE);
            }
            tvEmoticonExpires.setText(availablePackage.getExpires());
            final PackageDetailFragment owner = this;
            detailItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (owner.detailClickListener != null) {
                        owner.detailClickListener.onClick(v);
                    }
                }
            });
            // In this branch the second text view keeps its layout text and forwards clicks to
            // reinstallClickListener.
            tvEmoticonReinstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (owner.reinstallClickListener != null) {
                        owner.reinstallClickListener.onClick(v);
                    }
                }
            });
        } else if(packageInfo != null){
            imageView.setTag(R.string.sticon_drawble_tag, null);
            EmoticonImageLoader.getInstance().loadPackageIcon(getActivity(), imageView, packageInfo.getPackageIconOn(), iconRadius, null);

            tvEmoticonName.setText(packageInfo.getPackageName());
            tvEmoticonDesc.setVisibility(View.GONE);
            Object expires = tvEmoticonExpires.getContext().getString(R.string.emoticon_expiration);
            final String expirationText = ((String) expires);
            if (((String) expires).startsWith("/,\"")) {
                j = sequenceState + 113;
                sequenceStateB = j % 128;
                // Because sequenceState is even, j is odd, so this first branch is the one taken;
                // for example, 102 + 113 = 215, and sequenceStateB becomes 87.
                if (j % 2 != 0) {
                    Object[] decodedHolder = new Object[1];
                    int i = R.string.emoticon_expiration;
                    String encoded = expirationText.substring(3);
                    decodeObfuscatedString(encoded, decodedHolder);
                    String decodedText = ((String) decodedHolder[0]).intern();
                    // getText returns the resource with its styling; when that text is Spanned,
                    // the spans over the decoded text's length are copied onto a SpannableString
                    // so the resource markup survives.
                    if (tvEmoticonExpires.getContext().getText(i) instanceof Spanned) {
                        SpannableString spannable = new SpannableString(decodedText);
                        TextUtils.copySpansFrom((SpannedString) tvEmoticonExpires.getContext().getText(i), 0, decodedText.length(), Object.class, spannable, 0);
                        expires = spannable;
                    } else {
                        expires = decodedText;
                    }
                } else {
                    Object[] decodedHolder = new Object[1];
                    int i = R.string.emoticon_expiration;
                    String encoded = expirationText.substring(3);
                    decodeObfuscatedString(encoded, decodedHolder);
                    expires = ((String) decodedHolder[0]).intern();
                    CharSequence styledText = tvEmoticonExpires.getContext().getText(i);
                    boolean spanned = styledText instanceof Spanned;
                    // Never reached: sequenceState stays even, so j is odd at this point.
                    int unreachable = 79 / 0;
                    if (spanned) {
                        SpannableString spannable = new SpannableString(((String) expires));
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, ((String) expires).length(), Object.class, spannable, 0);
                        expires = spannable;
                    }
                }
            }
            tvEmoticonExpires.setText((CharSequence) expires);
            final PackageDetailFragment owner = this;
            detailItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (owner.detailClickListener != null) {
                        owner.detailClickListener.onClick(view);
                    }
                }
            });
            // The second text view is relabelled with the delete string, which is decoded the same
            // way as the expiry text but without the counter check.
            Object delete = tvEmoticonReinstall.getContext().getString(R.string.delete);
            if (((String) delete).startsWith("/,\"")) {
                Object[] decodedHolder = new Object[1];
                int i = R.string.delete;
                String encoded = ((String) delete).substring(3);
                decodeObfuscatedString(encoded, decodedHolder);
                delete = ((String) decodedHolder[0]).intern();
                if (tvEmoticonReinstall.getContext().getText(i) instanceof Spanned) {
                    SpannableString spannable = new SpannableString(((String) delete));
                    TextUtils.copySpansFrom((SpannedString) tvEmoticonReinstall.getContext().getText(i), 0, ((String) delete).length(), Object.class, spannable, 0);
                    delete = spannable;
                }
            }
            tvEmoticonReinstall.setText((CharSequence) delete);
            // In this branch, clicks go to secondaryClickListener instead of
            // reinstallClickListener.
            tvEmoticonReinstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (owner.secondaryClickListener != null) {
                        owner.secondaryClickListener.onClick(view);
                    }
                }
            });
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private void decodeObfuscatedString(String encodedText, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, and this method does not catch it.
        byte[] encoded = Base64.decode(encodedText, 0);
        byte[] decoded = new byte[encoded.length];
        int index = 0;
        while(index < encoded.length) {
            int next = index + 1;
            int length = encoded.length;
            // Output index i takes input byte n - 1 - i; for a 3-byte input, decoded[0] comes from
            // encoded[2] and decoded[2] from encoded[0].
            byte decodedByte = (byte)(encoded[length - index - 1] ^ decodeKey);
            decoded[index] = decodedByte;
            index = next;
        }
        // The result is read as UTF-8 and returned through out[0], a one-element holder.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * These fields are static, so every PackageDetailFragment shares the counters and decodeKey,
     * and each bindView call advances the counters.
     */
    private static int sequenceState;
    private static byte decodeKey;
    private static int sequenceStateB;

    static {
        decodeKey = -123;
        sequenceStateB = 1;
        sequenceState = 0;
    }
}
