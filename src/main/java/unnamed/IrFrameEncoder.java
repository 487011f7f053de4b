/*
 * Turns a four-digit hex code into an infrared timing array, with the frame layout chosen by the
 * mode byte. The constructor fixes the bit timings and two frame tails. buildPulses validates the
 * code, expands it to a bit string and maps each bit to a pair of durations, then appends the
 * tails. Mode 0 returns two frames, each padded to a fixed total; other modes join bits and tails
 * into one sequence without padding.
 */
package unnamed;

import android.util.Log;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class IrFrameEncoder implements ru.mineza.irservice.protocol.IrProtocol {
    public final String hexCode;

    /**
     * The constructor treats 1 specially while buildPulses treats 0 specially, so any other mode
     * gets the default timings and the unpadded layout.
     */
    public final byte mode;

    public final int[] firstFrameTail;
    public final int[] secondFrameTail;
    public final int[] oneBit;
    public final int[] zeroBit;

    /**
     * Both branches use the same bit timings: a 0 bit is 280 then 860 and a 1 bit is 280 then
     * 1720, totalling 1140 and 2000.
     */
    public IrFrameEncoder(String str, byte b) {
        this.mode = b;
        str.getClass();
        switch (b) {
            case 1:
                this.hexCode = str;
                int[] zero = new int[]{280, 860};
                this.zeroBit = zero;
                int[] one = new int[]{280, 1720};
                this.oneBit = one;
                // Mode 1 tails: the first frame ends with bits 1,0 and the second with 0,1, each
                // followed by a fixed 43560 gap.
                this.firstFrameTail = ArraysKt.plus(ArraysKt.plus(one, zero), new int[]{280, 43560});
                this.secondFrameTail = ArraysKt.plus(ArraysKt.plus(zero, one), new int[]{280, 43560});
                break;
            default:
                this.hexCode = str;
                int[] zeroPulse = new int[]{280, 860};
                this.zeroBit = zeroPulse;
                int[] onePulse = new int[]{280, 1720};
                this.oneBit = onePulse;
                // Default tails add bits 0,0 to the first frame and 1,1 to the second, then end
                // with a zero-length gap that mode 0 overwrites when it stretches the frame.
                this.firstFrameTail = ArraysKt.plus(ArraysKt.plus(zeroPulse, zeroPulse), new int[]{280, 0});
                this.secondFrameTail = ArraysKt.plus(ArraysKt.plus(onePulse, onePulse), new int[]{280, 0});
                break;
        }
    }

    @Override
    public int[] getPulses() {
        switch (mode) {
            case 0:
                return buildPulses();
            default:
                return buildPulses();
        }
    }

    /**
     * Each call re-validates and rebuilds from hexCode; an invalid code logs the error and yields
     * an empty array rather than throwing.
     */
    @Override
    public int[] buildPulses() {
        byte b = mode;
        int[] secondTail = secondFrameTail;
        int[] firstTail = firstFrameTail;
        String str = "0";
        String code = hexCode;

        int i = 0;
        int[] zero = zeroBit;
        int[] one = oneBit;
        switch (b) {
            case 0:
                HexCheckResult validation = validateHexCode();

                int i2 = 0;

                if (validation instanceof ErrorResult) {
                    Log.e("Denon", String.valueOf(((ErrorResult) validation).error.getMessage()));
                    return new int[0];
                } else {
                    // Each hex digit becomes its 4-bit binary form, zero-padded on the left: for
                    // code 1A3F, 1 gives 0001, A gives 1010 and 3 gives 0011.
                    String digit1 = String.valueOf(code.charAt(0));

                    String binary1 = Integer.toString(Integer.parseInt(digit1, 16), 2);

                    binary1.getClass();

                    StringBuilder sb = new StringBuilder();
                    sb.append(StringsKt.padStart(binary1, 4, '0'));

                    String digit2 = String.valueOf(code.charAt(1));

                    String binary2 = Integer.toString(Integer.parseInt(digit2, 16), 2);
                    binary2.getClass();
                    sb.append(StringsKt.padStart(binary2, 4, '0'));

                    String digit3 = String.valueOf(code.charAt(2));

                    String binary3 = Integer.toString(Integer.parseInt(digit3, 16), 2);

                    binary3.getClass();
                    sb.append(StringsKt.padStart(binary3, 4, '0'));

                    String digit4 = String.valueOf(code.charAt(3));

                    String binary4 = Integer.toString(Integer.parseInt(digit4, 16), 2);

                    binary4.getClass();
                    // The last digit keeps only its low three bits, so the string is 15 bits long:
                    // F gives 111 and bits becomes 000110100011111.
                    sb.append(StringsKt.drop(StringsKt.padStart(binary4, 4, '0'), 1));
                    String bits = sb.toString();

                    // Bits 0-4 form the 5-bit address and bits 5-12 the 8-bit command: for
                    // 000110100011111 the address is 00011 and the command is 01000111.
                    String address = bits.substring(0, 5);
                    String command = bits.substring(5, 13);

                    String reversed = BitReverser.reverse(command);

                    // 26 bits: address, command, address again and the derived command
                    str = StringJoiner.join(address, command, address, reversed);
                }
                int[] firstPulses = new int[0];

                // The first 13 characters, matching 5 address plus 8 command bits, become the
                // first frame; characters 13-25 become the second.
                String firstHalf = str.substring(0, 13);
                int length = firstHalf.length();

                while (i2 < length) {
                    char c = firstHalf.charAt(i2);
                    // Appends two durations per bit, so 13 bits give 26 entries before the tail.
                    firstPulses = ArraysKt.plus(firstPulses, c == '0' ? zero : one);
                    i2++;
                }

                // With 13 zero bits the data sums to 14820 and the mode-0 tail to 2560, its last
                // entry being 0, so the gap is set to 67000 - 17380 = 49620.
                int[] firstFrame = ArraysKt.plus(firstPulses, firstTail);
                // Stretch the final gap so each frame totals 67000
                firstFrame[firstFrame.length - 1] = 67000 - ArraysKt.sum(firstFrame);

                int[] secondPulses = new int[0];

                String secondHalf = str.substring(13, 26);
                int length2 = secondHalf.length();

                while (i < length2) {
                    char c2 = secondHalf.charAt(i);
                    secondPulses = ArraysKt.plus(secondPulses, c2 == '0' ? zero : one);
                    i++;
                }

                int[] secondFrame = ArraysKt.plus(secondPulses, secondTail);
                // With 13 one bits and the 1,1 tail the frame sums to 30280 before stretching,
                // giving a gap of 36720, so the gap can never go negative.
                secondFrame[secondFrame.length - 1] = 67000 - ArraysKt.sum(secondFrame);
                return ArraysKt.plus(firstFrame, secondFrame);
            // Modes other than 0 build the same bit string but join both halves and tails without
            // stretching, so in mode 1 each frame ends with the fixed 43560 gap.
            default:
                HexCheckResult result = validateHexCode();
                if (result instanceof ErrorResult) {
                    Log.e("Sharp", String.valueOf(((ErrorResult) result).error.getMessage()));
                    return new int[0];
                } else {
                    String digit1 = String.valueOf(code.charAt(0));

                    String binary1 = Integer.toString(Integer.parseInt(digit1, 16), 2);

                    binary1.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringsKt.padStart(binary1, 4, '0'));
                    String digit2 = String.valueOf(code.charAt(1));

                    String binary2 = Integer.toString(Integer.parseInt(digit2, 16), 2);
                    binary2.getClass();
                    sb.append(StringsKt.padStart(binary2, 4, '0'));
                    String digit3 = String.valueOf(code.charAt(2));
                    String binary3 = Integer.toString(Integer.parseInt(digit3, 16), 2);
                    binary3.getClass();
                    sb.append(StringsKt.padStart(binary3, 4, '0'));
                    String digit4 = String.valueOf(code.charAt(3));
                    String binary4 = Integer.toString(Integer.parseInt(digit4, 16), 2);
                    binary4.getClass();
                    sb.append(StringsKt.drop(StringsKt.padStart(binary4, 4, '0'), 1));
                    String bits = sb.toString();
                    String address = bits.substring(0, 5);

                    String command = bits.substring(5, 13);
                    String reversed = BitReverser.reverse(command);
                    str = StringJoiner.join(address, command, address, reversed);
                }
                int[] pulses = new int[0];

                String firstBits = str.substring(0, 13);

                int length3 = firstBits.length();
                int i3 = 0;
                while (i3 < length3) {
                    char c3 = firstBits.charAt(i3);
                    pulses = ArraysKt.plus(pulses, c3 == '0' ? zero : one);
                    i3++;
                }

                // The first tail sits between the two halves, so this result is also 64 entries
                // long.
                int[] combined = ArraysKt.plus(pulses, firstTail);

                String secondBits = str.substring(13, 26);

                int length4 = secondBits.length();

                for (int i4 = 0; i4 < length4; i4++) {
                    char c4 = secondBits.charAt(i4);
                    combined = ArraysKt.plus(combined, c4 == '0' ? zero : one);
                }
                return ArraysKt.plus(combined, secondTail);
        }
    }

    /**
     * Every mode reports a 38000 Hz carrier; no branch of the switch changes it.
     */
    @Override
    public int getCarrierFrequency() {
        switch (mode) {
            case 0:
                return 38000;
            default:
                return 38000;
        }
    }

    /**
     * Checks the length first, then each character in order, returning an error for the first
     * offending one; both modes apply identical rules.
     */
    @Override
    public HexCheckResult validateHexCode() {
        byte b = mode;
        String str = hexCode;
        int i = 0;
        switch (b) {
            case 0:
                // Length must be exactly 4, because buildPulses reads charAt(0) to charAt(3) only
                // after this check passes.
                if (str.length() != 4) {
                    return new ErrorResult(new Exception("hexcode length != 4"));
                }
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                while (i < str.length()) {
                    char ch = str.charAt(i);
                    // Upper-casing lets lowercase digits through, which Integer.parseInt with
                    // radix 16 also accepts; 12G4 fails at G.
                    if (!ArraysKt.contains(hexDigits, Character.toUpperCase(ch))) {
                        return new ErrorResult(new Exception(HashUtils2.concat("character \"", ch, "\" is missing in hexadecimal system")));
                    }
                    i++;
                }
                return new OkResult();
            default:
                if (str.length() != 4) {
                    return new ErrorResult(new Exception("hexcode length != 4"));
                }
                char[] allowedDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                while (i < str.length()) {
                    char current = str.charAt(i);
                    if (!ArraysKt.contains(allowedDigits, Character.toUpperCase(current))) {
                        return new ErrorResult(new Exception(HashUtils2.concat("character \"", current, "\" is missing in hexadecimal system")));
                    }
                    i++;
                }
                return new OkResult();
        }
    }
}
