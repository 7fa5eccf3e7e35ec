/*
 * Lazily builds the banned-nickname set from the "liveNickNameBanList" list in the view model's
 * saved state, returning an empty set when that entry is missing. A static helper hands out a
 * random integer that is redrawn only once per fixed number of calls.
 */
package app;

import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class NicknameEditViewModel$BannedNicknamesSupplier extends BaseLambda implements ValueSupplier {
    public static int cachedRandom;
    public static int callCount;
    private NicknameEditViewModel viewModel;

    NicknameEditViewModel$BannedNicknamesSupplier(NicknameEditViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke() {
        List list = (List) NicknameEditViewModel.accessStateHandle(this.viewModel).get("liveNickNameBanList");
        Set set;
        if (list != null) {
            set = CollectionsKt.toSet((Iterable) list);
            if (set != null) {
                return set;
            }
        }
        set = (Set) SetsKt.emptySet();
        return set;
    }

    /**
     * callCount defaults to 0, so the first call draws a fresh value. Calls 2 through 5396094
     * return that cached value, and call 5396095 draws again.
     */
    public static int nextCachedRandom() {
        int count = callCount;
        int remainder = count % 5396094;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt();
    }
}
