/*
 * Two angle units; getAll returns a new array on each call.
 */
package com.briretro.trigonometryvisact.model;

public enum AngleUnit {
    DEG, RAD;

    public static final AngleUnit[] getAll() {
        return new AngleUnit[] {DEG, RAD};
    }
}
