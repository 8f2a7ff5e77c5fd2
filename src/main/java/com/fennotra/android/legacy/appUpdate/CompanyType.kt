/*
 * Company categories returned by resolveCompanyType, where UNDEFINED covers companies matching
 * neither role.
 */
package com.fennotra.android.legacy.appUpdate

enum class CompanyType {
    NON_CLIENT, CLIENT, UNDEFINED
}
