package in.elrovia.app.network;

/**
 * An empty generic class; no member uses its type parameter T.
 */
public class ResponseModel<T> {
}
