package unnamed;

/**
 * What a scan screen keeps in its job field: the ad banner built into its ad slot. cancel() stops
 * the banner when the screen is destroyed.
 */
public interface BackgroundJob {
    void cancel();
}
