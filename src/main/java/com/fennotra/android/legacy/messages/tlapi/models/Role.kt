/*
 * Wraps a role name string; admin() builds one holding "admin".
 */
package com.fennotra.android.legacy.messages.tlapi.models

class Role(val role: String) {

    companion object {
        fun admin(): Role {
            return Role("admin")
        }
    }
}
