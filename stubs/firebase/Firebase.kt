// Stand-in for the Firebase entry point of GitLive's Kotlin Firebase API (not served by the registry).
package dev.gitlive.firebase

object Firebase
