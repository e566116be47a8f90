/*
 * Screen that inherits ToolActivity's label top bar and empty text unchanged.
 */
package com.zennora.mimays.activty;

public class WlxxActivity extends ToolActivity {
}
