/*
 * ActionMoveToPolicyDetail is a navigation action with a fixed action id. It carries a webview
 * mode and a message type that may be null. arguments() packs both values into a Bundle under the
 * keys dontalk_webview_mode and policy_msg_type. Equality and hashing use both fields, and a null
 * type hashes as 0. Companion has nothing beyond its two constructors.
 */
package o;

import android.os.Bundle;

public final class PolicyDirections {
    public static final Companion COMPANION = new Companion((byte) 0);

    static final class ActionMoveToPolicyDetail implements NavAction {
        private final int dontalkWebviewMode;
        private final String policyMsgType;
        private final int action;

        // The webview mode is taken from the passed value.
        public ActionMoveToPolicyDetail(int webviewMode, String str) {
            this.dontalkWebviewMode = webviewMode;
            this.policyMsgType = str;
            // The action id is the same for every instance. Only the two arguments vary.
            this.action = R.id.action_move_to_policy_detail;
        }

        @Override
        public final int actionId() {
            return this.action;
        }

        @Override
        public final Bundle arguments() {
            // A new Bundle is built on each call, so a caller that changes it does not affect
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + this.dontalkWebviewMode + ", policyMsgType=" + this.policyMsgType + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.dontalkWebviewMode) * 31;
            String str = this.policyMsgType;
            // Example: mode 1 with a null type gives 1 * 31 + 0 = 31.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail other = (ActionMoveToPolicyDetail) obj;
            // Modes are compared first as ints, and the type is compared only when the modes
            // match.
            if (this.dontalkWebviewMode != other.dontalkWebviewMode) {
                return false;
            }
            return RuntimeChecks.areEqual((Object) this.policyMsgType, (Object) other.policyMsgType);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
