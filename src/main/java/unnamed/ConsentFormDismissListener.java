package unnamed;

/**
 * What the settings screen does when the privacy options form closes (OnConsentFormDismissedListener):
 * nothing; the form's choice is kept by the consent SDK and a form error is not shown.
 */
public final class ConsentFormDismissListener {

    public void onConsentFormDismissed(Object formError) {
    }
}
