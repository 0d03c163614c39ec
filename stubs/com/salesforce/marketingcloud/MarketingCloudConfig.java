// Stand-in for the Marketing Cloud SDK's config; no registry here serves the SDK.
package com.salesforce.marketingcloud;

public class MarketingCloudConfig {

  public static MarketingCloudConfig builder() {
    return new MarketingCloudConfig();
  }

  /**
   * Ignores the value, unlike the SDK's builder, which keeps it in the built config.
   */
  public MarketingCloudConfig setApplicationId(String value) {
    return this;
  }

  public MarketingCloudConfig setAccessToken(String value) {
    return this;
  }

  public MarketingCloudConfig setGcmSenderId(String value) {
    return this;
  }

  public MarketingCloudConfig build() {
    return this;
  }
}
