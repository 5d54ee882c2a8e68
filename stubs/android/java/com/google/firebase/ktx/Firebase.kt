// Stand-in for Firebase's older KTX entry object (com.google.firebase.ktx.Firebase), the receiver of
// the KTX `Firebase.analytics`.
package com.google.firebase.ktx

object Firebase
