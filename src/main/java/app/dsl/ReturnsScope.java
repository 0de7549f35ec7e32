/*
 * Gives both return effect types the implies method, which turns a boolean condition into a
 * ConditionalEffect; it also extends ContractBuilder.
 */
package app.dsl;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ReturnsScope extends ContractBuilder {
    @ExperimentalContracts
    @ContractsDsl
    @NotNull
    ConditionalEffect implies(boolean condition);
}
