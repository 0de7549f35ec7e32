package app.dsl;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

/**
 * Result type of callsInPlace(); it adds no members itself.
 */
@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface Effect extends ContractBuilder {
}
