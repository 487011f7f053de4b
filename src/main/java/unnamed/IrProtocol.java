/*
 * Turns a hex code into an array of alternating mark and space durations for one of several IR
 * encodings, chosen by protocolId. It also gives a carrier frequency for each id and checks that a
 * hex code is valid. buildFrameTimings and buildCommandTimings call each other depending on the
 * id: some ids build the frame from one or more copies of the command, and others have the command
 * delegate to the frame. Index 0 of each list is a mark, so even indexes are marks and odd indexes
 * are spaces. Two static toggles are flipped by buildFrameTimings for ids 6 and 7, and
 * buildCommandTimings reads them. The builders parse the code without checking it first.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Builds IR timing patterns for a protocol from its hex code.
 */
public final class IrProtocol implements ru.mineza.irservice.protocol.IrProtocol {
    /**
     * Shared by every instance of the class. Each id-6 call to buildFrameTimings inverts it before
     * the command is built, so consecutive frames from any id-6 instance carry alternating toggle
     * bits. A direct call to buildCommandTimings reuses the current value.
     */
    public static boolean firstToggle;
    /**
     * Same scheme as firstToggle, but for id 7. buildFrameTimings flips it, and
     * buildCommandTimings chooses the toggle pair's orientation from it.
     */
    public static boolean secondToggle;
    /**
     * Selects the branch in every switch. Any value outside 0 to 9, including negative bytes, goes
     * to the default branches.
     */
    public final byte protocolId;
    /**
     * Parsed again on every build call, never cached. Digits are read with radix 16, so both upper
     * and lower case are accepted.
     */
    public final String hexCode;

    /**
     * Creates a new IR protocol instance.
     *
     * @param hexCode    The hex code for the IR protocol.
     * @param protocolId The identifier of the IR protocol.
     */
    public IrProtocol(String hexCode, byte protocolId) {
        this.protocolId = protocolId;
        // Every branch stores the code unchanged, and id 0 reaches the same assignment through
        // default. No id is rejected here.
        switch (protocolId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                this.hexCode = hexCode;
        }
    }

    /** Adds a mark/space pair, merging the mark into a trailing mark if the list ends on one. */
    public static void appendTimingPair(ArrayList<Integer> list, int[] pair) {
        // An odd size means the last element sits at an even index, which is a mark. Its duration
        // is extended by pair[0] so that two marks are never adjacent. For example, [2664, 888,
        // 444] plus {444, 444} gives [2664, 888, 888, 444].
        if (list.size() % 2 != 0) {
            int lastIndex = list.size() - 1;
            list.set(lastIndex, list.get(lastIndex) + pair[0]);
            list.add(pair[1]);
        } else {
            list.add(pair[0]);
            list.add(pair[1]);
        }
    }

    /** Adds a space/mark pair, merging the space into a trailing space if the list ends on one. */
    public static void appendTimingPairSwapped(ArrayList<Integer> list, int[] pair) {
        // An even size means the list ends on a space at an odd index, and pair[0] is treated as a
        // space and merged into it. The list must not be empty: with size 0, lastIndex is -1 and
        // set throws IndexOutOfBoundsException. For example, [2664, 888, 444, 444] plus {444, 444}
        // gives [2664, 888, 444, 888, 444].
        if (list.size() % 2 == 0) {
            int lastIndex = list.size() - 1;
            list.set(lastIndex, list.get(lastIndex) + pair[0]);
            list.add(pair[1]);
        } else {
            list.add(pair[0]);
            list.add(pair[1]);
        }
    }

    /**
     * Builds a single command for ids 0, 2, 3, 6, 7 and 9. Ids 1, 4, 5, 8 and any others return
     * buildFrameTimings instead, and those branches of buildFrameTimings never call back here, so
     * the mutual calls cannot loop.
     */
    @Override
    public final int[] buildCommandTimings() {
        ArrayList<Integer> commandList;
        switch (protocolId) {
            case 0: {
                Integer mark = 525;
                // The two-character substrings mean the code needs at least four characters, and
                // the two 8-bit groups are joined into 16 bits. For example, "12A0" reads as 0x12
                // then 0xA0.
                String eightBit = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(0, 2), 16));
                eightBit = eightBit + BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(2, 4), 16));
                commandList = new ArrayList<>();

                int index = 0;
                while (index < eightBit.length()) {
                    char currentBit = eightBit.charAt(index);
                    commandList.add(mark);
                    index += 1;
                    // Each bit adds one mark and one space, and only the space length carries the
                    // bit: 525 for '0', 1575 for '1'. Sixteen bits give 32 entries, plus the final
                    // mark and the 21000 space.
                    commandList.add(currentBit == '0' ? 525 : 1575);
                }

                commandList.add(mark);
                // The fixed trailing space keeps the array at an even length of 34. When
                // buildFrameTimings puts two copies back to back, the second copy still starts on
                // a mark.
                commandList.add(21000);
                return CollectionsKt.toIntArray(commandList);
            }

            case 1:
                return buildFrameTimings();

            case 2: {
                commandList = new ArrayList<>();
                commandList.add(4496);
                commandList.add(4496);
                commandList.add(562);
                // Only the first two characters are parsed. Integer.toString gives no leading
                // zeros, so its last character is always the lowest bit of that byte, including
                // "0" when the byte is 0.
                int firstByte = Integer.parseInt(StringsKt.take(this.hexCode, 2), 16);
                String firstByteBinary = Integer.toString(firstByte, 2);
                // A lowest bit of 1 gives the shorter space (562) and 0 gives 1687. For example,
                // "E0…" is 224, whose binary "11100000" ends in '0', so the space is 1687.
                commandList.add(StringsKt.takeLast(firstByteBinary, 1).equals("1") ? 562 : 1687);
                commandList.add(562);
                // The final space is whatever is left after subtracting the sum so far from
                // 107904, so the whole array always sums to 107904.
                commandList.add(107904 - CollectionsKt.sumOfInt(commandList));
                return CollectionsKt.toIntArray(commandList);
            }

            case 3: {
                Integer mark = 562;
                // All 32 bits of the 8-digit code are sent, most significant first as
                // BinaryUtil.toBinary orders them.
                String binaryString = BinaryUtil.toBinary(32, Long.parseLong(this.hexCode, 16));
                commandList = new ArrayList<>();
                commandList.add(4500);
                commandList.add(4500);

                int index = 0;
                while (index < binaryString.length()) {
                    char bitChar = binaryString.charAt(index);
                    commandList.add(mark);
                    index += 1;
                    commandList.add(bitChar == '0' ? 562 : 1687);
                }

                commandList.add(mark);
                // Pads the frame to a total of 107904. For all-zero bits: 9000 header + 32×1124 +
                // 562 = 45530, so the last space is 62374.
                commandList.add(107904 - CollectionsKt.sumOfInt(commandList));
                return CollectionsKt.toIntArray(commandList);
            }

            case 4:
                return buildFrameTimings();

            case 5:
                return buildFrameTimings();

            case 6: {
                // RC5: Manchester coded, the toggle bit flips on every frame
                Integer halfBit = 889;
                // The first two hex digits decide the second start bit. Above 127 gives "11",
                // otherwise "10". A one-digit code is parsed as that single digit. For example,
                // "A" is 10, which gives "10".
                String startBits = Integer.parseInt(StringsKt.take(this.hexCode, 2), 16) > 127 ? "11" : "10";
                StringBuilder bitStringBuilder = new StringBuilder(startBits);
                // Reads firstToggle as it stands. The flip happens in buildFrameTimings, so two
                // direct calls here produce the same bit.
                bitStringBuilder.append(!firstToggle ? "0" : "1");
                // Only the low 11 bits of the code follow the three leading bits, making a 14-bit
                // string.
                bitStringBuilder.append(StringsKt.takeLast(BinaryUtil.toBinary(11, Long.parseLong(this.hexCode, 16)), 11));

                // Starts with one half-bit mark. Each later bit adds either one or two entries,
                // depending on whether it changes from the previous bit.
                ArrayList<Integer> rc5Timings = CollectionsKt.arrayListOf(new Integer[]{halfBit});
                int previousIndex = 0;
                int currentIndex = 0;

                // previousIndex runs one step behind and is skipped on the first pass. From the
                // second bit on, each bit is compared with the bit just before it.
                while (currentIndex < bitStringBuilder.length()) {
                    char currentBit = bitStringBuilder.charAt(currentIndex);
                    int nextIndex = previousIndex + 1;

                    // This branch is skipped only for the first bit, which is already represented
                    // by the initial 889.
                    if (previousIndex > 0) {
                        previousIndex -= 1;
                        if (currentBit != bitStringBuilder.charAt(previousIndex)) {
                            // When a bit differs from the previous one, the last half-bit level
                            // continues for a second half. The last entry doubles to 1778 and one
                            // new 889 of the opposite level follows. For example, "10" gives
                            // [1778, 889].
                            rc5Timings.set(rc5Timings.size() - 1, rc5Timings.get(rc5Timings.size() - 1) * 2);
                            rc5Timings.add(halfBit);
                        } else {
                            // When the bit repeats, the level must change twice within the bit
                            // time, so two separate half-bit entries are added.
                            rc5Timings.add(halfBit);
                            rc5Timings.add(halfBit);
                        }
                    }
                    currentIndex += 1;
                    previousIndex = nextIndex;
                }

                // An even size means the list ends on a space. That space is stretched so the
                // total becomes 114000, instead of adding a second space after it.
                if (rc5Timings.size() % 2 == 0) {
                    int lastIdx = rc5Timings.size() - 1;
                    int lastValue = rc5Timings.get(lastIdx);
                    // Adds the old last value back, because it is already included in the sum. The
                    // new value replaces that value rather than adding to it.
                    rc5Timings.set(lastIdx, 114000 - CollectionsKt.sumOfInt(rc5Timings) + lastValue);
                } else {
                    rc5Timings.add(114000 - CollectionsKt.sumOfInt(rc5Timings));
                }
                return CollectionsKt.toIntArray(rc5Timings);
            }

            case 7: {
                // RC6: leader, start bit, mode bits and toggle bit, then the payload
                ArrayList<Integer> processedList = new ArrayList<>();
                // The list is empty here, so the mark-first form is needed.
                // appendTimingPairSwapped would fail on an empty list.
                appendTimingPair(processedList, new int[]{2664, 888});
                appendTimingPair(processedList, new int[]{444, 444});
                // Each swapped pair starts with a space. Any space it meets at the end of the list
                // is lengthened, so the list keeps strict mark and space alternation.
                appendTimingPairSwapped(processedList, new int[]{444, 444});
                appendTimingPairSwapped(processedList, new int[]{444, 444});
                appendTimingPairSwapped(processedList, new int[]{444, 444});

                // The toggle pair uses double durations. secondToggle picks whether it starts with
                // a mark or a space, and the value is flipped only in buildFrameTimings.
                if (secondToggle) {
                    appendTimingPair(processedList, new int[]{888, 888});
                } else {
                    appendTimingPairSwapped(processedList, new int[]{888, 888});
                }

                StringBuilder bitStringBuilder = new StringBuilder();
                // Only the first four hex digits are used, which is 16 bits. validateHexCode
                // requires exactly four for id 7.
                bitStringBuilder.append(BinaryUtil.toBinary(16, Long.parseLong(StringsKt.take(this.hexCode, 4), 16)));

                // A '1' bit is sent mark first and a '0' bit space first. Adjacent equal levels
                // are merged by the helpers, so the list length varies with the bit pattern.
                for (int bitIndex = 0; bitIndex < bitStringBuilder.length(); bitIndex++) {
                    if (bitStringBuilder.charAt(bitIndex) == '0') {
                        appendTimingPairSwapped(processedList, new int[]{444, 444});
                    } else {
                        appendTimingPair(processedList, new int[]{444, 444});
                    }
                }

                // The same end rule as the RC5 branch, but the target total is 107000.
                if (processedList.size() % 2 == 0) {
                    int lastIdx = processedList.size() - 1;
                    int lastValue = processedList.get(lastIdx);
                    processedList.set(lastIdx, 107000 - CollectionsKt.sumOfInt(processedList) + lastValue);
                } else {
                    processedList.add(107000 - CollectionsKt.sumOfInt(processedList));
                }

                return CollectionsKt.toIntArray(processedList);
            }

            case 8:
                return buildFrameTimings();

            case 9:
                // A fixed four-entry repeat sequence. buildFrameTimings for id 9 copies exactly
                // these four entries after its data frame.
                return new int[]{8800, 4400, 550, 90750};

            default:
                return buildFrameTimings();
        }
    }

    /**
     * Builds the full transmission for each id. Ids 0, 3, 6, 7 and 9 call buildCommandTimings, and
     * their counterparts there build directly rather than calling back.
     */
    @Override
    public final int[] buildFrameTimings() {
        String binaryString;

        switch (protocolId) {
            case 0: {
                ArrayList<Integer> frameList = new ArrayList<>();
                frameList.add(8400);
                frameList.add(4200);
                // Two copies of the command follow the 8400/4200 header. Each copy is 34 entries
                // long and ends on a space, so alternation holds across the join.
                frameList.addAll(ArraysKt.toList(buildCommandTimings()));
                frameList.addAll(ArraysKt.toList(buildCommandTimings()));
                return CollectionsKt.toIntArray(frameList);
            }

            case 1: {
                Integer mark = 562;
                // Needs an 8-digit code. A 32-bit value up to 0xFFFFFFFF fits in a long, so
                // parseLong does not overflow.
                binaryString = BinaryUtil.toBinary(32, Long.parseLong(this.hexCode, 16));
                ArrayList<Integer> necList = new ArrayList<>();
                necList.add(9000);
                necList.add(4500);

                int necIndex = 0;
                while (necIndex < binaryString.length()) {
                    char bit = binaryString.charAt(necIndex);
                    necList.add(mark);
                    necIndex += 1;
                    necList.add(bit == '0' ? 562 : 1687);
                }

                necList.add(mark);
                // Pads to a total of 107904, the same way as command ids 2 and 3.
                necList.add(107904 - CollectionsKt.sumOfInt(necList));

                return CollectionsKt.toIntArray(necList);
            }

            case 2: {
                Integer mark = 562;
                // Identical bit encoding to id 1. Only the header differs, at 4500/4500 instead of
                // 9000/4500.
                binaryString = BinaryUtil.toBinary(32, Long.parseLong(this.hexCode, 16));
                ArrayList<Integer> samsungList = new ArrayList<>();
                samsungList.add(4500);
                samsungList.add(4500);

                int samsungIdx = 0;
                while (samsungIdx < binaryString.length()) {
                    char bitChar = binaryString.charAt(samsungIdx);
                    samsungList.add(mark);
                    samsungIdx += 1;
                    samsungList.add(bitChar == '0' ? 562 : 1687);
                }

                samsungList.add(mark);
                samsungList.add(107904 - CollectionsKt.sumOfInt(samsungList));
                return CollectionsKt.toIntArray(samsungList);
            }

            case 3: {
                int[] commandTimings = buildCommandTimings();
                // Concatenates two copies of the same command array. Each command already pads
                // itself to 107904, so the result sums to 215808.
                return ArraysKt.plus(ArraysKt.plus(new int[0], commandTimings), commandTimings);
            }

            case 4: {
                Integer gap = 26300;
                Integer mark = 538;
                // Each 8-bit section is followed by BinaryUtil's result passed through
                // BitStringUtil.reverse. The eight 8-character pieces build a 64-character string.
                String firstSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(0, 2), 16));
                String reversedFirst = BitStringUtil.reverse(firstSection);

                String secondSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(2, 4), 16));
                String reversedSecond = BitStringUtil.reverse(secondSection);

                String thirdSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(4, 6), 16));
                String reversedThird = BitStringUtil.reverse(thirdSection);

                String fourthSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(6, 8), 16));
                String reversedFourth = BitStringUtil.reverse(fourthSection);

                // The order is section one, its reverse, section two, its reverse, and so on. The
                // first 32 bits cover bytes one and two, and the last 32 cover bytes three and
                // four.
                String combined = firstSection + reversedFirst + secondSection + reversedSecond + thirdSection + reversedThird + fourthSection + reversedFourth;

                ArrayList<Integer> firstFrame = new ArrayList<>();
                Integer headerMark = 8350;
                firstFrame.add(headerMark);
                Integer headerSpace = 4200;
                firstFrame.add(headerSpace);

                // Characters 0 to 31 form the first frame and 32 to 63 the second. Both frames use
                // the same header, bit timings and 26300 trailing gap.
                String firstHalf = combined.substring(0, 32);
                int firstIdx = 0;
                while (firstIdx < firstHalf.length()) {
                    char bit = firstHalf.charAt(firstIdx);
                    firstFrame.add(mark);
                    firstIdx += 1;
                    firstFrame.add(bit == '0' ? 538 : 1614);
                }
                firstFrame.add(mark);
                // The gap is fixed, not calculated from a total, so the length of this frame
                // varies with the number of '1' bits.
                firstFrame.add(gap);

                ArrayList<Integer> secondFrame = new ArrayList<>();
                secondFrame.add(headerMark);
                secondFrame.add(headerSpace);

                String secondHalf = combined.substring(32, 64);
                int secondIdx = 0;
                while (secondIdx < secondHalf.length()) {
                    char bit = secondHalf.charAt(secondIdx);
                    secondFrame.add(mark);
                    secondIdx += 1;
                    secondFrame.add(bit == '0' ? 538 : 1614);
                }
                secondFrame.add(mark);
                secondFrame.add(gap);

                firstFrame.addAll(secondFrame);
                return CollectionsKt.toIntArray(firstFrame);
            }

            case 5: {
                Integer mark = 500;
                // Needs a 4-digit code, giving 16 bits that are split into a high byte and a low
                // byte.
                binaryString = BinaryUtil.toBinary(16, Long.parseLong(this.hexCode, 16));
                ArrayList<Integer> frameList = new ArrayList<>();
                frameList.add(8000);
                Integer space = 4000;
                frameList.add(space);

                // take gives the first 8 characters, the most significant byte as printed by
                // BinaryUtil.
                String highByte = StringsKt.take(binaryString, 8);
                int highIdx = 0;
                while (highIdx < highByte.length()) {
                    char bitChar = highByte.charAt(highIdx);
                    frameList.add(mark);
                    highIdx += 1;
                    frameList.add(bitChar == '0' ? 500 : 1500);
                }
                frameList.add(mark);
                // After a mark, a 4000 space separates the two bytes, repeating the header space
                // value.
                frameList.add(space);

                String lowByte = StringsKt.takeLast(binaryString, 8);
                int lowIdx = 0;
                while (lowIdx < lowByte.length()) {
                    char bitChar = lowByte.charAt(lowIdx);
                    frameList.add(mark);
                    lowIdx += 1;
                    frameList.add(bitChar == '0' ? 500 : 1500);
                }
                frameList.add(mark);
                // Pads so the whole frame sums to 63000.
                frameList.add(63000 - CollectionsKt.sumOfInt(frameList));
                return CollectionsKt.toIntArray(frameList);
            }

            case 6:
                // Flips the shared toggle before building, so each frame carries a different
                // toggle bit from the previous id-6 frame.
                firstToggle = !firstToggle;
                return buildCommandTimings();

            case 7:
                // Flips the shared toggle before building. Each frame therefore changes the
                // orientation of the toggle pair in the command.
                secondToggle = !secondToggle;
                return buildCommandTimings();

            case 8: {
                ArrayList<Integer> frameList = new ArrayList<>();
                Integer unit = 528;
                Integer longMark = 2640;
                Integer frameGap = 21120;
                // A fixed 22-entry block: a mark of 528, a space of 2640, eighteen 528 entries,
                // and the 21120 gap as its last space. It is repeated after the data.
                frameList.addAll(CollectionsKt.listOf(new Integer[]{unit, longMark, unit, unit, unit, unit, unit,
                        unit, unit, unit, unit, unit, unit, unit, unit, unit, unit,
                        unit, unit, unit, unit, frameGap}));
                // The data part starts with a four-entry lead, so the list has 26 entries and ends
                // on a space before the bit loop.
                frameList.addAll(CollectionsKt.listOf(new Integer[]{unit, longMark, unit, unit}));

                StringBuilder bitStringBuilder = new StringBuilder("0");
                // The 10-bit string is "0", then the last 3 bits of digit one, all 4 bits of digit
                // two, and the first 2 bits of digit three. For example, "5A3" gives
                // "0"+"101"+"1010"+"00", which is "0101101000".
                String firstDigitBits = StringsKt.takeLast(BinaryUtil.toBinary(4, Long.parseLong(String.valueOf(this.hexCode.charAt(0)), 16)), 3);
                String secondDigitBits = StringsKt.takeLast(BinaryUtil.toBinary(4, Long.parseLong(String.valueOf(this.hexCode.charAt(1)), 16)), 4);
                String thirdDigitBits = StringsKt.take(BinaryUtil.toBinary(4, Long.parseLong(String.valueOf(this.hexCode.charAt(2)), 16)), 2);
                // Needs at least three characters. charAt(2) throws on a shorter code, and
                // validateHexCode requires exactly three for id 8.
                bitStringBuilder.append(firstDigitBits + secondDigitBits + thirdDigitBits);

                int bitIndex = 0;
                int previousIndex = 0;
                // Uses the same comparison with the previous bit as the RC5 branch, so the first
                // bit adds nothing and each later bit adds one or two 528 entries.
                while (bitIndex < bitStringBuilder.length()) {
                    char currentBit = bitStringBuilder.charAt(bitIndex);
                    int nextIndex = previousIndex + 1;

                    if (previousIndex > 0) {
                        previousIndex -= 1;
                        if (currentBit != bitStringBuilder.charAt(previousIndex)) {
                            int lastIdx = frameList.size() - 1;
                            // Adding 528 to a trailing 528 doubles it. This merges two same-level
                            // halves when the bit changes.
                            frameList.set(lastIdx, frameList.get(lastIdx) + 528);
                            frameList.add(unit);
                        } else {
                            frameList.add(unit);
                            frameList.add(unit);
                        }
                    }
                    bitIndex += 1;
                    previousIndex = nextIndex;
                }

                // 111408 is 110880 + 528. On an even size the trailing space is overwritten, and
                // on an odd size a space of 110880 is added after the final mark.
                if (frameList.size() % 2 == 0) {
                    frameList.set(frameList.size() - 1, 111408);
                } else {
                    frameList.add(110880);
                }

                // Repeats the same 22-entry block as the start. It begins with a mark, and the
                // list ends on a space after the step before, so alternation is kept.
                frameList.addAll(CollectionsKt.listOf(new Integer[]{unit, longMark, unit, unit, unit, unit, unit,
                        unit, unit, unit, unit, unit, unit, unit, unit, unit, unit,
                        unit, unit, unit, unit, frameGap}));
                return CollectionsKt.toIntArray(frameList);
            }

            case 9: {
                Integer mark = 550;
                // An 11-digit code is 44 bits, and only the first 42 are sent. For example, the
                // two lowest bits of the last hex digit are dropped.
                binaryString = StringsKt.take(BinaryUtil.toBinary(44, Long.parseLong(this.hexCode, 16)), 42);

                ArrayList<Integer> frameList = new ArrayList<>();
                frameList.add(8800);
                frameList.add(4400);

                int bitIndex = 0;
                while (bitIndex < binaryString.length()) {
                    char bitChar = binaryString.charAt(bitIndex);
                    frameList.add(mark);
                    bitIndex += 1;
                    frameList.add(bitChar == '0' ? 550 : 1650);
                }

                frameList.add(mark);
                // A fixed gap after the data. The repeat sequence that follows starts with its
                // 8800 mark.
                frameList.add(23100);

                // Uses only the first four entries. For id 9 the command array has exactly four.
                int[] repeatTimings = buildCommandTimings();
                for (int i = 0; i < 4; i++) {
                    frameList.add(repeatTimings[i]);
                }

                return CollectionsKt.toIntArray(frameList);
            }

            default: {
                Integer headerTime = 4500;
                Integer mark = 500;
                // Needs 7 digits: two 8-bit sections, one 4-bit section from digit five, and one
                // 8-bit section from digits six and seven.
                String firstSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(0, 2), 16));
                String secondSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(2, 4), 16));
                String thirdSection = BinaryUtil.toBinary(4, Long.parseLong(this.hexCode.substring(4, 5), 16));
                String fourthSection = BinaryUtil.toBinary(8, Long.parseLong(this.hexCode.substring(5, 7), 16));

                // bitwise complement of the last byte
                String invertedFourth = "";
                for (int i = 0; i < fourthSection.length(); i++) {
                    char invertedBit = fourthSection.charAt(i) == '0' ? '1' : '0';
                    invertedFourth = "" + invertedFourth + invertedBit;
                }
                // 8+8+4+8+8 makes a 36-bit string. The inverted copy means the last byte always
                // appears next to its complement.
                String combined = firstSection + secondSection + thirdSection + fourthSection + invertedFourth;

                ArrayList<Integer> frameList = new ArrayList<>();
                frameList.add(headerTime);
                frameList.add(headerTime);

                // The first 16 bits are both full bytes. The remaining 20 are the 4-bit section,
                // the last byte and its complement, so every bit is sent exactly once.
                String leadingBits = StringsKt.take(combined, 16);
                int leadingIdx = 0;
                while (leadingIdx < leadingBits.length()) {
                    char bitChar = leadingBits.charAt(leadingIdx);
                    frameList.add(mark);
                    leadingIdx += 1;
                    frameList.add(bitChar == '0' ? 500 : 1500);
                }
                frameList.add(mark);
                // A mark and a 4500 space separate the two bit groups, reusing the header
                // duration.
                frameList.add(headerTime);

                // takeLast(20) starts right after the first 16 of the 36 bits.
                String trailingBits = StringsKt.takeLast(combined, 20);
                int trailingIdx = 0;
                while (trailingIdx < trailingBits.length()) {
                    char bitChar = trailingBits.charAt(trailingIdx);
                    frameList.add(mark);
                    trailingIdx += 1;
                    frameList.add(bitChar == '0' ? 500 : 1500);
                }
                frameList.add(mark);
                // The final space is fixed, not padded to a total.
                frameList.add(59000);
                return CollectionsKt.toIntArray(frameList);
            }
        }
    }

    /**
     * Checks length first, then each character. The error names the first character that fails.
     * Characters are upper-cased before being compared with 0–9 and A–F, so lowercase hex is
     * accepted.
     */
    @Override
    public final HexCheckResult validateHexCode() {
        char[] hexChars;

        switch (protocolId) {
            case 0:
                // The required length for each id matches what the builders parse. Id 0 reads two
                // 2-digit substrings, so it needs exactly 4.
                if (this.hexCode.length() == 4) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        // An empty code never reaches this loop for most ids, because the length
                        // check fails first. Id 6 handles that case with its isEmpty check.
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 4"));
            case 1:
                if (this.hexCode.length() == 8) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 8"));
            case 2:
                if (this.hexCode.length() == 8) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 8"));
            case 3:
                if (this.hexCode.length() == 8) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 8"));
            case 4:
                if (this.hexCode.length() == 8) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 8"));
            case 5:
                if (this.hexCode.length() == 4) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 4"));
            case 6:
                // Any length from 1 to 3 passes, rather than one exact length.
                if (!this.hexCode.isEmpty() && this.hexCode.length() <= 3) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                // This message is returned both for an empty code and for one longer than three
                // characters.
                return new ErrorResult(new Exception("Error: RC5 hexcode length > 3"));
            case 7:
                if (this.hexCode.length() == 4) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("Error: RC6 hexcode length != 4"));
            case 8:
                if (this.hexCode.length() == 3) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("Error: hexcode length != 3"));
            case 9:
                // Eleven digits give the 44 bits that buildFrameTimings for id 9 cuts down to 42.
                if (this.hexCode.length() == 11) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 11"));
            // Any id outside 0 to 9 needs seven digits, matching the default branch of
            // buildFrameTimings.
            default:
                if (this.hexCode.length() == 7) {
                    hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
                    for (int i = 0; i < this.hexCode.length(); i++) {
                        char currentChar = this.hexCode.charAt(i);
                        if (!ArraysKt.contains(hexChars, Character.toUpperCase(currentChar))) {
                            return new ErrorResult(new Exception("character \"" + currentChar + "\" is missing in hexadecimal system"));
                        }
                    }
                    return new OkResult();
                }
                return new ErrorResult(new Exception("hexcode length != 7"));
        }
    }

    /**
     * A constant value for each id, in the same units as the numbers returned. Ids outside 0 to 9
     * get the same value as id 0.
     */
    @Override
    public final int getCarrierFrequency() {
        switch (protocolId) {
            case 0:
                return 38000;
            case 1:
            case 9:
                return 38222;
            case 2:
            case 3:
                return 38400;
            case 4:
                return 40000;
            case 5:
                return 38500;
            case 6:
            case 7:
                return 36000;
            case 8:
                return 30300;
            default:
                return 38000;
        }
    }
}
