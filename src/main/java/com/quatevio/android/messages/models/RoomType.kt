package com.quatevio.android.messages.models

/**
 * Written from its uses; no copy stands in the tree. The older messages code compared the room
 * type of the JSON with toString(), so the wire strings are taken to be the names. No wire
 * number is shown anywhere: the int values are only kept distinct.
 */
enum class RoomType(val stringValue: String, val intValue: Int) {
    ONE_ON_ONE("ONE_ON_ONE", 1),
    GROUP("GROUP", 2),
    INTERVIEW("INTERVIEW", 3)
}
