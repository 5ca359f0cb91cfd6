/*
 * Enumerates the three ad formats: interstitial, rewarded and banner.
 */
package ads.model;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
