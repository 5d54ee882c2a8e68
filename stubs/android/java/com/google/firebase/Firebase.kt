// Stand-in for Firebase's Kotlin entry object (com.google.firebase.Firebase), the receiver of
// `Firebase.analytics`.
package com.google.firebase

object Firebase
