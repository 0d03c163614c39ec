// Stand-in for Play services' client: its notification needs resources only Gradle merges in.
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class GoogleApiAvailability {

  /**
   * Returns a new object on each call, unlike Play services, which returns one shared instance.
   */
  public static GoogleApiAvailability getInstance() {
    return new GoogleApiAvailability();
  }

  public void showErrorNotification(Context context, int errorCode) {
    context.getSystemService(NotificationManager.class).notify(errorCode, new Notification.Builder(context)
        .setSmallIcon(android.R.drawable.stat_notify_error).setContentTitle("Play services error " + errorCode).build());
  }
}
