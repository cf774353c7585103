/*
 * Two languages, with ordinals EN 0 and RU 1.
 */
package com.briretro.trigonometryvisact.model;

public enum Language {
    EN, RU
}
