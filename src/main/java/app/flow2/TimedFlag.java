/*
 * Pairs a mutable boolean flag with a mutable long timestamp.
 */
package app.flow2;

public final class TimedFlag {
    public boolean enabled;
    public long timestamp;

    public TimedFlag(long timestamp, boolean enabled) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
