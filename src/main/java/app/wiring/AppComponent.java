package app.wiring;

/**
 * The type ComponentBundle is known by; no caller names a member of it.
 */
public interface AppComponent {
}
