/*
 * Defines an abstract rule source that can list, look up, match and filter rules for a context;
 * its package-private constructor limits subclasses to this package. FixedRuleSource holds exactly
 * one rule. Every lookup returns that rule, matching means equality with it, it reports itself as
 * fixed and it returns no filter. Its equals also accepts a RuleProvider that is fixed and whose
 * default rule equals this rule.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class RuleSource {

    public abstract List<Rule> getRules(RuleContext ruleContext);

    public abstract boolean isFixed();

    public abstract boolean matches(RuleContext ruleContext, Rule rule);

    public abstract Rule getRule(RuleKey ruleKey);

    RuleSource() {
    }

    public abstract RuleFilter getFilter(RuleContext ruleContext);

    public final static class FixedRuleSource extends RuleSource implements Serializable {

        final Rule rule;

        public FixedRuleSource(Rule rule) {
            this.rule = rule;
        }

        @Override
        public final Rule getRule(RuleKey unused) {
            // The key is ignored, so any key, including null, yields the single rule.
            return rule;
        }

        @Override
        public final List<Rule> getRules(RuleContext ruleContext) {
            // singletonList returns an immutable one-element list, so callers cannot add to it.
            return Collections.singletonList(rule);
        }

        @Override
        public final boolean matches(RuleContext ruleContext, Rule rule) {
            return this.rule.equals(rule);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FixedRuleSource) {
                return rule.equals(((FixedRuleSource) obj).rule);
            }
            if (obj instanceof RuleProvider) {
                RuleSource ruleSource = (RuleProvider) obj;
                return ruleSource.isFixed() && this.rule.equals(ruleSource.getRule(RuleKey.DEFAULT));
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return rule.hashCode() + 31 ^ rule.hashCode() + 31 ^ 1;
        }

        @Override
        public final String toString() {
            return "FixedRules:" + rule;
        }

        @Override
        public final boolean isFixed() {
            return true;
        }

        @Override
        public final RuleFilter getFilter(RuleContext ruleContext) {
            return null;
        }
    }
}
