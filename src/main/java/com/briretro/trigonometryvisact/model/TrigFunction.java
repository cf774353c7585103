/*
 * Four functions; getAll returns a new array in declaration order.
 */
package com.briretro.trigonometryvisact.model;

public enum TrigFunction {
    COS, SIN, TAN, COT;

    public static final TrigFunction[] getAll() {
        return new TrigFunction[] {COS, SIN, TAN, COT};
    }
}
