/*
 * Three size categories; ordinals run from 0 for Compact to 2 for Expanded.
 */
package app.theme;

public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
