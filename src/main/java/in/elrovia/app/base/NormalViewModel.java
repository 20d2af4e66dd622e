/*
 * Declares an empty class with no fields, methods or state.
 */
package in.elrovia.app.base;

public class NormalViewModel {
}
