/*
 * Activity relying entirely on Capacitor's BridgeActivity; it overrides nothing and adds no state.
 */
package com.valrora.selfdrive;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
