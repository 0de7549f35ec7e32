/*
 * Declares a private inline configure function that takes a lambda with a ContractScope receiver,
 * using the compiler's internal contract and inline-only annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dsl

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
@InlineOnly
private inline fun configure(builder : ContractScope.() -> Unit)
{
}
