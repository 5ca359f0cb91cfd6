/*
 * Callback contract with one no-argument method, called once an ad has loaded.
 */
package ads.model;

public interface AdLoadListener {
    void onAdLoaded();
}
