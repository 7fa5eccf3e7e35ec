/*
 * Callback interface whose single method, write, takes two int values.
 */
package o;

public interface getInstallmentPlanCommitmentPaymentsCount {
    void write(int i, int i2);
}
