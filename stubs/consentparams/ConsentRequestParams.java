// Stand-in for the UMP consent SDK: ConsentRequestParameters.
package consentparams;

/** Parameters of a consent info update. */
public final class ConsentRequestParams {
    public boolean tagForUnderAge;
    public String appId;
    public Object debugSettings;
}
