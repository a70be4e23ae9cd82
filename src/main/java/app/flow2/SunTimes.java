/*
 * compute estimates sunrise and sunset for the solar day nearest a millisecond time at a latitude
 * and longitude in degrees, and stores the results in the mutable fields. It counts days from a
 * fixed epoch constant and derives mean anomaly, ecliptic longitude, solar transit and
 * declination. It then solves for the hour angle at which the sun reaches a fixed altitude.
 */
package app.flow2;

/**
 * Approximates sunrise and sunset around a given time and place; {@code polarState} is 0 by day
 * and 1 by night.
 */
public final class SunTimes {
    public long sunrise;
    public long sunset;
    public int polarState;
    public static SunTimes instance;

    public SunTimes(int polarState, long sunset, long sunrise) {
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.polarState = polarState;
    }

    public final void compute(long transitionTime, double lat, double lng) {
        // 8.64E07 is milliseconds per day, so currentTime is fractional days since the epoch
        // constant.
        float currentTime = (transitionTime - 946728000000L) / 8.64E07F;

        float solarMeanAnomaly = 0.01720197F * currentTime + 6.24006F;

        double eclipticLongitude = solarMeanAnomaly + Math.sin(solarMeanAnomaly) * 0.03341960161924362
                + Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326
                + Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;

        double lonHour = -lng / 360.0;

        double approxTransit = Math.round(currentTime - 0.0009F - lonHour) + 0.0009F + lonHour;

        double solarTransit = approxTransit + 0.0053 * Math.sin(solarMeanAnomaly) + -0.0069 * Math.sin(2.0 * eclipticLongitude);

        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));

        double astroRadius = -0.10471975803375244;

        double radLat = 0.01745329238474369 * lat;

        double cosH = (Math.sin(astroRadius) - Math.sin(declination) * Math.sin(radLat)) / (Math.cos(declination) * Math.cos(radLat));

        // A cosH of 1 or more, or -1 or less, means no crossing that day: both times become -1,
        // with state 1 when the sun stays down and 0 when it stays up.
        if (cosH >= 1) {
            this.sunrise = -1;
            this.sunset = -1;
            this.polarState = 1;
        }else if (cosH <= -1){
            this.sunrise = -1;
            this.sunset = -1;
            this.polarState = 0;
        }else {
            float hourAngle = (float) (Math.acos(cosH) / (Math.PI * 2));

            // Example: an hourAngle of 0.25 day puts sunrise 6 hours before the transit and sunset
            // 6 hours after it.
            this.sunrise = Math.round((solarTransit - hourAngle) * 86400000) + 946728000000L;
            this.sunset = Math.round((solarTransit + hourAngle) * 86400000) + 946728000000L;

            if (this.sunrise < transitionTime && this.sunset > transitionTime){
                this.polarState = 0;
            }else{
                this.polarState = 1;
            }
        }
    }

}
