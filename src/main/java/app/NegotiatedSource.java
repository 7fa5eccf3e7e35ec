/*
 * Adapts a ProtocolNegotiation.Negotiator to BaseNegotiatedSource. Instances come only from the
 * static create factory, and the private constructor rejects a null negotiator.
 */
package app;

import com.google.common.base.Preconditions;

public final class NegotiatedSource extends BaseNegotiatedSource {
   final ProtocolNegotiation.Negotiator negotiator;

   public static BaseNegotiatedSource create(ProtocolNegotiation.Negotiator negotiator) {
      return new NegotiatedSource(negotiator);
   }

   private NegotiatedSource(ProtocolNegotiation.Negotiator negotiator) {
      // A null negotiator throws NullPointerException with the message "negotiator" before the
      // field is set.
      this.negotiator = (ProtocolNegotiation.Negotiator)Preconditions.checkNotNull(negotiator, "negotiator");
   }
}
