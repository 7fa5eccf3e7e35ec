package o;

/** The lifecycle that an image request manager follows: it tells its listeners of start, stop and destroy. */
public interface BillingResultBuilder {
    void addListener(ConsumeParamsBuilder listener);

    void removeListener(ConsumeParamsBuilder listener);
}
