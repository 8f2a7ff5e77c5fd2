/*
 * Value type for an authentication challenge holding a scheme, realm and charset; equals compares
 * all three.
 */
package io.rollout.okhttp3;

import java.nio.charset.Charset;

import javax.annotation.Nullable;

public final class Challenge {
    private Charset charset;
    private String realm;
    private String scheme;

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof Challenge
                && ((Challenge) other).scheme.equals(scheme)
                && ((Challenge) other).realm.equals(realm)
                && ((Challenge) other).charset.equals(charset);
    }

    @Override
    public int hashCode() {
        // The hash folds in realm, scheme and charset in that order, starting from seed 29 and
        // multiplying by 31 before each step.
        int result = 29;
        result = 31 * result + realm.hashCode();
        result = 31 * result + scheme.hashCode();
        result = 31 * result + charset.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Renders, for example, as Basic realm="x" charset="UTF-8".
        return scheme + " realm=\"" + realm + "\" charset=\"" + charset + "\"";
    }
}
