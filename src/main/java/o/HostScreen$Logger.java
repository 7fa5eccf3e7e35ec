/*
 * Producer that writes its stored message through LogWriter.log and returns VoidResult.INSTANCE.
 */
package o;

final class HostScreen$Logger extends ArityLambda implements Producer {
    private String message;

    @Override
    public final Object invoke() {
        LogWriter.log(this.message);
        return VoidResult.INSTANCE;
    }

    HostScreen$Logger(String str) {
        super(0);
        this.message = str;
    }
}
