package app.chat.models;

import w8.t_2;

/**
 * Success may be null, but error may not, because hashCode calls error.hashCode() without the null
 * guard success gets.
 */
public final class GoogleSignInState {
    private final h7.b_2 success;
    private final boolean loading;
    private final String error;
    
    public GoogleSignInState(h7.b_2 success, boolean loading, String error) {
        t_2.f(error, "error");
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
    
    public final h7.b_2 getSuccess() {
        return success;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSignInState)) return false;
        GoogleSignInState other = (GoogleSignInState) obj;
        if (!t_2.a(success, other.success)) return false;
        if (loading != other.loading) return false;
        if (!t_2.a(error, other.error)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return (((success == null ? 0 : success.hashCode()) * 31 + Boolean.hashCode(loading)) * 31 + error.hashCode());
    }
    
    @Override
    public String toString() {
        return "GoogleSignInState(success=" + success +
                ", loading=" + loading +
                ", error=" + error + ")";
    }

    // Applies the declared defaults for the arguments whose bits are set in mask
    public GoogleSignInState(h7.b_2 success, boolean loading, String error, int mask, w8.k_2 marker) {
        // Bit 1 nulls success, bit 2 forces loading to false and bit 4 makes error empty. For
        // example, mask 7 gives (null, false, ""). The marker is never read.
        this((mask & 1) != 0 ? null : success, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? "" : error);
    }
}
