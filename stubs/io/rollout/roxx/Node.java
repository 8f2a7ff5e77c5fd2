// Stand-in for the Rollout SDK's roxx Node: one token of a condition expression, an operand (Rand) or an operator (Rator).
package io.rollout.roxx;

public class Node {
    public enum Type { Rand, Rator, Unknown }

    private final Type type;
    private final Object value;

    public Node(Type type, Object value) {
        this.type = type;
        this.value = value;
    }

    public Type getType() { return type; }

    public Object getValue() { return value; }
}
