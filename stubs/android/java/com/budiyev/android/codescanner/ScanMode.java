// Stand-in for code-scanner's ScanMode: SINGLE stops the preview after a decode, CONTINUOUS keeps
// decoding, PREVIEW shows the camera without decoding.
package com.budiyev.android.codescanner;

public enum ScanMode { SINGLE, CONTINUOUS, PREVIEW }
