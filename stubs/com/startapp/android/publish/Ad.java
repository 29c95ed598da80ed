// Stand-in for StartApp's ad.
package com.startapp.android.publish;

public class Ad {
}
