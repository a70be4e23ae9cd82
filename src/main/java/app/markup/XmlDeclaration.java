/*
 * A node for an XML declaration or processing instruction, which prints as a single tag with no
 * closing part. Its text comes from the data given to the constructor, and outerHtmlHead writes
 * its attributes between the opening and closing markers.
 */
package app.markup;

import java.io.IOException;

import iteration.AttributeIterator;

/**
 * An XML Declaration.
 */
public final class XmlDeclaration extends LeafNode {
    public final boolean isProcessingInstruction; // <!  if true, <?  if false

    public XmlDeclaration(String data, boolean isProcessingInstruction) {
        com.bumptech.glide.d_2.L(data);
        this.value = data;
        this.isProcessingInstruction = isProcessingInstruction;
    }

	@Override
    public final Object clone() {
        return (XmlDeclaration) super.j_4();
    }

    @Override
    public final Node j_4() {
        return (XmlDeclaration) super.j_4();
    }

    @Override
    public final String nodeName() {
        return "#declaration";
    }


    @Override
    public final void outerHtmlHead(Appendable accum, int depth, OutputSettings out) throws IOException {
        // The tag opens and closes with the same marker, so data xml with a version attribute of
        // 1.0 and flag false prints as <?xml version="1.0"?>.
        accum.append("<").append(isProcessingInstruction ? "!" : "?").append(coreValue());
        
        Attributes attributes = attributes();
        AttributeIterator iterator = new AttributeIterator(attributes);
        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();
            // A null value counts as empty, and an empty value prints the key alone, with no
            // equals sign or quotes.
            String val = attribute.val!=null ? attribute.val : "";
            String key = attribute.key;

            // skip internal declaration key
            if (key.equals("#declaration")) {
                continue;
            }

            accum.append(' ');
            accum.append(key);
            if (!val.isEmpty()) { 
                accum.append("=\"");
                Entities.escape(accum, val, out, true, false, false);
                accum.append('"');
            }
        }

        accum.append(isProcessingInstruction ? "!" : "?").append(">");
    }

    /**
     * Writes nothing, because outerHtmlHead emits the whole declaration.
     */
    @Override
    public final void outerHtmlTail(Appendable accum, int depth, OutputSettings out) {
        // noop
    }


    @Override
    public final String toString() {
        return outerHtml();
    }
}
