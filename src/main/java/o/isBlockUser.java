/*
 * Publishes purchase-related values for one product through four observable holders: a check
 * result, a refresh signal, a message text and the product chosen for purchase. The constructor
 * reads the product from the passed handle under "productItem" and at once formats the "already
 * have product" text with its name into the redirectUrl holder. refresh and checkProduct act only
 * when the shared click gate allows them. Observers read through the getters, which return
 * read-only views of the same holders.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class isBlockUser extends PresetsConfigurationExternalSyntheticLambda8 implements isSubscribedArtist {
    private static int counter = 1;
    private static int counterMirror;
    private static byte xorKey = -123;
    private final Application application;
    private final loadBroadcastLibrary<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1> checkResult;
    private final NestsfputbatteryTemp<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1> checkResultSource;
    private final loadBroadcastLibrary<Boolean> refreshTrigger;
    private final NestsfputbatteryTemp<Boolean> refreshTriggerSource;
    private final loadBroadcastLibrary<String> redirectUrl;
    private final NestsfputbatteryTemp<String> redirectUrlSource;
    private final loadBroadcastLibrary<PassInfo> productInfo;
    private final NestsfputbatteryTemp<PassInfo> productInfoSource;
    /**
     * Read once from the handle; it is null when the key is absent, and then updateCheckResult and
     * the non-purchasable path of checkProduct do nothing.
     */
    private final PassInfo productItem;

    @getFormat
    public isBlockUser(final lambdastatic5 handle, final Application application) {
        super();
        readUnsignedVarint.checkNotNullParameter(handle, "");
        readUnsignedVarint.checkNotNullParameter(application, "");
        this.application = application;
        this.checkResult = new loadBroadcastLibrary<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1>();
        // Each read-only field is the same object as its mutable holder, cast to the narrower
        // type, so a value set on the holder is what observers of the getter see.
        this.checkResultSource = (NestsfputbatteryTemp<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1>)this.checkResult;
        this.refreshTrigger = new loadBroadcastLibrary<Boolean>();
        this.refreshTriggerSource = (NestsfputbatteryTemp<Boolean>)this.refreshTrigger;
        this.redirectUrl = new loadBroadcastLibrary<String>();
        this.redirectUrlSource = (NestsfputbatteryTemp<String>)this.redirectUrl;
        this.productInfo = new loadBroadcastLibrary<PassInfo>();
        this.productInfoSource = (NestsfputbatteryTemp<PassInfo>)this.productInfo;
        this.productItem = (PassInfo)handle.get("productItem");
        this.updateCheckResult();
    }

    @Override
    public final NestsfputbatteryTemp<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1> getCheckResult() {
        return this.checkResultSource;
    }

    @Override
    public final NestsfputbatteryTemp<Boolean> getRefreshTrigger() {
        return this.refreshTriggerSource;
    }

    @Override
    public final NestsfputbatteryTemp<String> getRedirectUrl() {
        return this.redirectUrlSource;
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decode(final String encoded, final Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The caller passes a one-element array and reads the text back from slot 0; the bytes are
        // read as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final NestsfputbatteryTemp<PassInfo> getProductInfo() {
        return this.productInfoSource;
    }

    @Override
    public final void refresh() {
        // A tap rejected by the click gate sends nothing.
        if (!getWaitMessage.isClickAllowed()) {
            return;
        }
        this.refreshTrigger.setValue(Boolean.TRUE);
    }

    @Override
    public final void checkProduct(final PassInfo productInfo) {
        readUnsignedVarint.checkNotNullParameter(productInfo, "");
        if (!getWaitMessage.isClickAllowed()) {
            return;
        }
        // purchasable is a nullable Boolean: only an explicit true forwards the argument; null or
        // false falls through to the stored product.
        if (productInfo.purchasable != null && productInfo.purchasable) {
            this.productInfo.setValue(productInfo);
            return;
        }
        final PassInfo productItem = this.productItem;
        if (productItem == null) {
            return;
        }
        // The check uses the stored product's id, not the id of the argument.
        final String productId = productItem.productId;
        final LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1 response = new LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1(productId);
        this.checkResult.setValue(response);
    }

    private final void updateCheckResult() {
        final int unused = 2 % 2;
        final int next = counter + 5;
        counterMirror = next % 128;
        if (next % 2 != 0) {
            final PassInfo productItem = this.productItem;
            final int trap = 22 / 0;
            if (productItem == null) {
                return;
            }
        }
        else if (this.productItem == null) {
            return;
        }
        // This holder receives the formatted resource text for the stored product.
        final NestsfputbatteryTemp<String> redirectUrl = this.redirectUrl;
        final Context context = this.application;
        final int string_already_have_product = getAppMarket.string.store_already_have_product;
        final Object[] args = { this.productItem.name };
        final Resources resources = context.getResources();
        // Formatting uses the first locale of the app configuration, so locale-dependent output
        // such as digits follows the user's primary language.
        final Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(string_already_have_product);
        // A resource text starting with the three-character marker is passed, minus the marker,
        // through decode and interned before use as the format; other texts are used as stored.
        if (format.startsWith("/,\"")) {
            final String encoded = format.substring(3);
            final Object[] decoded = new Object[1];
            this.decode(encoded, decoded);
            format = ((String)decoded[0]).intern();
            final int step = counterMirror + 51;
            counter = step % 128;
            final int parity = step % 2;
        }
        // The product name is the only format argument; a format of "%s is owned" with the name
        // "Pass" gives "Pass is owned".
        redirectUrl.setValue(String.format(locale, format, args));
    }
}
