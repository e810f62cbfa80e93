/*
 * Holds an immutable step number and text. MachineInstructionHelper numbers the steps from 1 in
 * array order.
 */
package com.bellalin.circuit2.utils.machineinstruction;

/**
 * One numbered step of a machine's instructions.
 */
public class MachineInstruction {

    private final int number;
    private final String text;

    public MachineInstruction(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
