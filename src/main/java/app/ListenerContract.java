/*
 * A contract adding a settable listener and a clear operation to the base contract.
 */
package app;

public interface ListenerContract extends BaseContract {
    void clear();

    void setListener(ContractListener listener);
}
