/*
 * Marker type returned by returnsNotNull; it inherits implies and adds nothing.
 */
package app.dsl;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ReturnsNotNull extends ReturnsScope {
}
