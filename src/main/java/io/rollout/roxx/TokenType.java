/*
 * Classifies a raw token as a quoted string, number, boolean or undefined literal using regular
 * expressions. Each constant holds a display name, returned by toString, and a compiled pattern.
 * fromToken tries the patterns in a fixed order and falls back to NOT_A_TYPE, whose empty pattern
 * it never checks.
 */
package io.rollout.roxx;

import java.util.Locale;
import java.util.regex.Pattern;

public enum TokenType {
	NOT_A_TYPE("NOT_A_TYPE", ""),
	STRING("StringType", "\"((\\\\.)|[^\\\\\\\\\"])*\""),
	NUMBER("NumberType", "[\\-]{0,1}\\d+[\\.]\\d+|[\\-]{0,1}\\d+"),
	BOOLEAN("BooleanType", String.format("%s|%s", "true", "false")),
	UNDEFINED("UndefinedType", "undefined");

	public static TokenType fromToken(String token) {
		if (token != null) {
			// Lowercasing first lets "TRUE" or "Undefined" match; a null token skips every check
			// and yields NOT_A_TYPE.
			String lowerToken = token.toLowerCase(Locale.ENGLISH);
			if (STRING.pattern.matcher(lowerToken).matches()) {
				return STRING;
			}
			// Matches an optional minus sign followed by digits, with or without a fractional
			// part, so "-3" and "1.5" match but "1." and "1e5" do not.
			if (NUMBER.pattern.matcher(lowerToken).matches()) {
				return NUMBER;
			}
			if (BOOLEAN.pattern.matcher(lowerToken).matches()) {
				return BOOLEAN;
			}
			if (UNDEFINED.pattern.matcher(lowerToken).matches()) {
				return UNDEFINED;
			}
		}
		return NOT_A_TYPE;
	}

	TokenType(String text, String regex) {
		this.text = text;
		this.pattern = Pattern.compile(regex);
	}

	@Override
	public String toString() {
		return this.text;
	}

	private final String text;
	private final Pattern pattern;
}
