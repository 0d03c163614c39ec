/*
 * Exposes a React Native module, registered under the name SalesForceBridge, that starts the
 * Marketing Cloud SDK from JavaScript and then attaches a contact key to the device's
 * registration. initSalesForceSDK needs a current Activity to reach the Application.
 * Initialization finishes asynchronously in a status callback, and the contact key is applied in a
 * further callback once the SDK instance is handed back.
 */
package com.alrevo.salesforcebridge;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.common.GoogleApiAvailability;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;

public class SalesForceBridgeModule extends ReactContextBaseJavaModule {

  public static final String REACT_CLASS = "SalesForceBridge";
  private static ReactApplicationContext reactContext = null;

  public SalesForceBridgeModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  @ReactMethod
  public void initSalesForceSDK(String contactKey) {
    final Activity activity = getCurrentActivity();
    // Without a foreground Activity there is no Application to give the SDK, so the call returns
    // quietly and no contact key is set.
    if (activity == null)
      return;

    final Application app = activity.getApplication();

    // Initializes and starts the Marketing Cloud SDK
    final MarketingCloudConfig config = MarketingCloudConfig.builder()
        .setApplicationId("YOUR_APPLICATION_ID")
        .setAccessToken("YOUR_ACCESS_TOKEN")
        .setGcmSenderId("YOUR_GCM_SENDER_ID")
        .build();

    MarketingCloudSdk.init(app, config, (final InitializationStatus status) -> {
      // For statuses that are not usable, everything below is skipped, so the contact key is never
      // registered.
      if (status.isUsable()) {

        if (status.status() == InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY) {
          if (status.locationsError()) {
            // Passes the Play Services status code reported by the SDK, so the notification shows
            // that specific error to the user.
            GoogleApiAvailability.getInstance()
              .showErrorNotification(app, status.locationPlayServicesStatus());
          } else {
            status.messagingPermissionError();
          }
        }

        // Once the SDK is ready, register the contact key
        MarketingCloudSdk.requestSdk((MarketingCloudSdk sdk) -> {
          sdk.getRegistrationManager().edit().setContactKey(contactKey).commit();
        });
      }
    });
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

}
