/*
 * Holds five request values that are set only by the constructors and read through getters; no
 * member changes them afterwards.
 */
package ads.model;

public class AdRequest {
    private String adUnitId;
    private String adType;
    private String mediationId;
    private String network;
    /**
     * Boxed Integer, so it may be null, as the two-argument constructor leaves it.
     */
    private Integer timeout;

    /**
     * Leaves mediation id, network and timeout null, so readers of those getters must handle null.
     */
    public AdRequest(String adUnitId, String adType) {
        this(adUnitId, adType, null, null, null);
    }

    public AdRequest(String adUnitId, String adType, String mediationId, String network, Integer timeout) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.mediationId = mediationId;
        this.network = network;
        this.timeout = timeout;
    }

    // --- Getters ---

    public String getAdType() {
        return adType;
    }

    public String getMediationId() {
        return mediationId;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetwork() {
        return network;
    }
}
