/*
 * Splits an expression string into a flat list of Node operands and operators, folding {..} into a
 * map value and [..] into a list value. tokenize walks StringTokenizer output while switching
 * between two delimiter sets. Outside quotes, every brace, bracket, parenthesis, colon, comma,
 * whitespace character and quote splits a token; inside quotes only the quote does. Each finished
 * token goes through nodeFromToken for its Node type and value, then pushNode routes it into the
 * open map, the open list or the result. All parsing state lives in instance fields, reset at the
 * start of each tokenize call.
 */
package io.rollout.roxx;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

public class TokenizedExpression {

	/**
	 * Re-tokenizes the stored expression on every call, building a new result list each time.
	 */
	public List<Node> getTokens() {
		return tokenize(this.expression);
	}

	public TokenizedExpression(final String expression, final Set<String> operators) {
		this.expression = expression;
		this.operators = operators;
	}

	/**
	 * Inside a map, tokens alternate key then value: the key is kept as its value's toString and
	 * the next token is paired with it, e.g. {"a": 1} maps "a" to 1.0000000000. Inside a list,
	 * values are appended; otherwise the Node itself joins the result.
	 */
	private void pushNode(Node node) {
		if (this.dictAccumulator != null && this.dictKey == null) {
			this.dictKey = node.getValue().toString();
		} else if (this.dictAccumulator != null && this.dictKey != null) {
			this.dictAccumulator.put(this.dictKey, node.getValue());
			this.dictKey = null;
		} else if (this.arrayAccumulator != null) {
			this.arrayAccumulator.add(node.getValue());
		} else {
			this.resultList.add(node);
		}
	}

	private List<Node> tokenize(String expression) {
		this.resultList = new ArrayList<Node>();
		this.dictAccumulator = null;
		this.arrayAccumulator = null;
		this.dictKey = null;
		final String RO_Q = "\\RO_Q";
		// Replace the tokenized escape sequence with an unlikely combination & decode later
		expression = expression.replace("\\\"", RO_Q);
		StringTokenizer tokenizer = new StringTokenizer(expression, "{}[]():, \t\r\n\"", true);
		String delims = "{}[]():, \t\r\n\"";
		String lastTok = null;
		while (tokenizer.hasMoreTokens()) {
			String tok = tokenizer.nextToken(delims);
			// True while inside a quoted string, so in "{" the brace is text rather than a map
			// opener and falls through to the quoted-text branch below.
			boolean ignoreDelims = delims.equals("\"");
			if (!ignoreDelims && tok.equals("{")) {
				this.dictAccumulator = new ConcurrentHashMap<String, Object>();
			} else if (!ignoreDelims && tok.equals("}")) {
				ConcurrentHashMap<String, Object> accumulator = this.dictAccumulator;
				this.dictAccumulator = null;
				pushNode(nodeFromToken(accumulator));
			} else if (!ignoreDelims && tok.equals("[")) {
				this.arrayAccumulator = new ArrayList<Object>();
			} else if (!ignoreDelims && tok.equals("]")) {
				ArrayList<Object> accumulator = this.arrayAccumulator;
				this.arrayAccumulator = null;
				pushNode(nodeFromToken(accumulator));
			} else if (tok.equals("\"")) {
				// Two quotes in a row mean an empty literal, so "" pushes a Rand whose value is
				// the empty string.
				if ("\"".equals(lastTok)) {
					pushNode(nodeFromToken("\"\""));
				}
				// Each quote toggles between the full delimiter set and the quote-only set.
				if (ignoreDelims) {
					delims = "{}[]():, \t\r\n\"";
				} else {
					delims = "\"";
				}
			} else if (delims.equals("\"")) {
				// Quoted text becomes a String operand directly, with the placeholder turned back
				// into an escaped quote.
				pushNode(
					new Node(
						Node.Type.Rand,
						tok.replace(RO_Q, "\\\"")
					)
				);
			} else if (!"{}[]():, \t\r\n\"".contains(tok)) {
				pushNode(nodeFromToken(tok));
			}
			lastTok = tok;
		}
		return this.resultList;
	}

	private Node nodeFromToken(Object tok) {
		Node ret;
		if (tok instanceof ArrayList) {
			ret = new Node(Node.Type.Rand, tok);
		} else if (tok instanceof ConcurrentHashMap) {
			ret = new Node(Node.Type.Rand, tok);
		} else if (this.operators.contains(tok)) {
			ret = new Node(Node.Type.Rator, tok);
		} else
		if (tok instanceof String) {
			String str = (String) tok;
			TokenType typeInfo = TokenType.fromToken(str);
			if (str.equals("true")) {
				ret = new Node(Node.Type.Rand, true);
			} else
			if (str.equals("false")) {
				ret = new Node(Node.Type.Rand, false);
			} else
			if (str.equals("undefined")) {
				ret = new Node(Node.Type.Rand, TokenType.UNDEFINED);
			} else
			if (typeInfo == TokenType.STRING) {
				// Including removal of quotes enclosing the string literal
				ret = new Node(Node.Type.Rand, str.substring(1, str.length() - 1));
			} else
			if (typeInfo == TokenType.NUMBER) {
				try {
					// Numbers are scaled to 10 places with ROUND_HALF_UP, e.g. "1.5"
					// becomes 1.5000000000.
					ret = new Node(Node.Type.Rand, new BigDecimal(str).setScale(10, BigDecimal.ROUND_HALF_UP));
				} catch (NumberFormatException ex) {
					throw new IllegalArgumentException(String.format("Excepted Number, got '%s' (%s)", str, TokenType.fromToken(str)));
				}
			} else {
				// Unquoted tokens matching no literal pattern, e.g. 1e5, become Unknown with a
				// null value.
				ret = new Node(Node.Type.Unknown, null);
			}
		} else {
			ret = new Node(Node.Type.Unknown, null);
		}
		return ret;
	}

	private final String expression;
	private final Set<String> operators;
	private ArrayList resultList;
	/**
	 * Open map for a {..} group, or null when none is open; dictKey holds its pending key.
	 */
	private ConcurrentHashMap dictAccumulator;
	private ArrayList arrayAccumulator;
	private String dictKey;
}
