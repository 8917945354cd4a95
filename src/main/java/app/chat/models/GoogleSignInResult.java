/*
 * Carries the outcome of one Google sign-in attempt as an immutable value: an ID token, an access
 * token, an email and an error message, any of which may be null. Equality, hashing and the text
 * form all cover the four fields, so two results with the same field values compare equal and hash
 * alike, and the mask constructor lets callers build a result with chosen fields left null.
 */
package app.chat.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInResult {
    private final String idToken;
    private final String accessToken;
    private final String email;
    private final String error;
    
    public GoogleSignInResult(String idToken, String accessToken, String email, String error) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.email = email;
        this.error = error;
    }
    
    public final String getAccessToken() {
        return accessToken;
    }
    
    public final String getError() {
        return error;
    }
    
    public final String getIdToken() {
        return idToken;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSignInResult)) return false;
        GoogleSignInResult other = (GoogleSignInResult) obj;
        if (!Intrinsics.areEqual(idToken, other.idToken)) return false;
        if (!Intrinsics.areEqual(accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the factor 31 and counts a null field as 0,
        // so a result with all four fields null hashes to 0.
        int result = idToken == null ? 0 : idToken.hashCode();
        result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "GoogleSignInResult(idToken=" + idToken +
                ", accessToken=" + accessToken +
                ", email=" + email +
                ", error=" + error + ")";
    }

    // Leaves null every argument whose bit is set in mask
    public GoogleSignInResult(String idToken, String accessToken, String email, String error, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 sets bits 4 and 8, so email and error become null while both tokens are
        // kept from the arguments.
        this((mask & 1) != 0 ? null : idToken, (mask & 2) != 0 ? null : accessToken, (mask & 4) != 0 ? null : email,
                (mask & 8) != 0 ? null : error);
    }
}
