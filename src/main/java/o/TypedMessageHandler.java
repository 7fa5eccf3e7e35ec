/*
 * Outbound handler that replaces each message matching the subclass's type parameter with the
 * messages handleMessage produces, and passes other messages through unchanged. write fills a
 * pooled OutputList, releases the original, and forwards the results with the caller's promise:
 * directly, one by one with the void promise, or through a PromiseAggregator.
 */
package o;

import java.util.List;

public abstract class TypedMessageHandler<I> extends OutboundHandler {

  /**
   * Built from this instance and the type parameter named I; accepts defers to it unless a
   * subclass overrides accepts.
   */
  private final TypeMatcher typeMatcher =
      TypeMatcher.find(this, TypedMessageHandler.class, "I");

  protected abstract void handleMessage(HandlerContext context, I message,
      List<Object> out) throws Exception;

  public boolean accepts(Object message) throws Exception {
    return typeMatcher.matches(message);
  }

  @Override
  public final void write(HandlerContext context, Object message,
      WritePromise promise) throws Exception {
    OutputList out = null;
    try {
      if (accepts(message)) {
        out = OutputList.newInstance();
        try {
          I in = (I) message;
          handleMessage(context, in, out);
        } finally {
          // Released in finally so the count drops even when handleMessage throws, so subclasses
          // must not release the input themselves.
          ReferenceCounts.release(message);
        }
        if (out.isEmpty()) {
          throw new EncodeException(ClassNames.simpleName(this)
              + " must produce at least one message.");
        }
      } else {
        context.write(message, promise);
      }
    } catch (EncodeException e) {
      throw e;
    } catch (Throwable e) {
      // Anything other than EncodeException, checked or not, is wrapped so callers see one
      // exception type.
      throw new EncodeException(e);
    } finally {
      // whatever was produced is passed on, even when handling failed
      if (out != null) {
        try {
          // An empty list gives -1 and writes nothing, while three outputs give 2 and take the
          // multi-message branch.
          int last = out.size() - 1;
          if (last == 0) {
            context.write(out.elements[0], promise);
          } else if (last > 0) {
            if (promise == context.voidPromise()) {
              dispatchAll(context, out);
            } else {
              dispatchWithPromise(context, out, promise);
            }
          }
        } finally {
          // Recycled in finally even if a write throws, so the pooled list goes back every time.
          out.recycle();
        }
      }
    }
  }

  private static void dispatchAll(HandlerContext context, OutputList out) {
    // reuse the same void promise for every message
    WritePromise voidPromise = context.voidPromise();
    for (int i = 0; i < out.size(); i++) {
      context.write(out.elements[i], voidPromise);
    }
  }

  /**
   * Each write's future is counted and given the aggregator's listener before finish receives the
   * caller's promise; the loop requires the executor thread and an aggregator that has not
   * finished.
   */
  private static void dispatchWithPromise(HandlerContext context, OutputList out,
      WritePromise promise) {
    PromiseAggregator aggregatedPromise = new PromiseAggregator(context.executor());
    for (int i = 0; i < out.size(); i++) {
      WriteFuture future = context.write(out.elements[i]);
      if (aggregatedPromise.aggregatePromise != null) {
        throw new IllegalStateException("Adding promises is not allowed after finished adding");
      }
      if (!aggregatedPromise.executor.inEventLoop()) {
        throw new IllegalStateException("Must be called from EventExecutor thread");
      }
      aggregatedPromise.expectedCount++;
      future.addListener(aggregatedPromise.listener);
    }
    aggregatedPromise.finish(promise);
  }
}
