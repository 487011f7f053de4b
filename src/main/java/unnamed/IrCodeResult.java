package unnamed;

/**
 * An IR protocol bound to a hex code (the same role as ru.mineza.irservice.protocol.IrProtocol,
 * which extends it): its carrier in Hz, its patterns in µs and its hex-code check.
 *
 * The encoders name the members in three ways: buildPattern / buildInvertedPattern / validate,
 * getPulses / buildPulses / validateHexCode, buildCommandTimings / buildFrameTimings /
 * validateHexCode. The first pattern method gives the current (repeat) frame, the second the full
 * first-press pattern, which flips a toggle. Each name defaults to the next name of its role, so
 * whichever family a class overrides, every name reaches it.
 */
public interface IrCodeResult {

    int getCarrierFrequency();

    default int[] buildPattern() {
        return getPulses();
    }

    default int[] getPulses() {
        return buildCommandTimings();
    }

    default int[] buildCommandTimings() {
        return buildPattern();
    }

    default int[] buildInvertedPattern() {
        return buildPulses();
    }

    default int[] buildPulses() {
        return buildFrameTimings();
    }

    default int[] buildFrameTimings() {
        return buildInvertedPattern();
    }

    default HexCheckResult validate() {
        return validateHexCode();
    }

    default HexCheckResult validateHexCode() {
        return validate();
    }

    default HexCheckResult c() {
        return validate();
    }
}
