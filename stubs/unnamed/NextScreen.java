// Plain stand-in for the RuStore pay SDK's screen after a passed captcha (not served).
package unnamed;

public final class NextScreen {
}
