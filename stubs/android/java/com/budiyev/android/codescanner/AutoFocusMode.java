// Stand-in for code-scanner's AutoFocusMode (com.budiyev.android:code-scanner is not served here).
package com.budiyev.android.codescanner;

public enum AutoFocusMode { SAFE, CONTINUOUS }
