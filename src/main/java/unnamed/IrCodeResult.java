package unnamed;

/**
 * An IR protocol bound to a hex code under the names of the decompiled encoders: its carrier in Hz,
 * its patterns in µs and its hex-code check. ru.mineza.irservice.protocol.IrProtocol extends it and
 * gives every name its default.
 *
 * The encoders name the members in three ways: buildPattern / buildInvertedPattern / validate,
 * getPulses / buildPulses / validateHexCode, buildCommandTimings / buildFrameTimings /
 * validateHexCode; SaveRemoteListener calls the check c. The first pattern method gives the current (repeat) frame, the second the full
 * first-press pattern, which flips a toggle.
 */
public interface IrCodeResult {

    int getCarrierFrequency();

    int[] buildPattern();

    int[] getPulses();

    int[] buildCommandTimings();

    int[] buildInvertedPattern();

    int[] buildPulses();

    int[] buildFrameTimings();

    HexCheckResult validate();

    HexCheckResult validateHexCode();

    default HexCheckResult c() {
        return validate();
    }
}
