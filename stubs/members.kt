// Stand-in for the R8-renamed library members that the decompiled files call on real types (Composer,
// Colors, Typography, LazyListScope, NavController, NavOptionsBuilder, PopUpToBuilder), handing each on
// to the androidx library; plus the helpers the stand-ins share.
@file:OptIn(InternalComposeApi::class)

package com.example.myappsix

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.asT(): T = this as T

// Runs a composable from plain code that holds the composer.
internal fun Composer.runComposable(key: Int, content: @Composable () -> Unit) =
    composableLambdaInstance(key, true, content).invoke(this, 0)

internal fun Composer.f(value: Any?) = changed(value)
internal fun Composer.d(value: Int) = changed(value)
internal fun Composer.z() = skipping
internal fun Composer.M() = skipToGroupEnd()
internal fun Composer.U() = startReusableNode()
internal fun Composer.g0() = useNode()
internal fun Composer.R(key: Int) = startReplaceableGroup(key)
internal val Composer.P get() = compoundKeyHash
internal fun Composer.n() = currentCompositionLocalMap
internal val Composer.O get() = inserting
internal fun Composer.m(factory: () -> Any?) = createNode(factory)
internal fun Composer.H() = rememberedValue()
internal fun Composer.k(local: CompositionLocal<*>) = consume(local)

internal fun Colors.b(): Long = primaryVariant.value.toLong()
internal val Typography.f get() = h6

// LazyListIntervalContent.intervals: addInterval(size, interval) adds the items through LazyListScope.
internal class IntervalSink(private val scope: LazyListScope) {
    fun b(count: Int, interval: v2.b_2) = scope.items(count, interval.key, interval.type, interval.item.asT())
}
internal val LazyListScope.a get() = IntervalSink(this)

internal fun NavController.e() = currentDestination
internal val NavDestination.m get() = route

// navigate$default(controller, route, navOptions, mask): mask bit 2 drops the options.
internal fun NavController.Companion.i(controller: NavController, route: String, options: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else options)

// popUpToId / popUpToRoute / inclusive / saveState of NavOptionsBuilder, set through its public popUpTo.
private val popUpFlags = WeakHashMap<NavOptionsBuilder, BooleanArray>()
/**
 * The flags live in a side table and reach the builder only through popUpTo with a route. A flag
 * set while no route is set stays here, and the builder takes it when the next flag setter runs
 * after a route is set.
 */
private fun NavOptionsBuilder.setFlag(index: Int, value: Boolean) {
    val flags = popUpFlags.getOrPut(this) { BooleanArray(2) }
    flags[index] = value
    popUpToRoute?.let { popUpTo(it) { inclusive = flags[0]; saveState = flags[1] } }
}
/**
 * Setting an id or a route calls popUpTo with an empty block, which sets the builder's inclusive
 * and saveState to false, while f and g still read the side table.
 */
internal var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) { if (value != -1) popUpTo(value) }
internal var NavOptionsBuilder.e: String?
    get() = popUpToRoute
    set(value) { if (value != null) popUpTo(value) }
internal var NavOptionsBuilder.f: Boolean
    get() = popUpFlags[this]?.get(0) ?: false
    set(value) = setFlag(0, value)
internal var NavOptionsBuilder.g: Boolean
    get() = popUpFlags[this]?.get(1) ?: false
    set(value) = setFlag(1, value)
internal var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
