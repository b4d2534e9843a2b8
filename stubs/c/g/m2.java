// Stand-in for the push library's web sync tab: logs what it would sync.
package c.g;

public final class m2 {
   public static void a(String appId, String playerId, String adId) {
      w1.a(5, "web sync of app " + appId + " for player " + playerId + ", ad id " + adId, null);
   }
}
