package com.appodeal.sdk;

import java.util.Date;

/**
 * Holds the build date.
 */
public final class BuildInfo {

    /**
     * The l suffix is required because this millisecond count exceeds int range.
     */
    public static final Date buildDate = new Date(1581595180744l);
}
