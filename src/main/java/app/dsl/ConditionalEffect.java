package app.dsl;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

/**
 * Result type of implies(): a return effect that holds only under its condition.
 */
@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ConditionalEffect extends ContractBuilder {
}
