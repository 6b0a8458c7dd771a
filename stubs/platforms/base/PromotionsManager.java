/*
 * Stand-in for the engine's platform layer: cross promotions.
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
