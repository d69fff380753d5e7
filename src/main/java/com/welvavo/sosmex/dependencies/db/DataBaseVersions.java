/*
 * Holds integer schema version numbers. LATEST_DB_VERSION resolves to 3 and
 * GAMIFICATION_LATEST_VERSION resolves to 1.
 */
package com.welvavo.sosmex.dependencies.db;

public class DataBaseVersions {

    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;

    public static final int GAMIFICATION_LATEST_VERSION = VERSION_1;
    public static final int LATEST_DB_VERSION = VERSION_3;

    /**
     * Throws if invoked, so no instance of this class can be created.
     */
    private DataBaseVersions() {
        throw new IllegalStateException("Constants class");
    }
}
