package app;

import java.util.List;

/** What the policy agreement screen is asked to do: submit the checked policy types, or open one policy's text. */
public abstract class PolicyEvent {
    private PolicyEvent() {
    }

    public static final class Submit extends PolicyEvent {
        public final List<String> policyTypes;

        public Submit(List<String> policyTypes) {
            this.policyTypes = policyTypes;
        }
    }

    public static final class OpenDetail extends PolicyEvent {
        public final String msgType;

        public OpenDetail(String msgType) {
            this.msgType = msgType;
        }
    }
}
