/*
 * Builds infrared timing patterns from a short hex code, with the type byte chosen at construction
 * selecting the bit timings, carrier value, validation and framing. Each data bit becomes a
 * two-entry pair taken from zeroPattern or onePattern, and a final gap pads each frame to a fixed
 * total. The two builders call each other: for types 0 and 1, buildPattern forwards to
 * buildInvertedPattern, while for other types buildInvertedPattern flips the shared static
 * isPatternInverted and then calls buildPattern. Both builders check validate first.
 */
package unnamed;

import android.util.Log;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class EncodedPattern implements ru.mineza.irservice.protocol.IrProtocol {

    public final String hexCode;
    public final int[] zeroPattern;
    public final int[] onePattern;
    // Toggled on every inverted build so repeated frames alternate the toggle bit
    public static boolean isPatternInverted;

    public final byte type;

    /**
     * Types 1 and 2 get their own pairs. Every other type, 0 included, uses 422/1266 for zero and
     * the swapped 1266/422 for one, so each of those pairs sums to 1688.
     */
    public EncodedPattern(String hexCode,  byte type) {
        this.type =type;
        switch (type) {
            case 1:
                this.hexCode = hexCode;
                this.zeroPattern = new int[]{480, 960};
                this.onePattern = new int[]{480, 1920};
                break;
            case 2:
                this.hexCode = hexCode;
                this.zeroPattern = new int[]{460, 2000};
                this.onePattern = new int[]{460, 4600};
                break;
            default:
                this.hexCode = hexCode;
                this.zeroPattern = new int[]{422, 1266};
                this.onePattern = new int[]{1266, 422};
                break;
        }
    }

    /**
     * Type 0 gives 38000, type 1 gives 38700, and any other type gives 33000.
     */
    @Override // unnamed.IrCodeResult
    public final int getCarrierFrequency() {
        switch (this.type){
              case 0: {
                return 38000;
            }

              case 1: {
                return 38700;
            }

            default:
                break;
        }

        return 33000;

    }

    /**
     * For types 0 and 1 this only forwards. The frame below, four bits then a toggle bit then
     * seven bits, is built for all other types, and calling this directly leaves isPatternInverted
     * unchanged.
     */
    @Override 
    public final int[] buildPattern() {
        switch(this.type){
            case 0:
                return buildInvertedPattern();
            case 1: {
                return buildInvertedPattern();
            }
            default:
                break;
        }

        int[] pattern2 = new int[0];



        String binaryString;
        HexCheckResult validityCheck = validate();
        if (validityCheck instanceof ErrorResult) {
            ErrorResult faildedValidityCheck = (ErrorResult) validityCheck;
            Log.e("Thomson7", String.valueOf(faildedValidityCheck.error.getMessage()));
            // An invalid code shrinks to a single '0', so take and takeLast both yield "0" and the
            // frame carries only two data bits plus the toggle.
            binaryString = "0";
        } else {
            // The 0xF7F mask clears the fifth of the twelve bits, whose slot the toggle bit fills.
            // For example, "ABC" is 0xABC, masked to 0xA3C, giving 101000111100, which splits into
            // 1010 and 0111100.
            int decoded = Integer.parseInt(this.hexCode, 16) & 0xf7f;
            binaryString = StringsKt.padStart(Integer.toString(decoded, 2), 12, '0');
        }
        String strStart = StringsKt.take(binaryString, 4);
        int startLength = strStart.length();
        for (int index = 0; index < startLength; index++) {
            int[] pauseDuration = strStart.charAt(index) == '0' ? this.zeroPattern : this.onePattern;
            pattern2 = ArraysKt.plus(pattern2, pauseDuration);
        }
        if (isPatternInverted) {
            pattern2 = ArraysKt.plus(pattern2, this.zeroPattern);
        } else {
            pattern2 = ArraysKt.plus(pattern2, this.onePattern);
        }
        String strEnd = StringsKt.takeLast(binaryString, 7);
        int endLength = strEnd.length();
        for (int index2 = 0; index2 < endLength; index2++) {
            int[] pauseDuration2 = strEnd.charAt(index2) == '0' ? this.zeroPattern : this.onePattern;
            pattern2 = ArraysKt.plus(pattern2, pauseDuration2);
        }
        // A final 460 entry closes the data, the gap brings the frame total to 80000, and the
        // whole frame is sent twice.
        int[] dataIrCode = ArraysKt.plus(pattern2, new int[]{460});
        int sumIrCode = ArraysKt.sum(dataIrCode);
        int[] pauseIrCode = {80000 - sumIrCode};
        int[] withoutPause = ArraysKt.plus(dataIrCode, pauseIrCode);
        int[] pattern = ArraysKt.plus(withoutPause, withoutPause);
        return pattern;
    }

    /**
     * Type 0 accepts any length, empty included, as long as every character is a hex digit in
     * either case. All other types also require exactly three characters. The first bad character
     * is named in the ErrorResult message.
     */
    @Override 
    public final HexCheckResult validate() {
        switch(this.type){
            case 0:
                char[] unpackedHexCode = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                for (int i = 0; i < this.hexCode.length(); i++) {
                    char curChar = this.hexCode.charAt(i);
                    if (!ArraysKt.contains(unpackedHexCode, Character.toUpperCase(curChar))) {
                        return new ErrorResult(new Exception("character \"" + curChar + "\" is missing in hexadecimal system"));
                    }
                }
                return new OkResult();
            case 1: {
                if (this.hexCode.length() != 3) {
                    return new ErrorResult(new Exception("hexcode length != 3"));
                }
                char[] unpackedHexCode2 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                for (int i2 = 0; i2 < this.hexCode.length(); i2++) {
                    char curChar2 = this.hexCode.charAt(i2);
                    if (!ArraysKt.contains(unpackedHexCode2, Character.toUpperCase(curChar2))) {
                        return new ErrorResult(new Exception("character \"" + curChar2 + "\" is missing in hexadecimal system"));
                    }
                }
                return new OkResult();
            }
            default:
                break;
        }
        if (this.hexCode.length() != 3) {
            return new ErrorResult(new Exception("hexcode length != 3"));
        }
        char[] unpackedHexCode3 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        for (int i3 = 0; i3 < this.hexCode.length(); i3++) {
            char curChar3 = this.hexCode.charAt(i3);
            if (!ArraysKt.contains(unpackedHexCode3, Character.toUpperCase(curChar3))) {
                return new ErrorResult(new Exception("character \"" + curChar3 + "\" is missing in hexadecimal system"));
            }
        }
        return new OkResult();

    }

    @Override // unnamed.IrCodeResult
    public final int[] buildInvertedPattern() {
        switch(this.type){
            case 0:
                // Only the low 12 bits are sent, so only the last digits are parsed; an empty or
                // invalid code gives no frame.
                if (this.hexCode.isEmpty() || validate() instanceof ErrorResult) {
                    return new int[0];
                }
                int[] dataIrCode = new int[0];
                // At most the last 15 hex digits are parsed, which is 60 bits and so fits a signed
                // long.
                long bytes = Long.parseLong(StringsKt.takeLast(this.hexCode, 15), 16);
                // The formatted bits are cut to at most their last 12 characters, so the data
                // holds at most 24 entries.
                String binary = StringsKt.takeLast(BitStringFormatter.format(12, bytes), 12);
                int binaryLength = binary.length();
                for (int index = 0; index < binaryLength; index++) {
                    int[] pauseDuration = binary.charAt(index) == '0' ? this.zeroPattern : this.onePattern;
                    dataIrCode = ArraysKt.plus(dataIrCode, pauseDuration);
                }
                // Last entry becomes the pause that fills the frame up to its fixed length
                dataIrCode[dataIrCode.length - 1] = 0;
                // Zeroing first keeps the old last entry out of the sum. For example, with 12 bits
                // and a final 0 bit, the other 23 entries sum to 20256 - 1266 = 18990, and the gap
                // is 54016 - 18990 = 35026.
                dataIrCode[dataIrCode.length - 1] = 54016 - ArraysKt.sum(dataIrCode);
                return dataIrCode;
            case 1: {
                int[] pattern = new int[0];

                String invertedBinaryString;
                HexCheckResult validityCheck = validate();
                if (validityCheck instanceof ErrorResult) {
                    ErrorResult faildedValidityCheck = (ErrorResult) validityCheck;
                    Log.e("", String.valueOf(faildedValidityCheck.error.getMessage()));
                    // When the check fails, the frame carries a single '0' bit between the header
                    // and the trailer.
                    invertedBinaryString = "0";
                } else {
                    // The first digit gives four bits and the last two digits give eight bits; for
                    // "1A2" these are 0001 and 10100010, each later followed by its
                    // BitReverser.reverse form.
                    String hexLastByte = StringsKt.take(this.hexCode, 1);
                    int lastByte = Integer.parseInt(hexLastByte, 16);
                    String binaryLastByte = StringsKt.padStart(Integer.toString(lastByte, 2), 4, '0');
                    String hexFirstByte = StringsKt.takeLast(this.hexCode, 2);
                    int firstByte = Integer.parseInt(hexFirstByte, 16);
                    String binaryFirstByte = StringsKt.padStart(Integer.toString(firstByte, 2), 8, '0');
                    invertedBinaryString = binaryLastByte + binaryFirstByte + BitReverser.reverse(binaryLastByte) + BitReverser.reverse(binaryFirstByte);
                }
                // A 3840/3840 header pair starts the frame and a 480/7680 pair ends it, and the
                // frame is then repeated once.
                int[] pauseCode = {3840, 3840};
                int[] startPattern = ArraysKt.plus(pattern, pauseCode);

                int invertedLength = invertedBinaryString.length();
                for (int index2 = 0; index2 < invertedLength; index2++) {
                    startPattern = ArraysKt.plus(startPattern, invertedBinaryString.charAt(index2) == '0' ? this.zeroPattern : this.onePattern);
                }
                int[] pauseCode2 = {480, 960 * 8};
                int[] fullPattern = ArraysKt.plus(startPattern, pauseCode2);
                return ArraysKt.plus(fullPattern, fullPattern);
            }

            default:
                // The flag is static, so every instance shares it. Starting from false, the first
                // call here sets it true and puts a zero pair in the toggle slot; the next call
                // puts a one pair there.
                isPatternInverted = !isPatternInverted;
                return buildPattern();

        }
     }

}
