/*
 * Names which of the two time offset choices is set, or that neither is.
 */
package bratavel;

public enum TimeOffsetCase {
    UTC_OFFSET,
    TIME_ZONE,
    TIMEOFFSET_NOT_SET;

}
