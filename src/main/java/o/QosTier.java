/*
 * Builds an EventInternal for a creator property that carries a discovery object, a level and an
 * optional injection, and passes every value write on to a separate fallback EventInternal. The
 * fallback is null after create and is set through the package-visible field. Until it is set,
 * send, sendForResult, setValue and writeValue throw from ensureSource, while writeTo and
 * getRequest quietly skip it. The with* methods return copies made by the two private copy
 * constructors, which carry over all five fields. setFlagged instead changes this instance in
 * place.
 */
package o;

import java.io.IOException;

public final class QosTier extends EventInternal {
    private TransportBackendDiscovery discovery;
    private int level;
    /**
     * Target of all value writes; it must be assigned before any send or set call.
     */
    EventInternal fallback;
    private boolean flagged;
    private OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection injection;

    private QosTier(LogRequestContext logRequestContext, EventSource eventSource, LogRequestContext logRequestContext2,
            EventMetadata eventMetadata,
            JobSchedulingUploader jobSchedulingUploader, TransportBackendDiscovery transportBackendDiscovery, int i,
            OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection propertyInjection, LogRequest logRequest) {
        super(logRequestContext, eventSource, logRequestContext2, eventMetadata, jobSchedulingUploader, logRequest);
        this.discovery = transportBackendDiscovery;
        this.level = i;
        this.injection = propertyInjection;
        this.fallback = null;
    }

    public static QosTier create(LogRequestContext logRequestContext,
            EventSource eventSource,
            LogRequestContext logRequestContext2, EventMetadata eventMetadata,
            JobSchedulingUploader jobSchedulingUploader, TransportBackendDiscovery transportBackendDiscovery, int i,
            OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection propertyInjection, LogRequest logRequest) {
        return new QosTier(logRequestContext, eventSource, logRequestContext2, eventMetadata, jobSchedulingUploader,
                transportBackendDiscovery, i, propertyInjection, logRequest);
    }

    private QosTier(QosTier qosTier, LogRequestContext logRequestContext) {
        super(qosTier, logRequestContext);
        this.discovery = qosTier.discovery;
        this.injection = qosTier.injection;
        this.fallback = qosTier.fallback;
        this.level = qosTier.level;
        this.flagged = qosTier.flagged;
    }

    private QosTier(QosTier qosTier, EventCode<?> eventCode, AutoMetadata autoMetadata) {
        super(qosTier, eventCode, autoMetadata);
        this.discovery = qosTier.discovery;
        this.injection = qosTier.injection;
        this.fallback = qosTier.fallback;
        this.level = qosTier.level;
        this.flagged = qosTier.flagged;
    }

    @Override
    public final EventInternal withRequestContext(LogRequestContext logRequestContext) {
        return new QosTier(this, logRequestContext);
    }

    @Override
    public final EventInternal withEventCode(EventCode<?> eventCode) {
        // Passing the current event code returns this same instance, so no copy is made.
        if (this.eventCode == eventCode) {
            return this;
        }
        // When the auto metadata is the same object as the old event code, the copy uses the new
        // code for both so they stay linked; otherwise the existing auto metadata is kept.
        return new QosTier(this, eventCode, this.eventCode == this.autoMetadata ? eventCode : this.autoMetadata);
    }

    @Override
    public final EventInternal withAutoMetadata(AutoMetadata autoMetadata) {
        return new QosTier(this, this.eventCode, autoMetadata);
    }

    @Override
    public final void writeTo(EventExtension eventExtension) {
        EventInternal eventInternal = this.fallback;
        if (eventInternal != null) {
            eventInternal.writeTo(eventExtension);
        }
    }

    @Override
    public final void setFlagged() {
        this.flagged = true;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final BackendFactoryProvider getDiscovery() {
        return this.discovery;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    /**
     * Encodes through the inherited encode and stores the result with the fallback's setValue,
     * discarding any return value; sendForResult does the same through writeValue and returns what
     * it gives back.
     */
    @Override
    public final void send(CctTransportBackend cctTransportBackend, EventUptime eventUptime,
            Object obj) throws IOException {
        ensureSource();
        this.fallback.setValue(obj, encode(cctTransportBackend, eventUptime));
    }

    @Override
    public final Object sendForResult(CctTransportBackend cctTransportBackend, EventUptime eventUptime,
            Object obj) throws IOException {
        ensureSource();
        return this.fallback.writeValue(obj, encode(cctTransportBackend, eventUptime));
    }

    @Override
    public final void setValue(Object obj, Object obj2) throws IOException {
        ensureSource();
        this.fallback.setValue(obj, obj2);
    }

    @Override
    public final Object writeValue(Object obj, Object obj2) throws IOException {
        ensureSource();
        return this.fallback.writeValue(obj, obj2);
    }

    @Override
    public final LogRequest getRequest() {
        // Starts from the superclass request and, when a fallback exists, replaces its data with
        // the data of the fallback's own request.
        LogRequest request = super.getRequest();
        EventInternal eventInternal = this.fallback;
        return eventInternal != null ? request.withData(eventInternal.getRequest().data) : request;
    }

    @Override
    public final Object getInjectId() {
        OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection propertyInjection = this.injection;
        if (propertyInjection == null) {
            return null;
        }
        return propertyInjection.injectId;
    }

    @Override
    public final boolean isOptional() {
        OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection propertyInjection = this.injection;
        // Yields true only when an injection exists and its required flag is present and false;
        // for example, required FALSE gives true, while required null or TRUE gives false.
        return (propertyInjection == null || propertyInjection.required == null
                || Boolean.valueOf(this.injection.required.booleanValue()).booleanValue()) ? false : true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[creator property, name ");
        sb.append(UploadLogFormatter.format(getName()));
        sb.append("; inject id '");
        OAuthSignUpJSExternalSyntheticLambda5.PropertyInjection propertyInjection = this.injection;
        // With no injection, StringBuilder appends the text "null" inside the quotes.
        sb.append(propertyInjection == null ? null : propertyInjection.injectId);
        sb.append("']");
        return sb.toString();
    }

    /**
     * Throws CreationContext with a null backend, a message naming the property and the source
     * from getSource.
     */
    private final void ensureSource() throws IOException {
        if (this.fallback == null) {
            StringBuilder sb = new StringBuilder("No fallback setter/field defined for creator property ");
            sb.append(UploadLogFormatter.format(getName()));
            throw new CreationContext((CctTransportBackend) null, sb.toString(), getSource());
        }
    }
}
