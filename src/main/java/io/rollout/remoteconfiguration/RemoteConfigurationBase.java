/*
 * Holds a remote variable's default value and an optional rule condition, and computes its value
 * by evaluating that condition with the parser against a context merged from the global and caller
 * contexts. A missing or empty condition, or a null result, gives the default value and leaves the
 * default flag set, which callers read after each evaluation. Condition and parser are set
 * together by the configuration setter; the frozen fields let subclasses cache one computed value.
 */
package io.rollout.remoteconfiguration;

import io.rollout.client.Core;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;
import io.rollout.roxx.EvaluationResult;
import io.rollout.roxx.Parser;

public class RemoteConfigurationBase<V>{
    private String name;
    private Type type;
    /**
     * Cached result for subclasses that freeze; meaningful only while isFrozen is true.
     */
    protected V freezeValue;
    /**
     * The last evaluation result and typed value are kept in fields and overwritten by each
     * evaluation.
     */
    private EvaluationResult evalResult;
    private Optional<String> condition = Optional.absent();
    private Parser parser;
    private V defaultValue;
    private V expressionResult;
    private boolean isUsingDefault = true;
    protected boolean isFrozen = false;


    public enum Type {
        STRING("string", "String"),
        BOOL("bool", "Boolean"),
        INT("int", "Number"),
        DOUBLE("double", "Number");

        private final String text;
        private final String externalType;

        Type(String text, String externalType) {
            this.text = text;
            this.externalType = externalType;
        }

        @Override
        public String toString() {
            return text;
        }

        public String getExternalType() {
            return externalType;
        }
    }

    /**
     * @return the name of this remote variable
     */
    public String getName() {
        return this.name;
    }


    /**
     * @return the value of the remote variable (with no context)
     */
    public V getValue() {
        // Calls the overridable context overload, so a subclass that freezes also freezes values
        // read here.
        return this.getValue(null);
    }

    public Type getType() {
        return type;
    }

    protected RemoteConfigurationBase(V defaultValue, Type type) {
        this.isFrozen = false;
        this.defaultValue = defaultValue;
        this.condition = Optional.absent();
        this.isUsingDefault = true;
        this.type = type;
    }

    protected void setCondition(Optional<String> condition) {
        this.condition = condition;
    }


    protected void setParser(Parser parser) {
        this.parser = parser;
    }

    protected V getValue(Context context) {
        return internalGetValue(new MergedContext(Core.getContext(), context));
    }

    protected V getDefaultValue() {
        return defaultValue;
    }


    protected void setName(String name) {
        this.name = name;
    }
    protected String getExternalType() {return type.getExternalType(); }

    @SuppressWarnings("unchecked")
    protected V internalGetValue(Context context) {
        V vs;
        // Reset before each evaluation so the flag reflects only this computation.
        isUsingDefault = true;
        if (condition.isPresent() && !condition.get().isEmpty()) {

            // Needs a parser set through setParser whenever a condition is present.
            evalResult = parser.evaluateExpression(condition.get(), context);
            if (getType() == Type.BOOL) {
                expressionResult = (V) evalResult.boolValue();
            }
            else if (getType() == Type.DOUBLE) {
                expressionResult = (V) evalResult.doubleValue();
            }
            else if (getType() == Type.INT) {
                expressionResult = (V) evalResult.integerValue();
            }
            else if (getType() == Type.STRING) {
                expressionResult = (V) evalResult.stringValue();
            }
            else
            {
                return this.getDefaultValue();
            }
            // E.g. an INT variable whose condition yields null from integerValue() returns the
            // default with the flag still true.
            if (expressionResult != null) {
                vs = expressionResult;
                isUsingDefault = false;
            } else {
                vs = this.getDefaultValue();
            }
        } else {
            vs = this.getDefaultValue();
        }
        return vs;
    }

    protected void resetToDefault() {
        // Clearing the condition makes every later evaluation return the default.
        condition = Optional.absent();
        isUsingDefault = true;
    }

    protected void unfreeze() {
        this.isFrozen = false;
    }

    protected boolean isUsingDefault() {
        return isUsingDefault;
    }

}
