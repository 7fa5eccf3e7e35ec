/*
 * When run, checks HostState.read on the owner's outer screen. Only if that returns false does it
 * call HostScreen.access$21800 and then owner.handle with the stored name and code 3.
 */
package o;

public final class NamedRunnable implements Runnable {
    private HostScreen.Callback owner;
    private String name;

    @Override
    public final void run() {
        HostScreen.Callback owner = this.owner;
        String name = this.name;
        if (!HostState.read(owner.this$0)) {
            HostScreen.access$21800(owner.this$0);
            owner.handle(name, 3);
        }
    }

    public NamedRunnable(HostScreen.Callback owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
