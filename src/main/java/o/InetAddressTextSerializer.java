/*
 * Writes an InetAddress as a string in one of two modes fixed per instance: the numeric host
 * address, or the host part of toString(). The contextual method picks the mode from the
 * configured format shape and returns a matching instance. The same text routine serves both plain
 * writes and writes wrapped in type information.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;

public final class InetAddressTextSerializer extends getDelta implements toByteArray {
    /**
     * True writes getHostAddress(); false keeps the host name from toString(), falling back to the
     * address when there is no host name.
     */
    private boolean useHostAddress;

    /**
     * With type information: a type id built for the address is set to InetAddress.class and
     * written through typeWriter.read, then the text follows and typeWriter.IconCompatParcelizer
     * is called with the written id.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object obj, encodeString output, setClientInfo context, DoubleCheck typeWriter) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        AutoBatchedLogRequestEncoder typeId = typeWriter.IconCompatParcelizer(inetAddress, getExtras.VALUE_STRING);
        typeId.RemoteActionCompatParcelizer = InetAddress.class;
        AutoBatchedLogRequestEncoder writtenTypeId = typeWriter.read(output, typeId);
        writeHostAddress(inetAddress, output);
        typeWriter.IconCompatParcelizer(output, writtenTypeId);
    }

    @Override
    public final void write(Object obj, encodeString output, setClientInfo context) throws IOException {
        writeHostAddress((InetAddress) obj, output);
    }

    public InetAddressTextSerializer() {
        this(false);
    }

    private InetAddressTextSerializer(boolean z) {
        super(InetAddress.class);
        this.useHostAddress = z;
    }

    @Override
    public final setNetworkConnectionInfo<?> IconCompatParcelizer(setClientInfo context, getEventTimeMs property) throws AutoValue_LogEvent1 {
        boolean numericShape;
        Class<InetAddress> handledType = RemoteActionCompatParcelizer();
        // Uses the property's format when a property is given, else the context's format for
        // InetAddress; no format counts as non-numeric.
        gotoOidcSignUpNextStepdefault.write format = property != null ? property.read(context.RemoteActionCompatParcelizer(), handledType) : context.IconCompatParcelizer(handledType);
        if (format != null) {
            gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer shape = format.write;
            numericShape = shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_INT || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.NUMBER_FLOAT || shape == gotoOidcSignUpNextStepdefault.RemoteActionCompatParcelizer.ARRAY;
        } else {
            numericShape = false;
        }
        // Example: shape NUMBER on a default instance returns a new host-address instance; a mode
        // that already matches returns this.
        if (numericShape != this.useHostAddress) {
            return new InetAddressTextSerializer(numericShape);
        }
        return this;
    }

    private void writeHostAddress(InetAddress inetAddress, encodeString output) throws IOException {
        String stripped;
        String text;
        if (this.useHostAddress) {
            text = inetAddress.getHostAddress();
        } else {
            String trim = inetAddress.toString().trim();
            // toString() yields "host/address"; keep the host, or the address when the host is empty
            int indexOf = trim.indexOf(47);
            if (indexOf >= 0) {
                if (indexOf == 0) {
                    stripped = trim.substring(1);
                } else {
                    stripped = trim.substring(0, indexOf);
                }
            } else {
                stripped = trim;
            }
            text = stripped;
        }
        output.write(text);
    }
}
