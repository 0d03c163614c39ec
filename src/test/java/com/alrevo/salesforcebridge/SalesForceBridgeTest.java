/*
 * Builds the bridge module through its package inside Robolectric, calls initSalesForceSDK with a
 * contact key, and checks that the key landed in the marketingcloud preferences and that one error
 * notification was posted.
 */
package com.alrevo.salesforcebridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.NotificationManager;
import com.facebook.react.bridge.ReactApplicationContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesForceBridgeTest {

  @Test
  public void initRegistersKeyAndShowsPlayServicesError() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    ReactApplicationContext context = new ReactApplicationContext(activity);
    context.onHostResume(activity);
    SalesForceBridgeModule module = (SalesForceBridgeModule) new SalesForceBridgePackage().createNativeModules(context).get(0);
    assertEquals("SalesForceBridge", module.getName());
    module.initSalesForceSDK("contact-1");
    assertEquals("contact-1", activity.getSharedPreferences("marketingcloud", 0).getString("contactKey", null));
    var posted = activity.getSystemService(NotificationManager.class).getActiveNotifications();
    // Robolectric has no com.google.android.gms package, so the stub init reports degraded status
    // with code 1, and the stub notifier uses that code as the notification id.
    assertEquals(1, posted.length);
    assertEquals(1, posted[0].getId());
  }
}
