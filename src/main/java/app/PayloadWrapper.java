/*
 * Wraps one non-null Payload, forwarding count, isEmpty, contains, clear and put to it, with
 * snapshots going through Payloads.snapshot. Its reset and update mutate that same delegate and
 * return this wrapper, and equality and hashing depend on the delegate alone.
 */
package app;

public class PayloadWrapper implements PayloadHolder{
private final Payload delegate;
    /**
     * Null is rejected at construction so every later method can dereference delegate without
     * checks.
     */
    public PayloadWrapper(Payload payload) {
        if (payload == null) {
            throw new NullPointerException("data");
        }
        delegate = payload;
    }

    /**
     * Goes through Payloads.snapshot instead of handing out the delegate field directly.
     */
    @Override public final Payload snapshot(){
    return Payloads.snapshot(delegate);
    }

    @Override public final int count(){
    return delegate.count();
    }

    /**
     * Clears the delegate in place and returns this wrapper, so reset and update calls chain on
     * one object.
     */
    public PayloadHolder resetPayload(){
    delegate.clear();
        return this;
    }

     public PayloadHolder updatePayload(Object value){
     delegate.put(value);
        return this;
     }

     @Override public final boolean isEmpty(){
    return delegate.isEmpty();
    }

    @Override public final boolean contains(int index){
    return delegate.contains(index);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ClassNames.simpleName(this));
        builder.append('(');
        builder.append(delegate.toString());
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so subclasses never compare equal and the cast to
        // PayloadWrapper below always succeeds.
        if (o == null || getClass() != o.getClass()) return false;
       PayloadHolder that = (PayloadHolder)o;
          if(delegate.equals(((PayloadWrapper)that).delegate)){
    return true;
    } else {
        return false;
    }
    }

    /**
     * Uses the delegate's hash so it agrees with equals, which compares only the delegate.
     */
    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Interface entry point forwarding to updatePayload; the returned PayloadHolder serves as the
     * ReadablePayload.
     */
    @Override public ReadablePayload update(Object value){
    return updatePayload(value);
    }

    @Override public ReadablePayload reset(){
    return resetPayload();
    }
}
