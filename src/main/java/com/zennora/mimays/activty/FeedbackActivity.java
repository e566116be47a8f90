/*
 * Feedback screen that shows ToolActivity's top bar with its label and empty text, unchanged.
 */
package com.zennora.mimays.activty;

public class FeedbackActivity extends ToolActivity {
}
