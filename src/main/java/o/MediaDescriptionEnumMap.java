/*
 * A protobuf enum lookup map that turns a wire number into a MediaDescription constant by calling
 * forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class MediaDescriptionEnumMap implements Internal.EnumLiteMap {
    MediaDescriptionEnumMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return ProtoMessages.MediaDescription.forNumber(number);
    }
}
