/*
 * Scan screen that keeps ToolActivity's label top bar and empty text as they are.
 */
package com.zennora.mimays.activty;

public class ScanActivity extends ToolActivity {
}
