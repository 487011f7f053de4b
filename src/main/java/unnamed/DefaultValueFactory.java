/*
 * Produces a default value picked by a one-byte selector fixed at construction, so one class can
 * serve as many separate no-argument factories. Each call to invoke switches on that selector and
 * returns a new object, a shared static field, a constant or null; selectors 10 and 12 throw
 * instead, naming a CompositionLocal that is not present. A few branches build larger results:
 * lists of four- and eight-digit hexadecimal strings, a 256-entry list computed from every byte
 * value, a client built with an interceptor and a converter, or an instance looked up by class
 * through ce4.a. The factory holds no state besides the selector, and invoke never changes it.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DefaultValueFactory implements Invocable {
   /**
    * Read on every invoke call; 0 to 28 have their own cases, and any other byte value, negative
    * ones included, falls to the default branch.
    */
   public final byte type;

   /**
    * Stores the selector without a range check, so a value outside 0 to 28 only shows up when
    * invoke takes the default branch.
    */
   public DefaultValueFactory(byte type) {
      this.type = (byte)type;
   }

   public DefaultValueFactory(Object owner, byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte kind = this.type;
      // Selectors 1 and 2 both return lp5.a, the same value HostCoroutine returns from its calls.
      lp5 unit = lp5.a;
      // Set only in selector 21, and only when the chosen kind equals d55.o; every other path
      // leaves it false.
      boolean isClassKind = false;
      Object result;
      switch (kind) {
         case 0:
            // Selector 0 builds a new u51 on each call, always from the float 48.0.
            result = new u51(48.0F);
            break;
         case 1:
            result = unit;
            break;
         case 2:
            result = unit;
            break;
         // Selectors 3 to 7 and 14 return static fields, so repeated calls give the same instance
         // rather than a new one.
         case 3:
            result = wj2.b;
            break;
         case 4:
            result = lj2.b;
            break;
         case 5:
            result = hj2.b;
            break;
         case 6:
            result = rj2.b;
            break;
         case 7:
            result = mi2.b;
            break;
         // Selectors 8, 9, 15 and 22 build a new object on every call, so no two callers share
         // one.
         case 8:
            result = new sm2(3);
            break;
         case 9:
            result = new pp2(0, 0);
            break;
         case 10:
            // Selector 10 has no fallback value: reaching it throws an IllegalStateException whose
            // message says LocalLifecycleOwner is not present, so reading it without a provided
            // value fails.
            StringBuilder lifecycleMessage = new StringBuilder("CompositionLocal ");
            lifecycleMessage.append("LocalLifecycleOwner");
            lifecycleMessage.append(" not present");
            throw new IllegalStateException(lifecycleMessage.toString());
         case 11:
            // reading the field initializes its class before the default is returned
            n91 ownerDefault = vv2.a;
            result = n95.o;
            break;
         case 12:
            // Same pattern as selector 10, for LocalSavedStateRegistryOwner.
            StringBuilder registryMessage = new StringBuilder("CompositionLocal ");
            registryMessage.append("LocalSavedStateRegistryOwner");
            registryMessage.append(" not present");
            throw new IllegalStateException(registryMessage.toString());
         case 13:
            // Autoboxed to Boolean.FALSE, since result is an Object.
            result = false;
            break;
         case 14:
            result = o83.a;
            break;
         case 15:
            result = new oj4();
            break;
         case 16:
            // Builds through zf4: an entry keyed by the r84 class reference of zc3, paired with a
            // kq2 made with selector 9, is added with b before d produces the result.
            zf4 factoryBuilder = new zf4((byte)16);
            kq2 initializer = new kq2((byte)9);
            factoryBuilder.b(r84.a(zc3.class), initializer);
            result = factoryBuilder.d();
            break;
         case 17:
            // Merges one long list and three short ones into a single list with no repeats:
            // toMutableSet keeps each string once in first-seen order, and adding a string already
            // in the set leaves the set unchanged. For example, "00FF" appears in all four arrays
            // but only once in the result, at the place where it first occurred.
            Set codes = CollectionsKt.toMutableSet((Iterable)CollectionsKt.toList((Iterable)st4.a0(new String[]{"00FF", "01FE", "807F", "10EF",
                    "04FB", "02FD", "00FE", "20DF", "40BF", "00FD", "05FA", "00EF", "0202", "FB00", "00F7",
                    "827D", "9867", "2CD3", "FF00", "14EB", "03FC", "08E7", "8E40", "2008", "0000", "00BF",
                    "61D6", "5EA1", "0AF5", "00FB", "4BB6", "08F7", "00F9", "80BF", "4B36", "00DF", "4040",
                    "8C73", "C03F", "000C", "1CE3", "7E81", "010E", "10C8", "4CB3", "FE80", "01FF", "1EE1",
                    "7689", "926D", "414E", "1D00", "4B35", "1D80", "C1AA", "18E7", "6170", "38C7", "06F9",
                    "02FC", "0164", "CC00", "A268", "4B40", "106F", "22DD", "009F", "0CF3", "1D40", "8E71",
                    "1DC0", "027D", "007F", "11EE", "205D", "0008", "E17A", "8679", "0101", "8020", "C2E2",
                    "20D3", "33B8", "A05F", "1067", "F20A", "CC33", "014E", "42BF", "3EC1", "1897", "00F5",
                    "CA35", "40BD", "A25D", "EF10", "24DB", "01FC", "3CC3", "A45F", "A156", "08B7", "00BD",
                    "C12F", "A159", "20CF", "01F1", "44BB", "5DA2", "5D05", "1D60", "4EB3", "8877", "FF0F",
                    "A23D", "20F0", "81CE", "40BE", "410A", "04FF", "45BA", "212E", "EE11", "1224", "205F",
                    "6996", "6C93", "3C23", "EC13", "E13E", "E01F", "DA25", "01C4", "847B", "01DE", "AC53",
                    "6D30", "C53A", "C43B", "08FF", "0408", "0099", "857A", "18F7", "807E", "1E70", "06FB",
                    "02FF", "91EE", "9D62"})));
            // Only strings not yet in the set are appended to its end; ones already present, such
            // as "00FD", keep their earlier position.
            codes.addAll((Collection)CollectionsKt.listOf(new String[]{"00FD", "00FF", "01FE", "02FD", "04FB", "08F7", "1067",
                    "10EF", "18E7", "18F7", "40BF", "807F", "827D", "807E", "A05F"}));
            codes.addAll((Collection)CollectionsKt.listOf(new String[]{"1E70", "00FF", "08E7", "40BE", "10EF", "807F"}));
            codes.addAll((Collection)CollectionsKt.listOf(new String[]{"00FF", "06FB", "807F", "00BF", "02FF", "205F"}));
            // Copies the merged set into a List so callers get the strings in set order.
            result = CollectionsKt.toList(codes);
            break;
         case 18:
            // A new list on each call, built by listOf from the literal eight-digit strings in the
            // order they are written.
            result = CollectionsKt.listOf(new String[]{"00FF30CF", "00FF28D7", "02FD08F7", "02FD48B7", "00FF00FF", "00FF40BF",
                    "20DF10EF", "00FF38C7", "20DF906F", "10EFD02F", "00FF08F7", "00FF50AF", "00FE50AF", "00FF02FD",
                    "00FF20DF", "00FFE817", "00FF48B7", "00FD9A65", "10EFEB14", "020250AF", "10EFFB04", "5EA138C7",
                    "80BF3BC4", "00FFD02F", "807F807F", "00FED02F", "00FF10EF", "00FF7887", "00FFC03F", "807F08F7",
                    "00FD9867", "0202F00F", "807F48B7", "00FB38C7", "00FFCA35", "00FB10EF", "00FF9867", "01FE41BE",
                    "20DF30CF", "00FF629D", "80BF39C6", "00FF807F", "10EFA05F", "00FF0AF5", "00FF52AD", "00FF8A75",
                    "00FFE21D", "0AF5E817", "00FFA05F", "40409867", "807F00FF", "00FFB04F", "00FE0AF5", "00FF42BD",
                    "00FF9A65", "04FB4AB5", "404050AF", "010E837C", "04FBCA35", "00FFFA05", "10C8E11E", "807FC03F",
                    "00FF32CD", "04FBD02F", "00FF609F", "00FEA857", "00FF6A95", "00FFB847", "0AF5D02F", "4B36D32C",
                    "807F38C7", "00FF3AC5", "00FF728D", "1D0039C6", "1D00B946", "807F40BF", "00FF906F", "00FFA25D",
                    "00FF6897", "00FFEA15", "1EE139C6", "807F8877", "00FFAA55", "00FFF00F", "10EF08F7", "1CE338C7",
                    "33B800FF", "00FE6897", "00FF708F", "00FFB24D", "00FFC23D", "10EF48B7", "768928D7", "7E8154AB",
                    "000800FF", "00FDC03F", "00FF4AB5", "00FF926D", "010E03FC", "01FE0BF4", "04FB48B7", "04FB50AF",
                    "4BB620DF", "4BB6A05F", "00F9EA15", "00FD708F", "00FF58A7", "00FF827D", "00FFE01F", "01FEC03F",
                    "02FD708F", "02FDE817", "1CE3A857", "807F20DF", "807F28D7", "807F30CF", "00FDB04F", "00FF2AD5",
                    "00FF7A85", "10EF30CF", "01FF50AF", "01FFB04F", "04FB00FF", "04FB52AD", "04FB8A75", "807F827D",
                    "00DF50AF", "00F9DA25", "00FF18E7", "10EF50AF", "10EFBA45", "33B8807F", "C03F8877", "000818E7",
                    "00FF8877", "00FFF807", "010110EF", "01FE40BF", "01FE48B7", "04FBD827", "10EF708F", "205D38C7",
                    "40BF00FF", "000C28D7", "00DF30CF", "00FDA857", "00FE7887", "00FFA857", "00FFD22D", "010EF906",
                    "01FE00FF", "020230CF", "02FC48B7", "05FAFA05", "5EA17887", "5EA1B847", "5EA1F807", "807F9867",
                    "926D58A7", "00EF30CF", "00FD08F7", "00FE00FF", "00FF12ED", "00FFF20D", "04FB12ED", "1EE1F00F",
                    "807F9A65", "807FE817", "926D00FF", "C1AAC936", "009F50AF", "00BD807F", "00F97887", "00FE3AC5",
                    "00FF5AA5", "04FBC03F", "1EE133CC", "22DD48B7", "40BF08F7", "7E817E81", "7E81FE01", "807F50AF",
                    "8E7152AD", "C1AA09F6", "E01F807F", "00DFF00F", "00FBF00F", "0202B24D", "04FB30CF", "04FB40BF",
                    "10EF20DF", "200850AF", "20DFB04F", "40BE629D", "40BF50AF", "807FFA05", "926D8877", "A25D48B7",
                    "00FE08F7", "010158A7", "05FA38C7", "08E7629D", "10EF00FF", "10EF28D7", "10EF9A65", "205D28D7",
                    "40BE32CD", "40BF40BF", "807FD02F", "807FEA15", "8E7156A9", "00FF1AE5", "00FF22DD", "00FFC837",
                    "00FFDA25", "01FE38C7", "01FE807F", "08B7F807", "106FC23D", "10EF807F", "617048B7", "7689BA45",
                    "A1569966", "00F58877", "00FD30CF", "00FE10EF", "00FE18E7", "00FF39C6", "00FFBA45", "016410EF",
                    "02FD00FF", "04FB08F7", "04FB708F", "10EF9867", "10EFB04F", "4B36E21D", "4CB351AE", "6170F807",
                    "807FA05F", "8C73916E", "A156E916", "A26808F7", "CC0000FF", "000C40BF", "00DF0AF5", "00F5C837",
                    "00FE20DF", "00FFD827", "04FB906F", "08E7827D", "10EFF00F", "189710EF", "1897E21D", "18E7906F",
                    "200808F7", "20CFFA05", "20D352AD", "20DF708F", "40BF28D7", "40BF708F", "40BFE01F", "4CB3817E",
                    "807F02FD", "807FF807", "8C7300FF", "E13E29D6", "F20A40BF", "000CF20D", "007F3AC5", "00FD50AF",
                    "00FDB24D", "00FE28D7", "00FFDB24", "01FE18E7", "01FF48B7", "01FF6897", "0202C23D", "04FB9867",
                    "08B7807F", "08F750AF", "0AF5D827", "10EF12ED", "10EF1AE5", "10EFAA55", "10EFEA15", "189728D7",
                    "20CFEA15", "20DF1AE5", "20DF58A7", "40BF02FD", "40BF30CF", "5D05807F", "61D648B7", "A23D48B7",
                    "C03FC837", "CC00D02F", "FF00926D", "FF0F50AF", "000C728D", "007F00FF", "009F30CF", "00BD20DF",
                    "00FB906F", "00FD28D7", "00FFA35C", "01DEC837", "03FC00FF", "08E7807F", "106F32CD", "10C88679",
                    "10EFDA25", "18E710EF", "18E738C7", "20DFB24D", "38C708F7", "38C748B7", "40BD02FD", "40BD827D",
                    "40BFEA15", "42BF50AF", "5D0532CD", "802000FF", "807F10EF", "807F6897", "807F906F", "807FC837",
                    "81CE10EF", "8C73817E", "8C73DA25", "A156C936", "A45F00FF", "E13EA45B", "FF00D22D", "00EF8877",
                    "00FD00FF", "00FD48B7", "00FD807F", "00FDAA55", "00FDD02F", "00FE48B7", "01FCC23D", "01FCD22D",
                    "01FE20DF", "01FE50AF", "01FE58A7", "01FE7887", "01FF52AD", "02FD20DF", "02FDA857", "02FDD02F",
                    "04FFF00F", "08E700FF", "08F722DD", "08F7CA35", "08F7FA05", "10EF42BD", "10EF6897", "20DF50AF",
                    "20DF807F", "20F0906F", "20F0B54A", "212EFF00", "3C2300FF", "40BF9867", "42BFD02F", "4CB340BF",
                    "4EB3708F", "807F21DE", "807F29D6", "807FC23D", "91EEC837", "926D22DD", "926D40BF", "98676A95",
                    "A05F00FF", "C03F08F7", "C03FC03F", "C12FC13E", "E17A48B7", "007F40BF", "0099609F", "00EF3AC5",
                    "00FD02FD", "00FD38C7", "00FD629D", "00FEB04F", "00FF11EE", "00FFC33C", "016448B7", "01DE728D",
                    "01FE08F7", "01FE19E6", "01FE30CF", "01FE4DB2", "01FE6897", "01FF6A95", "02FD28D7", "040800FF",
                    "040820DF", "04FB6897", "04FB7887", "04FBF00F", "04FF708F", "08F728D7", "08F7F807", "0CF348B7",
                    "10EF10EF", "10EF40BF", "10EF6A95", "10EF7887", "10EF827D", "10EF906F", "10EFD827", "14EBA857",
                    "18E718E7", "20DF629D", "20DFB54A", "20DFD02F", "40BF12ED", "40BF1AE5", "40BF807F", "40BF926D",
                    "40BFB04F", "40BFB847", "80BFD12E", "81CEE01F", "926DE01F", "926DEA15", "986758A7", "9867D827",
                    "C12FE11E", "C2E238C7", "C2E2F40B", "CC0008F7", "CC008877", "E01FA857", "E01FC23D", "E13E13EC",
                    "EF1010EF", "FF0F9867", "0099CA35", "00BD10EF", "00BF50AF", "00F78877", "00F7AA55", "00F7BA45",
                    "00F958A7", "00FD827D", "00FDC23D", "00FDE01F", "00FE38C7", "00FE42BD", "00FEA05F", "00FF21DE",
                    "00FF49B6", "00FF6996", "00FF7986", "0101D02F", "014E827D", "01F100FF", "01F122DD", "01F128D7",
                    "01FE10EF", "02FCB847", "02FD18E7", "02FD42BD", "02FDC03F", "02FDC23D", "02FDF10E", "02FDF906",
                    "03FC5AA5", "04FB3AC5", "04FB728D", "04FBE817", "04FBFA05", "06FB50AF", "08E702FD", "08E7C23D",
                    "08F7BA45", "0CF318E7", "1067C23D", "10EF18E7", "1EE17E81", "1EE1FE01", "2008F00F", "205F50AF",
                    "205FD827", "20D312ED", "20DF0AF5", "20DF20DF", "20DF28D7", "20DF827D", "20DFC03F", "40BF20DF",
                    "40BFC03F", "40BFD02F", "410A01FE", "414E44BB", "61D600FF", "768900FF", "7689BE41", "802050AF",
                    "807F3AC5", "807F3BC4", "807FAA55", "807FB24D", "807FD827", "827D906F", "8C7309F6", "926D4AB5",
                    "926D926D", "986718E7", "A05F7887", "A23DCB34", "A268F807", "A45FC03F", "C12F28D7", "CA3548B7",
                    "CC33C13E", "CC33E916", "E01F42BD", "E01F728D", "F20AC03F", "FB0010EF", "FB0038C7", "FB003BC4",
                    "FB0040BF", "FB009A65", "FB00D12E", "FB00E817", "0008F00F", "000C00FF", "007FA25D", "009FB04F",
                    "00BF30CF", "00BF38C7", "00BFF807", "00DF00FF", "00DF12ED", "00DF22DD", "00DF40BF", "00DF926D",
                    "00DFD02F", "00EF7887", "00F708F7", "00F738C7", "00F748B7", "00F908F7", "00F9708F", "00F9906F",
                    "00FB30CF", "00FB50AF", "00FB728D", "00FBAA55", "00FBE21D", "00FD1AE5", "00FD8877", "00FE23DC",
                    "00FE2AD5", "00FE629D", "00FF01FE", "00FF29D6", "010E6A95", "010EEA15", "016420DF", "01C450AF",
                    "01F110EF", "01FE28D7", "01FE3AC5", "01FE906F", "01FEC33C", "01FEE817", "01FF02FD", "01FF22DD",
                    "020200FF", "027D48B7", "02FC609F", "02FCA25D", "02FCC03F", "02FDCA35", "02FDDA25", "04FB10EF",
                    "04FB1AE5", "04FB28D7", "04FB38C7", "04FB42BD", "04FB609F", "04FB807F", "04FBB847", "04FBC23D",
                    "04FBE01F", "06F900FF", "06F9E817", "06FB827D", "0AF544BB", "0AF559A6", "106700FF", "1067C03F",
                    "106FCA35", "106FDA25", "10EF728D", "10EFB24D", "10EFC03F", "10EFE817", "11EE12ED", "11EE30CF",
                    "11EE38C7", "11EED02F", "122430CF", "1224FB04", "1224FF00", "14EB50AF", "14EBF10E", "1CE318E7",
                    "1E7038C7", "1EE12CD3", "200830CF", "2008708F", "205D20DF", "20DF609F", "20DF6897", "20DF9867",
                    "20DFD22D", "20DFE817", "22DD00FF", "24DB50AF", "24DBD02F", "3CC302FD", "3EC101FE", "3EC1659A",
                    "404000FF", "40BD28D7", "40BDA25D", "40BF10EF", "40BF18E7", "40BF38C7", "40BF39C6", "40BF48B7",
                    "40BF609F", "40BF7887", "40BF8877", "40BFC837", "410A21DE", "45BA38C7", "4CB349B6", "4CB3748B",
                    "5EA143BC", "6D308976", "76891DE2", "802008F7", "802030CF", "807F0AF5", "807F18E7", "807F32CD",
                    "807F39C6", "807F42BD", "807F609F", "807F629D", "807F708F", "807FB04F", "807FDA25", "80BF50AF",
                    "827DB04F", "827DCA35", "827DE01F", "8C7301FE", "926DD827", "A05F708F", "A05F807F", "CA35D827",
                    "CA35E817", "CC00D12E", "E01F02FD", "E01F50AF", "E13E01FE", "E17AF00F"});
            break;
         case 19:
            // 16-bit codes built from each byte and its complement, with the bit order reversed
            ArrayList codeList = new ArrayList(256);
            // index runs from 0 to 255, one string per byte value, which matches the capacity of
            // 256.
            int index = 0;

            while(true) {
               String code;
               // This break leaves only the while loop; the later break after the loop leaves the
               // switch.
               if (index >= 256) {
                  result = codeList;
                  break;
               }

               if (0 <= index && index < 256) {
                  // Worked case for index 1: hex "01", complement 254 gives "fe", combined "fe01"
                  // is 0xFE01, whose 16-digit binary 1111111000000001 reversed is
                  // 1000000001111111, or 0x807F, so the entry is "807F". Index 0 gives "00FF" the
                  // same way.
                  String hex = Integer.toString(index, 16);
                  hex.getClass();
                  // Two-digit padding keeps the combined string at four hex digits; for example,
                  // index 5 gives "05" and not "5".
                  String paddedHex = StringsKt.padStart(hex, 2, '0');
                  String invertedHex = Integer.toString(255 - index, 16);
                  invertedHex.getClass();
                  String combined = StringsKt.padStart(invertedHex, 2, '0') + paddedHex;
                  long number = Long.parseLong(combined, 16);
                  String binary = Long.toString(number, 2);
                  binary.getClass();
                  // Padding to 16 bits before reversing moves leading zeros to the low end. For
                  // index 255, the combined value 0x00FF is "11111111" in binary, is padded to
                  // 0000000011111111 and reverses to 0xFF00; without padding it would stay 0xFF.
                  String paddedBinary = StringsKt.padStart(binary, 16, '0');
                  paddedBinary.getClass();
                  String reversed = (new StringBuilder((CharSequence)paddedBinary)).reverse().toString();
                  number = Long.parseLong(reversed, 2);
                  String reversedHex = Long.toString(number, 16);
                  reversedHex.getClass();
                  // Four-digit padding and upper case give every entry the same four-character
                  // form, e.g. "ff" becomes "00FF".
                  code = StringsKt.padStart(reversedHex, 4, '0');
                  // Locale.ROOT makes the upper-casing independent of the device locale.
                  Locale locale = Locale.ROOT;
                  code = code.toUpperCase(locale);
                  code.getClass();
               } else {
                  code = "0000";
               }

               codeList.add(code);
               ++index;
            }
            break;
         case 20:
            // Creates the value with zx1.a from jc1.b, then passes it to zx1.d with null before it
            // is returned.
            xm0 scope = zx1.a(jc1.b);
            zx1.d(scope, null);
            result = scope;
            break;
         case 21:
            // Builds a descriptor named "kotlin.Unit" of kind d55.r with an empty element array. A
            // blank name or a kind equal to d55.o instead sends a message to gb6.c and leaves the
            // result null.
            d55 descriptorKind = d55.r;
            pr4[] descriptors = new pr4[0];
            if (!StringsKt.isBlank("kotlin.Unit")) {
               if (descriptorKind == d55.o) {
                  isClassKind = true;
               }

               if (!isClassKind) {
                  x90 descriptorBuilder = new x90("kotlin.Unit");
                  // The count handed to rr4 is the size of the builder's b list, read right after
                  // the builder is made from the same name.
                  result = new rr4("kotlin.Unit", descriptorKind, descriptorBuilder.b.size(), ArraysKt.toList(descriptors), descriptorBuilder);
               } else {
                  gb6.c("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                  result = null;
               }
            } else {
               gb6.c("Blank serial names are prohibited");
               result = null;
            }
            break;
         case 22:
            result = new dp3();
            break;
         case 23:
            // Each hd gets its own new PathMeasure, so no measuring state is shared between
            // results.
            PathMeasure pathMeasure = new PathMeasure();
            result = new hd(pathMeasure);
            break;
         case 24:
            // Selectors 24 and 26 return null, so callers of those factories must handle a null
            // default.
            result = null;
            break;
         case 25:
            // reading the field initializes its class before the default is returned
            nx0 contextDefault = u31.a;
            result = DefaultContext.e;
            break;
         case 26:
            result = null;
            break;
         case 27:
            // Builds with ej5 using only a fixed local base address and no other setup.
            ej5 localBuilder = new ej5((byte)17);
            localBuilder.g("http://127.0.0.1");
            result = localBuilder.h();
            break;
         case 28:
            // Needs PrefsHolder.k to be set before this runs; while it is null, gb6.c gets a
            // message and the result is null instead of a built client.
            PrefsHolder prefs = PrefsHolder.k;
            if (prefs != null) {
               String firstFlag;
               // Both flags are the strings "1" or "0": the first comes from UsbStateHolder.a(),
               // the second from prefs.d(). Both are read on each call and passed with prefs to
               // the be4 interceptor.
               if (UsbStateHolder.a()) {
                  firstFlag = "1";
               } else {
                  firstFlag = "0";
               }

               String secondFlag;
               if (!prefs.d()) {
                  secondFlag = "0";
               } else {
                  secondFlag = "1";
               }

               // The interceptor goes into clientBuilder.c before clientBuilder is wrapped by mk3
               // and set as apiBuilder.c.
               be4 interceptor = new be4(prefs, firstFlag, secondFlag);
               lk3 clientBuilder = new lk3();
               clientBuilder.c.add(interceptor);
               ej5 apiBuilder = new ej5((byte)17);
               // The scheme from LazyHolder.b and the placeholder host "service.example" give way to
               // the base URL setting (ApiServiceHolder.getBaseUrl).
               String scheme = LazyHolder.b;
               StringBuilder url = new StringBuilder();
               url.append(scheme);
               url.append("://service.example/api_v7/");
               // Calls ApiServiceHolder.getBaseUrl() on each invoke, so each new build uses
               // whatever value that call returns at the time.
               apiBuilder.g(ru.mineza.ircodefindernec.network.ApiServiceHolder.getBaseUrl());
               apiBuilder.c = new mk3(clientBuilder);
               // A q02 codec wrapped in r02 is appended to the builder's e list before h() builds
               // with the base URL, the client and that converter.
               q02 codec = new q02();
               r02 converterFactory = new r02(codec);
               ((ArrayList)apiBuilder.e).add(converterFactory);
               result = apiBuilder.h();
            } else {
               gb6.c("PrefHelper instance isn't create");
               result = null;
            }
            break;
         default:
            // Any other selector reads ce4.a.getValue(); getClass throws a NullPointerException if
            // that value is null. Otherwise the value is cast to zd4, and the instance its b
            // method returns for kg2.class is cast to kg2.
            Object value = ce4.a.getValue();
            value.getClass();
            result = (kg2)((zd4)value).b(kg2.class);
      }

      return result;
   }
}
