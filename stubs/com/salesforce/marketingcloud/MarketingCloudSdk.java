// Stand-in for the Marketing Cloud SDK, which no registry here serves.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.content.pm.PackageManager;
import com.salesforce.marketingcloud.InitializationStatus.Status;
import java.util.function.Consumer;

public class MarketingCloudSdk {
  private static Context context;
  private String contactKey;

  public static void init(Context app, MarketingCloudConfig config, Consumer<InitializationStatus> listener) {
    context = app;
    boolean missing = false;
    try {
      context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
    } catch (PackageManager.NameNotFoundException e) {
      missing = true;
    }
    listener.accept(new InitializationStatus(true, missing ? Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY : Status.SUCCESS,
        missing, missing ? 1 : 0, false));
  }

  public static void requestSdk(Consumer<MarketingCloudSdk> listener) {
    // Hands over a fresh instance on each call, unlike the SDK, whose listener gets its one shared
    // instance.
    listener.accept(new MarketingCloudSdk());
  }

  public MarketingCloudSdk getRegistrationManager() {
    return this;
  }

  public MarketingCloudSdk edit() {
    return this;
  }

  public MarketingCloudSdk setContactKey(String key) {
    contactKey = key;
    return this;
  }

  public boolean commit() {
    return context.getSharedPreferences("marketingcloud", 0).edit().putString("contactKey", contactKey).commit();
  }
}
