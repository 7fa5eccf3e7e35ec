/*
 * Resolves a protobuf wire number to its ProtoMessages.ItemType constant by delegating to
 * ItemType.forNumber.
 */
package app;

import com.google.protobuf.Internal;

final class ProtoMessages$ItemType$2 implements Internal.EnumLiteMap {
    
    @Override
	public final Internal.EnumLite findValueByNumber(int n) {
        return ProtoMessages.ItemType.forNumber(n);
    }
}
