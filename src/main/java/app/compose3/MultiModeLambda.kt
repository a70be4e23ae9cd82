/*
 * Implements one two-argument function object whose behaviour is picked by the integer mode given
 * at construction, with the two captured values cast to whatever types that mode needs. invoke
 * sends modes 1 and 5 to setValues, which writes two floats into state objects. Modes 0, 3, 4 and
 * 7 run inline, and every other mode, including negative ones and those above 16, goes to
 * renderContent, which builds Compose UI from a b1.i and an Int. Arguments and captured values are
 * cast with as, so a mode paired with values of the wrong types fails with ClassCastException at
 * its first cast. Only modes 3 and 7 return a computed value; all other paths return Unit.
 */
package app.compose3

import com.belredex.conversai.R
import com.belredex.conversai.ui.activity.MainActivity
import com.belredex.conversai.ui.activity.MainActivityViewModel
import app.compose3.n1_2
import app.ui.animation.l5_2
import app.ui.animation.m4_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

/**
 * Two-argument lambda that runs one of several bodies, chosen by [mode];
 * [capturedA] and [capturedB] hold the values that body captured.
 */
class MultiModeLambda(
    val mode: Int,
    val capturedA: Any?,
    val capturedB: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2 {
    /**
     * Dispatches on mode and casts p1 and p2 to the types that branch expects. For example, mode
     * 12 converts p2 with Number.toInt() and hands both arguments to renderContent, while mode 3
     * returns whatever the captured Function2 produces. The 2 passed to the Lambda superclass is
     * the arity that matches this two-parameter invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (mode) {
            0 -> {
                val event = p1 as b2.s_2
                val location = (p2 as q1.c_2).a
                // capturedA and the event go to the glide helper first, then a() runs on the
                // event, and only then is the location stored. P therefore holds the location from
                // the most recent mode-0 call.
                com.bumptech.glide.e_2.g(capturedA as c2.c_2, event)
                event.a()
                (capturedB as xh.u_2).P = location
                return unit
            }

            1 -> {
                // Mode 1 and mode 5 share this call, and setValues checks mode again to choose
                // what to write.
                setValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return unit
            }

            2 -> {
                // renderContent checks mode again, so this call runs the mode-2 branch there.
                renderContent(p1 as b1.i, (p2 as Number).toInt())
                return unit
            }

            3 -> {
                val day = p1 as e2.w_2
                // The index is unpacked from p2 here and passed to the x2.a_2 constructor again
                // below, so the callee receives a newly built wrapper rather than p2 itself.
                val index = (p2 as x2.a_2).a
                // capturedB is treated as a Function2 whose first argument combines capturedA with
                // the day through r0.p_2. Its result is cast to e2.e0_2 and returned, so a result
                // of any other type throws ClassCastException here.
                return (capturedB as Function2).Y(
                    r0.p_2(
                        capturedA as r0.j_2,
                        day
                    ), x2.a_2(index)
                ) as e2.e0_2
            }

            4 -> {
                val value = p1 as z0.l1_2
                val float = (p2 as Number).toFloat()
                // The mode-4 arguments are packed into a new z0.d1_2 together with capturedB. The
                // trailing null, 0 and 3 are passed to x.c_2.d0 unchanged.
                x.c_2.d0(
                    capturedA as hi.a0_2,
                    null,
                    0,
                    z0.d1_2(capturedB as z0.k1_2, value, float, null),
                    3
                )
                return unit
            }

            5 -> {
                setValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return unit
            }

            6 -> {
                renderContent(p1 as b1.i, (p2 as Number).toInt())
                return unit
            }

            7 -> {
                val value = p1 as b1.i
                (p2 as Number).toInt()
                // Mode 7 builds and returns a map, and it ignores the Int argument apart from
                // converting it.
                val composer: b1.y_2 = value as b1.y_2
                composer.f0(-948105361)
                // The array supplies candidate entries and map is consulted only for entries whose
                // c flag is false. Example: entries k1 (c false, already in map), k2 (c false,
                // absent) and k3 (c true, present) leave k2 and k3 in the result.
                val value2 = capturedA as Array<b1.r1_2>
                val map = capturedB as b1.n1_2
                composer.f0(-300354947)
                // The builder starts from i1.f_2.S. With an empty array nothing is put, and the
                // result is just the builder built from that starting value.
                var empty = i1.f_2.S
                val builder = i1.e_2(empty)
                for (value3 in value2) {
                    // This f0 call is matched by the s(false) at the end of each iteration, so
                    // both run once per array element whichever branch is taken.
                    composer.f0(680845765)
                    var value4 = value3.c
                    val key = value3.a
                    if (!value4) {
                        // values that may be overridden are only added when the parent scope lacks them
                        if (!map.containsKey(key)) {
                            // The value stored under each key is computed by key.a from the
                            // entry's b field and the composer, so it is only computed for entries
                            // that get added.
                            builder.put(key, key.a(value3.b, composer))
                        }
                    } else {
                        // When c is true the entry is added even if map already contains the key.
                        builder.put(key, key.a(value3.b, composer))
                    }
                    composer.s(false)
                }
                // The built map replaces the starting value in empty and is what mode 7 returns.
                // The two s(false) calls after it match the two f0 calls made before the loop.
                empty = builder.build()
                composer.s(false)
                composer.s(false)
                return empty
            }

            // These modes and the else branch below all route to renderContent, which has its own
            // branch per mode. Mode 7 never reaches it, and negative modes or modes above 16 land
            // in renderContent's else branch.
            8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                renderContent(p1 as b1.i, (p2 as Number).toInt())
                return unit
            }

            else -> {
                renderContent(p1 as b1.i, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Called only from invoke for modes 1 and 5, so the else branch here runs only for mode 5.
     */
    fun setValues(float: Float, float2: Float) {
        when (mode) {
            1 -> {
                val scrollState = capturedA as xh.s_2
                // Mode 1 applies n1_2.a to the distance between the new float and the current P,
                // then adds the result back onto P. Example: P is 100 and float is 130, so the
                // delta is 30 and P becomes a(30) + 100. float2 is ignored in this mode.
                val location = scrollState.P
                scrollState.P =
                    (capturedB as n1_2).a(float - location) + location
            }

            else -> {
                // Mode 5 writes float into state.g and into capturedB's P, and writes float2 into
                // state.h. The second argument only matters in this mode.
                val state = capturedA as m4_2
                state.g.setValue(float)
                (capturedB as xh.s_2).P = float
                state.h.setValue(float2)
            }
        }
    }

    /**
     * Emits one piece of UI per mode into the composer passed as composable. Every branch uses the
     * same guard on number, and when the guard fails it calls Z() on the composer and returns
     * without emitting anything.
     */
    fun renderContent(composable: b1.i, number: Int) {
        // Used as a sentinel: in modes 15 and 16 a composer.H() result equal to it means nothing
        // is stored yet, so a new value is created and passed to composer.t0.
        val company = a7.k_2.W
        val zero = 0
        val one = 1
        // Starting point for the modifier chains built in modes 11, 15 and the else branch.
        val baseModifier = m1.i.P
        // Each body is skipped when the changed flags allow it and the composer agrees.
        when (mode) {
            2 -> {
                val day = 11
                val pos = 2
                // In Kotlin the infix and binds tighter than !=, so this reads (number and 11) !=
                // 2. Example: number 3 gives 3 and 11 = 3, which is not 2, so the body runs.
                // number 2 gives 2, so the body runs only when E() returns false. Every branch
                // below repeats this guard.
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    val startNextDay = capturedA as r0.j_2
                    val endExclusive = startNextDay.b.m() as r0.k_2
                    val state = capturedB as r0.i
                    val pagerState = state.a
                    val weight = state.c
                    // Derives a new int from the range object, the pager value and the current
                    // weight. It is written back to weight before use, so the next call starts
                    // from the updated number.
                    val number3 = xh.i.F(
                        endExclusive,
                        pagerState,
                        (weight.getValue() as Number).toInt()
                    )
                    weight.setValue(number3)
                    val composer: b1.y_2 = composable as b1.y_2
                    composer.f0(-715770444)
                    val all = endExclusive.e()
                    val value2 = state.a
                    // Guards the lookup: number3 must be below the count from e() before
                    // a(number3) is called. Example: a count of 5 and number3 of 5 skips the
                    // lookup and the xh.i.n call.
                    if (number3 < all) {
                        val got = endExclusive.a(number3)
                        if (got == value2) {
                            // The lambda given to a0.i.s captures number3, the constant 1 and the
                            // range object through j0.k0_2, and the result is passed to xh.i.n as
                            // its third argument.
                            val isLastDay = a0.i.s(composable, 1437746147, j0.k0_2(number3, one, endExclusive))
                            xh.i.n(
                                startNextDay.a,
                                got,
                                isLastDay,
                                composable,
                                384
                            )
                        }
                    }
                    // Matches the f0 call above. It runs whether or not the inner lookup matched,
                    // keeping the pair balanced.
                    composer.s(false)
                    // Runs whenever the body runs, independent of the lookup result, using state.a
                    // and a wrapper built from state with 16.
                    xh.i.b(
                        value2,
                        i0.r_2(state, 16),
                        composable
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            6 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    a0.h_2.u(capturedA)
                    throw NullPointerException()
                }
                (composable as b1.y_2).Z()
                return
            }

            8 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    val tooltip = capturedA as Function4
                    val currentDestination = capturedB as v1.l1_2
                    // Forwards the g and h fields of currentDestination's V, plus the composer and
                    // zero, to the captured Function4.
                    tooltip.D(
                        currentDestination.V.g,
                        currentDestination.V.h,
                        composable,
                        zero
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            9 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    // Passes the captured map and v1.h1_2 through to me.w_2.k unchanged, together
                    // with the composer and two int arguments.
                    me.w_2.k(
                        capturedA as v1.h1_2,
                        capturedB as Map<*, *>,
                        composable,
                        0x40,
                        zero
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            10 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    val wx = capturedA as e2.v_2
                    // The boolean is read once, and that same value feeds h0, f and the branch
                    // below, so a change to wx.e during this call cannot split them.
                    val boolean = wx.e.getValue() as Boolean
                    val composableLambda = capturedB as Function2
                    val composer: b1.y_2 = composable as b1.y_2
                    composer.h0(boolean)
                    val cond2 = composer.f(boolean)
                    if (boolean) {
                        composableLambda.Y(composable, zero)
                    } else {
                        // Before the non-true path continues, composer.l must equal zero.
                        // Otherwise the message is handed to we.a_2.l and the branch ends by
                        // throwing NullPointerException.
                        if (!(composer.l == zero)) {
                            we.a_2.l("No nodes can be emitted before calling dactivateToEndGroup".toString())
                            throw NullPointerException()
                        }
                        // When composer.L is true the false path does nothing more here. When it
                        // is false, cond2 chooses between the single Y() call and the group walk
                        // below.
                        if (!composer.L) {
                            if (!cond2) {
                                composer.Y()
                            } else {
                                val group = composer.D
                                val index = group.g
                                val first = group.h
                                // Walks every index from D.g up to, but not including, D.h. For
                                // each index, it first passes any b1.g_2 found via D.j to
                                // composer.O, then forwards that index's slots.
                                for (size in index until first) {
                                    if (composer.D.i(size)) {
                                        val key2 = composer.D.j(size)
                                        if (key2 is b1.g_2) {
                                            composer.O(b1.n_2(key2, zero))
                                        }
                                    }
                                    val group2 = composer.D
                                    val at = b1.p_2(composer, size)
                                    val slotsStart = x.c_2.y(group2.b, size)
                                    val nextGroup = size + 1
                                    val table = group2.a
                                    // The slot range ends at entry (index + 1) * 5 + 4 of table.P,
                                    // or at table.S for the final index. Example: index 3 reads
                                    // P[24], provided 4 is below table.Q.
                                    val slotsEnd = if (nextGroup < table.Q) table.P[nextGroup * 5 + 4] else table.S
                                    for (slot in slotsStart until slotsEnd) {
                                        // Slots are forwarded with offsets relative to slotsStart,
                                        // so the first slot of each index is passed as 0.
                                        at.Y(slot - slotsStart, group2.d[slot])
                                    }
                                }
                                // Runs only after every index in the range has been walked,
                                // followed by n(index) and p() on D in that order.
                                we.a_2.j(index, first, composer.r)
                                val group3 = composer.D
                                group3.n(index)
                                composer.D.p()
                            }
                        }
                    }
                    // When x_3 is set and D.i has reached y, y is reset to -1 and x_3 is cleared,
                    // so this reset happens at most once per match.
                    if (composer.x_3 && composer.D.i == composer.y) {
                        composer.y = -1
                        composer.x_3 = false
                    }
                    composer.s(false)
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            11 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    // The semantics modifier wraps baseModifier and is then combined with a
                    // modifier built from the popup's position provider.
                    val semantics = j2.j_2.a(baseModifier, false, z2.l_2.P)
                    val popup = capturedA as z2.w_2
                    val positionProvider = z2.h_2(popup, 1)
                    // Stays invisible until the popup position can be calculated.
                    val anchorPosition = androidx.compose.ui.draw.a_2.a(
                        semantics.z(e2.o0_2(positionProvider)),
                        if (!popup.canCalculatePosition) 0.0f else 1.0f
                    )
                    // pos is reused here as the int 2 passed to z2.c_2 along with capturedB.
                    val composableLambda = a0.i.s(
                        composable,
                        606497925,
                        z2.c_2(capturedB as b1.v2_2, pos)
                    )
                    val composer: b1.y_2 = composable as b1.y_2
                    composer.f0(1406149896)
                    val materialized = z2.n_2.a
                    composer.f0(-1323940314)
                    val density = composer.n()
                    val update = g2.i.b
                    val rememberComposableLambda = androidx.compose.ui.layout.a_2.l(anchorPosition)
                    // The composer's a field must be a b1.c_2. If it is not, x.c_2.Z() is called
                    // and the branch ends by throwing NullPointerException before anything is
                    // emitted.
                    if (!(composer.a is b1.c_2)) {
                        x.c_2.Z()
                        throw NullPointerException()
                    }
                    composer.i0()
                    // composer.L decides between passing update to m and calling v0. Only after
                    // that are the measure policy and density supplied through x.c_2.t0.
                    if (composer.L) {
                        composer.m(update)
                    } else {
                        composer.v0()
                    }
                    x.c_2.t0(
                        composable,
                        materialized,
                        g2.i.f
                    )
                    x.c_2.t0(
                        composable,
                        density,
                        g2.i.e
                    )
                    rememberComposableLambda.u(
                        b1.f2_2(
                            composable
                        ), composable, zero
                    )
                    composer.f0(2058660585)
                    val endTime = 6
                    // The wrapped content is invoked with 6 as its int argument, after the layout
                    // calls above have run.
                    composableLambda.Y(composable, endTime)
                    composer.s(false)
                    // Of the four closing s calls, this is the only one passed true.
                    composer.s(true)
                    composer.s(false)
                    composer.s(false)
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            12 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    (capturedA as androidx.navigation.compose.i).Z.u(
                        capturedB as d5.h_2,
                        composable,
                        8
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            13 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    val navigation = capturedA as d5.h_2
                    val endTime = navigation.Q
                    (endTime as i9.a_2).Y.D(
                        capturedB as i0.d0_2,
                        navigation,
                        composable,
                        72
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            14 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    o0.t_2.a(
                        (capturedA as Function1).invoke(
                            capturedB as df.w0_2
                        ) as m1.l_2,
                        composable,
                        zero
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            15 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    // Chains c_2.e on baseModifier, then pb.a_2.W with the platform value and
                    // i0.e_2(null, 14), then b_2.m with 15f.
                    val modifier = androidx.compose.foundation.layout.b_2.m(
                        pb.a_2.W(
                            androidx.compose.foundation.layout.c_2.e(baseModifier),
                            androidx.compose.ui.platform.i0_2.Z,
                            i0.e_2(null, 14)
                        ),
                        15f
                    )
                    val mutableNodeAdvance = g2.f_2.m0
                    val animation = capturedA as f7.b_2
                    val state = capturedB as f7.m_2
                    val composer: b1.y_2 = composable as b1.y_2
                    composer.f0(693286680)
                    val cond2 = o0.y0_2.a(
                        o0.k_2.a,
                        mutableNodeAdvance,
                        composer
                    )
                    composer.f0(-1323940314)
                    val density = composer.n()
                    val update = g2.i.b
                    val rememberComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
                    // Computed once and reused for the second layout below, so composer.a is
                    // checked only here.
                    val hasApplier = composer.a is b1.c_2
                    if (!hasApplier) {
                        x.c_2.Z()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.L) {
                        composer.m(update)
                    } else {
                        composer.v0()
                    }
                    x.c_2.t0(
                        composer,
                        cond2,
                        g2.i.f
                    )
                    k8.d_2.v(
                        composer,
                        density,
                        g2.i.e,
                        composer,
                        rememberComposableLambda,
                        composer,
                        zero,
                        2058660585
                    )
                    val materialized = o0.a1_2.a
                    val value2 = state.getValue() as b7.b_2
                    composer.f0(1157296644)
                    // The cached Function0 is rebuilt from animation when composer.e reports a
                    // change or when H() returns the sentinel. Otherwise the stored instance is
                    // reused.
                    val changed = composer.e(animation)
                    var materialized4 = composer.H()
                    if (changed || materialized4 == company) {
                        materialized4 = lf.w_2(animation, zero)
                        composer.t0(materialized4)
                    }
                    composer.s(false)
                    val weight = materialized4 as Function0
                    val modifier4 =
                        androidx.compose.foundation.layout.c_2.l(baseModifier, 60f, 60f)
                    // This same value is passed to b_2.e, both l5_2.b text calls and the z0.h0_2.a
                    // icon call.
                    val clickable = mg.a_2.a
                    x.c_2.k(
                        value2,
                        weight,
                        androidx.compose.foundation.b_2.e(
                            modifier4,
                            clickable,
                            v0.f_2.a(90)
                        ),
                        false,
                        false,
                        false,
                        0,
                        false,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        8,
                        0,
                        8184
                    )
                    androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.c_2.m(baseModifier, 10f),
                        composer,
                        6
                    )
                    val modifier6 = o0.z0_2.a(
                        materialized,
                        baseModifier,
                        1.0f
                    )
                    val startDate2 = Arrangement.Center
                    composer.f0(-483455358)
                    val materialized5 = o0.b0_2.a(
                        startDate2,
                        g2.f_2.o0,
                        composer
                    )
                    composer.f0(-1323940314)
                    val density2 = composer.n()
                    val rememberComposableLambda2 = androidx.compose.ui.layout.a_2.l(modifier6)
                    // Repeats the applier check for the inner column using the earlier result. If
                    // that result is false, the branch already threw at the first check.
                    if (!hasApplier) {
                        x.c_2.Z()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.L) {
                        composer.m(update)
                    } else {
                        composer.v0()
                    }
                    x.c_2.t0(
                        composer,
                        materialized5,
                        g2.i.f
                    )
                    x.c_2.t0(
                        composer,
                        density2,
                        g2.i.e
                    )
                    rememberComposableLambda2.u(b1.f2_2(composer), composer, zero)
                    composer.f0(2058660585)
                    val fontFamily = mg.d_2.a
                    // Heading text from R.string.upgrade_to_pro at 20.sp with q2.d0_2.U. It shares
                    // fontFamily and the 25.sp argument with the description below.
                    l5_2.b(
                        stringResource(R.string.upgrade_to_pro),
                        null,
                        clickable,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        l2.b0_2(
                            0L,
                            20.sp,
                            q2.d0_2.U,
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            25.sp,
                            4128729
                        ), composer, 384, 1572864, 65530
                    )
                    androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 10f),
                        composer,
                        6
                    )
                    // Description text from R.string.upgrade_to_pro_description, using 13.sp and
                    // q2.d0_2.S but otherwise the same style arguments as the heading.
                    l5_2.b(
                        stringResource(R.string.upgrade_to_pro_description),
                        null,
                        clickable,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        l2.b0_2(
                            0L,
                            13.sp,
                            q2.d0_2.S,
                            null,
                            fontFamily,
                            0L,
                            null,
                            null,
                            25.sp,
                            4128729
                        ), composer, 384, 1572864, 65530
                    )
                    // Called with the same arguments after the inner column and again at the end
                    // of the row.
                    w7.m_2.g(composer, false, true, false, false)
                    androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.c_2.m(baseModifier, 10f),
                        composer,
                        6
                    )
                    val endTime = R.drawable.right
                    // The drawable R.drawable.right is loaded through hi.b0_2.f0 and drawn by
                    // z0.h0_2.a using modifier11.
                    val company2 = hi.b0_2.f0(endTime, composer)
                    val modifier11 = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.p(baseModifier, 5f, 0f, 0f, 0f, 14),
                        30f
                    )
                    z0.h0_2.a(
                        company2,
                        null,
                        modifier11,
                        clickable,
                        composer,
                        3512,
                        0
                    )
                    w7.m_2.g(composer, false, true, false, false)
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            16 -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    val mainActivity = capturedA as MainActivity
                    // isLoading from the view model held by mainActivity.viewModelLazy is wrapped
                    // by ki.m0_2, then converted with x.c_2.L against composable.
                    val isLoadingState = x.c_2.L(
                        ki.m0_2((mainActivity.viewModelLazy.value as MainActivityViewModel).isLoading),
                        composable
                    )
                    val composer: b1.y_2 = composable as b1.y_2
                    composer.f0(-492369756)
                    // Created only when H() returns the sentinel, so it takes the loading value
                    // seen on the first composition. Later changes to isLoadingState do not reset
                    // it here.
                    var flow2 = composer.H()
                    if (flow2 == company) {
                        flow2 = x.c_2.i0((isLoadingState.getValue() as Boolean))
                        composer.t0(flow2)
                    }
                    composer.s(false)
                    val state2 = flow2 as b1.f1_2
                    composer.f0(-492369756)
                    var remembered = composer.H()
                    // A second stored value that starts as false and is likewise created only
                    // once.
                    if (remembered == company) {
                        remembered = x.c_2.i0(false)
                        composer.t0(remembered)
                    }
                    composer.s(false)
                    val value3 = remembered as b1.f1_2
                    val returnedStatusId4 = state2.getValue() as Boolean
                    // q0.j_2 bundles mainActivity, the stored flag and capturedB with 3, and
                    // a0.i.s wraps it as the content passed to mg.c_2.a.
                    val languageJob = q0.j_2(
                        mainActivity,
                        state2,
                        capturedB as ng.d_2,
                        3
                    )
                    // The first argument is the stored flag's value read just above, not
                    // isLoadingState directly.
                    mg.c_2.a(
                        returnedStatusId4,
                        a0.i.s(composer, 1678663584, languageJob),
                        composer,
                        48,
                        0
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }

            else -> {
                val day = 11
                val pos = 2
                if (number and day != pos || !(composable as b1.y_2).E()) {
                    // Built from baseModifier with c_2.f(…, 70f) and then c_2.e.
                    val modifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(baseModifier, 70f)
                    )
                    // Passed as the fourth argument to fd.r0_2.y, with 40f in its first and third
                    // positions and 0f in the others.
                    val m12 = o0.t0_2(
                        40f,
                        0f,
                        40f,
                        0f
                    )
                    // Int.MAX_VALUE is the first argument, capturedA is cast to s0.z_2, and the
                    // content lambda wraps capturedB as a List together with zero through ng.i.
                    fd.r0_2.y(
                        Int.MAX_VALUE,
                        modifier,
                        capturedA as s0.z_2,
                        m12,
                        null,
                        0,
                        15,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        a0.i.s(composable, -966153661, ng.i(zero, capturedB as List<*>)),
                        composable, 1575990, 3072, 8112
                    )
                    return
                }
                (composable as b1.y_2).Z()
                return
            }
        }
    }
}
