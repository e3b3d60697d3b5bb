package com.quaderix.work;

import android.app.Activity;

/** The app's launcher, and the screen that a tapped work notification opens. */
public class MainActivity extends Activity {
}
