/*
 * Turns one of many fixed operations on a ValueOps value into a no-argument Invocable. The target
 * and an opcode are captured at construction, and each invoke() passes the target to the ValueOps
 * static method that the opcode selects. Opcodes 0 to 28 each have their own method, and every
 * other value goes to the default.
 */
package unnamed;

import yads.ValueOps;

public final class VoDispatchSupplier implements Invocable
{
    /**
     * Final, so a given instance always calls the same method.
     */
    public final byte opcode;
    public final ValueOps target;

    /**
     * Takes the target first and the opcode second, the reverse of the field order.
     */
    public VoDispatchSupplier(ValueOps vo, byte opcode) {
        this.opcode = opcode;
        this.target = vo;
    }

    // Runs the ValueOps lambda body selected by the opcode.
    @Override
    public final Object invoke() {
        // Opcode 5 calls supplyCase5(target) and returns its result unchanged.
        return switch (opcode) {
            case 0 -> ValueOps.supplyCase0(target);
            case 1 -> ValueOps.supplyCase1(target);
            case 2 -> ValueOps.supplyCase2(target);
            case 3 -> ValueOps.supplyCase3(target);
            case 4 -> ValueOps.supplyCase4(target);
            case 5 -> ValueOps.supplyCase5(target);
            case 6 -> ValueOps.supplyCase6(target);
            case 7 -> ValueOps.supplyCase7(target);
            case 8 -> ValueOps.supplyCase8(target);
            case 9 -> ValueOps.supplyCase9(target);
            case 10 -> ValueOps.supplyCase10(target);
            case 11 -> ValueOps.supplyCase11(target);
            case 12 -> ValueOps.supplyCase12(target);
            case 13 -> ValueOps.supplyCase13(target);
            case 14 -> ValueOps.supplyCase14(target);
            case 15 -> ValueOps.supplyCase15(target);
            case 16 -> ValueOps.supplyCase16(target);
            case 17 -> ValueOps.supplyCase17(target);
            case 18 -> ValueOps.supplyCase18(target);
            case 19 -> ValueOps.supplyCase19(target);
            case 20 -> ValueOps.supplyCase20(target);
            case 21 -> ValueOps.supplyCase21(target);
            case 22 -> ValueOps.supplyCase22(target);
            case 23 -> ValueOps.supplyCase23(target);
            case 24 -> ValueOps.supplyCase24(target);
            case 25 -> ValueOps.supplyCase25(target);
            case 26 -> ValueOps.supplyCase26(target);
            case 27 -> ValueOps.supplyCase27(target);
            case 28 -> ValueOps.supplyCase28(target);
            // Because byte is signed, this covers negative opcodes as well as 29 through 127.
            default -> ValueOps.supplyDefault(target);
        };
    }
}
