/*
 * Describes the state of a Google sign-in in progress: an optional authentication result, a
 * loading flag and an error message that may be empty but is never null. Equality and hashing
 * compare all three fields, and the mask constructor fills in null, false and an empty string for
 * the arguments it omits.
 */
package app.chat.models;

import dev.gitlive.firebase.auth.AuthResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInState {
    private final AuthResult success;
    private final boolean loading;
    private final String error;
    
    public GoogleSignInState(AuthResult success, boolean loading, String error) {
        // Only error is checked, so passing a null error fails here while a null success is
        // accepted.
        Intrinsics.checkNotNullParameter(error, "error");
        this.success = success;
        this.loading = loading;
        this.error = error;
    }
    
    public final String getError() {
        return error;
    }
    
    public final boolean getLoading() {
        return loading;
    }
    
    public final AuthResult getSuccess() {
        return success;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSignInState)) return false;
        GoogleSignInState other = (GoogleSignInState) obj;
        if (!Intrinsics.areEqual(success, other.success)) return false;
        if (loading != other.loading) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // error.hashCode() needs no null guard because every constructor path goes through the
        // check that rejects a null error.
        return (((success == null ? 0 : success.hashCode()) * 31 + Boolean.hashCode(loading)) * 31 + error.hashCode());
    }
    
    @Override
    public String toString() {
        return "GoogleSignInState(success=" + success +
                ", loading=" + loading +
                ", error=" + error + ")";
    }

    // Applies the declared defaults for the arguments whose bits are set in mask
    public GoogleSignInState(AuthResult success, boolean loading, String error, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives loading false and error "" while success comes from the argument.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? "" : error);
    }
}
