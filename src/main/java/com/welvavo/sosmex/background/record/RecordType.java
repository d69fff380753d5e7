/*
 * Lists the two kinds of media a recording can capture: video and audio.
 */
package com.welvavo.sosmex.background.record;

public enum RecordType { VIDEO, AUDIO }
