/*
 * Screen that shows ToolActivity's top bar with its label and empty text, with no additions.
 */
package com.zennora.mimays.activty;

public class WlqdActivity extends ToolActivity {
}
