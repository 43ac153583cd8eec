// Stand-in for Facebook Audience Network's AdError, which no registry here serves: see README.
package com.facebook.ads;

public class AdError {
    /**
     * Carries no code or message, unlike the library's AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
