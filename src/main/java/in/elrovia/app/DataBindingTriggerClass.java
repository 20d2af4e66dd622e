/*
 * Declares an empty public class with no fields, methods or constructor of its own.
 */
package in.elrovia.app;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
