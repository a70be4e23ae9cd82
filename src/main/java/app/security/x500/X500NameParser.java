/*
 * Walks the RFC 2253 string form of an X500Principal name with a cursor pos over chars.
 * nextAttributeType skips spaces, records the type bounds in keyStart and keyEnd, and leaves pos
 * past the '=' and any following spaces; nextChar is called with pos on a backslash and decodes
 * the escape, using readHexByte for hex pairs. Each call advances pos, so calls must follow the
 * order of the text. The constructor sets only dn and length, so chars must hold dn's characters
 * before any method runs.
 */
package app.security.x500;

import javax.security.auth.x500.X500Principal;

/**
 * Reads attribute types and escaped characters from an RFC 2253 distinguished name.
 */
public final class X500NameParser {
    public char[] chars;
    public final String dn;
    public int keyEnd;
    /**
     * Bounds of the last attribute type read, end exclusive; keyStart moves past an OID. prefix.
     */
    public int keyStart;
    public final int length;
    /**
     * Cursor advanced by all three methods.
     */
    public int pos;
    public int valueStart;

    public X500NameParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    // Decodes the two hex digits at position and position + 1 into a byte value
    public final int readHexByte(int position) {
        int next = position + 1;
        String name = this.dn;
        // Needs both digits inside the name, or throws; digits map as '0'-'9' minus 48, 'a'-'f'
        // minus 87 and 'A'-'F' minus 55, so 'a' and 'A' both give 10.
        if (next >= this.length) {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        int high = this.chars[position];
        if (high >= 48 && high <= 57) {
            high += -48;
        } else if (high >= 97 && high <= 102) {
            high += -87;
        } else if (high >= 65 && high <= 70) {
            high += -55;
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        int low = this.chars[next];
        if (low >= 48 && low <= 57) {
            low += -48;
        } else if (low >= 97 && low <= 102) {
            low += -87;
        } else if (low >= 65 && low <= 70) {
            low += -55;
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        // Example: "4f" gives high 4 and low 15, so (4 << 4) + 15 = 79.
        return (high << 4) + low;
    }

    // Reads the character following a backslash: a special character or a hex-encoded UTF-8 sequence
    public final char nextChar() {
        // Entry position is the backslash; an escape at the very end of the name throws.
        int index = this.pos + 1;
        this.pos = index;
        int len = this.length;
        if (index == len) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char ch = this.chars[index];
        // These characters, and those in the two switches below, are returned as written, with pos
        // left on them.
        if (ch == ' ' || ch == '%' || ch == '\\' || ch == '_' || ch == '\"' || ch == '#') {
            return ch;
        }
        int byteCount = 0;
        switch (ch) {
            case '*':
            case '+':
            case ',':
                return ch;
            default:
                switch (ch) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return ch;
                    default:
                        char result = '?';
                        // Anything else must be a hex pair; pos ends on its second digit.
                        int value = readHexByte(index);
                        this.pos++;
                        if (value < 128) {
                            return (char) value;
                        }
                        // Lead bytes 192-223 keep 5 bits and need 1 continuation, 224-239 keep 4
                        // bits and need 2, 240-247 keep 3 bits and need 3; 128-191 and 248-255
                        // return '?'.
                        if (value >= 192 && value <= 247) {
                            if (value <= 223) {
                                value &= 31;
                                byteCount = 1;
                            } else if (value <= 239) {
                                value &= 15;
                                byteCount = 2;
                            } else {
                                value &= 7;
                                byteCount = 3;
                            }
                            for (int n = 0; n < byteCount; n++) {
                                int slashPos = this.pos + 1;
                                this.pos = slashPos;
                                // Each continuation must be another backslash and hex pair whose
                                // top two bits are 10, or '?' is returned at once.
                                if (slashPos == len || this.chars[slashPos] != '\\') {
                                    return '?';
                                }
                                int hexPos = slashPos + 1;
                                this.pos = hexPos;
                                int continuationByte = readHexByte(hexPos);
                                this.pos++;
                                if ((continuationByte & 192) != 128) {
                                    return '?';
                                }
                                // Example: \C3\A9 gives lead 195 & 31 = 3 and continuation 169 &
                                // 63 = 41, so (3 << 6) + 41 = 233.
                                value = (value << 6) + (continuationByte & 63);
                            }
                            result = (char) value;
                        }
                        return result;
                }
        }
    }

    // Reads the next attribute type, or returns null at the end of the name
    public final String nextAttributeType() {
        int start;
        int len;
        while (true) {
            // Skips leading spaces; reaching the end there returns null, meaning no further
            // attribute.
            start = this.pos;
            len = this.length;
            if (start >= len || this.chars[start] != ' ') {
                break;
            }
            this.pos = start + 1;
        }
        if (start == len) {
            return null;
        }
        this.keyStart = start;
        char ch;
        int end;
        while (true) {
            end = this.pos + 1;
            this.pos = end;
            // The type ends at the first '=' or space; running off the end throws.
            if (end >= len || (ch = this.chars[end]) == '=' || ch == ' ') {
                break;
            }
        }
        if (end >= len) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.keyEnd = end;
        // Spaces between the type and '=' are skipped, but any other character there throws.
        if (this.chars[end] == ' ') {
            while (true) {
                int current = this.pos;
                if (current >= len) {
                    break;
                }
                char c2 = this.chars[current];
                if (c2 == '=' || c2 != ' ') {
                    break;
                }
                this.pos = current + 1;
            }
            if (this.chars[this.pos] != '=' || this.pos == len) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        // Steps over '=' and any spaces after it, so pos is where the value begins.
        do {
            this.pos++;
        } while (this.pos < len && this.chars[this.pos] == ' ');
        int typeEnd = this.keyEnd;
        int typeStart = this.keyStart;
        // Strip an "OID." prefix from the attribute type
        if (typeEnd - typeStart > 4) {
            char[] cArr = this.chars;
            if (cArr[typeStart + 3] == '.' && (cArr[typeStart] == 'O' || cArr[typeStart] == 'o')) {
                char c3 = cArr[typeStart + 1];
                if (c3 == 'I' || c3 == 'i') {
                    char c4 = cArr[typeStart + 2];
                    if (c4 == 'D' || c4 == 'd') {
                        this.keyStart = typeStart + 4;
                    }
                }
            }
        }
        return new String(this.chars, this.keyStart, typeEnd - this.keyStart);
    }
}
