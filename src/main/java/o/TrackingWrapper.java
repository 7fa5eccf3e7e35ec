/*
 * Extends BaseWrapper so that each successful move passes an element to the sink. Each derived
 * view is rewrapped with the same sink and the current element. The constructor rejects a null
 * sink. The protected wrap factory builds these WrappedElement instances and can be overridden.
 */
package o;

import java.nio.ByteOrder;

/**
 * Wraps derived elements so they report to the same {@link #sink}, and hands the
 * {@link #current()} element to the sink when a move succeeds.
 */
class TrackingWrapper extends BaseWrapper {

	final Sink<Element> sink;

	TrackingWrapper(Timeline timeline, Sink<Element> sink) {
		super(timeline);
		if (sink == null) {
			throw new NullPointerException("leak");
		}
		this.sink = sink;
	}

	@Override
	public boolean moveNext() {
		// Read before advancing, so the sink receives the element that was current before the
		// move; a failed move reports nothing.
		Element element = current();
		if (super.moveNext()) {
			sink.accept(element);
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public boolean moveNext(int high) {
		Element element = current();
		if (super.moveNext(high)) {
			sink.accept(element);
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public Element get(ByteOrder order) {
		// A matching byte order returns this wrapper itself, without a new wrap.
		if (getOrder() == order) {
			return this;
		}
		return wrap(super.get(order), current(), sink);
	}

	@Override
	public Element getFirst() {
		return wrap(super.getFirst(), current(), sink);
	}

	@Override
	public Element getLast() {
		return wrap(super.getLast(), current(), sink);
	}

	@Override
	public Element slice(int low, int high) {
		return wrap(super.slice(low, high), current(), sink);
	}

	@Override
	public Element sliceCopy(int srcOffset, int count) {
		return wrap(super.sliceCopy(srcOffset, count), current(), sink);
	}

	@Override
	public Element copy() {
		return wrap(super.copy(), current(), sink);
	}

	@Override
	public Element peek() {
		return wrap(super.peek(), current(), sink);
	}

	@Override
	public Element take(int numElements) {
		return wrap(super.take(numElements), current(), sink);
	}

	@Override
	public Element skip(int numElements) {
		return wrap(super.skip(numElements), current(), sink);
	}

	@Override
	public Element reverse() {
		return wrap(super.reverse(), current(), sink);
	}

	/**
	 * Overriding this changes the wrapper type that every derived view receives.
	 */
	protected WrappedElement wrap(Element parent, Element leak, Sink<Element> sink) {
		return new WrappedElement(parent, leak, sink);
	}
}
