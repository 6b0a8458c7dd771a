/*
 * Stand-in for the engine's platform layer: analytics. Each page view is printed on standard
 * output.
 */
package platforms.base;

public class GoogleAnalytics {

    public static void reportGameAnalyticsPageView(String page) {
        System.out.println("analytics: " + page);
    }
}
