/*
 * Two reply destinations share this base: a web reply identified by a service provider name and a
 * unique key, or a reply to an existing BubbleReply. Each variant builds equals, hashCode and
 * toString from its own fields only.
 */
package o;

public abstract class ReplyTarget
{
    private ReplyTarget() {
    }
    
    public ReplyTarget(final byte b) {
        this();
    }
    
    public static final class WebReply extends ReplyTarget
    {
        public final String serviceProviderName;
        public final String uniqueKey;
        
        public WebReply(final String serviceProviderName, final String uniqueKey) {
            super((byte) 0);
            // Both values pass NullSafety.checkParameter before they are assigned; hashCode below
            // calls methods on them without a null guard.
            NullSafety.checkParameter(serviceProviderName, "");
            NullSafety.checkParameter(uniqueKey, "");
            this.serviceProviderName = serviceProviderName;
            this.uniqueKey = uniqueKey;
        }
        
        @Override
        public final String toString() {
            return "WebReply(serviceProviderName=" + this.serviceProviderName + ", uniqueKey=" + this.uniqueKey + ')';
        }
        
        @Override
        public final int hashCode() {
            // Combines the hashes as first*31 + second, so swapping the two strings usually
            // changes the result.
            return this.serviceProviderName.hashCode() * 31 + this.uniqueKey.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebReply)) {
                return false;
            }
            final WebReply other = (WebReply)o;
            // Equality needs both the provider name and the key to match, the same two fields that
            // hashCode combines.
            return NullSafety.areEqual((Object)this.serviceProviderName, (Object)other.serviceProviderName) && NullSafety.areEqual((Object)this.uniqueKey, (Object)other.uniqueKey);
        }
    }
    
    public static final class Reply extends ReplyTarget
    {
        public final BubbleReply bubbleReply;
        
        public Reply(final BubbleReply bubbleReply) {
            super((byte) 0);
            // The wrapped reply is checked before it is stored, because hashCode calls a method on
            // it directly.
            NullSafety.checkParameter(bubbleReply, "");
            this.bubbleReply = bubbleReply;
        }
        
        @Override
        public final String toString() {
            return "Reply(talkInfo=" + this.bubbleReply + ')';
        }
        
        @Override
        public final int hashCode() {
            // Uses the wrapped reply's hash alone, in line with equals, which compares only that
            // field.
            return this.bubbleReply.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Reply)) {
                return false;
            }
            final Reply other = (Reply)o;
            return NullSafety.areEqual(this.bubbleReply, other.bubbleReply);
        }
    }
}
