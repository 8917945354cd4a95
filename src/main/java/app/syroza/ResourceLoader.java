/*
 * Holds singleton marker scopes and reads raw resource bytes. readBytes prefixes a relative path
 * with the generated resources root and passes it, with the caller's continuation, to
 * readResourceBytes.
 */
package app.syroza;

import kotlin.coroutines.Continuation;

import org.jetbrains.compose.resources.ResourceReaderKt;

public final class ResourceLoader {
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    public static final class AssetScope {
        public static final AssetScope INSTANCE = new AssetScope();

        private AssetScope() {
        }
    }

    /**
     * Has no members and a private constructor. INSTANCE is its only value, and the getScoped
     * methods in DrawablesKt only null-check it.
     */
    public static final class DrawableScope {
        public static final DrawableScope INSTANCE = new DrawableScope();

        private DrawableScope() {
        }
    }

    private ResourceLoader() {
    }

    public final Object readBytes(String path, Continuation continuation) {
        // path is appended without a separator, so it must be relative and not start with "/".
        return ResourceReaderKt.readResourceBytes("composeResources/yani.composeapp.generated.resources/" + path, continuation);
    }
}
