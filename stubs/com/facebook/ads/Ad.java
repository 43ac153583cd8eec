// Stand-in for Facebook Audience Network's Ad, which no registry here serves: see README.
package com.facebook.ads;

/**
 * Declares no methods, unlike Audience Network's Ad, which declares destroy().
 */
public interface Ad {
}
