/*
 * Holds a fixed set of boolean type properties and optional bounds for in, invariant and out
 * positions, and picks one of those bounds by variance. The in and invariant bounds default to the
 * out bound, so one outBound serves all three positions unless overridden. The companion constants
 * are shared preset instances, and several of them use DEFAULT or DEFAULT_FLEXIBLE as their out
 * bound.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeFlags(
    private val nullable: Boolean = true,
    private val mutable: Boolean = true,
    private val definitelyNotNull: Boolean = false,
    private val notNullable: Boolean = false,
    private val flexible: Boolean = false,
    private val outBound: TypeFlags? = null,
    private val typeParameter: Boolean = true,
    private val inBound: TypeFlags? = outBound,
    private val invariantBound: TypeFlags? = outBound,
    private val markedNullableFlag: Boolean = false
) {
    fun isTypeParameter() = typeParameter
    fun isMarkedNullable() = markedNullableFlag
    fun isMutable() = mutable
    fun isNullable() = nullable
    fun isDefinitelyNotNull() = definitelyNotNull

    /**
     * Returns this unchanged when useDefinitelyNotNull is set and these flags are
     * definitely-not-null. Otherwise it returns the bound for the variance, or this when that
     * bound is null. For example, DEFAULT_NOT_NULL.selectBound(OUT_VARIANCE, false) yields
     * DEFAULT, while passing true yields DEFAULT_NOT_NULL itself.
     */
    fun selectBound(effectiveVariance: Variance, useDefinitelyNotNull: Boolean): TypeFlags {
        var result = this
        if (!useDefinitelyNotNull || !definitelyNotNull) {
            result = when (effectiveVariance) {
                Variance.IN_VARIANCE -> inBound
                Variance.INVARIANT -> invariantBound
                else -> outBound
            } ?: return result
        }
        return result
    }

    /**
     * The copy forces mutable to true and keeps the other values except markedNullableFlag, which
     * is not passed and so takes its default of false.
     */
    fun copyAsFlexible(): TypeFlags {
        return TypeFlags(
            nullable = nullable,
            mutable = true,
            definitelyNotNull = definitelyNotNull,
            notNullable = notNullable,
            flexible = flexible,
            outBound = outBound,
            typeParameter = typeParameter,
            inBound = inBound,
            invariantBound = invariantBound
        )
    }


    companion object {
        @JvmField
        val DEFAULT = TypeFlags()
        @JvmField
        val DEFAULT_FLEXIBLE = TypeFlags(markedNullableFlag = true)
        @JvmField
        val READ_ONLY = TypeFlags(mutable = false)
        @JvmField
        val DEFAULT_WITH_LOWER = TypeFlags(nullable = false, mutable = false, outBound = DEFAULT)

        @JvmField
        val FLEXIBLE_WITH_LOWER =
            TypeFlags(nullable = false, mutable = false, outBound = DEFAULT_FLEXIBLE, markedNullableFlag = true)

        @JvmField
        val READ_ONLY_WITH_LOWER = TypeFlags(nullable = false, mutable = true, outBound = DEFAULT)
        @JvmField
        val NOT_NULL_ONLY = TypeFlags(notNullable = true, outBound = DEFAULT)
        @JvmField
        val NOT_NULL_ONLY_FLEXIBLE = TypeFlags(notNullable = true, outBound = DEFAULT, typeParameter = false)
        @JvmField
        val DEFAULT_NOT_NULL = TypeFlags(nullable = false, mutable = false, definitelyNotNull = true, outBound = DEFAULT)

    }

}
