/*
 * Stand-in for the engine's platform layer: cross promotions. No campaign can be fetched here, so
 * every slot has none.
 */
package platforms.base;

public class PromotionsManager {

    public static String phantomGetCampaignId(Integer slot) {
        return null;
    }

    public static String phantomGetCampaignUrl(Integer slot) {
        return null;
    }
}
