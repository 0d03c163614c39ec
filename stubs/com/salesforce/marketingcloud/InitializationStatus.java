// Stand-in for the Marketing Cloud SDK's initialization status; no registry here serves the SDK.
package com.salesforce.marketingcloud;

public record InitializationStatus(boolean isUsable, Status status, boolean locationsError,
    int locationPlayServicesStatus, boolean messagingPermissionError) {

  public enum Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY }
}
