/*
 * One Function1 class holds three unrelated callbacks, chosen by which constructor built it. Kind
 * 0 reacts to new layout coordinates of a text field, kind 1 handles a tap at an Offset, and kind
 * 2 pops a navigation entry. The Object fields hold different types for each kind, so each branch
 * casts them back to what its own constructor stored, and the boolean flag also means something
 * different in each kind.
 */
package app.compose4;

import base.Unit;

import checks.Intrinsics;

import collections.NavigationCallback;

import focus.PlatformInput;

import functions.Function1;

import geometry.Offset;

import input.EditProcessor;
import input.InputCommand;
import input.InputSession;
import input.InputSessionDelegate;
import input.ItemState;
import input.OffsetMapping;

import internal.BooleanRef;
import kotlin.jvm.internal.Lambda;
import internal.TextRanges;

import layout.LayoutCoordinates;

import navigation.NavBackStackEntry;
import navigation.NavController;

import selection.TextLayoutState;

public final class TextFieldEventLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * state holds a TextFieldState for kinds 0 and 1 and the first BooleanRef for kind 2.
     * layoutState is a TextLayoutState or the second BooleanRef, offsetMapping is an OffsetMapping
     * or a NavigationCallback, and controller is an ItemState, a PlatformInput or a NavController,
     * in kind order.
     */
    public final Object state;
    public final boolean flag;
    public final Object layoutState;
    public final Object offsetMapping;
    public final Object controller;

    public TextFieldEventLambda(TextFieldState textFieldState, TextLayoutState textLayoutState, OffsetMapping offsetMapping, ItemState itemState, boolean flag) {
        super(1);
        this.kind = 0;
        this.state = textFieldState;
        this.flag = flag;
        this.layoutState = textLayoutState;
        this.offsetMapping = offsetMapping;
        this.controller = itemState;
    }

    public TextFieldEventLambda(TextFieldState textFieldState, PlatformInput platformInput, boolean flag, TextLayoutState textLayoutState, OffsetMapping offsetMapping) {
        super(1);
        this.kind = 1;
        this.state = textFieldState;
        this.controller = platformInput;
        this.flag = flag;
        this.layoutState = textLayoutState;
        this.offsetMapping = offsetMapping;
    }

    public TextFieldEventLambda(BooleanRef booleanRef, BooleanRef otherBooleanRef, NavController navController, boolean flag, NavigationCallback navigationCallback) {
        super(1);
        this.kind = 2;
        this.state = booleanRef;
        this.layoutState = otherBooleanRef;
        this.controller = navController;
        this.flag = flag;
        this.offsetMapping = navigationCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        final HandleType cursor = HandleType.Cursor;
        final HandleType selection = HandleType.Selection;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                TextFieldState textFieldState = (TextFieldState) this.state;
                // The coordinates are stored whether or not flag is set; flag only gates the
                // handle and toolbar updates that follow.
                textFieldState.layoutCoordinates = coordinates;
                if (this.flag) {
                    // In selection mode the toolbar follows showFloatingToolbar and both selection
                    // handles have their visibility recomputed. In cursor mode only the cursor
                    // handle is recomputed, and any other handle state changes no visibility.
                    if (textFieldState.getHandleState() == selection) {
                        if (textFieldState.showFloatingToolbar) {
                            ((TextLayoutState) this.layoutState).showSelectionToolbar();
                        } else {
                            ((TextLayoutState) this.layoutState).hideSelectionToolbar();
                        }
                        TextLayoutState textLayoutState = (TextLayoutState) this.layoutState;
                        boolean startVisible = com.bumptech.glide.e_2.r(textLayoutState, true);
                        textFieldState.showSelectionHandleStart.setValue(startVisible);
                        boolean endVisible = com.bumptech.glide.e_2.r(textLayoutState, false);
                        textFieldState.showSelectionHandleEnd.setValue(endVisible);
                    } else if (textFieldState.getHandleState() == cursor) {
                        boolean cursorVisible = com.bumptech.glide.e_2.r((TextLayoutState) this.layoutState, true);
                        textFieldState.showCursorHandle.setValue(cursorVisible);
                    }
                    com.bumptech.glide.f_2.v(textFieldState, (ItemState) this.controller, (OffsetMapping) this.offsetMapping);
                }
                LayoutResultProxy layoutResult = textFieldState.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerTextFieldCoordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                long position = ((Offset) obj).packedValue;
                TextFieldState textFieldState = (TextFieldState) this.state;
                PlatformInput platformInput = (PlatformInput) this.controller;
                // For this kind, a set flag means the field is not editable, so the keyboard is
                // never requested while flag is true.
                boolean editable = !this.flag;
                // An unfocused field only asks for focus here. The keyboard branch runs only for a
                // field that was already focused, and only while its input session is open.
                if (!textFieldState.isFocused()) {
                    platformInput.requestFocus();
                } else if (editable) {
                    InputSession inputSession = textFieldState.inputSession;
                    if (inputSession != null && inputSession.isOpen()) {
                        ((InputSessionDelegate) inputSession.delegate).perform(InputCommand.ShowKeyboard);
                    }
                }
                // Focus is read again rather than reused, so the steps below run only if the state
                // reports focus at this point.
                if (textFieldState.isFocused()) {
                    // In selection mode the tap moves the drag position instead of the caret.
                    if (textFieldState.getHandleState() != selection) {
                        LayoutResultProxy layoutResult = textFieldState.getLayoutResult();
                        if (layoutResult != null) {
                            OffsetMapping offsetMapping = (OffsetMapping) this.offsetMapping;
                            EditProcessor editProcessor = textFieldState.editProcessor;
                            Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                            Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                            ValueCallback onValueChange = textFieldState.onValueChange;
                            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                            // The tap is mapped to an offset in the laid-out text and then back to
                            // the original text through offsetMapping, so the caret lands on the
                            // right character when the shown text differs from the stored text.
                            int textOffset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(position, true));
                            // A range whose two ends are the same offset, such as 5 to 5, places
                            // the caret there without selecting anything.
                            onValueChange.invoke(ItemState.copyWith(editProcessor.value, null, TextRanges.rangeOf(textOffset, textOffset), 5));
                            // The cursor handle is shown only for non-empty text; tapping an empty
                            // field leaves the handle state unchanged.
                            if (textFieldState.textDelegate.text.length() > 0) {
                                textFieldState.handleState.setValue(cursor);
                            }
                        }
                    } else {
                        ((TextLayoutState) this.layoutState).setDragPosition(new Offset(position));
                    }
                }
                return unit;
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // Both refs are set to true before popUp is called, so they read true while it
                // runs and afterwards.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((BooleanRef) this.state).element = true;
                ((BooleanRef) this.layoutState).element = true;
                ((NavController) this.controller).popUp(entry, this.flag, (NavigationCallback) this.offsetMapping);
                return unit;
            }
        }
    }
}
