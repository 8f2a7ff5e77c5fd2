/*
 * Core of a variant: named string options, a default, and an optional condition expression.
 * getValue decides the result. A local override wins when one exists and resetAnalytics is true.
 * Otherwise the condition is evaluated with the parser, and the result is accepted only if it is
 * one of the options, with the default returned in every other case. Parser, overrides and
 * condition are injected after construction by package-level setters, and isExperimenting records
 * whether the last evaluation came from an override or a condition.
 */
package io.rollout.flags;

import io.rollout.client.Core;
import io.rollout.com.google.common.base.Optional;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseVariant {

    /**
     * Reset at the start of every getValue and set only when an override or a valid condition
     * result is used, so it describes only the most recent evaluation.
     */
    protected boolean isExperimenting = false;
    /**
     * isFrozen and freezeValue are read and written by subclasses that cache the first value().
     */
    protected boolean isFrozen = false;
    protected String name;
    protected final String defaultValue;
    protected final String[] options;
    protected String freezeValue;
    private Parser parser;
    private FeatureFlagsValueOverrides overrides;

    /**
     * Absent until FeatureFlagsSetter attaches a deployment condition. While absent,
     * getOriginalValue returns the default.
     */
    private Optional<String> condition = Optional.absent();

    protected BaseVariant(String defaultValue, String[] options) {
        this.defaultValue = defaultValue;
        List<String> optionslist = new ArrayList<>();
        optionslist.addAll(Arrays.asList(options));
        // Makes sure the default is always one of the options. For example, a default of "c" with
        // options {"a","b"} yields {"a","b","c"}.
        if (!optionslist.contains(defaultValue)) {
            optionslist.add(defaultValue);
        }
        this.options = new String[optionslist.size()];
        optionslist.toArray(this.options);
    }

    void setCondition(Optional<String> condition) {
        this.condition = condition;
    }

    void setParser(Parser parser) {
        this.parser = parser;
    }

    void setOverrides(FeatureFlagsValueOverrides overrides) {
        this.overrides = overrides;
    }

    protected String peek() {
        return peek(null, true);
    }

    protected String peek(Context context, boolean resetAnalytics) {
        return getValue(context, resetAnalytics);
    }

    /**
     * Synchronized so that subclasses can check and set frozen state atomically. peek is not
     * synchronized.
     */
    protected synchronized String value(Context context, boolean resetAnalytics) {
        return this.getValue(context, resetAnalytics);
    }

    protected String getValue(Context context, boolean resetAnalytics) {

       this.isExperimenting = false;
       // The global context from Core and the caller's context, which may be null, are combined
       // for the evaluation.
       MergedContext mergedContext = new MergedContext(Core.getContext(), context);
       String resultOption;

        // Overrides apply only when resetAnalytics is true. A call with false skips any override
        // and evaluates the condition.
        if (overrides != null && overrides.flagHasOverride(name) && resetAnalytics) {
            this.isExperimenting = true;
            resultOption = overrides.getOverrideValueForName(name);
        }
        else {
            resultOption = getOriginalValue(mergedContext);
        }
        return resultOption;
    }

    protected String getOriginalValue(MergedContext mergedContext) {
        String resultOption;
        if (parser != null && condition.isPresent()) {
            // Evaluation needs both a parser and a condition. Without either, the default is
            // returned.
            String evaluationConditionResult = parser.evaluateExpression(condition.get(), mergedContext).stringValue();
            boolean isOptionExist = false;
            for (String option : this.options) {
                if (option.equals(evaluationConditionResult)) {
                    isOptionExist = true;
                    break;
                }
            }
            // A result outside the options, such as "maybe" for a flag with the options
            // {"false","true"}, falls back to the default and leaves isExperimenting false.
            if (isOptionExist == false) {
                resultOption = defaultValue;
            } else {
                this.isExperimenting = true;
                resultOption = evaluationConditionResult;
            }

        } else {
            resultOption = defaultValue;
        }
        return resultOption;
    }

    protected void unfreeze() {
        this.isFrozen = false;
    }
    protected boolean isExperimenting() {
        return isExperimenting;
    }
    protected void setName(String name) {
        this.name = name;
    }

    protected String getDefaultValue() {
        return defaultValue;
    }

    public String value() {
        return value(null, true);
    }

    public String getName() {
        return name;
    }


    public String[] getOptions() {
        //TODO: maybe we should return a defense copy of the options?
        return this.options;
    }


    @Override
    public String toString() {
        return String.format("%s - %s (%s)", super.toString(), name, peek());
    }
}
