/*
 * Comparison callbacks for LiveHash items: both overrides cast their arguments to LiveHash and
 * compare only the value fields through readUnsignedVarint.write, so the two checks give the same
 * answer for any pair.
 */
package o;

final class PlayRepositoryImplFactory extends getTimeout.AudioAttributesCompatParcelizer {
    public PlayRepositoryImplFactory() {
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Object first, Object second) {
        LiveHash firstHash = (LiveHash) first;
        LiveHash secondHash = (LiveHash) second;
        return readUnsignedVarint.write((Object) firstHash.value, (Object) secondHash.value);
    }

    @Override
    public final boolean read(Object first, Object second) {
        LiveHash firstHash = (LiveHash) first;
        LiveHash secondHash = (LiveHash) second;
        return readUnsignedVarint.write((Object) firstHash.value, (Object) secondHash.value);
    }
}
