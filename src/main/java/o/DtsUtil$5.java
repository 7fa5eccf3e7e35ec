/*
 * Lets protobuf map enum wire numbers to values by passing each lookup to DtsUtil.forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class DtsUtil$5 implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return DtsUtil.forNumber(number);
    }
}
