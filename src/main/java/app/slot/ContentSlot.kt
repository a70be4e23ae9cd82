/*
 * Adapts composable and measuring content to a single two-argument callable, so one class can
 * serve as many different slot lambdas. Each instance holds two opaque values (`first`, `second`),
 * a flags word forwarded as changed bits, and a `variant` that picks which cast and call to make.
 * `invoke` runs first. For variant 2 it subcomposes and measures. For every other variant it
 * passes the composer and changed bits to `render`. `render` then casts `first` and `second` to
 * the types that variant expects, so whoever builds an instance must pair matching values with the
 * variant number or a ClassCastException follows.
 */
package app.slot

import actions.ForwardingLambda
import androidx.compose.ui.platform.AndroidComposeView
import compose.ComposeInlines
import compose.ComposeUtils
import compose.LambdaFactory
import composition.LocalProvision
import composition.MutableValue
import composition.SlotComposer
import composition.SlotComposerImpl
import composition.TreeApplier
import controls.ControlContent
import defaults.ComposeMarkers
import dialogs.DialogContent
import dialogs.DialogState
import grid.GridContent
import grid.GridState
import icons.IconSlots
import kotlin.jvm.internal.Lambda
import lambdas.RestartableLambda
import layouts.Arrangements
import layouts.ConstrainedScope
import layouts.RowPolicies
import layouts.SheetColumnScope
import lazylist.ListContent
import lazylist.ListState
import listing.ListSections
import listui.ListRenderer
import material.IconButtons
import material.TextStyles
import material.TypeScale
import measure.Measurer
import measure.SubcomposeScope
import navhost.NavHostContent
import navigation.BackStackEntry
import navigation.NavigationController
import node.AlignmentDefaults
import node.NodeOps
import scopes.SheetScope
import screens.ScreenContent
import sheets.SheetDestination
import slots.SlotLambda
import slots.SlotSpec
import text.TextStyleSpec
import ui.BaseModifier
import ui.ElementModifier
import units.ConstraintsBox
import widgets.Placeholders
import widgets.StateLambda
import java.util.Arrays

// Shared two-argument lambda; `variant` selects which composable content it renders.
@Suppress("UNCHECKED_CAST")
class ContentSlot(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flags: Int,
    @JvmField val variant: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Builds variant 6 with the modifier in `first` and the nullable content in `second`, which is
     * the order variant 6's branch casts them back in.
     */
    constructor(content: Function2<SlotComposer, Int, Unit>?, modifier: ElementModifier, flags: Int) :
        this(modifier, content, flags, 6)

    /**
     * Returns a measure result only for variant 2. Every other variant returns Unit after
     * rendering, with `p2` unboxed from any Number to the changed-bits int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        when (variant) {
            0 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                // Variant 2 receives a subcompose scope and a constraints box instead of a
                // composer. The box's raw value is unwrapped once and shared by the constrained
                // scope and the measure call.
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as ConstraintsBox).value
                val constrainedScope = ConstrainedScope(scope, constraints)
                // Subcomposes a nested variant 1 instance whose `first` is this instance's
                // three-argument content and whose `second` is the new constrained scope. This
                // matches the order in which variant 1 casts and calls them.
                val measurables = scope.subcompose(
                    unit,
                    LambdaFactory.lambdaInstance(
                        -1945019079,
                        ContentSlot(second as Function3<*, *, *, *>, constrainedScope, flags, 1),
                        true
                    )
                )
                // The measurables produced by subcomposition go to the `Measurer` in `first`
                // together with the same constraints, and its result becomes the return value of
                // `invoke`.
                return (first as Measurer).measure(scope, measurables, constraints)
            }
            3 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            6 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            7 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            9 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            10 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            11 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            12 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            13 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            14 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            15 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            16 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            17 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            18 -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as SlotComposer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * `changed` is used only by the branches that test for skipping. Branches that delegate
     * elsewhere pass their own `flags`, with its lowest bit set, instead; for example, flags 6
     * becomes 7 before `updateChangedFlags`.
     */
    fun render(composer: SlotComposer, changed: Int) {
        when (variant) {
            0 -> {
                // Variant 0 forwards a modifier and a one-argument callback unchanged.
                androidx.compose.foundation.b_2.a(
                    first as ElementModifier,
                    second as Function1<Any?, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            // Variant 1 calls the stored three-argument content with the constrained scope, using
            // `flags shr 6 and 0x70` as its changed bits; for example, flags 0x1C00 shifts to 0x70
            // and keeps 0x70.
            1 -> {
                // Skips only when the masked changed bits equal exactly 2 and the composer reports
                // it is skipping; the same check guards variants 5, 6, 8, 14 and the default
                // branch.
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as Function3<Any?, Any?, Any?, *>).invoke(
                    second as ConstrainedScope,
                    composer,
                    flags shr 6 and 0x70
                )
                return
            }
            3 -> {
                ListRenderer.render(
                    first as ListContent,
                    second as ListState,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            4 -> {
                ScreenContent.gridContent(
                    first as GridContent,
                    second as GridState,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 5 stores a value obtained from the composer into the sheet scope's
                // `current` before calling the content, so the content reads the updated value.
                // Its changed bits are `flags shl 3 and 0x70 or 8`; flags 6 gives 48, then 56.
                val sheetScope = first as SheetScope
                val value = com.bumptech.glide.c_2.z(composer)
                sheetScope.current.setValue(value)
                (second as Function3<Any?, Any?, Any?, *>).invoke(sheetScope, composer, flags shl 3 and 0x70 or 8)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A null content is allowed here and selects the placeholder path; each path opens
                // its own group key so the composer can tell which one ran before.
                val content = second as Function2<SlotComposer, Int, Unit>?
                val impl = composer as SlotComposerImpl
                if (content == null) {
                    impl.startGroup(1275643833)
                    // The placeholder takes `flags shr 3 and 0xe`; for example, flags 0x30 gives
                    // 6.
                    Placeholders.placeholder(first as ElementModifier, composer, flags shr 3 and 0xe)
                } else {
                    impl.startGroup(1275643903)
                    // Content takes `flags shr 6 and 0xe`; for example, flags 0x180 gives 6.
                    content.invoke(composer, flags shr 6 and 0xe)
                }
                // Closes whichever of the two groups was opened, keeping start and end calls
                // balanced.
                impl.endGroup(false)
                return
            }
            7 -> {
                com.bumptech.glide.e_2.a(
                    first as SlotSpec,
                    second as Function2<SlotComposer, Int, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Wraps the content in a `SlotLambda` remembered under a fixed key, so the same
                // wrapper is reused across recompositions, and provides the type scale's label
                // style around it with a fixed changed value of 48.
                TextStyles.provideStyle(
                    (first as TypeScale).labelStyle,
                    LambdaFactory.rememberLambda(
                        composer,
                        181426554,
                        SlotLambda(second as Function2<SlotComposer, Int, Unit>, flags, 1)
                    ),
                    composer,
                    48
                )
                return
            }
            9 -> {
                TextStyles.provideStyle(
                    first as TextStyleSpec,
                    second as Function2<SlotComposer, Int, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            10 -> {
                val provisions = first as Array<LocalProvision>
                // Passes a fresh copy of the provision array, so anything the callee does to the
                // array never alters the one held in `first`.
                ComposeUtils.provideLocals(
                    Arrays.copyOf(provisions, provisions.size),
                    second as Function2<SlotComposer, Int, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            11 -> {
                (first as RestartableLambda).composeWith(second, composer, flags or 1)
                return
            }
            12 -> {
                androidx.compose.ui.platform.o0_2.a(
                    first as AndroidComposeView,
                    second as Function2<SlotComposer, Int, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            13 -> {
                // Sets the lowest bit of `flags` but, unlike most branches, does not pass it
                // through `updateChangedFlags`.
                ListSections.sections(first as List<*>, second as Collection<*>, composer, flags or 1)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val entry = first as BackStackEntry
                val destination = entry.destination
                // Variant 14 requires the back-stack entry's destination to be a
                // `SheetDestination`; any other destination type fails this cast.
                val sheetDestination = destination as SheetDestination
                val columnScope = second as SheetColumnScope
                // Keeps bits 1 to 3 of `flags` and sets 0x40; for example, flags 7 gives 6 | 0x40
                // = 70.
                val changedFlags = flags and 0xe or 0x40
                sheetDestination.content.invoke(columnScope, entry, composer, changedFlags)
                return
            }
            15 -> {
                (first as DialogContent).render(second as DialogState, composer, flags or 1)
                return
            }
            16 -> {
                NavHostContent.host(
                    first as NavigationController,
                    second as MutableValue,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            17 -> {
                ScreenContent.actionContent(
                    first as Function0<Unit>,
                    second as Function1<Any?, Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            18 -> {
                ControlContent.content(
                    first as ElementModifier,
                    second as Function0<Unit>,
                    composer,
                    ComposeUtils.updateChangedFlags(flags or 1)
                )
                return
            }
            else -> {
                // Every variant without its own branch lands here and builds a row holding two
                // icon buttons: a toggle bound to the `MutableValue` in `first` and an action
                // bound to the callback in `second`.
                if ((changed and 0xb) == 2) {
                    val impl = composer as SlotComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val alignment = AlignmentDefaults.centered
                val toggleState = first as MutableValue
                val onAction = second as Function0<Unit>
                val impl = composer as SlotComposerImpl
                // The row's groups, node and content must be opened in this order and are closed
                // together by `endRowGroups` at the end of the branch.
                impl.startGroup(693286680)
                val modifier = BaseModifier.INSTANCE
                // The row's measure policy combines start arrangement with the centered alignment
                // chosen above.
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, impl)
                impl.startGroup(-1323940314)
                val locals = impl.currentLocals()
                val factory = NodeOps.CREATE
                val nodeContent = androidx.compose.ui.layout.a_2.l(modifier)
                // Node creation needs a `TreeApplier`; any other applier reports an error and then
                // throws before a node is started.
                if (impl.applier !is TreeApplier) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                // Creates a new node only while inserting; otherwise it reuses the node already in
                // the slot table.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeUtils.applyUpdate(impl, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                nodeContent.compose(ComposeInlines.skippableUpdate(impl, locals, NodeOps.SET_LOCALS, impl), impl, 0)
                impl.startGroup(2058660585)
                impl.startGroup(1157296644)
                // Rebuilds the toggle callback only when `toggleState` differs from the last
                // composition or nothing is remembered yet (the empty marker); otherwise the
                // remembered instance is reused.
                val toggleChanged = impl.changed(toggleState)
                var toggleCallback = impl.rememberedValue()
                val empty = ComposeMarkers.empty
                if (toggleChanged || toggleCallback === empty) {
                    toggleCallback = StateLambda(toggleState, 4)
                    impl.updateRememberedValue(toggleCallback)
                }
                impl.endGroup(false)
                val onToggle = toggleCallback as Function0<Unit>
                // The same 27f value is passed to both nested modifier calls for each button.
                val size = 27f
                IconButtons.iconButton(
                    onToggle,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, size), size),
                    false,
                    null,
                    IconSlots.first,
                    impl,
                    24624,
                    12
                )
                // Emits an element built from the base modifier and 15f between the two buttons.
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 15f), impl, 6)
                impl.startGroup(1157296644)
                val actionChanged = impl.changed(onAction)
                var actionCallback = impl.rememberedValue()
                // Same remember rule as the toggle: a new `ForwardingLambda` is made only when
                // `onAction` changed or no value was stored yet.
                if (actionChanged || actionCallback === empty) {
                    actionCallback = ForwardingLambda(onAction, 3)
                    impl.updateRememberedValue(actionCallback)
                }
                impl.endGroup(false)
                IconButtons.iconButton(
                    actionCallback as Function0<Unit>,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, size), size),
                    false,
                    null,
                    IconSlots.second,
                    impl,
                    24624,
                    12
                )
                // Closes the row's remaining groups and node opened earlier in this branch;
                // leaving it out would leave the composer's groups unbalanced.
                ComposeInlines.endRowGroups(impl, false, true, false, false)
                return
            }
        }
    }
}
