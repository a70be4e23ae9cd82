/*
 * Holds one event: a transport name, an optional Integer code, an encoded payload, event and
 * uptime times in milliseconds and a string metadata map. The fields are final, but the map is
 * kept as passed, not copied. Metadata lookups return defaults for absent keys, toBuilder hands
 * the values to a fresh x_2, and equals and hashCode cover the same six fields, with code the only
 * one compared in a null-tolerant way.
 */
package metrics.encoders;

import androidx.appcompat.widget.x_2;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final long eventMillis;
    public final EncodedPayload encodedPayload;
    public final Map<String, String> autoMetadata;
    public final long uptimeMillis;

    public final String getMetadata(String key) {
        String value = this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    public final int getMetadataInt(String key) {
        // An absent key gives 0; a present value goes through Integer.valueOf, so "42" gives 42
        // and "abc" throws NumberFormatException.
        String value = this.autoMetadata.get(key);
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final x_2 toBuilder() {
        x_2 builder = new x_2(3);
        builder.n(this.transportName);
        builder.b = this.code;
        builder.l(this.encodedPayload);
        builder.d = this.eventMillis;
        builder.e = this.uptimeMillis;
        // A new HashMap copy is handed over, so the builder and this event do not hold the same
        // map.
        builder.f = new HashMap<>(this.autoMetadata);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            Integer code = this.code;
            return this.transportName.equals(other.transportName) && (code == null ? other.code == null : code.equals(other.code)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by xor and then multiplied by 1000003; longs first fold high into
        // low half, so eventMillis 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits are 3.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return ((((((((hashCode ^ codeHash) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) ((eventMillis >>> 32) ^ eventMillis))) * 1000003) ^ ((int) ((uptimeMillis >>> 32) ^ uptimeMillis))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
