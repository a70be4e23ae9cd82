/*
 * Immutable holder of eight optional rich text style parts, each of which may be null. Equality,
 * hashing and the string form all cover all eight fields, so two instances built from equal parts
 * behave as the same key in hashed collections.
 */
package app.ui.misc;

import checks.Intrinsics;
import formatting.StringStyle;
import functions.Function2;
import units.Spacing;

public final class RichTextStyle {
    /**
     * The mask 255 has both bit 16 and bit 32 set, so both optional styles are cleared and every
     * field of DEFAULT is null.
     */
    public static final RichTextStyle DEFAULT = new RichTextStyle((CodeBlockStyle) null, (TableStyle) null, 255);

    public final Spacing paragraphSpacing;
    public final Function2 headingStyle;
    public final OverlayState listStyle;
    public final BlockQuoteGutter blockQuoteGutter;
    public final CodeBlockStyle codeBlockStyle;
    public final TableStyle tableStyle;
    public final InfoPanelStyle infoPanelStyle;
    public final StringStyle stringStyle;

    /**
     * Stores each reference as given, with no null checks.
     */
    public RichTextStyle(Spacing value, Function2 function2, OverlayState listStyle, BlockQuoteGutter blockQuoteGutter, CodeBlockStyle codeBlockStyle, TableStyle tableStyle, InfoPanelStyle infoPanelStyle, StringStyle style) {
        this.paragraphSpacing = value;
        this.headingStyle = function2;
        this.listStyle = listStyle;
        this.blockQuoteGutter = blockQuoteGutter;
        this.codeBlockStyle = codeBlockStyle;
        this.tableStyle = tableStyle;
        this.infoPanelStyle = infoPanelStyle;
        this.stringStyle = style;
    }

    public RichTextStyle(CodeBlockStyle codeBlockStyle, TableStyle tableStyle, int i) {
        // Bit 16 of i clears codeBlockStyle and bit 32 clears tableStyle; the other six fields are
        // always null. For example i = 0 keeps both arguments, i = 16 keeps only the table style,
        // and i = 48 keeps neither.
        this((Spacing) null, (Function2) null, (OverlayState) null, (BlockQuoteGutter) null, (i & 16) != 0 ? null : codeBlockStyle, (i & 32) != 0 ? null : tableStyle, (InfoPanelStyle) null, (StringStyle) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextStyle)) {
            return false;
        }
        RichTextStyle other = (RichTextStyle) obj;
        // areEqual treats two nulls as equal, so instances are equal exactly when all eight fields
        // match pairwise.
        return Intrinsics.areEqual((Object) this.paragraphSpacing, (Object) other.paragraphSpacing) && Intrinsics.areEqual((Object) this.headingStyle, (Object) other.headingStyle) && Intrinsics.areEqual((Object) this.listStyle, (Object) other.listStyle) && Intrinsics.areEqual((Object) this.blockQuoteGutter, (Object) other.blockQuoteGutter) && Intrinsics.areEqual((Object) this.codeBlockStyle, (Object) other.codeBlockStyle) && Intrinsics.areEqual((Object) this.tableStyle, (Object) other.tableStyle) && Intrinsics.areEqual((Object) this.infoPanelStyle, (Object) other.infoPanelStyle) && Intrinsics.areEqual((Object) this.stringStyle, (Object) other.stringStyle);
    }

    @Override
    public int hashCode() {
        Spacing spacing = this.paragraphSpacing;
        // Standard multiply-by-31 fold in field order; a null field adds 0, and paragraphSpacing
        // adds Long.hashCode of its raw value. With every field null, as in DEFAULT, each step
        // stays 0 and the result is 0; int overflow simply wraps.
        int result = (spacing == null ? 0 : Long.hashCode(spacing.value)) * 31;
        result = (result + (this.headingStyle == null ? 0 : this.headingStyle.hashCode())) * 31;
        result = (result + (this.listStyle == null ? 0 : this.listStyle.hashCode())) * 31;
        result = (result + (this.blockQuoteGutter == null ? 0 : this.blockQuoteGutter.hashCode())) * 31;
        result = (result + (this.codeBlockStyle == null ? 0 : this.codeBlockStyle.hashCode())) * 31;
        result = (result + (this.tableStyle == null ? 0 : this.tableStyle.hashCode())) * 31;
        result = (result + (this.infoPanelStyle == null ? 0 : this.infoPanelStyle.hashCode())) * 31;
        return result + (this.stringStyle == null ? 0 : this.stringStyle.hashCode());
    }

    @Override
    public String toString() {
        Spacing spacing = this.paragraphSpacing;
        Function2 heading = this.headingStyle;
        OverlayState list = this.listStyle;
        BlockQuoteGutter gutter = this.blockQuoteGutter;
        CodeBlockStyle codeBlock = this.codeBlockStyle;
        TableStyle table = this.tableStyle;
        InfoPanelStyle infoPanel = this.infoPanelStyle;
        StringStyle style = this.stringStyle;
        return "RichTextStyle(paragraphSpacing=" + spacing + ", headingStyle=" + heading + ", listStyle=" + list + ", blockQuoteGutter=" + gutter + ", codeBlockStyle=" + codeBlock + ", tableStyle=" + table + ", infoPanelStyle=" + infoPanel + ", stringStyle=" + style + ")";
    }
}
