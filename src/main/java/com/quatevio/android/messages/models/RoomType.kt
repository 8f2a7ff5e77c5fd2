/*
 * Each constant fixes both values; here stringValue always equals the constant's name, e.g. GROUP
 * carries 2 and "GROUP".
 */
package com.quatevio.android.messages.models

/**
 * The kinds of messenger room: the int the server and the Room model carry, and the name sent to
 * analytics and read by StringIntRoomTypeAdapter (matched without regard to case).
 */
enum class RoomType(val intValue: Int, val stringValue: String) {
    ONE_ON_ONE(1, "ONE_ON_ONE"),
    GROUP(2, "GROUP"),
    INTERVIEW(3, "INTERVIEW")
}
