package in.elrovia.app.viewmodel;

/**
 * Declares no members. The fragments use it as their VM type argument.
 */
public class HomeViewModel {
}
