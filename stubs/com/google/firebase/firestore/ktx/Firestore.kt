package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** Stand-in for Firestore's Kotlin extension (Firestore is not served here). */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
