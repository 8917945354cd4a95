// Stand-in for the Firebase Android SDK's query direction (not served by the registry).
package com.google.firebase.firestore

class Query private constructor() {
    enum class Direction { ASCENDING, DESCENDING }
}
