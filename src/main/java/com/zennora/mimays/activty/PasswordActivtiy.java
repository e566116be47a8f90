/*
 * Password screen that shows ToolActivity's label top bar and empty text without changes.
 */
package com.zennora.mimays.activty;

public class PasswordActivtiy extends ToolActivity {
}
