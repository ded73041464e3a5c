package com.xm.ark.base.logout;

/**
 * How the settings screen presents the account logout.
 */
public enum LogoutUiStyle {
    /**
     * Declaration order fixes ordinal(): Normal is 0, InfoClear is 1.
     */
    Normal,
    InfoClear
}
