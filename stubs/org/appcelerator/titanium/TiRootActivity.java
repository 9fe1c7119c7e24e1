// Stand-in for the Titanium SDK class of this name.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}
