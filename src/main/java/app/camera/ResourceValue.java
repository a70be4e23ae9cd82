/*
 * Holds a tagged value whose meaning depends on kind. Kind 1 is an identity-keyed map kept in two
 * parallel arrays sorted by identity hash code, kind 2 a Shader or ColorStateList parsed from a
 * color XML resource, kind 6 a parsed HTTP status line, kind 7 a message tied to a cursor's path
 * and position, kind 3 an Item with a cache, and kind 0 a provider holder. The static parsers and
 * constructors fill primary, secondary and number for their kind, and toString prints by kind. The
 * map operations assume the kind 1 arrays.
 */
package app.camera;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.appcompat.widget.b0_2;

import cache.Caches;
import checks.Checks;
import collections.ArrayUtils;
import graphics.ColorStateLists;
import model.Item;
import parser.Cursor;
import protocol.Protocol;
import resources.TypedArrays;
import styleable.Styleables;
import support.Provider;
import tasks.ValueFactory;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ResourceValue {
    public Object primary;
    /**
     * Holds the entry count for kind 1, the default color for a color state list, the status code
     * for kind 6 and the cursor position for kind 7.
     */
    public int number;
    public Object secondary;
    public int kind;


    /**
     * Skips ahead to the first start tag and dispatches on its name. A selector becomes a kind 2
     * value with no shader and the list's default color, and a gradient becomes a shader. Any
     * other tag, or a document with no start tag, throws XmlPullParserException.
     */
    public static ResourceValue parseGradient (Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = res.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet (parser);
        int type;
        while ((type = parser.next ()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException ("No start tag found");
        }
        String name = parser.getName ();
        switch (name) {
            case "selector": {
                ColorStateList csl = ColorStateLists.inflate (res, parser, attrs, theme);
                return new ResourceValue (null, csl, csl.getDefaultColor ());
            }
            case "gradient": {
                return parseGradient(res, parser, theme, attrs);
            }
            default: {
                throw new XmlPullParserException (parser.getPositionDescription () +
                        ": unsupported complex color tag " + name);
            }
        }

    }
    /**
     * Reads the gradient attributes through the styleable indexes, falling back to 0 for absent
     * coordinates and colors and to CLAMP for tileMode. Child item tags supply explicit color
     * stops; when there are none, the start, optional center and end colors are used instead. The
     * resulting shader goes into a kind 2 value with no color state list.
     */
    private static ResourceValue parseGradient(Resources r, XmlResourceParser parser, Resources.Theme theme, AttributeSet attrs) throws XmlPullParserException, IOException {

        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException (parser.getPositionDescription () +
                    ": invalid gradient color tag " + name);
        }
        TypedArray a = TypedArrays.obtainAttributes (r, theme, attrs, Styleables.GRADIENT_COLOR);
        float startX = TypedArrays.getNamedFloat (a, parser, "startX", 8, 0);
        float startY = TypedArrays.getNamedFloat (a, parser, "startY", 9, 0);
        float endX = TypedArrays.getNamedFloat (a, parser, "endX", 10, 0);
        float endY = TypedArrays.getNamedFloat (a, parser, "endY", 11, 0);
        float centerX = TypedArrays.getNamedFloat (a, parser, "centerX", 3, 0);
        float centerY = TypedArrays.getNamedFloat (a, parser, "centerY", 4, 0);
        int type = TypedArrays.getNamedInt (a, parser, "type", 2, 0);//LINEAR =0
        int startColor =                TypedArrays.hasAttribute(parser, "startColor") ? a.getColor(0,         0) : 0;
        boolean hasCenterColor = TypedArrays.hasAttribute(parser, "centerColor");
        int centerColor =               TypedArrays.hasAttribute(parser, "centerColor") ? a.getColor(7,         0) : 0;
        int endColor =                  TypedArrays.hasAttribute(parser, "endColor") ? a.getColor(1,         0) : 0;
        int tileMode = TypedArrays.getNamedInt (a, parser, "tileMode", 6, Shader.TileMode.CLAMP.ordinal() /* clamp */);
        float gradientRadius = TypedArrays.getNamedFloat (a, parser, "gradientRadius", 5, 0);

        a.recycle ();

        b0_2 gradient = null;
        // Load the child items
        final ArrayList<Float> offsetList = new ArrayList<> (20);
        final ArrayList<Integer> colorList = new ArrayList<> (20);

        // Direct children of the gradient tag sit at this depth.
        final int topLevel = parser.getDepth () + 1;

        int type2;
        int depth;
        // The loop ends at the end of the document or at an end tag above child depth, which is
        // the gradient's own closing tag. For a gradient at depth 1, topLevel is 2, items at depth
        // 2 are read, and the closing tag at depth 1 stops the loop.
        while (((type2 = parser.next ()) != XmlPullParser.END_DOCUMENT)
                && ((depth = parser.getDepth ()) >= topLevel || type2 != XmlPullParser.END_TAG)) {
            // Item tags nested deeper are ignored, because depth must not exceed topLevel.
            if (type2 == XmlPullParser.START_TAG && depth <= topLevel && parser.getName ().equals ("item")) {
                TypedArray  b = TypedArrays.obtainAttributes (r, theme, attrs, Styleables.GRADIENT_COLOR_ITEM);
                boolean  hasColor=b.hasValue(0);
                boolean   hasOffset=b.hasValue(1);
                if (hasColor && hasOffset) {
                     int color = b.getColor(0, 0);
                     float offset = b.getFloat(1, 0);

                    b.recycle();


                    // Extract the color and offset of the item.
                    colorList.add(color);
                    offsetList.add(offset);
                } else {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a " + "'offset' attribute!");
                }
            }
        }

        // Any item stops take precedence over the startColor, centerColor and endColor attributes.
        if (!offsetList.isEmpty ()) {
            gradient = new b0_2 (colorList, offsetList);
        }
        if (gradient == null) {
            if (hasCenterColor) {
                gradient = new b0_2 (startColor, centerColor, endColor);
            } else {
                gradient = new b0_2 (startColor, endColor);
            }
        }

        Shader shader;
        // Type 1 builds a radial gradient, which needs a positive radius, so the default radius of
        // 0 throws. Type 2 builds a sweep gradient, whose constructor takes no tile mode. Every
        // other type, including the default 0, builds a linear gradient.
        switch (type) {
            case 1:
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException ("<gradient> tag requires 'gradientRadius' "
                            + "attribute with radial type");
                }
                shader = new RadialGradient (centerX, centerY, gradientRadius,
                        (int[]) gradient.Q, (float[]) gradient.R, tileModeColorArray (tileMode));
                break;
            case 2:
                shader = new SweepGradient (centerX, centerY,
                        (int[]) gradient.Q, (float[]) gradient.R);
                break;
            default:
                shader = new LinearGradient (startX, startY, endX, endY,
                        (int[]) gradient.Q, (float[]) gradient.R, tileModeColorArray (tileMode));
                break;
        }
        return new ResourceValue(shader,null,0);
    }

    /**
     * Maps 1 to REPEAT and 2 to MIRROR; any other value, including out-of-range ones, gives CLAMP.
     */
    private static Shader.TileMode tileModeColorArray(int mTileMode) {
        switch (mTileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
        /**
         * Reads an HTTP response status line.
         */
    public static ResourceValue parseStatusLine(String statusLine) throws ProtocolException {

        // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
        // 0 1 2 3 4 5 6 7 8 9 10 11 12...
        // | | | | | | | | | | |  |..
        // |          |        +--- message
        // |          +------------ code
        // +----------------------- protocol
        Protocol protocol;
        int codeStart;
        // An HTTP/1.x line needs a minor version digit of 0 or 1 at index 7 and a space at index
        // 8, so HTTP/1.2 is rejected. The code then starts at index 9.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length() >= 9 && statusLine.charAt(8) == 32) {
                int httpMinorVersion = statusLine.charAt(7) - 48;
                codeStart = 9;
                switch(httpMinorVersion) {
                    case 0:
                        protocol = Protocol.HTTP_1_0;
                        break;
                    case 1:
                        protocol = Protocol.HTTP_1_1;
                        break;
                    default:
                        throw new ProtocolException("Unexpected status line: " + statusLine);
                }
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else {
            // ICY lines put the code right after the four-character prefix.
            if (!statusLine.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // ICY status lines are treated as HTTP/1.0.
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        }

        // The code is exactly the three characters after the prefix, so "HTTP/1.1 20" is rejected
        // for being too short.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        } else {
            int code;
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            String message = "";
            // The message is optional but must follow a space. "HTTP/1.1 404 Not Found" gives 404
            // and Not Found, "HTTP/1.1 200" gives an empty message, and "HTTP/1.1 2000" fails
            // because index 12 is not a space.
            if (statusLine.length() > codeStart + 3) {
                if (statusLine.charAt(codeStart + 3) != 32) {
                    throw new ProtocolException("Unexpected status line: " + statusLine);
                }

                message = statusLine.substring(codeStart + 4);
            }

            return  new ResourceValue(protocol, code, message);
        }
    }

    public ResourceValue() {
        this(16);
    }

    /**
     * Starts a kind 1 map with both arrays sized to the given capacity and no entries.
     */
    public ResourceValue(int linearGradientColorStops) {
        this.kind = 1;
        this.primary = new Object[linearGradientColorStops];
        this.secondary = new Object[linearGradientColorStops];
    }

    public ResourceValue(Shader shader, ColorStateList colorStateList, int defaultColor) {
        this.kind = 2;
        this.primary = shader;
        this.secondary = colorStateList;
        this.number = defaultColor;
    }

    // Binary search over keys ordered by identity hash; returns -(insertion point + 1) when absent.
    public final int findIdentityIndex(Object key) {
        int hash = System.identityHashCode(key);
        int low = 0;
        int high = this.number - 1;

        while (true) {
            if (low > high) {
                return -(low + 1);
            }

            // The sum is shifted unsigned, so even a sum above Integer.MAX_VALUE yields a
            // non-negative midpoint.
            int mid = low + high >>> 1;
            Object midVal = ((Object[])this.primary)[mid];
            int midHash = System.identityHashCode(midVal);
            int compareHash = 0;
            if (midHash < hash) {
                compareHash = -1;
            } else if (midHash <= hash) {
                // Distinct objects can share an identity hash code, so a hash match that is not
                // the key starts a scan of the run of equal hashes, first to the left, then to the
                // right.
                if (key != midVal) {
                    for(int left = mid - 1; -1 < left; --left) {
                        midVal = ((Object[])this.primary)[left];
                        if (midVal == key) {
                            return left;
                        }

                        if (System.identityHashCode(midVal) != hash) {
                            break;
                        }
                    }

                    // With hashes 10, 20, 20, 30 and a new key hashing to 20, mid is 1. The left
                    // scan stops at index 0, and the right scan passes index 2 and stops at 3,
                    // returning -4 for insertion at 3.
                    for(int right = mid + 1; right < this.number; ++right) {
                        midVal = ((Object[])this.primary)[right];
                        if (midVal == key) {
                            return right;
                        }

                        if (System.identityHashCode(midVal) != hash) {
                            return -(right + 1);
                        }
                    }

                    return -(this.number + 1);
                }

                return mid;
            } else {
                compareHash = 1;
            }

            if (compareHash > 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
    }

    /**
     * Null keys are rejected. A missing key returns null, which is the same result a stored null
     * value gives.
     */
    public final Object get(final Object key) {
        Checks.checkParameterNotNull(key, "key");
        final int index = this.findIdentityIndex(key);
        return index >= 0 ? ((Object[])this.secondary)[index] : null;
    }

    /**
     * An existing key has its value replaced in place. Otherwise the new pair goes at the
     * insertion point, with keys and values moved in step so both arrays stay sorted by identity
     * hash and aligned by index, as findIdentityIndex requires.
     */
    public final void put(final Object key, final Object element) {
        Checks.checkParameterNotNull(key, "key");
        int index = this.findIdentityIndex(key);
        if (index >= 0) {
            ((Object[])this.secondary)[index] = element;
        } else {
            index = -index - 1;
            // A full array is replaced by one of double size, so a map holding 16 entries grows to
            // a capacity of 32.
            boolean insert = this.number == ((Object[])this.primary).length;
            Object[] oldKeys = (Object[])this.primary;
            Object[] newKeys;
            if (insert) {
                newKeys = new Object[this.number * 2];
            } else {
                newKeys = oldKeys;
            }

            ArrayUtils.copyInto(index + 1, index, this.number, oldKeys, newKeys);
            if (insert) {
                ArrayUtils.copyIntoWithDefaults((Object[])this.primary, newKeys, 0, index, 6);
            }

            newKeys[index] = key;
            this.primary = newKeys;
            oldKeys = (Object[])this.secondary;
            Object[] newVals;
            if (insert) {
                newVals = new Object[this.number * 2];
            } else {
                newVals = oldKeys;
            }

            ArrayUtils.copyInto(index + 1, index, this.number, oldKeys, newVals);
            if (insert) {
                ArrayUtils.copyIntoWithDefaults((Object[])this.secondary, newVals, 0, index, 6);
            }

            newVals[index] = element;
            this.secondary = newVals;
            ++this.number;
        }

    }

    /**
     * Kind 6 rebuilds a status line, printing HTTP/1.1 for any protocol other than HTTP_1_0. Kind
     * 7 prints the path in angle brackets before the message, and other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        if (this.kind == 0) {
            return super.toString();
        } else if (this.kind == 7) {
            return "<" + (String) this.primary + ">: " + (String) this.secondary;
        } else if (this.kind == 6) {
            return ((Protocol)this.primary == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + ' ' + this.number +
                            (((String)this.secondary) == null ? "" : ' ' + ((String)this.secondary));
        } else {
            return super.toString();
        }
    }
    public ResourceValue(Provider provider) {
        this.kind = 0;
        this.primary = new Object();
        this.secondary = provider;
        this.number = 0;
    }
    /**
     * The position is the cursor's base plus its offset, so base 100 and offset 5 give 105; the
     * message comes from String.format.
     */
    public ResourceValue(Cursor cursor, String format, Object[] args) {
        this.kind = 7;
        this.number = cursor.base + cursor.offset;
        this.primary = cursor.path();
        this.secondary = String.format(format, args);
    }

    public ResourceValue(Cursor cursor, String message) {
        this.kind = 7;
        this.number = cursor.base + cursor.offset;
        this.primary = cursor.path();
        this.secondary = message;
    }

    public ResourceValue(Protocol http_11, int i, String responseStatusLine) {
        this.kind = 6;
        this.primary = http_11;
        this.number = i;
        this.secondary = responseStatusLine;
    }

    /**
     * The cache is created with a size argument of 150 and a ValueFactory bound to this value, and
     * primary keeps the item.
     */
    public ResourceValue(Item compositionResult) {
        this.kind = 3;
        this.secondary = Caches.create(150, new ValueFactory(this, 13));
        this.primary = compositionResult;
    }

}
