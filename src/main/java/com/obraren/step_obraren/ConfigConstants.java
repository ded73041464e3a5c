/*
 * Holds one public integer constant, buildCode, shared across the package.
 */
package com.obraren.step_obraren;

public final class ConfigConstants {
    public static final Integer buildCode = 7440000;
}
