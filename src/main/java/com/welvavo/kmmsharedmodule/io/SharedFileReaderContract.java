/*
 * A contract that reads a named file into a single String, given a pattern and a separator.
 */
package com.welvavo.kmmsharedmodule.io;

import org.jetbrains.annotations.NotNull;

public interface SharedFileReaderContract {
    @NotNull
    String readAsString(
            @NotNull String fileName,
            @NotNull String pattern,
            @NotNull String separator
    );
}
