/*
 * Coroutine body run once for each event collected from the view model's event flow. create makes
 * a fresh instance that holds the event, and invoke runs create and then invokeSuspend.
 * invokeSuspend checks which getKey subtype the event is and calls the matching static screen
 * action of RequestDeletePaidUser. Events of any type outside the five handled ones do nothing and
 * still return readVorbisModes.IconCompatParcelizer.
 */
package o;

public final class RequestDeletePaidUser$handleEvent$1 extends readInteger implements writeSampleData {
    public static int cpuTime;
    public static int callCount;
    /**
     * Set only by create and read by invokeSuspend, so the instance built by create must be the
     * one whose invokeSuspend runs.
     */
    private Object event;
    private int label;
    private RequestDeletePaidUser user;

    RequestDeletePaidUser$handleEvent$1(RequestDeletePaidUser requestDeletePaidUser, outputImageTrack<? super RequestDeletePaidUser$handleEvent$1> continuation) {
        super(2, (outputImageTrack) continuation);
        this.user = requestDeletePaidUser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
            // A failed result carries the exception to rethrow
            if (obj instanceof readMappings.AudioAttributesCompatParcelizer) {
                throw ((readMappings.AudioAttributesCompatParcelizer) obj).write;
            }
            getKey key = (getKey) this.event;
            // Each branch hands the fragment to one static action. The date branch also forwards
            // the event's three Integer fields in the order AudioAttributesCompatParcelizer,
            // write, read.
            if (key instanceof getKey.IconCompatParcelizer) {
                RequestDeletePaidUser.finishActivity(this.user);
            } else if (key instanceof getKey.AudioAttributesCompatParcelizer) {
                RequestDeletePaidUser.syncPolicies(this.user);
            } else if (key instanceof getKey.read) {
                RequestDeletePaidUser.sendReport(this.user);
            } else if (key instanceof getKey.RemoteActionCompatParcelizer) {
                RequestDeletePaidUser requestDeletePaidUser = this.user;
                getKey.RemoteActionCompatParcelizer date = (getKey.RemoteActionCompatParcelizer) key;
                RequestDeletePaidUser.showDatePicker(requestDeletePaidUser, date.AudioAttributesCompatParcelizer, date.write, date.read);
            } else if (key instanceof getKey.write) {
                RequestDeletePaidUser.showDeleteDialog(this.user);
            }
            return readVorbisModes.IconCompatParcelizer;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through sneakyThrow rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance for the event and runs its body straight away, with
        // readVorbisModes.IconCompatParcelizer as the resume value.
        return ((RequestDeletePaidUser$handleEvent$1) (Object) create((getKey) obj, (outputImageTrack) continuation)).invokeSuspend(readVorbisModes.IconCompatParcelizer);
    }

    // Returns a cached CPU time that is sampled anew once every 5428516 calls.
    public static int sampleCpuTime() {
        int count = callCount;
        int remainder = count % 5428516;
        callCount = count + 1;
        if (remainder != 0) {
            return cpuTime;
        }
        return cpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final outputImageTrack<readVorbisModes> create(Object obj, outputImageTrack<?> continuation) {
        // The new instance, not this one, receives the event, so one handler object can produce a
        // separate instance for each event.
        RequestDeletePaidUser$handleEvent$1 requestDeletePaidUser$handleEvent$1 = new RequestDeletePaidUser$handleEvent$1(this.user, (outputImageTrack) continuation);
        requestDeletePaidUser$handleEvent$1.event = obj;
        return (outputImageTrack) requestDeletePaidUser$handleEvent$1;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
