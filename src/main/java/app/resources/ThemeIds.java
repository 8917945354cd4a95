/*
 * Holds one resource id in a public static field that any code can read or reassign.
 */
package app.resources;

public abstract class ThemeIds {

	/**
	 * Resource id.
	 */
	public static int themeResId = 2131820573;


}
