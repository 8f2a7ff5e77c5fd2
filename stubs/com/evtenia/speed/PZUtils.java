// Stand-in for the EvteNia SDK's PZUtils (see EvteNiaClient.java).
package com.evtenia.speed;

public final class PZUtils {
    private PZUtils() {
    }

    /** flags with the given bit set or cleared. */
    public static int setBit(int flags, int bit, boolean value) {
        return value ? flags | (1 << bit) : flags & ~(1 << bit);
    }
}
