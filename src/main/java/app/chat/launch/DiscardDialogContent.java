/*
 * Renders a confirmation dialog with a title, a divider, a description and two side-by-side
 * buttons, each wired to one captured callback. $maxIsListenerVersion is fixed by the constructor
 * used and selects the work. The (Function0, int, Function0) constructor sets 0, which draws the
 * dialog inline. The (Function0, Function0, int) constructor sets 1, which calls
 * Preconditions.discardDialog with the same callbacks. In both constructors the first Function0
 * lands in $color1 and drives the first button, and the second lands in $clip and drives the
 * second button.
 */
package app.chat.launch;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import measure.MeasurePolicy;

import components.DialogParts;

import layout.Arrangements;
import layout.Columns;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.Rows;

import animation.Colors;
import animation.EmptyMarker;
import animation.PropertySetter;
import animation.TextComposables;
import animation.ThemeLocals;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import shape.CornerShapes;

import node.Alignments;
import node.UiNodeProperties;

import layoutnode.NodeFactory;

import lambdas.ComposableLambda;

import compat.LayoutCalls;

import text.FontFamily;
import text.FontWeight;

import style.TextStyle;

import align.TextAlign;

import theme.AppColors;
import theme.AppFonts;

import widgets.CallbackWrapper;

import groups.GroupEnds;

import ads.client.AdRequestHelper;

import platform.ApplicationProvider;

import images.ImageHeaderParserUtils;

import dialogs.Preconditions;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;
import lang.TextUnits;

import core.Unit;

public final class DiscardDialogContent extends Lambda implements Function2 {
    /**
     * The constructors set 0 for the inline dialog body and 1 for the Preconditions.discardDialog
     * call; invoke treats every non-zero value like 1.
     */
    public final int $maxIsListenerVersion;
    public final Function0 $color1;
    /**
     * Read only on the non-zero path, where bit 0 is set before the value goes to
     * updateChangedFlags.
     */
    public final int $$changed;
    public final Function0 $clip;

    /**
     * Inline-body constructor. Its changed value is stored, but the inline path reads the flags
     * passed to invoke instead.
     */
    public DiscardDialogContent(Function0 clip, int changed, Function0 color2) {
        super(2);
        this.$maxIsListenerVersion = 0;
        this.$color1 = clip;
        this.$$changed = changed;
        this.$clip = color2;
    }

    /**
     * Both switch branches unbox the second argument and call invoke(Composer, int) in the same
     * way; the mode only matters inside that method.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch ($maxIsListenerVersion) {
            case 0:
                invoke((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                invoke((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * Draws the dialog when the mode is 0 and otherwise hands both callbacks to
     * Preconditions.discardDialog. The changed argument is used only by the skip check of the
     * inline path.
     */
    public final void invoke(Composer composer, int changed) {
        Function0 second = $clip;
        Function0 first = $color1;
        switch ($maxIsListenerVersion) {
            case 0:
                {
                    // When the flags masked with 0xb equal 2 and the composer reports it is
                    // skipping, nothing is emitted. The composer jumps to the end of the current
                    // group and keeps the earlier output.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocal colorsLocal = ThemeLocals.colors;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Every colour comes from the ThemeLocals.colors composition local, which is
                    // read again for each use: background, border, title, divider and description.
                    long background = ((Colors) impl.consume(colorsLocal)).backgroundColor();
                    // A single radius of 35 shapes both the background and the border, so their
                    // corners match. The border width of 1 is reused later as the divider
                    // thickness.
                    float cornerRadius = 35;
                    Modifier backgroundModifier = androidx.compose.foundation.b_2.e(modifier, background, CornerShapes.rounded(cornerRadius));
                    float borderWidth = 1;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.b_2.g(backgroundModifier, borderWidth,
                            ((Colors) impl.consume(colorsLocal)).borderColor(), CornerShapes.rounded(cornerRadius)), 16);
                    HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                    // column holding title, divider, description and the button row
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, columnAlignment, composer);
                    impl.startReplaceableGroup(-1323940314);
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    NodeFactory factory = UiNodeProperties.factory;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
                    // The check runs once and its result is reused for the row. If invalidApplier
                    // returns normally, throw null raises a NullPointerException, so no node is
                    // built under an applier of another type.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ApplicationProvider.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // While inserting, a new node is created from UiNodeProperties.factory. On
                    // recomposition the node already at this position is reused, so the column
                    // keeps its identity.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    PropertySetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                    // The measure policy and composition-local map are set on the node just
                    // started, so these calls must come after createNode or useNode.
                    ApplicationProvider.setNode(composer, columnPolicy, setMeasurePolicy);
                    PropertySetter setLocalMap = UiNodeProperties.setLocalMap;
                    ApplicationProvider.setNode(composer, columnLocals, setLocalMap);
                    LayoutCalls.materialize(0, columnContent, new SkippableUpdater(composer), composer, impl, 2058660585);
                    String title = ImageHeaderParserUtils.stringResource(com.belredex.conversai.R.string.discard_generate, composer);
                    long titleColor = ((Colors) impl.consume(colorsLocal)).textColor();
                    FontWeight weight;
                    FontFamily family;
                    // The assignments inside this call capture weight and family, so the
                    // description style reuses them. The title uses 22 sp text with a 25 sp line
                    // height.
                    TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(22), weight = FontWeight.textWeight, null, family = AppFonts.family, 0L, null, null,
                            TextUnits.sp(25), 4128729);
                    // The vertical padding of 20 is shared by the title, the description and the
                    // button row, and is used again between the two buttons.
                    float verticalPadding = 20;
                    TextComposables.text(title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L,
                            null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
                    long dividerColor = ((Colors) impl.consume(colorsLocal)).dividerColor();
                    DialogParts.divider(androidx.compose.foundation.layout.b_2.m(modifier, 10), dividerColor, borderWidth, 0.0F, composer, 390, 8);
                    String description = ImageHeaderParserUtils.stringResource(com.belredex.conversai.R.string.discard_generate_desc, composer);
                    long descriptionColor = ((Colors) impl.consume(colorsLocal)).textColor();
                    // Only the size differs from the title style: 18 sp instead of 22 sp.
                    TextStyle descriptionStyle = new TextStyle(0L, TextUnits.sp(18), weight, null, family, 0L, null, null, TextUnits.sp(25), 4128729);
                    TextComposables.text(description, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), descriptionColor, 0L, null, null, null, 0L,
                            null, new TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 1572864, 65016);
                    // row with the two action buttons
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1);
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowVertical, composer);
                    impl.startReplaceableGroup(-1323940314);
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // There is no new applier check here; the validApplier result from the column
                    // is reused.
                    if (!validApplier) {
                        ApplicationProvider.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ApplicationProvider.setNode(composer, rowPolicy, setMeasurePolicy);
                    ApplicationProvider.setNode(composer, rowLocals, setLocalMap);
                    LayoutCalls.materialize(0, rowContent, new SkippableUpdater(composer), composer, impl, 2058660585);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    float buttonHeight = 60;
                    // Both buttons get weight 1.0 and height 60, so they split the row width
                    // equally.
                    Modifier firstButtonModifier = RowScopes.weight(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, buttonHeight), 1.0F);
                    // The click wrapper is kept in the composer's slot table. It is rebuilt and
                    // stored only when first has changed or the slot still holds the empty marker;
                    // otherwise the previous wrapper is reused.
                    impl.startReplaceableGroup(1157296644);
                    boolean firstChanged = impl.changed(first);
                    Object firstClick = impl.nextSlot();
                    EmptyMarker empty = AdRequestHelper.hashSeed;
                    if (firstChanged || firstClick == empty) {
                        firstClick = new CallbackWrapper(first, 16);
                        impl.updateValue(firstClick);
                    }
                    impl.end(false);
                    Modifier firstClickable = ApplicationProvider.clickable(firstButtonModifier, (Function0) firstClick);
                    float elevation = 0;
                    long buttonColor = AppColors.buttonColor;
                    float buttonRadius = 90;
                    // Both buttons share radius 90, AppColors.buttonColor and zero elevation; only
                    // their callbacks and content lambdas differ.
                    DialogParts.button(firstClickable, CornerShapes.rounded(buttonRadius), buttonColor, elevation, ComposableSingletonsA.contentLambda1, composer);
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, verticalPadding), composer, 6);
                    Modifier secondButtonModifier = RowScopes.weight(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, buttonHeight), 1.0F);
                    impl.startReplaceableGroup(1157296644);
                    boolean secondChanged = impl.changed(second);
                    Object secondClick = impl.nextSlot();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new CallbackWrapper(second, 17);
                        impl.updateValue(secondClick);
                    }
                    impl.end(false);
                    DialogParts.button(ApplicationProvider.clickable(secondButtonModifier, (Function0) secondClick), CornerShapes.rounded(buttonRadius), buttonColor, elevation, ComposableSingletonsA.contentLambda2, composer);
                    // The two endGroups calls close the row and then the column, balancing the two
                    // layouts opened above.
                    GroupEnds.endGroups(impl, false, true, false, false);
                    GroupEnds.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                // Non-zero mode: calls Preconditions.discardDialog again with the same callbacks
                // and the stored flags with bit 0 set.
                Preconditions.discardDialog(first, second, composer, ApplicationProvider.updateChangedFlags($$changed | 1));
                return;
        }
    }

    /**
     * Constructor for the Preconditions.discardDialog path; it sets the mode to 1.
     */
    public DiscardDialogContent(Function0 clip, Function0 color2, int changed) {
        super(2);
        this.$maxIsListenerVersion = 1;
        this.$color1 = clip;
        this.$clip = color2;
        this.$$changed = changed;
    }
}
