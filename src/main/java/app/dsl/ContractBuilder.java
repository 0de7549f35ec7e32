package app.dsl;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

/**
 * Common type of the effects a contract declares; it has no members.
 */
@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractBuilder {
}
