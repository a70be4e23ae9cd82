/*
 * A value holder for keyboard settings with value equality. Its only constructor sets fixed values
 * (capitalization 0, autoCorrect true, keyboardType 1, imeAction 1), so every instance equals
 * DEFAULT. equals, hashCode and toString all read the same four fields.
 */
package app.compose4;

import hashing.Hashing;

import input.ImeActions;

import mixing.IntHashing;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions() {
        this.capitalization = 0;
        this.autoCorrect = true;
        this.keyboardType = 1;
        this.imeAction = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        if (this.capitalization != other.capitalization) {
            return false;
        }
        if (this.autoCorrect != other.autoCorrect) {
            return false;
        }
        if (this.keyboardType != other.keyboardType) {
            return false;
        }
        if (this.imeAction != other.imeAction) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in with a multiplier of 31, starting from capitalization times 31
        // and adding imeAction's hash last. Because it reads exactly the fields that equals
        // compares, equal objects get equal hashes.
        return Integer.hashCode(this.imeAction) + IntHashing.addInt(this.keyboardType, Hashing.addBoolean(this.autoCorrect, Integer.hashCode(this.capitalization) * 31, 31), 31);
    }

    public final String toString() {
        return "KeyboardOptions(capitalization=" + com.bumptech.glide.c_2.D(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + com.bumptech.glide.d_2.b0(this.keyboardType) + ", imeAction=" + ImeActions.nameOf(this.imeAction) + ')';
    }
}
