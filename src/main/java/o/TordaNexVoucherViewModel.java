package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/** The user's vouchers (o.TordaNexVoucherFragment): the server's list, or its refusal. */
final class TordaNexVoucherViewModel {
    final loadBroadcastLibrary<ResponseStarTalk> voucherListData = new loadBroadcastLibrary<>();
    final loadBroadcastLibrary<ResponseStarTalk> errorData = new loadBroadcastLibrary<>();
}
