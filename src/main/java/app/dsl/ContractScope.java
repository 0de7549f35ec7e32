/*
 * Declares the receiver that contract effects are built on: returns, returnsValue and
 * returnsNotNull yield return effects that take a condition through implies, and callsInPlace ties
 * a lambda to an InvocationKind. Defaults forwards to callsInPlace after filling in a kind that
 * was left out.
 */
package app.dsl;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractScope {

    public static final class Defaults {

        // Falls back to InvocationKind.UNKNOWN when bit 1 of the mask marks the kind as omitted.
        public static Effect callsInPlace$default(ContractScope contractScope, Function lambda, InvocationKind invocationKind, int mask, Object marker) {
            // A non-null marker means a super call, which this helper rejects; mask 2 gives
            // UNKNOWN, and mask 0 keeps the kind that was passed.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            } else if ((mask & 2) != 0) {
                invocationKind = InvocationKind.UNKNOWN;
            }
            return contractScope.callsInPlace(lambda, invocationKind);
        }
    }

    @ContractsDsl
    @NotNull
    Returns returns();

    @ContractsDsl
    @NotNull
    Returns returnsValue(@Nullable Object value);

    @ContractsDsl
    @NotNull
    ReturnsNotNull returnsNotNull();

    @ContractsDsl
    @NotNull
    <R> Effect callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind invocationKind);
}
