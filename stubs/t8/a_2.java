// Stands in for Crashlytics' FeatureFlagData.
package t8;

/** Whether crash reports and ANRs are collected. */
public class a_2 {
    public a_2(boolean collectReports, boolean collectAnrs) {
    }
}
