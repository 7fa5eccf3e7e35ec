/*
 * Reads CctTransportBackend token streams into ClassKey and MembersInjectors containers. Each
 * container is built from the SetFactory1 that the getEventUptimeMs context supplies. The outer
 * builder handles a class loaded by name at class initialization and dispatches on the current
 * token code. The nested write and read builders handle ClassKey and MembersInjectors, filling
 * either new or given containers. IconCompatParcelizer(Class) picks which of the three shared
 * builders serves a class.
 */
package o;

import com.soldeno.lysn.chatmanage.read;

import java.io.IOException;

public final class SendRequestBuilder extends getMetadata {
    /**
     * Byte table that decodeString reads. decodeClassName takes its index 13 as the seed for both
     * offsets.
     */
    private static final byte[] stringTableD = {};
    private static final int maskE = 22;
    /**
     * Shared outer builder, created in the static block. IconCompatParcelizer(Class) returns it
     * for classes other than ClassKey and MembersInjectors.
     */
    private static final SendRequestBuilder RemoteActionCompatParcelizer;

    static {
        // The constructor declares ClassNotFoundException, which a static initializer cannot throw
        // directly. rethrow passes it on as is, and the runtime then reports the class
        // initialization failure.
        try {
            RemoteActionCompatParcelizer = new SendRequestBuilder();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the name of the class handled by this builder.
    private static String decodeClassName() {
        // The same table byte serves as both offset arguments. The result is taken from the
        // one-slot array that decodeString fills.
        byte b = stringTableD[13];
        byte b2 = b;
        Object[] objArr = new Object[1];
        decodeString(b, b2, (byte) b2, objArr);
        return (String) objArr[0];
    }

    /**
     * This override and the next three only forward to getMetadata while making the methods final.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return super.AudioAttributesCompatParcelizer();
    }

    @Override
    public final onStopJob AudioAttributesImplApi21Parcelizer() {
        return super.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final Object IconCompatParcelizer(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems, newLinkedHashMapWithExpectedSize newlinkedhashmapwithexpectedsize) throws IOException {
        return super.IconCompatParcelizer(cctTransportBackend, geteventuptimems, newlinkedhashmapwithexpectedsize);
    }

    @Override
    public final Boolean read(getSourceExtension getsourceextension) {
        return super.read(getsourceextension);
    }

    protected SendRequestBuilder() throws ClassNotFoundException {
        // The handled type is resolved by name during construction, so that class must be loadable
        // when this class initializes. The outer builder passes null as the second superclass
        // argument, where the nested builders pass Boolean.TRUE.
        super(Class.forName(decodeClassName()), null);
    }

    @Override
    public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems) throws IOException, TransportScheduleCallback {
        // One fresh getMetadata.RemoteActionCompatParcelizer per call is handed to the branch that
        // fills a container.
        getMetadata.RemoteActionCompatParcelizer remoteActionCompatParcelizer = new getMetadata.RemoteActionCompatParcelizer();
        SetFactory1 AudioAttributesImplApi26Parcelizer = geteventuptimems.AudioAttributesImplApi26Parcelizer();
        // Dispatches on the token code. Code 1 fills a new ClassKey, 2 returns an empty ClassKey
        // and 3 fills a new MembersInjectors. Code 5 goes to the four-argument write helper, and
        // any other code to the two-argument one.
        int AudioAttributesImplApi26Parcelizer2 = cctTransportBackend.AudioAttributesImplApi26Parcelizer();
        if (AudioAttributesImplApi26Parcelizer2 == 1) {
            return AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, remoteActionCompatParcelizer, new ClassKey(AudioAttributesImplApi26Parcelizer));
        }
        if (AudioAttributesImplApi26Parcelizer2 == 2) {
            return new ClassKey(AudioAttributesImplApi26Parcelizer);
        }
        if (AudioAttributesImplApi26Parcelizer2 == 3) {
            return AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, remoteActionCompatParcelizer, new MembersInjectors(AudioAttributesImplApi26Parcelizer));
        }
        if (AudioAttributesImplApi26Parcelizer2 != 5) {
            return write(cctTransportBackend, geteventuptimems);
        }
        return write(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, remoteActionCompatParcelizer);
    }

    @Override
    public final Object read(getEventUptimeMs geteventuptimems) throws AutoValue_LogEvent1 {
        // Returns the static SetFactory1.IconCompatParcelizer() value, whatever the context's
        // factory is.
        geteventuptimems.AudioAttributesImplApi26Parcelizer();
        return SetFactory1.IconCompatParcelizer();
    }

    /**
     * Produces b*3+30 bytes. The first byte is the running value 111+b2*4. Each later byte is the
     * previous value minus the next table byte, starting at index s*2+4, plus 2. The
     * String(byte[], int) constructor turns each byte into a char with a zero high byte, and the
     * result lands in objArr[0].
     */
    private static void decodeString(byte b, byte b2, short s, Object[] objArr) {
        byte[] bArr = stringTableD;
        int i = 111 + (b2 * 4);
        int i2 = b * 3;
        byte[] bArr2 = new byte[i2 + 30];
        int i3 = i2 + 29;
        int i4 = s * 2 + 4;
        int i5 = -1;
        if (bArr == null) {
            i = (-i) + i3 + 2;
            i4++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i;
            if (i5 != i3) {
                byte b3 = bArr[i4];
                i4++;
                i = ((-b3) + i) + 2;
            } else {
                objArr[0] = new String(bArr2, 0);
                return;
            }
        }
    }

    @Override
    public final Object IconCompatParcelizer(getEventUptimeMs geteventuptimems) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder for MembersInjectors. Its superclass gets the type together with Boolean.TRUE.
     */
    static final class read extends getMetadata {
        private static read read = new read();

        public static read AudioAttributesImplApi26Parcelizer() {
            return read;
        }

        @Override
        public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems, Object obj) throws IOException, TransportScheduleCallback {
            MembersInjectors membersInjectors = (MembersInjectors) obj;
            // Outside an array start, the context handles the token for MembersInjectors.class.
            // The given container is not used, and the context's result is returned.
            if (!cctTransportBackend.isAtArrayStart()) {
                return (MembersInjectors) geteventuptimems.AudioAttributesCompatParcelizer(MembersInjectors.class, cctTransportBackend);
            }
            // At an array start, the given container is filled in place with the context's
            // SetFactory1 and then returned as the same instance.
            AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, geteventuptimems.AudioAttributesImplApi26Parcelizer(), new getMetadata.RemoteActionCompatParcelizer(), membersInjectors);
            return membersInjectors;
        }

        protected read() {
            super(MembersInjectors.class, Boolean.TRUE);
        }

        @Override
        public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems) throws IOException, TransportScheduleCallback {
            // Uses the same array-start check as the three-argument read. Here a new
            // MembersInjectors is built from the context's SetFactory1 before it is filled.
            if (!cctTransportBackend.isAtArrayStart()) {
                return (MembersInjectors) geteventuptimems.AudioAttributesCompatParcelizer(MembersInjectors.class, cctTransportBackend);
            }
            SetFactory1 AudioAttributesImplApi26Parcelizer = geteventuptimems.AudioAttributesImplApi26Parcelizer();
            MembersInjectors membersInjectors = new MembersInjectors(AudioAttributesImplApi26Parcelizer);
            AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, new getMetadata.RemoteActionCompatParcelizer(), membersInjectors);
            return membersInjectors;
        }
    }

    /**
     * Matches the class by identity: ClassKey gets the nested write and MembersInjectors the
     * nested read. Any other class, subclasses included, gets the outer builder.
     */
    public static setEventCode<? extends setSourceExtensionJsonProto3> IconCompatParcelizer(Class<?> cls) {
        if (cls == ClassKey.class) {
            return SendRequestBuilder.write.AudioAttributesImplApi26Parcelizer();
        }
        return cls == MembersInjectors.class ? read.AudioAttributesImplApi26Parcelizer() : RemoteActionCompatParcelizer;
    }

    static final class write extends getMetadata {
        private static write RemoteActionCompatParcelizer = new write();

        protected write() {
            super(ClassKey.class, Boolean.TRUE);
        }

        @Override
        public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems, Object obj) throws IOException, TransportScheduleCallback {
            ClassKey classKey = (ClassKey) obj;
            // The given ClassKey is filled in place when createFullyDrawnExecutor reports true or
            // the token is FIELD_NAME. Otherwise the context decides, and another instance may
            // come back.
            if (cctTransportBackend.createFullyDrawnExecutor() || cctTransportBackend.write(getExtras.FIELD_NAME)) {
                return (ClassKey) AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, classKey, new getMetadata.RemoteActionCompatParcelizer());
            }
            return (ClassKey) geteventuptimems.AudioAttributesCompatParcelizer(ClassKey.class, cctTransportBackend);
        }

        public static write AudioAttributesImplApi26Parcelizer() {
            return RemoteActionCompatParcelizer;
        }

        @Override
        public final Object read(CctTransportBackend cctTransportBackend, getEventUptimeMs geteventuptimems) throws IOException, TransportScheduleCallback {
            SetFactory1 AudioAttributesImplApi26Parcelizer = geteventuptimems.AudioAttributesImplApi26Parcelizer();
            // When createFullyDrawnExecutor reports true, a new ClassKey is filled. A FIELD_NAME
            // token goes to the four-argument write helper, and an END_OBJECT token yields an
            // empty ClassKey. Anything else is left to the context.
            if (cctTransportBackend.createFullyDrawnExecutor()) {
                ClassKey classKey = new ClassKey(AudioAttributesImplApi26Parcelizer);
                AudioAttributesCompatParcelizer(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, new getMetadata.RemoteActionCompatParcelizer(), classKey);
                return classKey;
            } else if (cctTransportBackend.write(getExtras.FIELD_NAME)) {
                return write(cctTransportBackend, geteventuptimems, AudioAttributesImplApi26Parcelizer, new getMetadata.RemoteActionCompatParcelizer());
            } else {
                if (cctTransportBackend.write(getExtras.END_OBJECT)) {
                    return new ClassKey(AudioAttributesImplApi26Parcelizer);
                }
                return (ClassKey) geteventuptimems.AudioAttributesCompatParcelizer(ClassKey.class, cctTransportBackend);
            }
        }
    }
}
