package com.welvavo.sosmex.dependencies.file;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * putBytes is a Kotlin suspend function. The result either comes through the continuation or is
 * returned directly.
 */
public interface FileManager {
    @Nullable
    Object putBytes(
            @NotNull String folderName,
            @NotNull String fileName,
            @NotNull byte[] bytes,
            @NotNull Continuation<? super FileManagerResult> continuation
    );
}
