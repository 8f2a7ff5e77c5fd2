// Stand-in for the Rollout SDK's roxx Parser: evaluates a condition expression in prefix form, e.g.
// ifThen(and(lt(1, 2), isInTargetGroup("g1")), "on", "off"). Tokens come from TokenizedExpression and are read right
// to left: operands are pushed, an operator pops its arguments (the first argument on top) and pushes its result.
// Built-in operators: and, or, not, eq, ne, ifThen, isUndefined, inArray; the extensions add the rest.
package io.rollout.roxx;

import io.rollout.context.Context;
import io.rollout.logging.Logging;

import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

public class Parser {
    public interface OperatorHandler {
        void apply(Parser parser, Stack stack);
    }

    private final Map<String, OperatorHandler> operators = new ConcurrentHashMap<String, OperatorHandler>();
    private Context context;

    public Parser() {
        addOperator("and", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                boolean a = isTrue(stack.pop()), b = isTrue(stack.pop());
                stack.push(a && b);
            }
        });
        addOperator("or", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                boolean a = isTrue(stack.pop()), b = isTrue(stack.pop());
                stack.push(a || b);
            }
        });
        addOperator("not", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                stack.push(!isTrue(stack.pop()));
            }
        });
        addOperator("eq", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                stack.push(same(stack.pop(), stack.pop()));
            }
        });
        addOperator("ne", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                stack.push(!same(stack.pop(), stack.pop()));
            }
        });
        addOperator("ifThen", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                boolean condition = isTrue(stack.pop());
                Object then = stack.pop(), otherwise = stack.pop();
                stack.push(condition ? then : otherwise);
            }
        });
        addOperator("isUndefined", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                Object value = stack.pop();
                stack.push(value == null || value == TokenType.UNDEFINED);
            }
        });
        addOperator("inArray", new OperatorHandler() {
            public void apply(Parser parser, Stack stack) {
                Object value = stack.pop(), array = stack.pop();
                boolean found = false;
                if (array instanceof List) {
                    for (Object item : (List) array) found |= same(value, item);
                }
                stack.push(found);
            }
        });
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof java.math.BigDecimal && b instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) a).compareTo((java.math.BigDecimal) b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    public void addOperator(String name, OperatorHandler handler) {
        operators.put(name, handler);
    }

    public Context getContext() {
        return context;
    }

    /** A malformed expression gives an empty result (callers then fall back to their defaults). */
    public EvaluationResult evaluateExpression(String expression, Context context) {
        Context outer = this.context;
        this.context = context;
        try {
            List<Node> tokens = new TokenizedExpression(expression, operators.keySet()).getTokens();
            Stack<Object> stack = new Stack<Object>();
            for (int i = tokens.size() - 1; i >= 0; i--) {
                Node node = tokens.get(i);
                if (node.getType() == Node.Type.Rator) {
                    operators.get(node.getValue()).apply(this, stack);
                } else if (node.getType() == Node.Type.Rand) {
                    stack.push(node.getValue());
                } else {
                    stack.push(TokenType.UNDEFINED);
                }
            }
            Object result = stack.isEmpty() ? null : stack.pop();
            return new EvaluationResult(result == TokenType.UNDEFINED ? null : result);
        } catch (RuntimeException e) {
            Logging.getLogger().error("Failed to evaluate expression " + expression, e);
            return new EvaluationResult(null);
        } finally {
            this.context = outer;
        }
    }
}
