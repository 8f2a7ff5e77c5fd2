/*
 * Registers ten comparison operators on a Parser, each an OperatorHandler that pops two operands
 * from the evaluation stack and pushes one Boolean. Four compare BigDecimal values numerically;
 * the six semver ones compare String operands wrapped in ComparableVersion. Operands of any other
 * type, including mixed pairs, push false instead of throwing. Nothing is registered until extend
 * is called on the Parser given to the constructor.
 */
package io.rollout.roxx;

import java.math.BigDecimal;
import java.util.Stack;

public class ValueCompareExtensions {

	public ValueCompareExtensions(Parser parser) {
		this.parser = parser;
	}

	/**
	 * The first pop is the top of the stack, so each handler computes rand1 OP rand2, where rand1
	 * is the operand pushed last; swapping the pops would invert every ordering result.
	 */
	public void extend() {
		parser.addOperator("lt", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof BigDecimal && rand2 instanceof BigDecimal) {
					// BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so 2 and
					// 2.0000000000 compare equal; with rand1 = 1 and rand2 = 2 it returns -1 and
					// true is pushed.
					stack.push(((BigDecimal) rand1).compareTo((BigDecimal) rand2) == -1);
				} else {
					// Both operands are popped even on a type mismatch, so the stack shrinks by
					// one either way.
					stack.push(false);
				}
			}
		});
		parser.addOperator("lte", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof BigDecimal && rand2 instanceof BigDecimal) {
					int ret = ((BigDecimal) rand1).compareTo((BigDecimal) rand2);
					// Accepts both "less" and "equal", e.g. 5 vs 5 gives 0 and pushes true.
					stack.push(ret == -1 || ret == 0);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("gt", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof BigDecimal && rand2 instanceof BigDecimal) {
					stack.push(((BigDecimal) rand1).compareTo((BigDecimal) rand2) == 1);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("gte", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof BigDecimal && rand2 instanceof BigDecimal) {
					int ret = ((BigDecimal) rand1).compareTo((BigDecimal) rand2);
					stack.push(ret == 1 || ret == 0);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverNe", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					// The negation applies only on the String path; a non-String pair still pushes
					// false, not true.
					stack.push(!(new ComparableVersion((String) rand1).equals(new ComparableVersion((String) rand2))));
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverEq", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					stack.push(new ComparableVersion((String) rand1).equals(new ComparableVersion((String) rand2)));
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverLt", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					// Ordering comes from ComparableVersion rather than plain string comparison,
					// and only a result of exactly -1 counts as less.
					stack.push(new ComparableVersion((String) rand1).compareTo(new ComparableVersion((String) rand2)) == -1);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverLte", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					int ret = new ComparableVersion((String) rand1).compareTo(new ComparableVersion((String) rand2));
					stack.push(ret == -1 || ret == 0);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverGt", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					stack.push(new ComparableVersion((String) rand1).compareTo(new ComparableVersion((String) rand2)) == 1);
				} else {
					stack.push(false);
				}
			}
		});
		parser.addOperator("semverGte", new Parser.OperatorHandler() {
			@Override
			public void apply(Parser parser, Stack stack) {
				Object rand1 = stack.pop();
				Object rand2 = stack.pop();
				if (rand1 instanceof String && rand2 instanceof String) {
					int ret = new ComparableVersion((String) rand1).compareTo(new ComparableVersion((String) rand2));
					stack.push(ret == 1 || ret == 0);
				} else {
					stack.push(false);
				}
			}
		});
	}

	/**
	 * Target of every addOperator call made by extend.
	 */
	private Parser parser;
}
