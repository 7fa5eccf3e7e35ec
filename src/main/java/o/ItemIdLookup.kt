package o

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 전달 받은 값을 [PackageItemInfo]로 보고 아이템 아이디를 꺼낸다.
 *
 * 아이템 아이디가 null이 아니면 [samples]에게 전달.
 */
class ItemIdLookup<T>(
    private val samples: FlowCollector<String>
) : FlowCollector<Any?> {

    /**
     * A null value or null itemId emits nothing; any other non-PackageItemInfo value throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        (value as PackageItemInfo?)?.itemId
            ?.let { itemId -> samples.emit(itemId) }
    }

}
