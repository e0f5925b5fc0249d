// Stand-in for the Adjust SDK's attribution (com.adjust.sdk:adjust-android; not served): its public
// fields.
package com.adjust.sdk;

public class AdjustAttribution {
  public String trackerToken;
  public String trackerName;
  public String network;
  public String campaign;
  public String adgroup;
  public String creative;
  public String clickLabel;
  public String adid;
  public String costType;
  public Double costAmount;
  public String costCurrency;
  public String fbInstallReferrer;

}
