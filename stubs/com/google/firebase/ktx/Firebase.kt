package com.google.firebase.ktx

/**
 * Stand-in for Firebase's Kotlin entry object (Firebase is not served here). The stand-ins' own
 * extensions (Firebase.auth, Firebase.firestore) hang off it.
 */
object Firebase
