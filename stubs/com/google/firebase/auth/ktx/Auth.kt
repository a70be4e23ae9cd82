package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** Stand-in for Firebase Auth's Kotlin extension (Firebase Auth is not served here). */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
