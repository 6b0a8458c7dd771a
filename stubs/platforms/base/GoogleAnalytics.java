/*
 * Stand-in for the engine's platform layer: analytics.
 */
package platforms.base;

public class GoogleAnalytics {

    public static void reportGameAnalyticsPageView(String page) {
    }
}
