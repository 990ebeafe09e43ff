/*
 * Defines four salutation constants, whose ordinals follow their declaration order.
 */
package de.calvitro.solsavel.api.pojo.crm

enum class SalutationType {
    MR, MS, DR, PROF
}
