// Stand-in for the Rollout SDK's roxx EvaluationResult: the value an expression left, read as the type a caller wants
// (null when it is not of that type).
package io.rollout.roxx;

import java.math.BigDecimal;

public class EvaluationResult {
    private final Object value;

    public EvaluationResult(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public Boolean boolValue() {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof String && ("true".equals(value) || "false".equals(value))) return Boolean.valueOf((String) value);
        return null;
    }

    public String stringValue() {
        if (value instanceof String) return (String) value;
        if (value instanceof Boolean) return value.toString();
        if (value instanceof BigDecimal) return ((BigDecimal) value).stripTrailingZeros().toPlainString();
        return null;
    }

    public Integer integerValue() {
        if (value instanceof BigDecimal) return ((BigDecimal) value).intValue();
        if (value instanceof Number) return ((Number) value).intValue();
        return null;
    }

    public Double doubleValue() {
        if (value instanceof Number) return ((Number) value).doubleValue();
        return null;
    }
}
