/*
 * When run, this puts the wrapped runnable on the mixer's queue and then drains that queue. If
 * offer returns false because the queue is full, it throws IllegalStateException instead.
 */
package o;

public final class EnqueueRunnable implements Runnable {

    public final Mixer mixer;
    public final Runnable runnable;

    public EnqueueRunnable(Mixer mixer, Runnable runnable) {
        this.mixer = mixer;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Mixer mixer = this.mixer;
        Runnable runnable = this.runnable;
        if (mixer.queue.offer(runnable)) {
            mixer.drain();
            return;
        }
        throw new IllegalStateException("cannot enqueue any more runnables".toString());
    }
}
