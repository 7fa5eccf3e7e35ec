/*
 * Lets protobuf map an enum wire number to its constant by delegating to
 * DefaultLivePlaybackSpeedControlBuilder.forNumber.
 */
package o;

import com.google.protobuf.Internal;

final class SpeedValueMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        return DefaultLivePlaybackSpeedControlBuilder.forNumber(i);
    }
}
