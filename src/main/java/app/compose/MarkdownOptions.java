/*
 * A stateless options value: every instance equals every other, hashes to 1 and prints a fixed
 * string, so DEFAULT and a new instance are interchangeable.
 */
package app.compose;

public final class MarkdownOptions {

    public static final MarkdownOptions DEFAULT = new MarkdownOptions();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkdownOptions)) {
            return false;
        }
        ((MarkdownOptions) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "MarkdownParseOptions(autolink=true)";
    }
}
