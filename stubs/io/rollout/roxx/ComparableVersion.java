// Stand-in for the Rollout SDK's roxx ComparableVersion: orders version strings part by part ("1.10" > "1.9"),
// numeric parts as numbers, other parts as text; trailing zero parts do not count ("1.0" equals "1").
package io.rollout.roxx;

import java.util.ArrayList;
import java.util.List;

public class ComparableVersion implements Comparable<ComparableVersion> {
    private final List<String> parts = new ArrayList<String>();

    public ComparableVersion(String version) {
        for (String part : version.trim().split("[.\\-]")) parts.add(part);
        while (parts.size() > 1 && isZero(parts.get(parts.size() - 1))) parts.remove(parts.size() - 1);
    }

    private static boolean isZero(String part) { return part.matches("0+"); }

    @Override
    public int compareTo(ComparableVersion other) {
        int n = Math.max(parts.size(), other.parts.size());
        for (int i = 0; i < n; i++) {
            String a = i < parts.size() ? parts.get(i) : "0";
            String b = i < other.parts.size() ? other.parts.get(i) : "0";
            int c;
            if (a.matches("\\d+") && b.matches("\\d+")) c = new java.math.BigInteger(a).compareTo(new java.math.BigInteger(b));
            else c = a.compareTo(b);
            if (c != 0) return c < 0 ? -1 : 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ComparableVersion && compareTo((ComparableVersion) o) == 0; }

    @Override
    public int hashCode() { return parts.hashCode(); }
}
